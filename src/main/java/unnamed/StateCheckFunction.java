/*
 * Answers a question about a form field state: kind 0 reports whether the field counts as changed,
 * and any other kind returns its current result.
 */
package unnamed;

public final class StateCheckFunction implements Action0 {
    public final int kind;
    public final FormFieldState state;

    public StateCheckFunction(FormFieldState fieldState, int i) {
        this.kind = i;
        this.state = fieldState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        FormFieldState fieldState = this.state;
        switch (i) {
            case 0:
                // True when the edited value differs from the saved value, when the pending edit
                // has a timestamp other than Long.MIN_VALUE, or when the forced flag is set.
                return !ComposeHelpersKt.nullSafeEquals(fieldState.editedValue.getValue(), fieldState.saved.value()) || fieldState.pendingEdit.getTimestamp() != Long.MIN_VALUE || ((Boolean) fieldState.forcedDirty.getValue()).booleanValue();
            default:
                return fieldState.currentResult();
        }
    }
}
