/*
 * Sits between the wrapped Retrofit call and the caller's callback and turns every outcome into a
 * Result. It always answers through onResponse with a successful Response, so the caller's
 * onFailure is never called from here.
 */
package app.network;

import kotlin.ResultKt;

import kotlin.Result;

import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import org.jetbrains.annotations.NotNull;

/**
 * Wraps each response or failure in a result and passes it on to the callback.
 */
public final class ResultCallbackAdapter implements Callback<java.lang.Object> {
    public final Callback<Result<?>> callback;
    public final app.network.ResultCallAdapterFactory.CallImpl callImpl;
    
    /**
     * A non-success response becomes an HttpException. The handler hears it first, then the caller
     * gets it as a result value.
     */
    @java.lang.Override()
    public void onResponse(@NotNull()
    retrofit2.Call<java.lang.Object> call, @NotNull()
    Response<java.lang.Object> response) {
        Result result;
        if (response.isSuccessful()) {
            Object body = response.body();
            // On success the body, which Retrofit may give as null, is boxed by
            // NetworkCalls.boxResult into the result value.
            result = (Result) NetworkCalls.boxResult(body);
        } else {
            HttpException error = new HttpException(response);
            app.network.ResultCallAdapterFactory.ErrorHandler handler = callImpl.errorHandler;
            if (handler != null) {
                handler.onError(error);
            }
            // The failure carries the HttpException, so the caller can still read the status from
            // it.
            Object failure = ResultKt.createFailure(error);
            result = (Result) NetworkCalls.boxResult(failure);
        }
        // The caller gets callImpl as the call, which is the object it enqueued.
        callback.onResponse(callImpl, Response.success(result));
    }
    
    @java.lang.Override()
    public void onFailure(@NotNull()
    retrofit2.Call<java.lang.Object> call, @NotNull()
    java.lang.Throwable t) {
        app.network.ResultCallAdapterFactory.ErrorHandler handler = callImpl.errorHandler;
        if (handler != null) {
            // Failures of the call itself, such as I/O errors, arrive here, and the handler sees
            // them before the caller does.
            handler.onError(t);
        }
        Object failure = ResultKt.createFailure(t);
        callback.onResponse(callImpl, Response.success((Result) NetworkCalls.boxResult(failure)));
    }
    
    public ResultCallbackAdapter(@NotNull()
    Callback<Result<?>> callback, @NotNull()
    app.network.ResultCallAdapterFactory.CallImpl callImpl) {
        super();
        this.callback = callback;
        this.callImpl = callImpl;
    }
}
