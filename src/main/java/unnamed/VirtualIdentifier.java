/*
 * Source wrapper with its own id, built from the wrapped source's id and a random UUID, that
 * shifts each value the delegate reports by subtracting offset.
 */
package unnamed;

import java.util.UUID;

public final class VirtualIdentifier extends DelegatingSource {
    public int offset;
    public final String id;

    public VirtualIdentifier(CameraStateInterface oldest) {
        super(oldest);
        // The random UUID keeps each wrapper's id distinct, even for wrappers of the same source.
        this.id = "virtual-" + oldest.getId() + "-" + UUID.randomUUID().toString();
    }

    @Override
    public final int current() {
        return valueAt(0);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int valueAt(int targetScrollOffset) {
        // Subtracts offset and then normalizes. For example, a delegate value of 10 with offset 3
        // gives MathHelpers.normalize(7). current() reads index 0.
        return MathHelpers.normalize(delegate.valueAt(targetScrollOffset) - this.offset);
    }
}
