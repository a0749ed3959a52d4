/*
 * Weak reference that lets its referent be collected once no strong references to it remain.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference {

    public WeakHolder(Object referent) {
        super(referent);
    }
}
