/*
 * Measure scope that forwards every density and unit conversion to a wrapped Density but reports
 * its own fixed layout direction. layout builds a SimpleMeasureResult from the width, height,
 * alignment lines and placement block. Before that it clamps negative sizes to zero and checks
 * that each dimension fits in 24 bits. The rulers argument is not used.
 */
package unnamed;

import java.util.Map;

public final class MeasureScopeWrapper implements Source, Density {
    public final Density delegate;
    public final LayoutDirection layoutDirection;

    public MeasureScopeWrapper(Density delegate, LayoutDirection layoutDirection) {
        super();
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public long toDpSize(float value) {
        return this.delegate.toDpSize(value);
    }

    @Override
    public float toDp(int value) {
        return this.delegate.toDp(value);
    }

    @Override
    public float toPx(float value) {
        return this.delegate.toPx(value);
    }

    @Override
    public float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public float toSp(float value) {
        return this.delegate.toSp(value);
    }

    @Override
    public float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        // Comes from the constructor, not from the delegate, so the wrapper can change direction
        // while keeping the delegate's density.
        return this.layoutDirection;
    }

    @Override
    public MeasureResult layout(final int width, final int height, final Map alignmentLines, final Function1 placementBlock, final Function1 rulers) {
        // Negative sizes become 0 instead of failing. Example: width -5 and height 20 give a 0 x
        // 20 result.
        int w = width;
        int h = height;
        if (w < 0) {
            w = 0;
        }
        if (h < 0) {
            h = 0;
        }
        // Each dimension must fit in 24 bits
        if ((w & 0xFF000000) != 0x0 || (h & 0xFF000000) != 0x0) {
            // Reached only when a bit in the top byte is set. Example: 16777215 passes, while
            // 16777216 (2^24) builds this message.
            StringBuilder sb = new StringBuilder("Size(");
            sb.append(w);
            sb.append(" x ");
            sb.append(h);
            sb.append(") is out of range. Each dimension must be between 0 and 16777215.");
            PreconditionLogger.require(sb.toString());
        }
        return new SimpleMeasureResult(w, h, alignmentLines, placementBlock);
    }

    @Override
    public int roundToPx(float value) {
        return this.delegate.roundToPx(value);
    }

    @Override
    public long toSpSize(float value) {
        return this.delegate.toSpSize(value);
    }

    @Override
    public long toDpFromSize(long value) {
        return this.delegate.toDpFromSize(value);
    }

    @Override
    public long toPxFromSize(long value) {
        return this.delegate.toPxFromSize(value);
    }

    @Override
    public float toDpFromPx(long value) {
        return this.delegate.toDpFromPx(value);
    }

    @Override
    public float toSpFromPx(long value) {
        return this.delegate.toSpFromPx(value);
    }
}
