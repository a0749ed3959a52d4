/*
 * Singleton ContextElementBase subclass with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class DefaultEmptyElement extends ContextElementBase {
    public static final DefaultEmptyElement INSTANCE = new DefaultEmptyElement();
}
