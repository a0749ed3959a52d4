/*
 * Builds, inside its own composer group, a modifier that routes key events to an xx3 handler. Two
 * helper objects, a uz3 and a ck0, are created once and then recalled from the composer's slots on
 * each pass. The handler itself is rebuilt every pass from the captured fields plus those two
 * objects. A method reference to the handler's process method is remembered and replaced only when
 * the composer reports the new handler as changed, then handed to mi3.E to produce the returned
 * ModifierChain.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandlerContent implements ComposeAction {
    public final iy1 controller;
    public final TextFieldController inputState;
    public final TextFieldValueHolder eventSource;
    public final boolean isVisible;
    public final boolean isFocusable;
    public final ml2 colorScheme;
    public final k54 keyboard;
    public final Function1 onKeyEvent;
    public final int maxLines;

    public KeyEventHandlerContent(iy1 controller, TextFieldController inputState, TextFieldValueHolder eventSource, boolean isVisible, boolean isFocusable, ml2 colorScheme, k54 keyboard, Function1 onKeyEvent, int maxLines) {
        this.controller = controller;
        this.inputState = inputState;
        this.eventSource = eventSource;
        this.isVisible = isVisible;
        this.isFocusable = isFocusable;
        this.colorScheme = colorScheme;
        this.keyboard = keyboard;
        this.onKeyEvent = onKeyEvent;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        rc0 composer = (rc0) obj2;
        composer.Z(851809892);
        Object rememberedSelection = composer.O();
        ComposerEmpty composerEmpty = Composer.Companion.getEmpty();
        // Remembered reads are positional, so these two must stay in this order and both run on
        // every pass; the empty sentinel means this spot is being composed for the first time.
        if (rememberedSelection == composerEmpty) {
            rememberedSelection = new uz3();
            composer.k0(rememberedSelection);
        }
        uz3 selection = (uz3) rememberedSelection;
        Object rememberedState = composer.O();
        if (rememberedState == composerEmpty) {
            rememberedState = new ck0();
            composer.k0(rememberedState);
        }
        xx3 handler = new xx3(this.controller, this.inputState, this.eventSource, this.isVisible, this.isFocusable, selection, this.colorScheme, this.keyboard, (ck0) rememberedState, this.onKeyEvent, this.maxLines);
        boolean handlerChanged = composer.h(handler);
        Object processor = composer.O();
        if (handlerChanged || processor == composerEmpty) {
            t23 reference = new t23(1, handler, xx3.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 13);
            composer.k0(reference);
            processor = reference;
        }
        ModifierChain keyModifier = mi3.E((Function1) processor);
        // Closes the group opened with key 851809892 before returning the modifier.
        composer.p(false);
        return keyModifier;
    }
}
