/*
 * When a task succeeds, treats its result as a stream call and half-closes it.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

public final class HalfCloseOnSuccessListener implements OnSuccessListener {
    @Override
    public final void onSuccess(Object obj) {
        ((StreamCall) obj).halfClose();
    }
}
