/*
 * Builds the consent text of the first-launch dialog as one annotated string. In it, two styled
 * phrases carry "URL" annotations. A tap finds the annotation at its character offset and passes
 * the item to the current UriHandler. AgreementUriHandler turns the items "agreement" and "policy"
 * into the two callbacks.
 */
package app.ui.auth

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.renrivia.wepedias.R

/** Routes the consent text's links: "agreement" opens the user agreement, "policy" the privacy policy. */
class AgreementUriHandler(private val onAgreement: () -> Unit, private val onPolicy: () -> Unit) : UriHandler {
    /**
     * Any other string matches neither case, so nothing opens.
     */
    override fun openUri(uri: String) {
        when (uri) {
            "agreement" -> onAgreement()
            "policy" -> onPolicy()
        }
    }
}

/** Body of the first-launch consent dialog; the two phrases open their pages via LocalUriHandler. */
fun privacyDialogText(scope: ColumnScope): @Composable () -> Unit = {
    val uriHandler = LocalUriHandler.current
    val linkStyle = SpanStyle(color = MaterialTheme.colors.primary)
    val text = buildAnnotatedString {
        append(stringResource(R.string.agree))
        pushStringAnnotation("URL", "agreement")
        withStyle(linkStyle) { append(stringResource(R.string.user_agreement)) }
        // pop closes the annotation, so the "and" text that follows stays plain. Without it, a tap
        // there would open the agreement too.
        pop()
        append(stringResource(R.string.and))
        pushStringAnnotation("URL", "policy")
        withStyle(linkStyle) { append(stringResource(R.string.privacy_policy)) }
        pop()
    }
    ClickableText(text, Modifier.padding(20.dp), style = MaterialTheme.typography.body2) { offset ->
        text.getStringAnnotations("URL", offset, offset).firstOrNull()?.let { uriHandler.openUri(it.item) }
    }
}
