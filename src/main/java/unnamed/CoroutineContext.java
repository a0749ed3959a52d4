/*
 * Declares a context of elements that can be folded, looked up by key, reduced by key and combined
 * with another context.
 */
package unnamed;

public interface CoroutineContext {
   Object fold(Object initial, Function2 operation);

   ContextElement get(ContextKey key);

   CoroutineContext minusKey(ContextKey key);

   CoroutineContext plus(CoroutineContext context);
}
