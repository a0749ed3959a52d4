/*
 * Implements several small functional interfaces in one class and also holds static helpers, each
 * of which builds a message and throws. Only apply reads the type code: type 15 serializes a
 * MessagingClientEventExtension to bytes, and every other code returns null. check, applyAsDouble
 * and translate behave the same for every type. check always gives false, applyAsDouble returns
 * its input unchanged, and translate delegates to ImmutableSortedMap.Builder.a. None of the static
 * helpers returns normally.
 */
package unnamed;

import com.google.firebase.components.DependencyException;
import com.google.firebase.database.collection.ImmutableSortedMap;
import com.google.firebase.firestore.core.FieldFilter;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import java.util.NoSuchElementException;

public final class MultiFunction implements BooleanCheck, ImmutableSortedMap.Builder.KeyTranslator, DoubleOperator, o24, ObjectFunction
{
    public final int type;
    
    public MultiFunction(final int type) {
        this.type = type;
    }
    
    public static void throwOutOfMemory() {
        throw new OutOfMemoryError();
    }
    
    /**
     * For example, n = 3 and o = "x" give the message "Source subfield 3 is present but null: x".
     * A null o prints as "null".
     */
    public static void throwIllegalStateWithNullable(final int n, final Object o) {
        throw new IllegalStateException("Source subfield " + n + " is present but null: " + o);
    }
    
    public static void throwIllegalStateWithIndex(final int i, final String str) {
        // str and i are joined with no separator, so "index " and 7 give "index 7". The second
        // toString returns the same String and changes nothing.
        throw new IllegalStateException(new StringBuilder(str).append(i).toString().toString());
    }
    
    /**
     * The caller's own builder is appended to before the throw, so it is left holding the full
     * message.
     */
    public static void throwIndexOutOfBounds(final int i, final StringBuilder sb) {
        sb.append(i);
        throw new IndexOutOfBoundsException(sb.toString());
    }
    
    public static void throwIllegalStateWithValue(final Object o, final String str) {
        throw new IllegalStateException(new StringBuilder(str).append(o).toString().toString());
    }
    
    /**
     * The message is str, o and o2 in that order with no separators. StringBuilder.append writes a
     * null object as "null".
     */
    public static void throwNullPointer(final Object o, final String str, final Object o2) {
        throw new NullPointerException(new StringBuilder(str).append(o).append(o2).toString());
    }
    
    /**
     * The parts are appended in argument order: str, the long i, o, the int i2, then o2.
     */
    public static void throwIllegalArgumentWithMixed(final String str, final long i, final Object o, final int i2, final Object o2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(i).append(o).append(i2).append(o2).toString());
    }
    
    /**
     * The operator's text comes from FieldFilter.Operator.toString, so a null operator throws
     * NullPointerException here instead.
     */
    public static void throwInvalidOperator(final String str, final FieldFilter.Operator operator, final Object o) {
        throw new IllegalArgumentException(new StringBuilder(str).append(operator.toString()).append(o).toString());
    }
    
    public static void throwIllegalStateWithThree(final String str, final Object o, final Object o2, final Object o3) {
        throw new IllegalStateException(new StringBuilder(str).append(o).append(o2).append(o3).toString().toString());
    }
    
    /**
     * c is appended as a char, not as a number, so 93 adds ']' rather than "93".
     */
    public static void throwIllegalArgumentWithChar(final String str, final Object o, final Object o2, final Object o3, final int c) {
        throw new IllegalArgumentException(new StringBuilder(str).append(o).append(o2).append(o3).append((char) c).toString().toString());
    }
    
    /**
     * A malformed format or too few arguments makes String.format throw an IllegalFormatException
     * first. That is itself an IllegalArgumentException, but it carries a different message.
     */
    public static void throwFormattedIllegalArgument(final String format, final Object[] array) {
        throw new IllegalArgumentException(String.format(format, array));
    }
    
    /**
     * As in throwIndexOutOfBounds, the passed builder keeps the appended value after the throw.
     */
    public static void throwRuntime(final StringBuilder sb, final Object o) {
        sb.append(o);
        throw new RuntimeException(sb.toString());
    }
    
    /**
     * The Throwable becomes the cause, and the new exception's message is taken from t.toString().
     */
    public static void throwWrapped(final Throwable t) {
        throw new IllegalArgumentException(t);
    }
    
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
    
    public static void throwIllegalStateWithSuffix(final Object o, final String str) {
        throw new IllegalStateException(new StringBuilder(str).append(o).toString().toString());
    }
    
    /**
     * The message is s, then o, then o2, with no separators.
     */
    public static void throwIllegalStateWithTwo(final Object o, final String s, final Object o2) {
        throw new IllegalStateException(new StringBuilder(s).append(o).append(o2).toString());
    }
    
    public static void throwIllegalArgumentWithThree(final String str, final Object o, final Object o2, final Object o3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(o).append(o2).append(o3).toString().toString());
    }
    
    public static void throwClassCast() {
        throw new ClassCastException();
    }
    
    public static void throwIllegalArgumentWithSuffix(final Object o, final String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(o).toString().toString());
    }
    
    /**
     * Same order as throwIllegalStateWithTwo, s then o then o2, but thrown as
     * IllegalArgumentException.
     */
    public static void throwIllegalArgumentWithTwo(final Object o, final String s, final Object o2) {
        throw new IllegalArgumentException(new StringBuilder(s).append(o).append(o2).toString());
    }
    
    public static void throwIllegalArgumentWithValue(final Object o, final String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(o).toString());
    }
    
    /**
     * Builds the Firebase DependencyException from str, o and o2 joined with no separators.
     */
    public static void throwDependency(final Object o, final String str, final Object o2) {
        throw new DependencyException(new StringBuilder(str).append(o).append(o2).toString());
    }
    
    public static void throwIllegalStateWithSuffixValue(final Object o, final String str) {
        throw new IllegalStateException(new StringBuilder(str).append(o).toString());
    }
    
    @Override
    public boolean check() {
        return false;
    }
    
    @Override
    public Object apply(final Object o) {
        // Type 0 and the default branch both return null, so only type 15 produces a value. For
        // type 15, an argument of another class throws ClassCastException.
        switch (this.type) {
            case 0: {
                return null;
            }
            case 15: {
                return ((MessagingClientEventExtension)o).toByteArray();
            }
            default: {
                return null;
            }
        }
    }
    
    @Override
    public double applyAsDouble(final double n) {
        return n;
    }
    
    @Override
    public Object translate(final Object o) {
        // Ignores the type code and passes the object straight to ImmutableSortedMap.Builder.a.
        return ImmutableSortedMap.Builder.a(o);
    }
}
