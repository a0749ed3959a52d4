/*
 * Mutable builder for a Container. Every setter first calls copyOnWrite, inherited from sb1, and
 * only then hands its value to the matching static Container apply method on this.instance.
 */
package unnamed;

public final class ContainerBuilder extends sb1 implements ha2 {
    public ContainerBuilder(zb1 builder) {
        super(builder);
    }

    public final void setLayout(LayoutSpec value) {
        copyOnWrite();
        Container.applyLayout((Container) this.instance, value);
    }

    public final void setLabel(String value) {
        copyOnWrite();
        Container.applyLabel((Container) this.instance, value);
    }

    public final void setAlignment(AlignmentSpec value) {
        copyOnWrite();
        Container.applyAlignment((Container) this.instance, value);
    }
}
