@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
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
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.Icon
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

/** The app's shared small composables: a section label, a detail line and a full-width action button. */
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

    /** A line of detail text (the About screen's company and developer lines). */
    @JvmStatic
    @Composable
    fun infoLine(text: String) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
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
        content = composable<@Composable (PaddingValues) -> Unit>(content),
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
    val row = composable<@Composable RowScope.() -> Unit>(content)
    when (kind) {
        1 -> OutlinedButton(click, mod, on, contentPadding = contentPadding ?: ButtonDefaults.ContentPadding, content = row)
        2 -> TextButton(click, mod, on, contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding, content = row)
        else -> Button(click, mod, on, contentPadding = contentPadding ?: ButtonDefaults.ContentPadding, content = row)
    }
}

/** PaddingValues(start, top, end, bottom) under its R8 name. */
class SidePadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** KeyboardOptions under its R8 name: the one argument R8 kept (capitalization when bit 0 of the default mask is clear, else the keyboard type) and that mask. */
class KeyboardOptionsSpec(private val value: Int, private val defaults: Int) {
    /** The real KeyboardOptions. */
    val options: KeyboardOptions
        get() = KeyboardOptions(
            capitalization = if (isDefault(defaults, 0)) KeyboardCapitalization.Unspecified else when (value) {
                1 -> KeyboardCapitalization.Characters
                2 -> KeyboardCapitalization.Words
                3 -> KeyboardCapitalization.Sentences
                else -> KeyboardCapitalization.None
            },
            keyboardType = if (isDefault(defaults, 2)) KeyboardType.Unspecified else when (value) {
                1 -> KeyboardType.Text
                2 -> KeyboardType.Ascii
                3 -> KeyboardType.Number
                4 -> KeyboardType.Phone
                5 -> KeyboardType.Uri
                6 -> KeyboardType.Email
                7 -> KeyboardType.Password
                8 -> KeyboardType.NumberPassword
                9 -> KeyboardType.Decimal
                else -> KeyboardType.Unspecified
            },
        )
}

/**
 * material3 OutlinedTextField(String) with the 18 arguments R8 kept that carry values (value,
 * onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
 * trailingIcon, prefix, supportingText, visualTransformation, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines) and the caller's mask over its 23 parameters; slots are
 * composable lambdas.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun outlinedTextFieldOf(
    value: String, onValueChange: Any, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
    label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, supportingText: Any?,
    visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
    minLines: Int, defaults: Int,
) {
    fun slot(bit: Int, slot: Any?) = if (isDefault(defaults, bit)) null else slot as (@Composable () -> Unit)?
    val single = if (isDefault(defaults, 17)) false else singleLine
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange as (String) -> Unit,
        modifier = if (isDefault(defaults, 2) || modifier == null) Modifier else modifier,
        enabled = if (isDefault(defaults, 3)) true else enabled,
        readOnly = if (isDefault(defaults, 4)) false else readOnly,
        textStyle = if (isDefault(defaults, 5) || textStyle == null) LocalTextStyle.current else textStyle,
        label = slot(6, label),
        placeholder = slot(7, placeholder),
        leadingIcon = slot(8, leadingIcon),
        trailingIcon = slot(9, trailingIcon),
        prefix = slot(10, prefix),
        supportingText = slot(12, supportingText),
        visualTransformation = if (isDefault(defaults, 14) || visualTransformation == null) VisualTransformation.None
            else visualTransformation as VisualTransformation,
        keyboardOptions = when {
            isDefault(defaults, 15) || keyboardOptions == null -> KeyboardOptions.Default
            keyboardOptions is KeyboardOptionsSpec -> keyboardOptions.options
            else -> keyboardOptions as KeyboardOptions
        },
        keyboardActions = if (isDefault(defaults, 16) || keyboardActions == null) KeyboardActions.Default
            else keyboardActions as KeyboardActions,
        singleLine = single,
        maxLines = if (isDefault(defaults, 18)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
        minLines = if (isDefault(defaults, 19)) 1 else minLines,
    )
}

/**
 * foundation LazyColumn(modifier, contentPadding, reverseLayout, verticalArrangement, content) with
 * the caller's mask over its 10 parameters; content is the LazyListScope block.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun lazyColumnOf(modifier: Modifier?, contentPadding: PaddingValues?, reverseLayout: Boolean, verticalArrangement: Arrangement.Vertical?, content: Any, defaults: Int) {
    val reverse = !isDefault(defaults, 3) && reverseLayout
    LazyColumn(
        modifier = if (isDefault(defaults, 0) || modifier == null) Modifier else modifier,
        contentPadding = if (isDefault(defaults, 2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
        reverseLayout = reverse,
        verticalArrangement = if (isDefault(defaults, 4) || verticalArrangement == null) (if (reverse) Arrangement.Bottom else Arrangement.Top) else verticalArrangement,
        content = content as LazyListScope.() -> Unit,
    )
}

/** material3 FilterChip(selected, onClick, label, modifier, enabled) with the caller's mask over its 12 parameters. */
@Suppress("UNCHECKED_CAST")
@Composable
fun filterChipOf(selected: Boolean, onClick: Any, label: Any, modifier: Modifier?, enabled: Boolean, defaults: Int) {
    FilterChip(
        selected = selected,
        onClick = onClick as () -> Unit,
        label = label as @Composable () -> Unit,
        modifier = if (isDefault(defaults, 3) || modifier == null) Modifier else modifier,
        enabled = if (isDefault(defaults, 4)) true else enabled,
    )
}

/** rememberScrollState() (the initial scroll is 0). */
@Composable
fun rememberScrollStateOf(): ScrollState = rememberScrollState()

/** painterResource(id). */
@Composable
fun painterResourceOf(id: Int): Painter = painterResource(id)

/**
 * foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha) with the
 * caller's mask over its 7 parameters (the 7th, colorFilter, R8 dropped).
 */
@Composable
fun imageOf(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?, alpha: Float, defaults: Int) {
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = if (isDefault(defaults, 2) || modifier == null) Modifier else modifier,
        alignment = if (isDefault(defaults, 3) || alignment == null) Alignment.Center else alignment,
        contentScale = if (isDefault(defaults, 4) || contentScale == null) ContentScale.Fit else contentScale,
        alpha = if (isDefault(defaults, 5)) DefaultAlpha else alpha,
    )
}

/**
 * material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
 * content) with the caller's mask over those 8 parameters.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun surfaceOf(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, content: Any, defaults: Int) {
    val surfaceColor = if (isDefault(defaults, 2)) MaterialTheme.colorScheme.surface else Color(color.toULong())
    Surface(
        modifier = if (isDefault(defaults, 0) || modifier == null) Modifier else modifier,
        shape = if (isDefault(defaults, 1) || shape == null) RectangleShape else shape,
        color = surfaceColor,
        contentColor = if (isDefault(defaults, 3)) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
        tonalElevation = if (isDefault(defaults, 4)) 0.dp else tonalElevation.dp,
        shadowElevation = if (isDefault(defaults, 5)) 0.dp else shadowElevation.dp,
        border = if (isDefault(defaults, 6)) null else border,
        content = content as @Composable () -> Unit,
    )
}

/**
 * material3 SegmentedButton in a SingleChoiceSegmentedButtonRow (scope): selected, onClick, shape,
 * modifier, enabled and the label, with the caller's mask over its 11 parameters.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun segmentedButtonOf(scope: Any, selected: Boolean, onClick: Any, shape: Shape, modifier: Modifier?, enabled: Boolean, label: Any, defaults: Int) {
    with(scope as SingleChoiceSegmentedButtonRowScope) {
        SegmentedButton(
            selected = selected,
            onClick = onClick as () -> Unit,
            shape = shape,
            modifier = if (isDefault(defaults, 3) || modifier == null) Modifier else modifier,
            enabled = if (isDefault(defaults, 4)) true else enabled,
            label = label as @Composable () -> Unit,
        )
    }
}

/** SegmentedButtonDefaults.itemShape(index, count): the shape of one segment of a row of count. */
@Composable
fun segmentShapeOf(index: Int, count: Int): Shape = SegmentedButtonDefaults.itemShape(index, count)

/** A packed colour with its alpha replaced. */
fun colorWithAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Color.Transparent, packed. */
@JvmField
val TRANSPARENT_COLOR: Long = Color.Transparent.value.toLong()

/** Arrangement.spacedBy(space) under the name the app's screens use (see [ig]). */
class SpacedArrangement(space: Float, @Suppress("UNUSED_PARAMETER") alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** The alignment function object passed with [SpacedArrangement] (its kind selects the function). */
class ArrangementAlignment(@JvmField val kind: Int)

/**
 * material3 TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets,
 * colors) with the caller's mask over its 8 parameters; slots are composable lambdas.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun topAppBarOf(title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?, colors: Any?, defaults: Int) {
    TopAppBar(
        title = title as @Composable () -> Unit,
        modifier = if (isDefault(defaults, 1) || modifier == null) Modifier else modifier,
        navigationIcon = if (isDefault(defaults, 2) || navigationIcon == null) ({}) else navigationIcon as @Composable () -> Unit,
        actions = if (isDefault(defaults, 3) || actions == null) ({}) else composable<@Composable RowScope.() -> Unit>(actions),
        expandedHeight = if (isDefault(defaults, 4)) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
        windowInsets = if (isDefault(defaults, 5) || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets as WindowInsets,
        colors = if (isDefault(defaults, 6) || colors == null) TopAppBarDefaults.topAppBarColors() else colors as TopAppBarColors,
    )
}

/** material3 Icon(imageVector or painter, contentDescription, modifier, tint). */
@Composable
fun iconOf(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long) {
    val mod = modifier ?: Modifier
    val color = Color(tint.toULong())
    when (icon) {
        is ImageVector -> Icon(icon, contentDescription, mod, color)
        else -> Icon(icon as Painter, contentDescription, mod, color)
    }
}
