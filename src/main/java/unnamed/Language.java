package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The app's UI languages, in the order its translation tables index them (English, Tamil, Hindi, Kannada). */
public enum Language {
    ENGLISH,
    TAMIL,
    HINDI,
    KANNADA;

    /** Every language in declaration order (Kotlin's `entries`, under each name its callers use). */
    public static final List<Language> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<Language> ENTRIES = entries;
    public static final List<Language> ALL = entries;
}
