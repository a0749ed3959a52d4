package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** ContextCompat under its R8 name. */
public final class jf0 {
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    private jf0() {
    }
}
