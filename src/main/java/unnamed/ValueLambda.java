package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The value-change callback of a read-only dropdown field (kind 18, the feedback topic): typing is not possible, so it does nothing. */
public final class ValueLambda implements Function1 {
    public final int kind;

    public ValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
