/*
 * Packs several unrelated Function1 behaviours into one class, picked by the kind fixed at
 * construction. In each branch the captured object is cast to the type that branch expects and
 * combined with the invoke argument. The branches start a text selection on a press, notify an
 * action, record a state read under a lock, forward a converted value, draw a Drawable, clamp a
 * delta to a range, fill in missing item styles, store a converted Long and report a toggle state.
 * Most branches return Unit, but case 6 returns TRUE or null, case 7 a Float, case 8 a Ranked and
 * the default a Boolean.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.work.impl.utils.PreferenceUtils;

public final class DispatchFunction3 implements Function1 {
    public final int kind;
    public final Object captured;

    public DispatchFunction3(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    public DispatchFunction3(Object obj, Function1 function1, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = true;
        Boolean handled = null;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                ImageReader2 imageReader2 = (ImageReader2) obj2;
                FrameEvent frameEvent = (FrameEvent) obj;
                long j = frameEvent.position;
                TextFieldController textFieldController = (TextFieldController) imageReader2.backgroundTexture;
                TextLayoutHolder layoutHolder;
                boolean z2 = true;
                // Selection starts only when the field is editable, its text is non-empty and a
                // layout result exists. Otherwise the event is not consumed and nothing changes.
                if (!textFieldController.isEditable() || textFieldController.getValue().annotatedString.text.length() == 0 || (layoutHolder = textFieldController.layout) == null || layoutHolder.getResult() == null) {
                    z2 = false;
                }
                if (z2) {
                    imageReader2.updateSelection(textFieldController.getValue(), j, false, SelectionMode.INITIAL);
                    frameEvent.consume();
                }
                return Unit.INSTANCE;
            case 1:
                ActionState actionState = (ActionState) obj2;
                // An argument that accepts state notifications is told state 4 before the captured
                // action handles it. Other arguments go straight to handle.
                if (obj instanceof StateNotifiable) {
                    ((StateNotifiable) obj).notifyState(4);
                }
                actionState.handle(obj);
                return Unit.INSTANCE;
            case 2:
                SurfaceResult surfaceResult = (SurfaceResult) obj2;
                // Runs under the result's lock, so one queue is created lazily and then shared
                // between the state and scopeValues.
                synchronized (surfaceResult.lock) {
                    SurfaceState surfaceState = surfaceResult.state;
                    surfaceState.getClass();
                    Object obj3 = surfaceState.owner;
                    // getClass throws NullPointerException on a null owner before any queue is
                    // created or read recorded.
                    obj3.getClass();
                    int i3 = surfaceState.index;
                    EvictionQueue evictionQueue = surfaceState.queue;
                    // On the first read the queue is created and stored both on the state and in
                    // scopeValues under the owner, so later reads reuse it.
                    if (evictionQueue == null) {
                        evictionQueue = new EvictionQueue();
                        surfaceState.queue = evictionQueue;
                        surfaceState.scopeValues.set(obj3, evictionQueue);
                    }
                    surfaceState.recordRead(obj, i3, obj3, evictionQueue);
                }
                return Unit.INSTANCE;
            case 3:
                Function2 function22 = (Function2) obj2;
                ValueProvider valueProvider = UiHelpers.converter;
                ValueHolder valueHolder = (ValueHolder) obj;
                // Calls the two-argument callback with the current state value and the converter's
                // transform of the raw value.
                function22.invoke(valueHolder.valueState.getValue(), valueProvider.transform.invoke(valueHolder.rawValue));
                return Unit.INSTANCE;
            case 4:
                Drawable drawable = (Drawable) obj2;
                DrawScope drawScope = (DrawScope) obj;
                // The bounds start at the origin and the sizes are truncated toward zero, so a
                // 100.7 by 50.2 area gives bounds 0, 0, 100, 50.
                DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                // The size is packed as two float bit patterns: width in the high half, height in the low half.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)));
                drawable.draw(CanvasUtils.nativeCanvas(canvas));
                return Unit.INSTANCE;
            case 5:
                // The roles are swapped here: the argument is itself a Function1 and is invoked
                // with the captured value.
                NamedValue namedValue = (NamedValue) obj2;
                ((Function1) obj).invoke(namedValue);
                return Unit.INSTANCE;
            case 6:
                DispatchFunction3 visitor = (DispatchFunction3) obj2;
                Node node = (Node) obj;
                // Only TraverseNode is accepted. Its delegate goes to the captured visitor and
                // TRUE is returned. Any other node is reported through Assert.fail, and handled
                // stays null if that call returns.
                if (node instanceof TraverseNode) {
                    visitor.invoke(((TraverseNode) node).delegate);
                    handled = Boolean.TRUE;
                } else {
                    Assert.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return handled;
            case 7:
                RangeHolder rangeHolder = (RangeHolder) obj2;
                float floatValue = ((Float) obj).floatValue();
                MutableFloat mutableFloat = rangeHolder.current;
                float g = mutableFloat.getFloatValue() + floatValue;
                // Clamps the delta so that current stays within 0 to max, and returns the delta
                // actually applied. With current 8 and max 10, a delta of 5 gives 10 - 8 = 2. With
                // current 3, a delta of -5 gives -3. Deltas that stay in range are applied
                // unchanged.
                float f = g > rangeHolder.max.getFloatValue() ? rangeHolder.max.getFloatValue() - mutableFloat.getFloatValue() : g < 0.0f ? -mutableFloat.getFloatValue() : floatValue;
                mutableFloat.setFloatValue(mutableFloat.getFloatValue() + f);
                return Float.valueOf(f);
            case 8:
                StateFactory stateFactory = (StateFactory) obj2;
                Ranked ranked = (Ranked) obj;
                Item item = (Item) ranked.item;
                // A link or text item with null styles is rebuilt with the captured factory as its
                // second constructor argument, keeping its value and listener. Items that already
                // have styles, and items of other types, are returned unchanged.
                if (item instanceof LinkItem) {
                    LinkItem linkItem = (LinkItem) item;
                    if (linkItem.styles == null) {
                        return Ranked.copy(ranked, new LinkItem(linkItem.value, stateFactory, linkItem.listener), 0, 14);
                    }
                }
                if (item instanceof TextItem) {
                    TextItem textItem = (TextItem) item;
                    if (textItem.styles == null) {
                        ranked = Ranked.copy(ranked, new TextItem(textItem.value, stateFactory, textItem.listener), 0, 14);
                    }
                }
                return ranked;
            // Converts the Long argument with PreferenceUtils.a and stores the result in the
            // captured sink.
            case 9:
                ((Sink) obj2).setValue(PreferenceUtils.a((Long) obj));
                return Unit.INSTANCE;
            default:
                ValueListener valueListener = (ValueListener) obj2;
                ToggleEvent toggleEvent = (ToggleEvent) obj;
                // Only toggle values are reported: true maps to SwitchState.On and false to Off,
                // sent under the toggleable-state key. The returned Boolean says whether anything
                // was sent.
                Boolean valueOf = toggleEvent.value.isToggle() ? Boolean.valueOf(toggleEvent.value.getToggleValue()) : null;
                if (valueOf != null) {
                    SwitchState switchState = valueOf.booleanValue() ? SwitchState.On : SwitchState.Off;
                    PropertyRef[] properties = SemanticsKeys.properties;
                    AccessibilityKey accessibilityKey = Keys.toggleableState;
                    PropertyRef propertyRef = SemanticsKeys.properties[25];
                    valueListener.onEvent(accessibilityKey, switchState);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
