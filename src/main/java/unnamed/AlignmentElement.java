/*
 * Wraps one pp value as an element whose e() builds a fresh eg1 node carrying it in Z and whose
 * h() writes it into an existing node; equality compares the wrapped values.
 */
package unnamed;

public final class AlignmentElement extends wb2 {
    public final pp alignment;

    public AlignmentElement(pp alignment) {
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        AlignmentElement alignmentElement = obj instanceof AlignmentElement ? (AlignmentElement) obj : null;
        if (alignmentElement == null) {
            return false;
        }
        return this.alignment.equals(alignmentElement.alignment);
    }

    @Override
    public final int hashCode() {
        // Only the float field a of the wrapped value feeds the hash.
        return Float.hashCode(this.alignment.a);
    }

    @Override
    public final rb2 e() {
        eg1 node = new eg1();
        node.Z = this.alignment;
        return node;
    }

    /**
     * Updates a node already built by e() in place rather than allocating a new one.
     */
    @Override
    public final void h(rb2 node) {
        ((eg1) node).Z = this.alignment;
    }
}
