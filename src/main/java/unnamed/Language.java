package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The app's UI languages, in the order its translation tables index them (English, Tamil, Hindi, Kannada). */
public enum Language {
    ENGLISH("English"),
    TAMIL("\u0ba4\u0bae\u0bbf\u0bb4\u0bcd"),
    HINDI("\u0939\u093f\u0928\u094d\u0926\u0940"),
    KANNADA("\u0c95\u0ca8\u0ccd\u0ca8\u0ca1");

    /** Every language in declaration order (Kotlin's `entries`, under each name its callers use). */
    public static final List<Language> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<Language> ENTRIES = entries;
    public static final List<Language> ALL = entries;

    /** The language's name in itself. */
    public final String label;

    Language(String label) {
        this.label = label;
    }
}
