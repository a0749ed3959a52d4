/*
 * Paints an animated backdrop into the draw scope passed to invoke. It fills the whole area with a
 * diagonal three-stop linear gradient from the theme's primary colour, through transparent, to its
 * accent colour. It then fills two circles with radial fades whose centres drift as two animated
 * State values change. The target must be ThemeColors, and layerArg and paintArg must be State
 * holders of numbers, because invoke casts them; animated only lowers the gradient alphas.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;

/**
 * Mode 0 draws the wrapped content and then the layer, mirrored horizontally when
 * {@code animated} is set; any other mode paints a linear gradient with two radial highlights.
 */
public final class AnimationFunction implements ValueFunction {

    public final int mode;
    public final Object target;
    public final boolean animated;
    public final Object layerArg;
    public final Object paintArg;

    public AnimationFunction(int mode, Object target, Object layerArg, Object paintArg, boolean animated) {
        this.mode = mode;
        this.target = target;
        this.animated = animated;
        this.layerArg = layerArg;
        this.paintArg = paintArg;
    }

    @Override
    public final Object invoke(Object arg) {
        // The switch has no case labels, so every mode value, 0 included, runs the gradient branch
        // below.
        switch (this.mode) {
            default: {
                ThemeColors colors = (ThemeColors) this.target;
                long accent = colors.accentColor;
                State firstPhase = (State) this.layerArg;
                State secondPhase = (State) this.paintArg;
                GradientDrawScope scope = (GradientDrawScope) arg;
                // The draw size packs the width's float bits in the high 32 bits and the height's
                // in the low 32 bits; the shift and mask unpack them, and the endpoint and centre
                // longs below are packed the same way.
                float width = Float.intBitsToFloat((int) (scope.getDrawSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.getDrawSize() & 0xFFFFFFFFL));
                // With animated set, the stops are primary at alpha 0.2, transparent, then accent
                // at 0.15; otherwise the two alphas are 0.35 and 0.2.
                List gradientColors = ListUtils.arrayToList(new AnimationDefaults[] {
                        new AnimationDefaults(AnimationDefaults.withAlpha(this.animated ? 0.2f : 0.35f, colors.primaryColor)),
                        new AnimationDefaults(AnimationDefaults.TRANSPARENT),
                        new AnimationDefaults(AnimationDefaults.withAlpha(this.animated ? 0.15f : 0.2f, accent))
                });
                // The start (width, 0) is the top-right corner and the end (0, height) is the
                // bottom-left, so the gradient runs diagonally across the area.
                long gradientStart = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(0f) & 0xFFFFFFFFL;
                long gradientEnd = (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                LinearBrush gradient = new LinearBrush(gradientColors, null, gradientStart, gradientEnd);
                GradientDrawScope.fillRect(scope, gradient, 0L, 0L, 0f, null, 126);
                // The first centre stays near the top-left: with both phases at 0 it is (0.12w,
                // 0.12h), and with both at 1 it is (0.18w, 0.16h), which is (180, 320) on a 1000
                // by 2000 area.
                float firstX = (((Number) firstPhase.getValue()).floatValue() * 0.06f + 0.12f) * width;
                float firstY = (((Number) secondPhase.getValue()).floatValue() * 0.04f + 0.12f) * height;
                long firstCenter = Float.floatToRawIntBits(firstY) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(firstX) << 32;
                List firstColors = ListUtils.arrayToList(new AnimationDefaults[] {
                        new AnimationDefaults(colors.highlightColor),
                        new AnimationDefaults(AnimationDefaults.TRANSPARENT)
                });
                // Both radii scale with width only, so a tall area gets the same circle sizes as a
                // square one of equal width.
                float firstRadius = 0.7f * width;
                scope.fillCircle(new RadialBrush(firstColors, firstCenter, firstRadius), firstRadius, firstCenter);
                // This centre stays near the bottom-right and reads the phases crosswise: x falls
                // from 0.88w as the second phase grows, while y rises from 0.72h with the first.
                float secondX = (0.88f - ((Number) secondPhase.getValue()).floatValue() * 0.05f) * width;
                float secondY = (((Number) firstPhase.getValue()).floatValue() * 0.04f + 0.72f) * height;
                long secondCenter = (long) Float.floatToRawIntBits(secondX) << 32 | Float.floatToRawIntBits(secondY) & 0xFFFFFFFFL;
                List secondColors = ListUtils.arrayToList(new AnimationDefaults[] {
                        new AnimationDefaults(accent),
                        new AnimationDefaults(AnimationDefaults.TRANSPARENT)
                });
                float secondRadius = 0.55f * width;
                scope.fillCircle(new RadialBrush(secondColors, secondCenter, secondRadius), secondRadius, secondCenter);
                return Unit.INSTANCE;
            }
        }
    }
}
