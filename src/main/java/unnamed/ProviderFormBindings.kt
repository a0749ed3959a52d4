@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

private fun isDefault(defaults: Int, bit: Int) = defaults and (1 shl bit) != 0

/** foundation-layout FlowRow with the caller's default mask (bit 0 modifier, 1 and 2 the arrangements, 4 and 5 the limits). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun flowRowOf(
    modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
    maxItemsInEachRow: Int, maxLines: Int, content: Any, defaults: Int,
) {
    @Suppress("UNCHECKED_CAST")
    FlowRow(
        modifier = if (isDefault(defaults, 0) || modifier == null) Modifier else modifier,
        horizontalArrangement = if (isDefault(defaults, 1) || horizontalArrangement == null) Arrangement.Start else horizontalArrangement,
        verticalArrangement = if (isDefault(defaults, 2) || verticalArrangement == null) Arrangement.Top else verticalArrangement,
        maxItemsInEachRow = if (isDefault(defaults, 4)) Int.MAX_VALUE else maxItemsInEachRow,
        maxLines = if (isDefault(defaults, 5)) Int.MAX_VALUE else maxLines,
        content = composable<@Composable FlowRowScope.() -> Unit>(content),
    )
}

/** A field label showing [text] (the address fields' city label, which their callers pass as a string). */
fun textLabelOf(text: String): @Composable () -> Unit = { Text(text) }

/**
 * The setup forms' address block (R8 kept no body for it; written from its callers, AddressFieldsKt and
 * SetupScreenHelpers.addressFields): street, city with the locate button (GPS fill: [onLocate], off while
 * [locating]), state/UT and PIN code, each disabled unless [enabled]. The labels come from the app's label
 * lambdas the Java holder passes; the street label is FormFieldRenderer's kind 21 text, a grab-bag out of
 * the build.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun addressFieldsOf(
    street: String, city: String, region: String, postalCode: String,
    onStreetChange: Any, onCityChange: Any, onRegionChange: Any, onPostalCodeChange: Any,
    enabled: Boolean, locating: Boolean, onLocate: Any, modifier: Modifier?, cityLabel: String,
    streetPlaceholder: Any, stateLabel: Any, statePlaceholder: Any, pinLabel: Any, pinPlaceholder: Any,
) {
    val fieldModifier = Modifier.fillMaxWidth()
    Column(modifier ?: fieldModifier) {
        OutlinedTextField(
            street, onStreetChange as (String) -> Unit, fieldModifier, enabled,
            label = { Text("Street / house / area *") }, placeholder = streetPlaceholder as @Composable () -> Unit,
        )
        Spacer(Modifier.height(12.dp))
        OutlinedTextField(
            city, onCityChange as (String) -> Unit, fieldModifier, enabled, label = textLabelOf(cityLabel),
            trailingIcon = {
                IconButton(onClick = onLocate as () -> Unit, enabled = enabled && !locating) {
                    if (locating) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                    else Icon(Icons.Filled.LocationOn, contentDescription = "Use current location")
                }
            },
            singleLine = true,
        )
        Spacer(Modifier.height(12.dp))
        OutlinedTextField(
            region, onRegionChange as (String) -> Unit, fieldModifier, enabled,
            label = stateLabel as @Composable () -> Unit, placeholder = statePlaceholder as @Composable () -> Unit, singleLine = true,
        )
        Spacer(Modifier.height(12.dp))
        OutlinedTextField(
            postalCode, onPostalCodeChange as (String) -> Unit, fieldModifier, enabled,
            label = pinLabel as @Composable () -> Unit, placeholder = pinPlaceholder as @Composable () -> Unit,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true,
        )
    }
}
