package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen's last card (BrandHeaderContent): R8's name for ContentLambda tag 2 (the
 * section title and its five links), which takes the same strings and five callbacks.
 */
public final class BrandFooterLambda implements Function3 {
    public final ContentLambda body;

    public BrandFooterLambda(UiStrings strings, Function0 first, Function0 second, Function0 third, Function0 fourth, Function0 fifth) {
        this.body = new ContentLambda(strings, first::invoke, second::invoke, third::invoke, fourth::invoke, fifth::invoke);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}
