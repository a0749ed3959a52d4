/*
 * Answers inset queries by translating the library's type mask with InsetsTypes.toPlatform and
 * asking the wrapped platform WindowInsets, then converting returned platform Insets with
 * RangeValue.fromPlatform. CONSUMED_INSETS wraps the platform's WindowInsets.CONSUMED with a null
 * host.
 */
package unnamed;

import android.view.WindowInsets;

public final class InsetsImpl extends InsetsImplBase {

    public static final InsetsWrapper CONSUMED_INSETS = InsetsWrapper.wrap(WindowInsets.CONSUMED, null);

    public InsetsImpl(InsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }

    public InsetsImpl(InsetsWrapper host, InsetsImpl other) {
        super(host, ((InsetsImplBase) other));
    }

    @Override
    public RangeValue getInsets(int typeMask) {
        return RangeValue.fromPlatform(this.platformInsets.getInsets(InsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public RangeValue getInsetsIgnoringVisibility(int typeMask) {
        return RangeValue.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetsTypes.toPlatform(typeMask));
    }
}
