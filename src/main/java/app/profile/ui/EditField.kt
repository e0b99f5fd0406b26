/*
 * Shows a one-line text field that forwards each edit to onValueChange. Style, keyboard options
 * and keyboard actions can be left out, and then take the ambient text style and the library
 * defaults.
 */
package app.profile.ui

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** The nickname input of the profile form: a plain single-line text field. */
object EditField {
    /**
     * JvmStatic lets Java call show as a static method. singleLine is fixed to true rather than
     * offered as a parameter, so every caller gets a field that scrolls sideways instead of
     * wrapping.
     */
    @Composable @JvmStatic
    fun show(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, textStyle: TextStyle = LocalTextStyle.current, keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: KeyboardActions = KeyboardActions.Default) =
        BasicTextField(value, onValueChange, modifier, textStyle = textStyle, keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, singleLine = true)
}
