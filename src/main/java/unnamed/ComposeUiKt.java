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

    /** The app-language picker (RootChainParts.languageSelector); the two flags R8 kept are its defaults. */
    public static void languageSelector(Language language, kotlin.jvm.functions.Function1 onSelect, UiStrings strings, Modifier modifier, boolean unused1, boolean unused2, Composer composer, int changed) {
        RootChainParts.languageSelector(language, onSelect, strings, modifier, composer, changed & 0x1fff);
    }

    /** A settings link row (RootChainParts.linkRow); bits 2 and 3 of [defaults] take the modifier's and the flag's defaults. */
    public static void IconCaption(String text, Object onClick, Modifier modifier, boolean emphasis, Composer composer, int changed, int defaults) {
        RootChainParts.linkRow(text, (kotlin.jvm.functions.Function0) onClick, (defaults & 4) != 0 ? null : modifier, (defaults & 8) == 0 && emphasis, composer, changed & 0xffff);
    }

    private ComposeUiKt() {
    }

    /** The app-language picker's restart (ProviderBidCard kind 1) under R8's second name for it: languageSelector's arguments in the same order. */
    public static void PhotoGuideCard(Language language, kotlin.jvm.functions.Function1 onSelect, UiStrings strings, Modifier modifier, boolean unused1, boolean unused2, Composer composer, int changed) {
        languageSelector(language, onSelect, strings, modifier, unused1, unused2, composer, changed);
    }
}
