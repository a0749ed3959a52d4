/*
 * Holds four Integer values, each of which may be null. It defines no equals or hashCode, so
 * instances compare by identity.
 */
package unnamed;

public final class IntQuadruple {

    public final Integer first;
    public final Integer second;
    public final Integer third;
    public final Integer fourth;

    public IntQuadruple(final Integer first, final Integer second, final Integer third, final Integer fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
