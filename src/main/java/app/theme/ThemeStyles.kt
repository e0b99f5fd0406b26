package app.theme

import androidx.compose.material.Typography

/** The typography ThemeContent gives MaterialTheme; both modes use Material's default type scale. */
object ThemeStyles {
    @JvmField val light = Typography()
    @JvmField val dark = Typography()
}
