package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The post form's button labels (button content in a RowScope), one R8 lambda group over the
 * screen's texts: kind 2 Use profile address, 3 Optional: pin with GPS (the current-location
 * button), 4 Camera.
 */
public final class PostFormButtonLabels implements Function3 {
    public final UiStrings strings;
    public final int kind;

    public PostFormButtonLabels(UiStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String text;
            switch (this.kind) {
                case 2:
                    text = this.strings.useProfileAddress;
                    break;
                case 3:
                    text = this.strings.pinWithGps;
                    break;
                case 4:
                    text = this.strings.cameraButton;
                    break;
                default:
                    throw new IllegalArgumentException("PostFormButtonLabels: no label " + this.kind);
            }
            TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
