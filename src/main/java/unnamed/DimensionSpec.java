/*
 * Size and color settings in which border width, minimum size, maximum size and spacing have
 * defaults, while background, foreground and opacity must be supplied.
 */
package unnamed;

public interface DimensionSpec {
    default float getBorderWidth() {
        return 2.0f;
    }

    default long getMinSize() {
        return SizeUtils.pack(48.0f, 48.0f);
    }

    default float getMaxSize() {
        return Float.MAX_VALUE;
    }

    default float getSpacing() {
        return 16.0f;
    }

    long getBackground();

    long getForeground();

    float getOpacity();
}
