/*
 * Node holding a mutable label string. r ignores both arguments and returns the node itself.
 */
package unnamed;

public final class LabelNode extends rb2 implements cs2 {
    public String label;

    @Override
    public final Object r(ao0 density, Object obj) {
        return this;
    }
}
