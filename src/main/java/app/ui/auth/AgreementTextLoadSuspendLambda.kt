/*
 * Returns a coroutine block that reads a bundled HTML asset on the IO dispatcher and stores its
 * full text in a Compose state.
 */
package app.ui.auth

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal fun loadAgreementText(
  resultState: MutableState<String>,
  context: Context,
  agreementType: String
): suspend CoroutineScope.() -> Unit = {
  resultState.value =
    withContext(Dispatchers.IO) {
      // Any type other than "agreement" falls back to the privacy policy file.
      context.assets.open(
        if (agreementType == "agreement") "user_agreement.html" else "privacy_policy.html"
      ).bufferedReader().use { it.readText() }
    }
}
