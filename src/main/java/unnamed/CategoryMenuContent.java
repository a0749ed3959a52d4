/*
 * Holds the post form's state, language, enabled flag, texts, the menu's expanded state and the
 * category callback. When Compose calls it with the exposed dropdown box's scope, it draws the
 * category field and menu through categoryMenuOf, or skips an unchanged call.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The post form's category field and menu, the content of its exposed dropdown box (RequestFormBindings' categoryMenuOf). */
public final class CategoryMenuContent implements Function3 {
    public final ScreenState state;
    public final Language language;
    public final boolean enabled;
    public final UiStrings strings;
    public final MutableState expanded;
    public final Function1 onCategoryChange;

    public CategoryMenuContent(ScreenState state, Language language, boolean enabled, UiStrings strings, MutableState expanded, Function1 onCategoryChange) {
        this.state = state;
        this.language = language;
        this.enabled = enabled;
        this.strings = strings;
        this.expanded = expanded;
        this.onCategoryChange = onCategoryChange;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When neither bit 2 nor bit 4 is set, the caller did not say whether the scope changed,
        // so the Composer is asked: 4 marks a new scope and 2 the same one.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Under mask 19, a value of 18 means the same scope and no forced run; only then may the
        // Composer skip. The 0 passed to categoryMenuOf makes it compare each field itself.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            RequestFormBindingsKt.categoryMenuOf((ExposedDropdownMenuBoxScope) scope, this.state, this.language, this.enabled, this.strings,
                    this.expanded, this.onCategoryChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
