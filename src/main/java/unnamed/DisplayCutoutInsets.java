/*
 * Adds display-cutout support on top of WindowInsetsImpl by reading and consuming the cutout of
 * the wrapped platform WindowInsets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends WindowInsetsImpl {
    public DisplayCutoutInsets(InsetsHolder insetsHolder, DisplayCutoutInsets insetsHolder2) {
        super(insetsHolder, insetsHolder2);
    }

    public DisplayCutoutInsets(InsetsHolder insetsHolder, WindowInsets windowInsets) {
        super(insetsHolder, windowInsets);
    }

    @Override
    public InsetsHolder consumeDisplayCutout() {
        // The platform returns new WindowInsets without the cutout, which are wrapped here with a
        // null second argument.
        return InsetsHolder.wrap(this.insets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets displayCutoutInsets = (DisplayCutoutInsets) obj;
        // Two instances match only if the platform insets, the stable insets and the consumed
        // insets all match.
        if (!Objects.equals(this.insets, displayCutoutInsets.insets) || !Objects.equals(this.stableInsets, displayCutoutInsets.stableInsets) || !WindowInsetsBase.equalsConsumed(this.consumedInsets, displayCutoutInsets.consumedInsets)) {
            z = false;
        }
        return z;
    }

    @Override
    public wp0 getDisplayCutout() {
        DisplayCutout displayCutout = this.insets.getDisplayCutout();
        // Null means the platform reports no cutout, so no wrapper is made.
        if (displayCutout == null) {
            return null;
        }
        return new wp0(displayCutout);
    }

    @Override
    public int hashCode() {
        // Hashes only the platform insets. Equal objects have equal insets, so this agrees with
        // equals.
        return this.insets.hashCode();
    }
}
