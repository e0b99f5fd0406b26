/*
 * Converts a Compose locale list into platform locales, kept in the list's order, and either wraps
 * them in a LocaleSpan for styled text or sets them directly as a TextPaint's text locales.
 */
package text.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList
import android.text.TextPaint

object LocaleSpans {

    fun toLocaleSpan(localeList: ComposeLocaleList): Any {
        val array = localeList.map { it.platformLocale }.toTypedArray()
        return LocaleSpan(LocaleList(*array))
    }

    fun applyTextLocales(textPaint: TextPaint, localeList: ComposeLocaleList) {
        val array = localeList.map { it.platformLocale }.toTypedArray()
        textPaint.textLocales = LocaleList(*array)
    }
}
