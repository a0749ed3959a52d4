/*
 * Groups small stateless helpers. Four identical node helpers store a key hash with UiNodes.set
 * and then run UiNodes.reconcile. Three identical spacer helpers open a replace group and emit a
 * spacer of the given height inside it. The rest are string joins.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8 outlines: string joins and the app's inlined-layout sequences (a node's key hash with its hook; a group with a spacer), under the name their callers use. */
public final class StringBuilderUtils {
    /**
     * The hash is stored before reconcile runs the hook, so the hook sees the node already
     * updated; the other three node helpers keep this same order.
     */
    public static void t(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        UiNodes.set(composer, hash, setter);
        UiNodes.reconcile(composer, hook);
    }

    public static void setKeyHashAndRunHook(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        UiNodes.set(composer, hash, setter);
        UiNodes.reconcile(composer, hook);
    }

    public static void updateNodeHash(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        UiNodes.set(composer, hash, setter);
        UiNodes.reconcile(composer, hook);
    }

    public static void updateSettings(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        UiNodes.set(composer, hash, setter);
        UiNodes.reconcile(composer, hook);
    }

    /**
     * The group opened here is not closed here: the caller must end it with endReplaceGroup after
     * its own content, or the composer's group stack is left unbalanced.
     */
    public static void startGroupWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer sameComposer) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(Modifiers.height(modifier, height), composer, 0);
    }

    public static void spacerWithKey(Composer composer, int key, Modifier modifier, float height, Composer sameComposer) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(Modifiers.height(modifier, height), composer, 0);
    }

    public static void groupSpacer(Composer composer, int key, Modifier modifier, float height, Composer sameComposer) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(Modifiers.height(modifier, height), composer, 0);
    }

    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /**
     * The Object goes between the two strings, not first: concat(5, "(", ")") gives "(5)", and a
     * null a shows as "null".
     */
    public static String concat(Object a, String b, String c) {
        return b + a + c;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concatPair(String a, String b) {
        return a + b;
    }

    public static String concatWithSeparator(String separator, String value) {
        return separator + value;
    }

    /**
     * For example, surround(3, "[", "]") gives "[3]".
     */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Mutates sb and returns all of its text, not only the two appended parts; appendPair and
     * finish behave the same way.
     */
    public static String appendAndClose(StringBuilder sb, Object value, Object close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendPair(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** groupSpacer under the name ComposeHelpers2 uses. */
    public static void spacerGroup(Composer composer, int key, Modifier modifier, float height, Composer sameComposer) {
        // Has the same effect as groupSpacer, so the caller must still close the opened group.
        groupSpacer(composer, key, modifier, height, sameComposer);
    }

    private StringBuilderUtils() {
    }
}
