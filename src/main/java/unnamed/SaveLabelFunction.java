/*
 * Composes a button label from the provider UI state. Kind 0 shows a save label that depends on
 * whether the state is editing. Any other kind shows a GPS label that depends on whether the state
 * is locating. Both branches skip to the group end when the composer reports there is nothing to
 * do.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SaveLabelFunction implements ComposeAction {
    public final int kind;
    public final ProviderUiState host;

    public SaveLabelFunction(ProviderUiState providerUiState, int i) {
        this.kind = i;
        this.host = providerUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Object screenContext = (Object) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                screenContext.getClass();
                // The first argument is true unless bits 0 and 4 of the flags equal exactly 16,
                // and bit 0 is passed alongside. For example, flags 16 give false, so the composer
                // may skip, while flags 17 give true.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextViews.text(this.host.isEditing ? "Save updates" : "Save & continue", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Object screenContext2 = (Object) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                screenContext2.getClass();
                // Same skip test as kind 0; only the label text differs, chosen by the locating
                // flag.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    TextViews.text(this.host.isLocating ? "Getting GPS\u2026" : "Refresh GPS map pin *", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
