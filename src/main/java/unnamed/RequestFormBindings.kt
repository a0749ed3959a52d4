package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap

// The post service request form's body (ServiceRequestForm) reaches these composables through the
// names R8 gave them (its ExposedDropdownMenuBox, the category menu CategoryMenuContent composes in it, and the
// map, ExecutorHolder.j).

/** A composable slot as the typed lambda a composable takes (no arity check: ComposableLambda objects implement several arities). */
@Suppress("UNCHECKED_CAST")
private fun <T> slot(content: Any?): T = content as T

/** material3 ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun exposedDropdownBoxOf(expanded: Boolean, onExpandedChange: Function1<Any?, Any?>, modifier: Modifier?, content: Any) {
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { onExpandedChange(it) },
        modifier = modifier ?: Modifier,
        content = slot<@Composable ExposedDropdownMenuBoxScope.() -> Unit>(content),
    )
}

/**
 * The post form's category field (CategoryMenuContent): a read-only field showing the chosen category in the app's
 * language, and the menu of the form's categories (translated likewise); a pick goes to
 * onCategoryChange and closes the menu.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun categoryMenuOf(
    scope: ExposedDropdownMenuBoxScope, state: ScreenState, language: Language, enabled: Boolean, strings: UiStrings,
    expanded: MutableState<Any?>, onCategoryChange: Function1<Any?, Any?>,
) {
    val isExpanded = expanded.value == true
    OutlinedTextField(
        value = Translations.translate(state.category, language),
        onValueChange = {},
        modifier = menuAnchorOf(scope, Modifier.fillMaxWidth()),
        enabled = enabled,
        readOnly = true,
        label = { Text(strings.categoryLabel) },
        trailingIcon = { RootChainParts.trailingIcon(isExpanded) },
    )
    val items: @Composable ColumnScope.() -> Unit = {
        for (category in state.categories) {
            DropdownMenuItem(
                text = { Text(Translations.translate(category, language)) },
                onClick = {
                    onCategoryChange(category)
                    expanded.value = false
                },
            )
        }
    }
    dropdownMenuOf(scope, isExpanded, { expanded.value = false }, items)
}

/** maps-compose GoogleMap(modifier, cameraPositionState, onMapClick, content); the map's other settings keep their defaults. */
@Composable
fun googleMapOf(modifier: Modifier?, cameraPositionState: CameraPositionState, onMapClick: Function1<Any?, Any?>?, content: Any) {
    GoogleMap(
        modifier = modifier ?: Modifier,
        cameraPositionState = cameraPositionState,
        onMapClick = onMapClick?.let { click -> { latLng: LatLng -> click(latLng); Unit } },
        content = slot<@Composable () -> Unit>(content),
    )
}
