/*
 * Static helpers over View. Tint, tint mode and transition name calls go straight to the view. The
 * insets helpers route window insets through listeners kept in view tags, and
 * installInsetsListener decides which listener the view actually uses.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.elrovan.bidmyservice.R;

public abstract class ViewCompatImpl {
    public static void dispatchApplyWindowInsets(WindowInsets windowInsets, View view) {
        // Only a listener stored under the animation-callback tag receives the insets; with no
        // such listener, nothing happens.
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static ColorStateList getBackgroundTintList(View view) {
        return view.getBackgroundTintList();
    }

    public static PorterDuff.Mode getBackgroundTintMode(View view) {
        return view.getBackgroundTintMode();
    }

    public static String getTransitionName(View view) {
        return view.getTransitionName();
    }

    public static void setBackgroundTintList(View view, ColorStateList tintList) {
        view.setBackgroundTintList(tintList);
    }

    public static void setBackgroundTintMode(View view, PorterDuff.Mode mode) {
        view.setBackgroundTintMode(mode);
    }

    public static void installInsetsListener(View view, InsetsListener listener) {
        InsetsDispatchListener insetsDispatchListener;
        // A null listener gives a null wrapper, which below means falling back to the
        // animation-callback listener.
        if (listener != null) {
            insetsDispatchListener = new InsetsDispatchListener(view, listener);
        } else {
            insetsDispatchListener = null;
        }
        // Below API 30 the wrapper is also stored under its own tag; on 30 and up that tag is left
        // untouched.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, insetsDispatchListener);
        }
        // The view's own listener is replaced only while the compat-dispatch tag is unset; when it
        // is set, the view keeps its current listener.
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null) {
            if (insetsDispatchListener != null) {
                view.setOnApplyWindowInsetsListener(insetsDispatchListener);
            } else {
                // Clearing restores whatever listener the animation-callback tag holds as the
                // view's insets listener, or null when that tag is empty.
                view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
            }
        }
    }

    public static void setTransitionName(View view, String transitionName) {
        view.setTransitionName(transitionName);
    }
}
