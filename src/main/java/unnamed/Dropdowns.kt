package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The anchor of an exposed dropdown's read-only field (menuAnchor in its box's scope). */
@OptIn(ExperimentalMaterial3Api::class)
fun menuAnchorOf(scope: ExposedDropdownMenuBoxScope, modifier: Modifier): Modifier =
    with(scope) { modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable) }

/** ExposedDropdownMenu in its box's scope; content is the menu's ColumnScope composable lambda. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun dropdownMenuOf(scope: ExposedDropdownMenuBoxScope, expanded: Boolean, onDismissRequest: () -> Unit, content: Any) {
    with(scope) {
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, content = composable<@Composable ColumnScope.() -> Unit>(content))
    }
}
