package unnamed;

import kotlin.jvm.functions.Function2;

/** A language chip's label: the language's own name (LabelRenderer variant 0). */
public final class LanguageLabel implements Function2 {
    public final LabelRenderer renderer;

    public LanguageLabel(Language language, int variant) {
        this.renderer = new LabelRenderer(language, variant);
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return this.renderer.invoke(composer, flags);
    }
}
