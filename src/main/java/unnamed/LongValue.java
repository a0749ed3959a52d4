/*
 * Holds one long fixed at construction and hands it back through the LongSource getter.
 */
package unnamed;

public final class LongValue implements LongSource {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
