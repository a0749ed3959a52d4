/*
 * Handles a pointer position for an editable text field. It first requests focus, or dismisses an
 * existing handle when the field is focused but not enabled. Then, if the field is focused and
 * selectable, it places a caret at the touched character, or forwards the position to the
 * selection controller when Selection mode is already active.
 */
package unnamed;

public final class SelectionDragHandler implements Function1 {
    public final boolean enabled;
    public final FocusCoordinator focusManager;
    public final OffsetMapper offsetMapping;
    public final boolean selectable;
    public final TextFieldController selectionController;
    public final EditableTextState textState;

    public SelectionDragHandler(EditableTextState textFieldState, FocusCoordinator focusCoordinator, boolean z, boolean z2, TextFieldController textFieldController, OffsetMapper offsetMapping) {
        this.textState = textFieldState;
        this.focusManager = focusCoordinator;
        this.enabled = z;
        this.selectable = z2;
        this.selectionController = textFieldController;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LongValueHolder; its packed long is the position handed to the
        // layout.
        long j = ((LongValueHolder) obj).value;
        EditableTextState textFieldState = this.textState;
        // An unfocused field asks the coordinator for focus. A focused field that is not
        // enabled only dismisses an existing selection handle.
        if (!textFieldState.isFocused()) {
            FocusCoordinator.requestFocus(this.focusManager);
        } else if (!this.enabled) {
            SelectionHandle selectionHandle = textFieldState.handle;
            if (selectionHandle != null) {
                ((SelectionRecord) selectionHandle).dismiss();
            }
        }
        if (textFieldState.isFocused() && this.selectable) {
            if (textFieldState.getMode() != ActionState.Selection) {
                CameraStateInterface layout = textFieldState.getLayout();
                // When getLayout returns null, the position is dropped and the mode stays
                // unchanged.
                if (layout != null) {
                    EditorHost editorHost = textFieldState.editorHost;
                    EditorPlatformActions selectionActions = textFieldState.actions;
                    OffsetMapper offsetMapping = this.offsetMapping;
                    int offsetForPosition = layout.getOffsetForPosition(j, true);
                    // The layout offset goes through the offset mapper before use, so the stored
                    // range holds mapper output, not layout positions.
                    int mapOffset = offsetMapping.mapOffset(offsetForPosition);
                    // Both ends of the packed range equal mapOffset, so the new value carries a
                    // caret rather than a selection.
                    selectionActions.invoke(TextFieldValueHolder.copy((TextFieldValueHolder) editorHost.textValue, null, FontUtils.packRange(mapOffset, mapOffset), 5));
                    // Cursor mode is set only when the text is non-empty; an empty field keeps its
                    // previous mode.
                    if (textFieldState.value.annotated.text.length() > 0) {
                        textFieldState.modeState.setValue(ActionState.Cursor);
                    }
                }
            } else {
                // In Selection mode, the same holder object is passed to the controller.
                this.selectionController.onDrag((LongValueHolder) obj);
            }
        }
        return Unit.INSTANCE;
    }
}
