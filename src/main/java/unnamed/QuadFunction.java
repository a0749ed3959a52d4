/*
 * Narrows Kotlin's Function4 to Object arguments and result, redeclaring its four-argument invoke.
 */
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
