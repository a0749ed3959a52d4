/*
 * Adds external, infix, inline and operator flag queries to a function.
 */
package unnamed;

public interface FunctionDescriptor extends ReflectFunction, AccessibilityActionSpec {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
