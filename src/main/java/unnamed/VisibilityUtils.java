/*
 * Holds a base visibility implementation and an optional one created reflectively when the class
 * loads, plus a helper that gives every view in a list the same visibility.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public abstract class VisibilityUtils {
    public static final VisibilityImplBase BASE_IMPL = new VisibilityImplBase();
    public static final VisibilityImpl IMPL;

    static {
        VisibilityImpl implementation = null;
        try {
            // Any exception during reflective creation leaves IMPL null, so callers must check it
            // before use.
            implementation = (VisibilityImpl) VisibilityImplApi29.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            // leave the implementation unset when it cannot be created
        }
        IMPL = implementation;
    }

    public static void setVisibilityForAll(int visibility, ArrayList views) {
        // Views are visited from last to first; an empty list does nothing.
        for (int i = views.size() - 1; i >= 0; i--) {
            ((View) views.get(i)).setVisibility(visibility);
        }
    }
}
