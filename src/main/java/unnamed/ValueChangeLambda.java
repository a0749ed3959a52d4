package unnamed;

import kotlin.Unit;

/**
 * The value-change callback of a read-only field (the language dropdown's, kind 23): the field's
 * text changes only through the menu, so a typed value is dropped.
 */
public final class ValueChangeLambda implements ValueCallback {
    public final int kind;

    public ValueChangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
