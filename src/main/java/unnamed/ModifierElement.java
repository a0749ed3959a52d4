/*
 * Supplies parent data for layout by reusing or creating a LayoutData and writing this element's
 * alignment onto it, wrapped in a new AlignmentWrapper on each call.
 */
package unnamed;

public final class ModifierElement extends BaseNode implements ParentDataProvider {
    public NodeAlignment modifier;

    @Override
    public final Object modifyParentData(ScreenDensity density, Object obj) {
        LayoutData modifierElement;
        if (obj instanceof LayoutData) {
            modifierElement = (LayoutData) obj;
        } else {
            modifierElement = null;
        }
        // Any incoming object that is not a LayoutData, including null, is dropped and a fresh
        // LayoutData is returned instead.
        if (modifierElement == null) {
            modifierElement = new LayoutData();
        }
        NodeAlignment alignment = this.modifier;
        modifierElement.alignment = new AlignmentWrapper(alignment);
        return modifierElement;
    }
}
