/*
 * Draws one text-field label of the post form, chosen by kind from the screen's UiStrings and
 * drawn with TextViews.text. Kinds 4 to 7 and 9 each map to one string.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The post form's text-field labels (ServiceRequestForm), one R8 lambda group over the screen's
 * texts: kind 9 Title, 5 Description, 6 Custom category, 7 its supporting text (Describe the
 * service type), 4 Service address.
 */
public final class PostFormFieldLabels implements ComposableFunction {
    public final UiStrings strings;
    public final int kind;

    public PostFormFieldLabels(UiStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the changed bits are 2, the parameters are unchanged. If the composer then allows
        // skipping, the group is skipped and not drawn again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text;
            switch (this.kind) {
                case 4:
                    text = this.strings.serviceAddress;
                    break;
                case 5:
                    text = this.strings.descriptionLabel;
                    break;
                case 6:
                    text = this.strings.customCategoryLabel;
                    break;
                case 7:
                    text = this.strings.customCategoryHint;
                    break;
                case 9:
                    text = this.strings.titleLabel;
                    break;
                // A kind with no label throws during composition, so a screen that builds this
                // lambda must pass one of the five kinds.
                default:
                    throw new IllegalArgumentException("PostFormFieldLabels: no label " + this.kind);
            }
            TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
