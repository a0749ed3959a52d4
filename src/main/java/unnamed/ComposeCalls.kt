@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Composables the app's compiled-form UI reaches through its static holders (README "Bindings").
// R8 pruned constant arguments from the calls and kept the caller's default mask, whose bits
// number the real composable's parameters: the holders pass that mask on and these functions
// put the real default where its bit is set. Color and TextUnit travel as their packed Long.

private fun isDefault(defaults: Int, bit: Int) = defaults and (1 shl bit) != 0

/** A packed TextUnit (type in bits 32-39, Float value in bits 0-31) as a TextUnit. */
internal fun textUnitOf(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/** A TextAlign from its Int value (the app's TextAlignment/TextDecoration wrappers carry it). */
internal fun textAlignOf(align: Any?): TextAlign? = when (align) {
    is TextAlign -> align
    is TextAlignment -> TextAlign.values().getOrNull(align.value - 1)
    is TextDecoration -> TextAlign.values().getOrNull(align.value - 1)
    else -> null
}

/** A TextOverflow from its Int value (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
internal fun textOverflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/**
 * material3 Text(String) with the 13 arguments R8 kept, in the caller's order: text, modifier,
 * color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
 * minLines, style; `defaults` is the caller's mask over Text's 18 parameters.
 */
@Composable
fun textOf(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
    textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    style: TextStyle?, defaults: Int,
) {
    Text(
        text = text,
        modifier = if (isDefault(defaults, 1) || modifier == null) Modifier else modifier,
        color = if (isDefault(defaults, 2)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (isDefault(defaults, 4)) TextUnit.Unspecified else textUnitOf(fontSize),
        fontWeight = if (isDefault(defaults, 6)) null else fontWeight as FontWeight?,
        letterSpacing = if (isDefault(defaults, 8)) TextUnit.Unspecified else textUnitOf(letterSpacing),
        textAlign = if (isDefault(defaults, 10)) null else textAlignOf(textAlign),
        lineHeight = if (isDefault(defaults, 11)) TextUnit.Unspecified else textUnitOf(lineHeight),
        overflow = if (isDefault(defaults, 12)) TextOverflow.Clip else textOverflowOf(overflow),
        softWrap = if (isDefault(defaults, 13)) true else softWrap,
        maxLines = if (isDefault(defaults, 14)) Int.MAX_VALUE else maxLines,
        minLines = if (isDefault(defaults, 15)) 1 else minLines,
        style = if (isDefault(defaults, 17) || style == null) LocalTextStyle.current else style,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
/** material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) with the caller's default mask. */
@Composable
fun circularProgressOf(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, defaults: Int) {
    CircularProgressIndicator(
        modifier = if (isDefault(defaults, 0) || modifier == null) Modifier else modifier,
        color = if (isDefault(defaults, 1)) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
        strokeWidth = if (isDefault(defaults, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        trackColor = if (isDefault(defaults, 3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
        strokeCap = if (isDefault(defaults, 4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        gapSize = if (isDefault(defaults, 5)) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp,
    )
}

/** material3 HorizontalDivider(modifier, thickness, color) with the caller's default mask. */
@Composable
fun horizontalDividerOf(modifier: Modifier?, thickness: Float, color: Long, defaults: Int) {
    HorizontalDivider(
        modifier = if (isDefault(defaults, 0) || modifier == null) Modifier else modifier,
        thickness = if (isDefault(defaults, 1)) DividerDefaults.Thickness else thickness.dp,
        color = if (isDefault(defaults, 2)) DividerDefaults.color else Color(color.toULong()),
    )
}

/** Arrangement.spacedBy(space) under its R8 name; `alignment` is the alignment function object R8 passes with it. */
class ig(space: Float, @Suppress("UNUSED_PARAMETER") alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** The alignment function object R8 passes to [ig] (its kind selects the function). */
class eg(@JvmField val kind: Int)

/** The app's shared small composables: a section label and a full-width action button. */
object SharedComponents {
    /** A section heading: text in capitals in the theme's label style and primary colour. */
    @JvmStatic
    @Composable
    fun UppercaseLabel(text: String, modifier: Modifier?) {
        Text(
            text = text.uppercase(),
            modifier = modifier ?: Modifier,
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelMedium,
        )
    }

    /** A full-width button with a text label. */
    @JvmStatic
    @Composable
    fun TextBadge(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
        Button(onClick = onClick, modifier = modifier.fillMaxWidth(), enabled = enabled) {
            Text(text)
        }
    }
}
