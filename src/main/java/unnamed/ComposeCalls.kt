@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FabPosition
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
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

/**
 * material3 Scaffold with its 10 parameters in order (modifier, topBar, bottomBar, snackbarHost,
 * floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
 * contentWindowInsets, content) and the caller's default mask; slots are composable lambdas.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun scaffoldOf(
    modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
    fabPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any, defaults: Int,
) {
    val container = if (isDefault(defaults, 6)) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
    Scaffold(
        modifier = if (isDefault(defaults, 0) || modifier == null) Modifier else modifier,
        topBar = if (isDefault(defaults, 1) || topBar == null) ({}) else topBar as @Composable () -> Unit,
        bottomBar = if (isDefault(defaults, 2) || bottomBar == null) ({}) else bottomBar as @Composable () -> Unit,
        snackbarHost = if (isDefault(defaults, 3) || snackbarHost == null) ({}) else snackbarHost as @Composable () -> Unit,
        floatingActionButton = if (isDefault(defaults, 4) || floatingActionButton == null) ({}) else floatingActionButton as @Composable () -> Unit,
        floatingActionButtonPosition = if (isDefault(defaults, 5)) FabPosition.End else when (fabPosition) {
            0 -> FabPosition.Start
            1 -> FabPosition.Center
            3 -> FabPosition.EndOverlay
            else -> FabPosition.End
        },
        containerColor = container,
        contentColor = if (isDefault(defaults, 7)) contentColorFor(container) else Color(contentColor.toULong()),
        contentWindowInsets = if (isDefault(defaults, 8) || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets as WindowInsets,
        content = content as @Composable (PaddingValues) -> Unit,
    )
}

/**
 * material3 Button (kind 0), OutlinedButton (kind 1) or TextButton (kind 2): onClick, modifier,
 * enabled, contentPadding (null for the default) and the row content, with the caller's default
 * mask over the 10 parameters (onClick, modifier, enabled, shape, colors, elevation, border,
 * contentPadding, interactionSource, content).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun buttonOf(kind: Int, onClick: Any, modifier: Modifier?, enabled: Boolean, contentPadding: PaddingValues?, content: Any, defaults: Int) {
    val click = onClick as () -> Unit
    val mod = if (isDefault(defaults, 1) || modifier == null) Modifier else modifier
    val on = if (isDefault(defaults, 2)) true else enabled
    val row = content as @Composable RowScope.() -> Unit
    when (kind) {
        1 -> OutlinedButton(click, mod, on, contentPadding = contentPadding ?: ButtonDefaults.ContentPadding, content = row)
        2 -> TextButton(click, mod, on, contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding, content = row)
        else -> Button(click, mod, on, contentPadding = contentPadding ?: ButtonDefaults.ContentPadding, content = row)
    }
}

/** PaddingValues(start, top, end, bottom) under its R8 name. */
class gr2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
