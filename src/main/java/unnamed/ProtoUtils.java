/*
 * Static helpers for hash codes built with the (fieldHash + baseHash) * multiplier step, for
 * string building and for error logging. Each hash helper takes the running hash and returns the
 * next one, so calls can be chained field by field.
 */
package unnamed;

import android.util.Log;

import java.util.List;

public abstract class ProtoUtils {

    /**
     * Double.hashCode folds the bits of the double, so 0.0 and -0.0 hash differently.
     */
    public static int hashDoubleField(double v, int baseHash, int multiplier) {
        return (Double.hashCode(v) + baseHash) * multiplier;
    }

    public static int hashString(int baseHash, int multiplier, String s) {
        return (s.hashCode() + baseHash) * multiplier;
    }

    /**
     * For example, baseHash 7, v true (hash 1231) and multiplier 31 give (1231 + 7) * 31 = 38378.
     */
    public static int hashBoolean(int baseHash, boolean v, int multiplier) {
        return (Boolean.hashCode(v) + baseHash) * multiplier;
    }

    /**
     * A null list throws a NullPointerException; the result depends on the elements' own hash
     * codes.
     */
    public static int hashList(List<?> list, int baseHash, int multiplier) {
        return (list.hashCode() + baseHash) * multiplier;
    }

    /**
     * Returns everything in the builder, including content that was there before these three
     * appends.
     */
    public static String joinThree(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder newBuilderWith(int v, String prefix, String suffix) {
        return new StringBuilder(prefix).append(v).append(suffix);
    }

    /**
     * The third argument is the log tag, and the message is tagPrefix followed by msg.
     */
    public static void logError(String tagPrefix, String msg, String tag) {
        Log.e(tag, new StringBuilder(tagPrefix).append(msg).toString());
    }

    public static void appendFlags(StringBuilder sb, boolean v, String a, String b, String c) {
        sb.append(v).append(a).append(b).append(c);
    }

    /**
     * Uses the same formula as hashList, so both give equal results for equal inputs.
     */
    public static int hashWithList(List<?> list, int baseHash, int multiplier) {
        return (list.hashCode() + baseHash) * multiplier;
    }

    public static int hashWithBoolean(int baseHash, boolean v, int multiplier) {
        return (Boolean.hashCode(v) + baseHash) * multiplier;
    }
}
