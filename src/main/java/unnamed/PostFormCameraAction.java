package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import kotlin.Unit;

/**
 * The post form's Camera button. Only while photos can be added and the form is enabled: with the
 * camera permission held, the camera is launched at once (as the permission's result does it,
 * BoundCallback kind 10); otherwise the permission is asked for first.
 */
public final class PostFormCameraAction implements Action0 {
    public final boolean canAddPhotos;
    public final boolean enabled;
    public final Context context;
    public final ResultLauncher cameraLauncher;
    public final ResultLauncher permissionLauncher;
    public final MutableState pendingPhotoUri;

    public PostFormCameraAction(boolean canAddPhotos, boolean enabled, Context context, ResultLauncher cameraLauncher, ResultLauncher permissionLauncher, MutableState pendingPhotoUri) {
        this.canAddPhotos = canAddPhotos;
        this.enabled = enabled;
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.permissionLauncher = permissionLauncher;
        this.pendingPhotoUri = pendingPhotoUri;
    }

    @Override
    public final Object invoke() {
        if (this.canAddPhotos && this.enabled) {
            if (ContextCompat.checkSelfPermission(this.context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                new BoundCallback(this.context, this.cameraLauncher, this.pendingPhotoUri, 10).invoke(Boolean.TRUE);
            } else {
                this.permissionLauncher.launch(Manifest.permission.CAMERA);
            }
        }
        return Unit.INSTANCE;
    }
}
