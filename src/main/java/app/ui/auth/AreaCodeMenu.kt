package app.ui.auth

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Opens the area-code menu. */
class ToggleExpanded(private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() = AreaCodeSelector.setExpanded(expanded, true)
}

/** Closes the area-code menu. */
class DismissMenu(private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() = AreaCodeSelector.setExpanded(expanded, false)
}

/** The menu's list: a tap on a code selects it and closes the menu. */
fun areaCodeItems(options: Array<String>, onSelect: (String) -> Unit, expanded: MutableState<Boolean>): @Composable () -> Unit = {
    Card {
        Column {
            options.forEach { code ->
                Text(code, Modifier.clickable { onSelect(code); AreaCodeSelector.setExpanded(expanded, false) }.padding(10.dp))
            }
        }
    }
}
