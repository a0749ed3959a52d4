/*
 * Shared pieces for segmented controls: constants taken from FlowKt and ShapeDefaults, a
 * corner-shape helper for segment positions, a check icon built once, and an animated container.
 * CheckIcon and AnimatedSection each open a restart group. When the composer hands back a recorder
 * at the end, they store a callback on it that can call the function again.
 */
package unnamed;

import java.util.ArrayList;

public final class UiComponents {
    public static final UiComponents INSTANCE = new UiComponents();
    public static final float BORDER_WIDTH = FlowKt.BORDER_WIDTH;
    public static final float ICON_SIZE = FlowKt.ICON_SIZE;
    public static final RoundedShape SHAPE = ShapeDefaults.FULL;

    // Single items keep the full shape; the first and last items lose their inner corners.
    public static ShapeSpec segmentedPadding(int i, int i2, Composer composer) {
        // The base shape comes from the theme lookup and is cast to CornerShape.
        ShapeSpec itemPadding = ShapeLookup.resolve(FlowKt.SHAPE_KEY, composer);
        itemPadding.getClass();
        CornerShape defaultPadding = (CornerShape) itemPadding;
        if (i2 == 1) {
            return defaultPadding;
        }
        if (i == 0) {
            CornerSize zero = CornerSizes.ZERO;
            // The first item zeroes the middle two corner arguments and copies the other two from
            // the base shape.
            return CornerShape.copy(defaultPadding, null, zero, zero, null, 9);
        }
        if (i == i2 - 1) {
            CornerSize zero = CornerSizes.ZERO;
            // The last item zeroes the first and fourth corner arguments instead.
            return CornerShape.copy(defaultPadding, zero, null, null, zero, 6);
        }
        // Any other index, such as 1 of 3 or an index past the count, gets a plain rectangle with
        // no rounding.
        return ComposeHelpersKt.RECTANGLE;
    }

    public final void CheckIcon(int i, Composer composer) {
        composer.startRestartGroup(-1273041460);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ComposeHost checkIcon = ExecutorHolder.checkIcon;
            // The vector is built on first use and cached in ExecutorHolder.checkIcon, so later
            // calls reuse it.
            if (checkIcon == null) {
                // Uses a 24 by 24 viewport with a solid black fill.
                VectorBuilder builder = new VectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidBrush brush = new SolidBrush(AnimationDefaults.BLACK);
                ArrayList arrayList = new ArrayList<>(32);
                // The path goes from (9, 16.17) to (4.83, 12), moves by (-1.42, 1.41), goes to (9,
                // 19), then to (21, 7), moves by (-1.41, -1.41) and closes.
                MoveTo moveTo = new MoveTo(9.0f, 16.17f);
                arrayList.add(moveTo);
                LineTo lineTo = new LineTo(4.83f, 12.0f);
                arrayList.add(lineTo);
                RelativeLineTo relativeLineTo = new RelativeLineTo(-1.42f, 1.41f);
                arrayList.add(relativeLineTo);
                LineTo lineTo2 = new LineTo(9.0f, 19.0f);
                arrayList.add(lineTo2);
                LineTo lineTo3 = new LineTo(21.0f, 7.0f);
                arrayList.add(lineTo3);
                RelativeLineTo relativeLineTo2 = new RelativeLineTo(-1.41f, -1.41f);
                arrayList.add(relativeLineTo2);
                PathClose close = PathClose.INSTANCE;
                arrayList.add(close);
                VectorBuilder.addPath(builder, arrayList, brush);
                checkIcon = builder.build();
                ExecutorHolder.checkIcon = checkIcon;
            }
            // Drawn at ICON_SIZE with no content description.
            IconRenderer.icon(checkIcon, null, Modifiers.size(EmptyModifier.INSTANCE, ICON_SIZE), 0L, composer, 48, 8);
        } else {
            composer.skipToGroupEnd();
        }
        Recorder recorder = composer.endRestartGroup();
        if (recorder != null) {
            // The restart callback holds this instance and the same i.
            recorder.updateBlock = new RestartCallback(this, i, 17);
        }
    }

    public final void AnimatedSection(boolean z, Function2 content, Composer composer, int i) {
        composer.startRestartGroup(-657462570);
        // z adds bit 4 when it changed and 2 otherwise. For example, unchanged z with i = 0 gives
        // 2 | 0x1b0 = 0x1b2, and 0x1b2 & 0x93 = 146, so the body may be skipped.
        int dirty = i | (composer.changedBoolean(z) ? 4 : 2) | 0x1b0;
        Function2 restartContent;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposableLambda defaultContent = SingletonLambdas.DEFAULT_CONTENT;
            composer.startReplaceGroup(-1416314439);
            ExitSpec exit = ExitSpec.NONE;
            // Entry combines a fade-in with a scale from 0 around origin (0, 1); exit is
            // ExitSpec.NONE, so there is no exit animation.
            EnterSpec fade = EnterTransitions.fadeIn(CallbackFlowKt.motionSpec(MotionKey.DefaultEffects, composer), 2);
            long origin = TransformOrigins.of(0.0F, 1.0F);
            MotionSpec spatial = CallbackFlowKt.motionSpec(MotionKey.FastSpatial, composer);
            ExecutorHolder.animatedVisibility(z, null, fade.plus(new EnterSpec(new TransitionData(null, null, new ScaleSpec(0.0F, origin, spatial), null, 119))), exit, null,
                    FlowCollectHelper.composableLambda(2059591811, new ContentLambda(2), composer), composer, dirty & 0xe | 0x30000, 18);
            // Closes the replace group opened above before the restart group ends.
            composer.end(false);
            restartContent = defaultContent;
        } else {
            composer.skipToGroupEnd();
            restartContent = content;
        }
        Recorder recorder = composer.endRestartGroup();
        if (recorder != null) {
            recorder.updateBlock = new RestartLambda(i, 5, this, restartContent, z);
        }
    }
}
