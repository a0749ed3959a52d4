/*
 * Creates and updates a TextFieldSemanticsNode from ten text field settings. e builds a fresh
 * node, copies every field into it and points the controller's callback at it. h overwrites an
 * existing node with this element's fields. It then asks for a semantics refresh when a relevant
 * setting changed, and re-points the callback only when the controller object differs. equals,
 * hashCode and toString all cover the ten fields.
 */
package unnamed;

public final class TextFieldSemanticsElement extends wb2
{
    public final n24 transformedText;
    public final TextFieldValueHolder valueHolder;
    public final iy1 value;
    public final boolean readOnly;
    public final boolean enabled;
    public final boolean isPassword;
    public final ml2 offsetMapping;
    public final TextFieldController manager;
    public final oj1 imeOptions;
    public final s51 focusRequester;
    
    /**
     * Nothing here checks for null. hashCode calls hashCode on every field, so all ten must be
     * non-null before an element is hashed.
     */
    public TextFieldSemanticsElement(final n24 transformedText, final TextFieldValueHolder valueHolder, final iy1 value, final boolean readOnly, final boolean enabled, final boolean isPassword, final ml2 offsetMapping, final TextFieldController manager, final oj1 imeOptions, final s51 focusRequester) {
        this.transformedText = transformedText;
        this.valueHolder = valueHolder;
        this.value = value;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }
    
    @Override
    public final rb2 e() {
        final TextFieldSemanticsNode node = new TextFieldSemanticsNode();
        node.transformedText = this.transformedText;
        node.value = this.valueHolder;
        node.state = this.value;
        node.readOnly = this.readOnly;
        node.enabled = this.enabled;
        node.isPassword = this.isPassword;
        node.offsetMapping = this.offsetMapping;
        final TextFieldController manager = this.manager;
        node.manager = manager;
        node.imeOptions = this.imeOptions;
        node.focusRequester = this.focusRequester;
        // The controller's callback is overwritten, so a controller shared between nodes points at
        // the most recently created one. Creation passes code 4 to ManagerCallback, while update
        // passes 0.
        manager.callback = new ManagerCallback(node, 4);
        return node;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TextFieldSemanticsElement) {
            final TextFieldSemanticsElement textFieldSemanticsElement = (TextFieldSemanticsElement)o;
            // value and manager are compared by reference, the booleans directly, and the rest by
            // equals or nullSafeEquals.
            return this.transformedText.equals(textFieldSemanticsElement.transformedText) && this.valueHolder.equals(textFieldSemanticsElement.valueHolder) && this.value == textFieldSemanticsElement.value && this.readOnly == textFieldSemanticsElement.readOnly && this.enabled == textFieldSemanticsElement.enabled && this.isPassword == textFieldSemanticsElement.isPassword && ComposeHelpersKt.nullSafeEquals(this.offsetMapping, textFieldSemanticsElement.offsetMapping) && this.manager == textFieldSemanticsElement.manager && ComposeHelpersKt.nullSafeEquals(this.imeOptions, textFieldSemanticsElement.imeOptions) && ComposeHelpersKt.nullSafeEquals(this.focusRequester, textFieldSemanticsElement.focusRequester);
        }
        return false;
    }
    
    @Override
    public final void h(final rb2 node) {
        final TextFieldSemanticsNode textFieldSemanticsNode = (TextFieldSemanticsNode)node;
        // The old enabled, editable, password and IME values are captured before the fields are
        // overwritten, because the change test further down needs them.
        final boolean enabled = textFieldSemanticsNode.enabled;
        final boolean wasEditable = enabled && !textFieldSemanticsNode.readOnly;
        final boolean isPassword = textFieldSemanticsNode.isPassword;
        final oj1 imeOptions = textFieldSemanticsNode.imeOptions;
        final TextFieldController manager = textFieldSemanticsNode.manager;
        final boolean readOnly2 = this.readOnly;
        final boolean enabled2 = this.enabled;
        final boolean editable = enabled2 && !readOnly2;
        textFieldSemanticsNode.transformedText = this.transformedText;
        final TextFieldValueHolder value = this.valueHolder;
        textFieldSemanticsNode.value = value;
        textFieldSemanticsNode.state = this.value;
        textFieldSemanticsNode.readOnly = readOnly2;
        textFieldSemanticsNode.enabled = enabled2;
        textFieldSemanticsNode.isPassword = this.isPassword;
        textFieldSemanticsNode.offsetMapping = this.offsetMapping;
        final TextFieldController newManager = this.manager;
        textFieldSemanticsNode.manager = newManager;
        final oj1 newImeOptions = this.imeOptions;
        textFieldSemanticsNode.imeOptions = newImeOptions;
        textFieldSemanticsNode.focusRequester = this.focusRequester;
        // A readOnly change alone does not trigger a refresh while the field is disabled. For
        // example, with enabled false and readOnly going from false to true, editable is false
        // both before and after. With enabled true, the same change turns editable from true to
        // false and does trigger a refresh.
        if (enabled2 != enabled || editable != wasEditable || !ComposeHelpersKt.nullSafeEquals(newImeOptions, imeOptions) || this.isPassword != isPassword || !vz3.c(value.selection)) {
            SemanticsInvalidator.invalidate(textFieldSemanticsNode);
        }
        // This is a reference comparison, so a node that keeps the same controller keeps its
        // existing callback.
        if (newManager != manager) {
            newManager.callback = new ManagerCallback(textFieldSemanticsNode, 0);
        }
    }
    
    @Override
    public final int hashCode() {
        final int i = this.transformedText.hashCode() * 31;
        final int i1 = (this.valueHolder.hashCode() + i) * 31;
        // Fields are folded in declaration order with multiplier 31, and each boolean goes in
        // through ProtoUtils.hashBoolean.
        final int e = ProtoUtils.hashBoolean(ProtoUtils.hashBoolean(ProtoUtils.hashBoolean((this.value.hashCode() + i1) * 31, this.readOnly, 31), this.enabled, 31), this.isPassword, 31);
        final int i2 = (this.offsetMapping.hashCode() + e) * 31;
        final int i3 = (this.manager.hashCode() + i2) * 31;
        final int i4 = (this.imeOptions.hashCode() + i3) * 31;
        return this.focusRequester.hashCode() + i4;
    }
    
    @Override
    public final String toString() {
        // The output uses the node's field names, so valueHolder is printed as "value" and value
        // as "state".
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.valueHolder + ", state=" + this.value + ", readOnly=" + this.readOnly + ", enabled=" + this.enabled + ", isPassword=" + this.isPassword + ", offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ")";
    }
}
