/*
 * Only forwards its size to the MessageQueue constructor.
 */
package unnamed;

public final class FixedIntSize extends MessageQueue {

    public FixedIntSize(int size) {
        super(size);
    }
}
