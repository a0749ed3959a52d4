/*
 * A modifier element that attaches semantics. create builds a FlagSemanticsNode from the merge
 * flag and the property lambda, and update pushes both values into an existing node instead of
 * replacing it. semanticsConfig builds a fresh config, sets mergeDescendants and then runs the
 * lambda on it. equals compares the lambda by reference, so a new lambda instance counts as a
 * different element.
 */
package unnamed;

public final class ElementWithFlag extends ModifierNodeElement implements SemanticsProvider {
    public final boolean merge;
    public final Function1 properties;

    public ElementWithFlag(Function1 function1, boolean z) {
        this.merge = z;
        this.properties = function1;
    }

    @Override
    public final Node create() {
        Function1 function1 = this.properties;
        boolean z = this.merge;
        // The node's second flag is always false.
        return new FlagSemanticsNode(z, false, function1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ElementWithFlag) {
            ElementWithFlag other = (ElementWithFlag) obj;
            if (this.merge == other.merge && this.properties == other.properties) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final SemanticsConfig semanticsConfig() {
        SemanticsConfig config = new SemanticsConfig();
        config.mergeDescendants = this.merge;
        // mergeDescendants is set before the lambda runs, so the lambda sees the flag already in
        // place.
        this.properties.invoke(config);
        return config;
    }

    @Override
    public final void update(Node node) {
        FlagSemanticsNode node2 = (FlagSemanticsNode) node;
        node2.merge = this.merge;
        node2.properties = this.properties;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same two fields that equals compares.
        return this.properties.hashCode() + (Boolean.hashCode(this.merge) * 31);
    }
}
