/*
 * Interface whose eight default methods each pass their arguments unchanged to the rd0 returned by
 * delegate() and return that rd0's result. Implementers supply delegate() and may override any of
 * the forwarding methods.
 */
package unnamed;

import java.util.Set;

public interface DelegatingRd extends rd0
{
    @Override
    default Object a(final kl option, final Object o) {
        return this.delegate().a(option, o);
    }
    
    @Override
    default Set b() {
        return this.delegate().b();
    }
    
    @Override
    default Object c(final kl option) {
        return this.delegate().c(option);
    }
    
    @Override
    default Set d(final kl option) {
        return this.delegate().d(option);
    }
    
    @Override
    default Object e(final kl option, final qd0 priority) {
        return this.delegate().e(option, priority);
    }
    
    @Override
    default boolean f(final kl option) {
        return this.delegate().f(option);
    }
    
    @Override
    default qd0 g(final kl option) {
        return this.delegate().g(option);
    }
    
    @Override
    default void h(final n4 n4) {
        this.delegate().h(n4);
    }
    
    /**
     * Called anew on every forwarded call, so the target can change between calls; a null return
     * makes any default method throw NullPointerException.
     */
    rd0 delegate();
}
