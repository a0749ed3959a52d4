@file:JvmName("ReportBindings")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** material3 SingleChoiceSegmentedButtonRow (modifier, then the row content as a composable lambda over its scope). */
@Composable
fun segmentedRowOf(modifier: Modifier?, content: Any) {
    SingleChoiceSegmentedButtonRow(modifier = modifier ?: Modifier) {
        (composable<@Composable SingleChoiceSegmentedButtonRowScope.() -> Unit>(content))(this)
    }
}

/**
 * The report form's body inside its Scaffold (`ReportActionsContent`): the reason (the label over
 * ExposedDropdownMenuBox with the app's reason field and menu, [reasonField]), the details field,
 * the error line, and the Report button, which is off while the report is being sent. Once the
 * report is sent the form closes ([onClose]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun reportFormContent(
    padding: PaddingValues, state: ReportUiState, expanded: MutableState<Boolean>, reasonLabel: Any, reasonField: Any,
    detailsLabel: Any, submitLabel: Any, onDetailsChange: Any, onSubmit: Any, onClose: Any,
) {
    val close = onClose as () -> Unit
    LaunchedEffect(state.submitted) {
        if (state.submitted) close()
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        (reasonLabel as @Composable () -> Unit)()
        ExposedDropdownMenuBox(expanded = expanded.value, onExpandedChange = { expanded.value = it }) {
            (composable<@Composable ExposedDropdownMenuBoxScope.() -> Unit>(reasonField))(this)
        }
        OutlinedTextField(
            value = state.details,
            onValueChange = onDetailsChange as (String) -> Unit,
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.isSubmitting,
            label = detailsLabel as @Composable () -> Unit,
            minLines = 3,
        )
        state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(onClick = onSubmit as () -> Unit, modifier = Modifier.fillMaxWidth(), enabled = !state.isSubmitting) {
            (composable<@Composable RowScope.() -> Unit>(submitLabel))(this)
        }
    }
}

/** A column of [content] (a composable lambda over ColumnScope) in the screen's padding: the body of a form screen. */
@Composable
fun formColumnOf(padding: PaddingValues, content: Any) {
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        (composable<@Composable ColumnScope.() -> Unit>(content))(this)
    }
}
