/*
 * Holds a shared 320×240 Size and a shared x80 built with false. Each instance also holds the
 * RepeatingStreamConstraintForVideoRecordingQuirk that ko0.a.f returns for that class, cast to its
 * type.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

public final class VideoQuirkConfig {
    public static final Size DEFAULT_SIZE = new Size(320, 240);
    public static final x80 DISABLED_OPTIONS = new x80(false);

    public final RepeatingStreamConstraintForVideoRecordingQuirk videoRecordingQuirk = (RepeatingStreamConstraintForVideoRecordingQuirk) ko0.a.f(RepeatingStreamConstraintForVideoRecordingQuirk.class);
}
