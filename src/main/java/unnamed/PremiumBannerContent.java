/*
 * Renders the body of a premium banner inside a column: a heading label, an explanatory paragraph
 * in the body text style and content colour, and an action badge. The badge wording depends on
 * renewal, and the badge is disabled while loading.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PremiumBannerContent implements ComposeAction {
    public final Action0 onClick;
    public final boolean renewal;
    public final boolean loading;

    public PremiumBannerContent(Action0 action0, boolean z, boolean z2) {
        this.renewal = z;
        this.onClick = action0;
        this.loading = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws NullPointerException if the column scope is null, before any composition work.
        columnScope.getClass();
        // Unlike the two-argument renderers, the flag test masks with 17 and compares to 16; flags
        // 16 skip, flags 17 run.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SharedComponents.UppercaseLabel("Premium membership", null, composer, 6);
        SetHelper.set(composer, Modifiers.padding(Modifier.Companion, 8.0f));
        TextStyle textStyle = ((AppTypography) composer.consume(TypographyLocal.INSTANCE)).bodyStyle;
        TextViews.text("Unlock more bids and stay visible to customers after your free trial.", null, ((ColorHolder) composer.consume(ColorKeys.INSTANCE)).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
        SetHelper.set(composer, Modifiers.padding(Modifier.Companion, 14.0f));
        // The badge is enabled only when loading is false, and it shows the renewal wording when
        // renewal is true.
        SharedComponents.TextBadge(this.renewal ? "Renew Premium" : "Activate Premium subscription", this.onClick, null, !this.loading, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
