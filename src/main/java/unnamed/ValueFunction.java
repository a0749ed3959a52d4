/*
 * Kotlin Function1 that re-declares invoke with an Object argument and an Object result.
 */
package unnamed;

public interface ValueFunction extends kotlin.jvm.functions.Function1 {
    Object invoke(Object obj);
}
