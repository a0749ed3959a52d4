package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** materializeModifier (the modifier a layout node gets) and the app's shared small composables (SharedComponents), merged by R8 under this name. */
public final class ComposeUiKt {
    public static Modifier applyCachedModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static void UppercaseLabel(String text, Modifier modifier, Composer composer, int changed) {
        SharedComponents.UppercaseLabel(text, modifier, composer, changed);
    }

    public static void TextBadge(String text, Object onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        SharedComponents.TextBadge(text, (kotlin.jvm.functions.Function0) onClick, modifier, enabled, composer, changed, defaults);
    }

    /** foundation's FlowRow (modifier, horizontal and vertical arrangements, 3 arguments R8 left at their defaults, the row content), under the name the guide's language chips use. */
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        SettingsBindingsKt.flowRowOf(modifier, horizontalArrangement, verticalArrangement, content, composer, 0);
    }

    private ComposeUiKt() {
    }
}
