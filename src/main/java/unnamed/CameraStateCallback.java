/*
 * Camera device state callback whose four overrides all have empty bodies, so opening, closing,
 * disconnecting or an error on a camera triggers no action.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraStateCallback extends CameraDevice.StateCallback {
    @Override
    public final void onClosed(CameraDevice camera) {}

    @Override
    public final void onDisconnected(CameraDevice camera) {}

    @Override
    public final void onError(CameraDevice camera, int error) {}

    @Override
    public final void onOpened(CameraDevice camera) {}
}
