package text.locale

import android.os.LocaleList
import android.text.style.LocaleSpan

object LocaleSpans {

    fun toLocaleSpan(localeList: c2.c_2): Any {
        // Mapping keeps order, so the first entry stays the LocaleList's primary locale.
        val array = localeList.map { u2.d_2.a0(it) }.toTypedArray()
        return LocaleSpan(LocaleList(*array))
    }

    fun applyTextLocales(textPaint: d2.c_2, localeList: c2.c_2) {
        val array = localeList.map { u2.d_2.a0(it) }.toTypedArray()
        textPaint.textLocales = LocaleList(*array)
    }
}
