package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.elrovan.bidmyservice.ui.safety.ReportViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * FontUtils.ReportForm's top bar and restart block. R8 merged them into IndexedLambda (case 16) and
 * ReportContent, whose bodies for them aren't in the tree: the bar is the report title (UiStrings'
 * "Report misuse / safety") with a back arrow that closes the form; the restart calls the form again.
 */
final class ReportFormParts {
    private ReportFormParts() {
    }

    /** The top bar: title and back arrow. */
    static final class TopBar implements Function2<Composer, Integer, Unit> {
        private final Function0 onClose;

        TopBar(Function0 onClose) {
            this.onClose = onClose;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // privacyLabel is the profile's report link, "Report misuse / safety" (position 50).
                String title = ThemeAccess.strings(composer).privacyLabel;
                TopBars.backTopBar(TextContents.plain(-1203471455, title), onClose, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** Recomposes the form with the arguments it was called with. */
    static final class Restart implements Function2<Composer, Integer, Unit> {
        private final String title, subtitle, description, details, scope;
        private final Function0 onSubmit;
        private final ReportViewModel model;
        private final int changed;

        Restart(String title, String subtitle, String description, String details, String scope, Function0 onSubmit,
                ReportViewModel model, int changed) {
            this.title = title;
            this.subtitle = subtitle;
            this.description = description;
            this.details = details;
            this.scope = scope;
            this.onSubmit = onSubmit;
            this.model = model;
            this.changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer ignored) {
            FontUtils.ReportForm(title, subtitle, description, details, scope, onSubmit, model, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
