@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import coil.compose.AsyncImage
import com.elrovan.bidmyservice.ui.customer.CustomerSetupViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

// The names ComposeHelpers2's app part (the customer setup screen, the notification-permission
// effect and the drifting gradient background) calls library and app code by (README "Bindings"):
// typealiases of the real types, holders handing on to the real API (composables through
// ComposeHelpers2Calls and the tree's Java holders), and the small lambda classes R8 made for it.

typealias ExtrasBundle = CreationExtras
typealias ExtrasOwner = androidx.lifecycle.HasDefaultViewModelProviderFactory
typealias Callback2 = Function2<*, *, *>
typealias ValuePair = Pair<Any?, Any?>
typealias ShapeSet = androidx.compose.material3.Shapes

/** The notification-permission effect's options: the FCM token store it syncs (ComposeLambda passes one). */
typealias RequestOptions = FcmTokenRepository

/** The background's style: the signed-in role (the app's two-valued style; inferred, the code names none). */
typealias BackgroundStyle = UserRole

/** ComposerImpl's slot writer/reader as currentMarker reads them: the marker is -writer.parent while inserting, else reader.parent. */
class SlotCursor(@JvmField val parent: Int)

val UiComposer.writer: SlotCursor
    get() = SlotCursor(-currentMarker)

val UiComposer.reader: SlotCursor
    get() = SlotCursor(currentMarker)

fun Assert.failState(message: String): Nothing = throw IllegalStateException(message)

val SizeModifiers.fillSize: Modifier
    get() = Modifier.fillMaxSize()

val SizeModifiers.fillWidth: Modifier
    get() = Modifier.fillMaxWidth()

val Alignments.center: Alignment.Horizontal
    get() = Alignment.CenterHorizontally

val Alignments.topStart: Alignment
    get() = Alignment.TopStart

val FontWeights.semiBold: FontWeight
    get() = FontWeight.SemiBold

/** headlineSmall, the forms' title style (the provider form reads the same). */
val AppTypography.title: TextStyle
    get() = headlineStyle

/** labelLarge, the forms' "Your ID" line (the provider form reads the same). */
val AppTypography.label: TextStyle
    get() = labelStyle

/** ColumnScope.align(alignment) on an empty modifier. */
fun AlignModifier(alignment: Alignment.Horizontal): Modifier = with(ColumnBlock.INSTANCE) { Modifier.align(alignment) }

/** Modifier.background(brush, shape) at full alpha; a null brush paints the packed colour instead (the last argument is R8's flags). */
fun BackgroundModifier(color: Long, brush: Brush?, shape: Shape, flags: Int): Modifier =
    if (brush != null) Modifier.background(brush, shape) else Modifier.background(Color(color.toULong()), shape)

private fun offsetOf(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** Brush.linearGradient over colour stops (colour i at positions[i]) from start to end (packed Offsets). */
fun LinearGradientBrush(colors: List<ColorValue>, positions: List<Float>?, start: Long, end: Long): Brush {
    val stops = colors.mapIndexed { i, color ->
        (positions?.get(i) ?: (i.toFloat() / (colors.size - 1).coerceAtLeast(1))) to Color(color.packed.toULong())
    }
    return Brush.linearGradient(*stops.toTypedArray(), start = offsetOf(start), end = offsetOf(end))
}

/** The activity-result contracts R8 merged under one class: 2 asks for location permissions, 3 for one permission. */
fun ActivityContract(kind: Int): ActivityResultContract<*, *> = when (kind) {
    2 -> ActivityResultContracts.RequestMultiplePermissions()
    3 -> ActivityResultContracts.RequestPermission()
    else -> throw IllegalArgumentException("activity result contract $kind")
}

/** The location-permission result (kind 1): the GPS fill runs when a location permission was granted. */
class ResultCallback(private val action: Function0<*>, private val kind: Int) : Callback1 {
    override fun invoke(result: Any?): Any? {
        val granted = when (result) {
            is Map<*, *> -> result.values.any { it == true }
            is Boolean -> result
            else -> false
        }
        if (granted) action.invoke()
        return Unit
    }
}

/** A launcher result nothing reads (the notification permission: the token sync runs either way). */
class IgnoreResult(private val kind: Int) : Callback1 {
    override fun invoke(result: Any?): Any? = Unit
}

/** A bound reference to one of CustomerSetupViewModel's one-argument actions, run through ViewModelAction. */
class FunctionRef1(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Callback1 {
    private val action = ViewModelAction(arity, receiver, owner, name, signature, flags, kind)

    override fun invoke(p1: Any?): Any? = action.invoke(p1)
}

/** A bound reference to one of CustomerSetupViewModel's buttons (GPS fill, save), run through DispatchFunction. */
class FunctionRef0(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Callback0 {
    private val action = DispatchFunction(arity, receiver, owner, name, signature, flags, kind)

    override fun invoke(): Any? = action.invoke()
}

/** customerSetupScreen's save effect: once the form reports its save completed, onSaved runs. */
class SaveEffect(
    private val onSaved: Function0<*>,
    private val state: State<*>,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((state.value as CustomerSetupState).saveCompleted) {
            onSaved.invoke()
        }
    }
}

/**
 * requestEffect's launch: when enabled, asks for POST_NOTIFICATIONS (a runtime permission from API 33)
 * unless granted, then syncs the FCM token off the main thread, whatever the answer (the body
 * NotificationPermissionRequest.requestPermission keeps, over the token store ComposeLambda passes).
 */
class RequestLaunchEffect(
    private val enabled: Boolean,
    private val activity: Activity?,
    private val launcher: ActivityResultLauncher<*>,
    private val options: RequestOptions?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) return
        if (Build.VERSION.SDK_INT >= 33 && activity != null &&
            ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != 0
        ) {
            (launcher as ActivityResultLauncher<String>).launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        withContext(Dispatchers.IO) { options?.syncFcmToken() }
    }
}

/**
 * The gradient's colours: a base under three stops (at 22%, 55% and the bottom). AnimationFunction's
 * drifting highlights read the three stops as primaryColor, accentColor and highlightColor (matched by
 * declaration order: inferred).
 */
class ThemeColors(@JvmField val base: Long, @JvmField val first: Long, @JvmField val second: Long, @JvmField val third: Long) {
    @JvmField val primaryColor: Long = first
    @JvmField val accentColor: Long = second
    @JvmField val highlightColor: Long = third
}

/**
 * The gradient's palette for a style: the app's colour scheme (material3's default light or dark
 * scheme, as RoleScaffold.show uses for every role): its background under the primary, secondary
 * and tertiary containers (inferred: the code keeps no palette values).
 */
object GradientPalettes {
    @JvmStatic
    fun forStyle(style: BackgroundStyle, darkTheme: Boolean): ThemeColors {
        val s = if (darkTheme) darkColorScheme() else lightColorScheme()
        return ThemeColors(s.background.value.toLong(), s.primaryContainer.value.toLong(), s.secondaryContainer.value.toLong(),
            s.tertiaryContainer.value.toLong())
    }
}

/** A colour list's packed values (ColorValue, AnimationDefaults or Color) as Colors. */
private fun colorsOf(colors: List<*>): List<Color> = colors.map {
    when (it) {
        is ColorValue -> Color(it.packed.toULong())
        is AnimationDefaults -> Color(it.packed.toULong())
        is Color -> it
        else -> Color((it as Number).toLong().toULong())
    }
}

/** Brush.linearGradient(colors) from start to end (packed Offsets), as AnimationFunction builds it; stops null spreads them evenly. */
class LinearBrush(colors: List<*>, stops: List<*>?, start: Long, end: Long) {
    @JvmField val brush: Brush = if (stops == null) {
        Brush.linearGradient(colorsOf(colors), offsetOf(start), offsetOf(end))
    } else {
        val c = colorsOf(colors)
        Brush.linearGradient(*c.indices.map { (stops[it] as Number).toFloat() to c[it] }.toTypedArray(), start = offsetOf(start), end = offsetOf(end))
    }
}

/** Brush.radialGradient(colors, center (a packed Offset), radius), as AnimationFunction builds it. */
class RadialBrush(colors: List<*>, center: Long, radius: Float) {
    @JvmField val brush: Brush = Brush.radialGradient(colorsOf(colors), offsetOf(center), radius)
}

/** The DrawScope AnimationFunction's gradient case draws in, with the calls it makes under its names. */
class GradientDrawScope(@JvmField val scope: DrawScope) {
    /** The draw size, packed (width's float bits high, height's low). */
    fun getDrawSize(): Long {
        val size = scope.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }

    /** drawCircle(brush, radius, center). */
    fun fillCircle(brush: RadialBrush, radius: Float, center: Long) = scope.drawCircle(brush.brush, radius, offsetOf(center))

    companion object {
        /** drawRect(brush) with R8's default mask: bits 1-6 leave topLeft, size, alpha, style, colorFilter and blendMode to their defaults. */
        @JvmStatic
        fun fillRect(scope: GradientDrawScope, brush: LinearBrush, topLeft: Long, size: Long, alpha: Float, style: Any?, defaults: Int) =
            scope.scope.drawRect(brush.brush)
    }
}

object Easings {
    @JvmField val linear: Easing = LinearEasing

    /** tween's default easing (ComposeHelpersKt's tween copy reads it as Easings.standard). */
    @JvmField val standard: Easing = FastOutSlowInEasing
}

object AnimationSpecs {
    /** Modifier.padding(all). */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** tween(durationMillis, easing = easing); bit 1 of the mask: delayMillis is its default. */
    @JvmStatic fun tween(durationMillis: Int, defaults: Int, easing: Easing): TweenSpec<Float> =
        androidx.compose.animation.core.tween(durationMillis, easing = easing)

    /**
     * infiniteRepeatable(animation, repeatMode): bit 2 of the mask leaves only the start offset to its
     * default, so R8 dropped an explicit repeat mode, which can only be Reverse (Restart is the default).
     */
    @JvmStatic fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Float>, defaults: Int): InfiniteRepeatableSpec<Float> =
        androidx.compose.animation.core.infiniteRepeatable(animation, RepeatMode.Reverse)

    @JvmField val rectangleShape: Shape = RectangleShape
}

object CommonUtils {
    /** isSystemInDarkTheme(). */
    @JvmStatic fun isDarkTheme(composer: UiComposer): Boolean = ComposeHelpers2Calls.isDarkTheme(composer)
}

object TransitionUtils {
    @JvmStatic fun rememberInfiniteTransition(changed: Int, composer: UiComposer): InfiniteTransition =
        ComposeHelpers2Calls.rememberInfiniteTransition(changed, composer)

    @JvmStatic fun animateFloat(
        transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: InfiniteRepeatableSpec<Float>,
        label: String, composer: UiComposer, changed: Int, defaults: Int
    ): State<*> = ComposeHelpers2Calls.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults)
}

object CanvasUtils {
    @JvmStatic fun canvas(modifier: Modifier, onDraw: Function1<*, *>, composer: UiComposer, changed: Int) =
        ComposeHelpers2Calls.canvas(modifier, onDraw, composer, changed)
}

object BoxPolicies {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = bs.d(alignment, propagateMinConstraints)
}

object BoxScopeImpl {
    @JvmField val INSTANCE: BoxScope = ComposeHelpers2Calls.boxScope()
}

/** material3's LocalShapes (the theme's Shapes) under the names the screens read it by. */
object ShapeLocals {
    @JvmField val local: ProvidableCompositionLocal<ShapeSet> = ComposeHelpers2Calls.localShapes()
    @JvmField val localShapes: ProvidableCompositionLocal<ShapeSet> = local
}

object ViewModelUtils {
    /**
     * viewModel(modelClass, owner, extras) through SupportUtils.obtainViewModel, which also ends the group
     * (key 1729797275) its callers open for it: R8 outlined that end with the call.
     */
    @JvmStatic fun obtain(modelClass: Class<*>, owner: ViewModelStoreOwner, extras: CreationExtras, composer: UiComposer, unused: Boolean): ViewModel =
        SupportUtils.obtainViewModel(modelClass, owner, extras, composer, unused)
}

object FlowStates {
    /** StateFlow.collectAsState(). */
    @JvmStatic fun collectState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: UiComposer): State<*> = StateUtils.collectAsState(flow, composer)
}

object SharedUtils {
    /** Column's default arrangement (Top). */
    @JvmField val topArrangement: Arrangement.Vertical = Arrangement.Top

    /** rememberComposableLambda(key, block). */
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: UiComposer): ComposableLambda = ComposableLambdas.rememberComposableLambda(key, block, composer)
}


object TextUtils {
    /** material3 Text, as TextViews.text takes it. */
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: UiComposer,
        changed: Int, changed1: Int, defaults: Int
    ) = TextViews.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
        style, composer, changed, changed1, defaults)
}

object Cards {
    /** The form card: material3 Surface (SurfaceCalls.surface) with the arguments R8 kept. */
    @JvmStatic fun card(
        modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: androidx.compose.foundation.BorderStroke?, content: Any, composer: UiComposer, changed: Int, defaults: Int
    ) = SurfaceCalls.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}

object UiCoroutineUtils {
    /** The back button's label ("Back", ActionClickHandler's case 5). */
    @JvmField val backIcon: ComposableLambda = composableLambdaInstance(-1131410627, false, ActionClickHandler(5))

    /** TextButton (gc1.q), as the provider form's back button calls it. */
    @JvmStatic fun iconButton(
        onClick: Any, modifier: Modifier?, enabled: Boolean, a: Any?, b: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        content: Any, composer: UiComposer, changed: Int, defaults: Int
    ) = gc1.q(onClick, modifier, enabled, a, b, contentPadding, content, composer, changed, defaults)
}

object ImageUtils {
    /** The secondary action's label ("Sign out", ActionClickHandler's case 12; inferred, R8 kept no label here). */
    @JvmField val actionLabel: ComposableLambda = composableLambdaInstance(-1453289151, false, ActionClickHandler(12))

    @JvmStatic fun rememberScroll(composer: UiComposer): ScrollState = Scrolling.rememberScrollState(composer)

    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = Scrolling.verticalScroll(modifier, state, enabled)

    /** The form's secondary action under the card: a full-width OutlinedButton (gc1.d), enabled unless saving, then [accountDeletionRow]. */
    @JvmStatic fun actionButton(changed: Int, composer: UiComposer, onClick: Any, modifier: Modifier?, enabled: Boolean) {
        gc1.d(onClick, modifier ?: Modifier.fillMaxWidth(), enabled, null, null, null, null, null, actionLabel, composer, changed, 504)
        composable<(UiComposer, Int) -> Unit>(accountDeletionRow)(composer, 0)
    }
}

// The names the customer form card (ProfileEditContent, FormContent above) calls its layout by.

object ColumnHelpers {
    /** Column's measure policy. */
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: UiComposer, changed: Int): MeasurePolicy =
        ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

object ThemeHelpersKt {
    /** materializeModifier (the modifier a layout node gets). */
    @JvmStatic fun materializeModifier(composer: UiComposer, modifier: Modifier): Modifier = EffectUtils.materialize(composer, modifier)
}

object ComposerState {
    /** Composer.Empty, the remember sentinel. */
    @JvmField val EMPTY: Any = ComposerDefaults.EMPTY
}

object Composables {
    /** A replace group under key holding a Spacer of the given height (the caller closes the group). */
    @JvmStatic fun spacedGroup(composer: UiComposer, key: Int, modifier: Modifier, height: Float, sameComposer: UiComposer) =
        StringBuilderUtils.groupSpacer(composer, key, modifier, height, sameComposer)
}
