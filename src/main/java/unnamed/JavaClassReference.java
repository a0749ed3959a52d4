/*
 * Wraps a Java Class as a DeclarationContainer: equality and hashing follow the wrapped class, and
 * toString prints it with a note that Kotlin reflection is not available.
 */
package unnamed;

public final class JavaClassReference implements DeclarationContainer {
    public final Class wrappedClass;

    /**
     * getClass() rejects a null class with a NullPointerException.
     */
    public JavaClassReference(final Class jClass) {
        jClass.getClass();
        this.wrappedClass = jClass;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof JavaClassReference && ComposeHelpersKt.nullSafeEquals(this.wrappedClass, ((JavaClassReference)o).wrappedClass);
    }

    @Override
    public final int hashCode() {
        return this.wrappedClass.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.wrappedClass);
        sb.append(" (Kotlin reflection is not available)");
        return sb.toString();
    }
}
