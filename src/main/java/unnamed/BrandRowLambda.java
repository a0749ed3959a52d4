package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen's language card (BrandHeaderContent): R8's name for ComposeBlockLambda case 6
 * (the language selector in a column), which takes the same language, callback and strings.
 */
public final class BrandRowLambda implements Function3 {
    public final ComposeBlockLambda body;

    public BrandRowLambda(Language language, Function1 onLanguageSelected, UiStrings strings, int caseIndex) {
        this.body = new ComposeBlockLambda(language, onLanguageSelected, strings, caseIndex);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}
