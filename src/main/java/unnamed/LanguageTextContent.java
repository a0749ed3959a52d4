package unnamed;

/** A translated label under another name: the same texts as LabelRenderer's variants (2 "Customer", 3 "Service person"). */
public final class LanguageTextContent implements ComposableContent {
    private final LabelRenderer label;

    public LanguageTextContent(Language language, int kind) {
        this.label = new LabelRenderer(language, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return label.invoke(composer, changed);
    }
}
