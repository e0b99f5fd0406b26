package app.errors

import app.net.ApiException
import app.network.ResultCallAdapterFactory
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * The error handler of every API call: an unauthorized answer sends the app to the login screen through
 * the "key_auth" event that MainActivity observes.
 */
object DefaultErrorHandler : ResultCallAdapterFactory.ErrorHandler {
    override fun onError(err: Throwable) {
        if (err is ApiException && err.code == "401") {
            LiveEventBus.get<Any>("key_auth").post(null)
        }
    }
}
