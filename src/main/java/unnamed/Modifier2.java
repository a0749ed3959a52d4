/*
 * Chainable modifier: then returns this unchanged for EmptyModifier.INSTANCE, and otherwise a
 * ChainedModifier with this first and other second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Modifier2 {

    Object fold(Object initial, Function2 operation);
    boolean matches(ValueFunction predicate);

    default Modifier2 then(Modifier2 other) {
        if (other == EmptyModifier.INSTANCE) {
            return this;
        }
        return new ChainedModifier(this, other);
    }
}
