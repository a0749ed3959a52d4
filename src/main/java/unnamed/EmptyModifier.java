/*
 * An empty modifier chain that acts as the identity: then returns the other chain, fold returns
 * initial untouched, and matches is true for any predicate because there is nothing to test.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements ModifierChain {

    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final boolean matches(ValueFunction predicate) {
        return true;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final ModifierChain then(ModifierChain other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
