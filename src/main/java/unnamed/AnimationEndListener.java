/*
 * Animator listener that calls the held b34's m() when an animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter
{
    public final b34 callback;
    
    public AnimationEndListener(final b34 callback) {
        this.callback = callback;
    }
    
    @Override
    public final void onAnimationEnd(final Animator animator) {
        this.callback.m();
        // Because it removes itself after m(), later runs of the same animator no longer call it.
        animator.removeListener(this);
    }
}
