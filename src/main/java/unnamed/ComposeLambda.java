/*
 * Holds one of two composable bodies, picked by kind, and runs it when Compose invokes the lambda
 * with a Composer and a changed-flags integer. Kind 0 draws the payload string as small label text
 * whose font weight depends on flag; any other kind passes flag and the payload repository into
 * ActivityScopedEffect.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

// Composable lambda bodies; kind selects which one runs.
public final class ComposeLambda implements Function2 {
    public final int kind;
    /**
     * Its type depends on kind: a String for kind 0, an FcmTokenRepository otherwise; each branch
     * casts it, so a mismatched pair throws ClassCastException.
     */
    public final Object payload;
    public final boolean flag;

    public ComposeLambda(boolean flag, String str) {
        this.kind = 0;
        this.flag = flag;
        this.payload = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.payload;
        boolean z = this.flag;
        switch (i) {
            case 0:
                String str = (String) obj;
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                // False only when the low two bits read 2, e.g. 6 gives false, while 7 or 0 give
                // true; shouldExecute weighs this with bit 0.
                boolean z2 = (intValue & 3) != 2;
                if (composer.shouldExecute(z2, intValue & 1)) {
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyKeys.localTypography)).labelSmall;
                    // flag picks FontWeights.e, otherwise FontWeights.d; the style comes from the
                    // typography local's labelSmall.
                    TextViews.text(str, null, 0L, 0L, z ? FontWeights.e : FontWeights.d, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                FcmTokenRepository trustDashboardViewModel = (FcmTokenRepository) obj;
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                // The incoming flag integer is only cast and null-checked; updateChangedFlags(1)
                // is passed on in its place.
                ComposeHelpers2.ActivityScopedEffect(z, trustDashboardViewModel, composer2, BitUtils.updateChangedFlags(1));
                return unit;
        }
    }

    public ComposeLambda(boolean z, FcmTokenRepository trustDashboardViewModel, int i) {
        this.kind = 2;
        this.flag = z;
        this.payload = trustDashboardViewModel;
    }
}
