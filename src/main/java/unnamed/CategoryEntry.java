package unnamed;

/** One category table entry: the English label and its translation (Kotlin's Pair in the tables' mapOf). */
public final class CategoryEntry {
    public final String english;
    public final String translated;

    public CategoryEntry(String english, String translated) {
        this.english = english;
        this.translated = translated;
    }
}
