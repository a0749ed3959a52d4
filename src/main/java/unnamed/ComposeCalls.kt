@file:Suppress("unused")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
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
