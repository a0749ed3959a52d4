/*
 * Draws an indeterminate circular spinner as a composable. It resolves omitted arguments, drives
 * three infinite float animations from one transition, remembers a draw block built from them, and
 * registers a restart lambda with the resolved values. The rotation runs 0 to 1080, the base
 * rotation runs 0 to 360 by keyframes, and the sweep moves between 0.1 and 0.87.
 * drawProgressStroke is the arc helper, and it keeps a stroke inside the square drawing area by
 * insetting half the stroke width.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ProgressIndicatorKt
{
    public static final EasingFunction spinEasing = ProgressEasings.keyframe;
    
    public static final void IndeterminateProgress(final ModifierChain modifierChain, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, final Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(333154241);
        // Bit 1 of defaults means the modifier was omitted, bit 2 the color and bit 4 the stroke
        // width. Each omitted argument is replaced only in the defaults branch below.
        final int modifierDefault = defaults & 1;
        int dirty;
        ModifierChain modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier = modifierChain;
        }
        else if ((changed & 6) == 0) {
            modifier = modifierChain;
            dirty = (composer.changed(modifierChain) ? 4 : 2) | changed;
        }
        else {
            modifier = modifierChain;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.changed(color) ? 32 : 16;
        }
        final int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(strokeWidth) ? 256 : 128;
        }
        int dirtyAll = dirty | 0x36400;
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.startDefaults();
            int dirtyResolved;
            // On this path the passed values are kept and defaults aren't reapplied. The color and
            // track flags are still cleared from the dirty mask.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirtyResolved = ((defaults & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & ~0x1c00;
            }
            else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    color = ColorKeys.colorOf(DelayKt.primaryColor, composer);
                    dirtyAll &= ~0x70;
                }
                if (strokeWidthDefault != 0) {
                    // Whenever defaults are applied, trackColor, gapSize and strokeCap are always
                    // replaced by fixed values, whatever the caller passed. Only strokeWidth and
                    // color depend on the defaults bits.
                    strokeWidth = 4.0f;
                }
                trackColor = AnimationDefaults.trackColor;
                dirtyResolved = dirtyAll & ~0x1c00;
                gapSize = 4.0f;
                strokeCap = 1;
            }
            composer.endDefaults();
            // The width is converted to pixels with the current density for the stroke style,
            // while the draw block also receives the unconverted width.
            final float strokePx = ((Density)composer.consume(CompositionLocalsKt.localDensity)).toPx(strokeWidth);
            final StrokeStyle stroke = new StrokeStyle(strokePx, 0.0f, strokeCap, 0, 26);
            final Dispatcher transition = DelayKt.rememberDispatcher(1, composer);
            // Three full turns take 6000 ms, so the outer rotation completes 1080 degrees per
            // cycle.
            final AnimatedFloatState currentRotation = DelayKt.animateFloat(transition, 0.0f, 1080.0f, ComposeHelpersKt.createInfiniteTransition(ComposeHelpersKt.tweenSpec(6000, 2, Easing.standard), 6), null, composer, 4536, 8);
            final LambdaDispatcher baseRotationSetup = new LambdaDispatcher(21);
            final KeyframesConfig baseRotationKeyframes = new KeyframesConfig();
            baseRotationSetup.invoke(baseRotationKeyframes);
            final AnimatedFloatState baseRotation = DelayKt.animateFloat(transition, 0.0f, 360.0f, ComposeHelpersKt.createInfiniteTransition(new KeyframesSpec(baseRotationKeyframes), 6), null, composer, 4536, 8);
            final KeyframesConfig sweepKeyframes = new KeyframesConfig();
            // The sweep rises to 0.87 by 3000 ms using spinEasing and falls back to 0.1 at 6000
            // ms, matching the rotation cycle length.
            sweepKeyframes.durationMillis = 6000;
            sweepKeyframes.at(3000, 0.87f).easing = ProgressIndicatorKt.spinEasing;
            sweepKeyframes.at(6000, 0.1f);
            final AnimatedFloatState sweep = DelayKt.animateFloat(transition, 0.1f, 0.87f, ComposeHelpersKt.createInfiniteTransition(new KeyframesSpec(sweepKeyframes), 6), null, composer, 4536, 8);
            final LambdaDispatcher semantics = new LambdaDispatcher(22);
            final AtomicInteger lastId = SemanticsIds.lastId;
            // The spinner always occupies a 40 by 40 area after the caller's modifier and the
            // semantics element.
            final ModifierChain sized = Modifiers.size(modifier.then(new ElementWithFlag(semantics, true)), 40.0f);
            // The remembered draw block is rebuilt when any animated state, the track color, the
            // stroke, the width or the color changes. Otherwise the previous instance is reused.
            final boolean invalid = (dirtyResolved & 0x380) == 256 | composer.changed(sweep) | composer.changed(currentRotation) | composer.changed(baseRotation) | composer.changed(trackColor) | composer.changedInstance(stroke)
                    | ((dirtyResolved & 0x70 ^ 0x30) > 32 && composer.changed(color) || (dirtyResolved & 0x30) == 32);
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == RememberSentinel.EMPTY) {
                drawBlock = new SpinnerEffect(sweep, strokeCap, gapSize, strokeWidth, currentRotation, baseRotation, trackColor, stroke, color);
                composer.updateRememberedValue(drawBlock);
            }
            CanvasComposables.drawArea(sized, (Function1)drawBlock, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved values, so a later recomposition of this
            // scope reuses them rather than the original arguments.
            scope.updateBlock = new ProgressLambda(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed, defaults);
        }
    }
    
    public static final void drawProgressStroke(final DrawScope drawScope, final float startAngle, final float sweepAngle, final long color, final StrokeStyle strokeStyle) {
        final float inset = strokeStyle.width / 2.0f;
        // The draw size packs width in its high 32 bits as a float. The box edge is that width
        // minus one full stroke width.
        final float diameter = Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) - 2.0f * inset;
        final long insetBits = Float.floatToRawIntBits(inset) & 0xFFFFFFFFL;
        final long diameterBits = Float.floatToRawIntBits(diameter) & 0xFFFFFFFFL;
        // Top-left and size are each packed as the same float twice. For example, width 100 and
        // stroke 4 give an arc in a 96 by 96 box at (2, 2).
        drawScope.drawStroke(color, startAngle, sweepAngle, (long)Float.floatToRawIntBits(inset) << 32 | insetBits, (long)Float.floatToRawIntBits(diameter) << 32 | diameterBits, strokeStyle);
    }
}
