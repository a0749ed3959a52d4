package unnamed;

import android.view.animation.Interpolator;

/**
 * Describes an animation with a type, an optional interpolator, a duration and a progress.
 */
public abstract class InterpolatedAnimation {
    public final long duration;
    public final Interpolator interpolator;

    public long getDuration() {
        return duration;
    }

    public int getType() {
        return type;
    }

    public final int type;

    // raw, not interpolated animation progress
    public float progress;

    /**
     * Without an interpolator the progress is linear, e.g. a raw 0.25 returns 0.25.
     */
    public float getInterpolatedProgress() {
        Interpolator interpolator = this.interpolator;
        return (interpolator != null) ? interpolator.getInterpolation(progress) : progress;
    }

    public float getScale() {
        // The base class always reports a scale of 1.
        return 1.0f;
    }

    public InterpolatedAnimation(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
