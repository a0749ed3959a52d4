/*
 * Single-argument callbacks bound to a TextInputController, chosen by index. Index 0 stores layout
 * coordinates, 1 records focus, 2 handles a new text field value, and 3 and above pass a key event
 * to the key handler. Index 2 first clears handle and menu state, but only when the text itself
 * changed. It then resets the selection and preview ranges, passes the value to onValueChange and
 * invalidates the recorder through its owner.
 */
package unnamed;

public final class ViewModelActions implements Function1 {
    public final int index;
    public final TextInputController controller;

    public ViewModelActions(TextInputController textInputController, int i) {
        this.index = i;
        this.controller = textInputController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                Coordinates coordinates = (Coordinates) obj;
                LayoutHolder layout = this.controller.layoutState();
                // Coordinates are dropped when the controller has no layout state yet.
                if (layout != null) {
                    layout.coordinates = coordinates;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean focused = (Boolean) obj;
                focused.booleanValue();
                this.controller.focused.setValue(focused);
                return Unit.INSTANCE;
            }
            case 2: {
                TextInputController controller = this.controller;
                MutableState recentsVisible = controller.recentsVisible;
                TextFieldValueHolder it = (TextFieldValueHolder) obj;
                String str = it.annotated.text;
                AnnotatedText lastValue = controller.lastValue;
                // The comparison uses the text only, so a change that touches only the selection
                // keeps the handle and menus as they are.
                if (!ComposeHelpersKt.nullSafeEquals(str, lastValue != null ? lastValue.text : null)) {
                    controller.handleState.setValue(ActionState.None);
                    // Only one surface closes per edit: the recents list if it is shown, otherwise
                    // the toolbar.
                    if ((Boolean) recentsVisible.getValue()) {
                        recentsVisible.setValue(Boolean.FALSE);
                    } else {
                        controller.toolbarVisible.setValue(Boolean.FALSE);
                    }
                }
                // Both ranges collapse to TextRange.ZERO before the new value is reported.
                long range = TextRange.ZERO;
                controller.applySelectionRange(range);
                controller.applyPreviewRange(range);
                controller.onValueChange.invoke(it);
                Recorder recorder = controller.recorder;
                ScopeOwner owner = recorder.owner;
                // Invalidation is skipped when the recorder has no owner.
                if (owner != null) {
                    owner.invalidate(recorder, null);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                StateEvent event = (StateEvent) obj;
                // Index 3 discards the handler's result and returns Unit, while the default branch
                // returns that result.
                this.controller.keyHandler.handle(event.nativeEvent);
                return Unit.INSTANCE;
            }
            default:
                return this.controller.keyHandler.handle(((StateEvent) obj).nativeEvent);
        }
    }
}
