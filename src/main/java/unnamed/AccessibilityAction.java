/*
 * Holds a label paired with an accessibility action spec, and compares, hashes and prints the pair
 * by value so two instances with equal parts count as the same action.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final AccessibilityActionSpec action;
    
    public AccessibilityAction(String label, AccessibilityActionSpec action) {
        super();
        this.label = label;
        this.action = action;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Subclasses can't exist because the class is final, so this check admits only exact
        // AccessibilityAction instances.
        if (!(o instanceof AccessibilityAction)) {
            return false;
        }
        // Either field may be null, so the comparison goes through a null-tolerant helper rather
        // than calling equals on this side's field.
        if (!ComposeHelpersKt.nullSafeEquals(this.label, ((AccessibilityAction)o).label)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.action, ((AccessibilityAction)o).action)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final String label = this.label;
        int hashCode = 0;
        int hashCode2;
        if (label != null) {
            hashCode2 = label.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final AccessibilityActionSpec action = this.action;
        if (action != null) {
            hashCode = action.hashCode();
        }
        // A null field contributes 0. For example, a label hashing to 3 and a null action give 3 *
        // 31 + 0 = 93.
        return hashCode2 * 31 + hashCode;
    }
    
    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
