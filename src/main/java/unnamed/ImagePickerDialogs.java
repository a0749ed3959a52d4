package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The image picker's live photo dialog (ImagePickerBindings.kt's CameraRationaleDialog), called with the Composer it was handed. */
public final class ImagePickerDialogs {
    public static void rationaleDialog(Function1 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        ImagePickerBindingsKt.CameraRationaleDialog(onConfirm, onDismiss, composer, changed);
    }

    private ImagePickerDialogs() {
    }
}
