package unnamed;

import android.util.Log;

/** Reporting for the data-model rules: a rejected text, or a logged failure. */
public final class Diagnostics {

    private static final String TAG = "BidMyService";

    private Diagnostics() {
    }

    /** Rejects a text that broke a content rule, with the rule's message. */
    public static void reject(String violation) {
        throw new IllegalArgumentException(violation);
    }

    public static void log(String message) {
        Log.w(TAG, String.valueOf(message));
    }
}
