/*
 * Presents another camera through a separate handler: each of its four request calls checks for
 * the main thread and then goes to the UseCaseStateHandler, while identity comes straight from the
 * wrapped camera. Control and state are wrapped once at construction, the control together with
 * the given config, so callers get the same wrapper objects on every call.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Camera that forwards use case events to a handler and wraps the control and state of another
 * camera. Use cases cannot be added to or removed from it directly.
 */
public final class VirtualCamera implements CameraDevice2 {

    public final unnamed.CameraDevice2 delegate;
    public final VirtualIdentifier cameraState;
    public final UseCaseStateHandler controller;
    public final ForwardingCaptureController cameraControl;

    public VirtualCamera(unnamed.CameraDevice2 cameraController, UseCaseStateHandler requestExecutor, ControlConfig cameraConfig) {
        delegate = cameraController;
        controller = requestExecutor;
        // The wrapped camera's control is fetched once here, and the wrapper keeps the object
        // returned at this moment.
        cameraControl = new ForwardingCaptureController(cameraController.getCameraControl(), cameraConfig);
        cameraState = new VirtualIdentifier(delegate.getCameraState());
    }

    @Override
    public void submitRequest(UseCaseRequest request) {
        // In each of these four request methods, the thread check runs before the handler is
        // reached.
        ThreadGuard.checkMainThread();
        controller.submitRequest(request);
    }

    @Override
    public void cancelRequest(UseCaseRequest request) {
        ThreadGuard.checkMainThread();
        controller.cancelRequest(request);
    }

    @Override
    public void startCapture(UseCaseRequest request) {
        ThreadGuard.checkMainThread();
        controller.startCapture(request);
    }

    @Override
    public void stopCapture(UseCaseRequest request) {
        ThreadGuard.checkMainThread();
        controller.stopCapture(request);
    }

    // ******************* Operations that are not supported by VirtualCamera. ******************* //
    @Override
    public void addUseCases(ArrayList useCases) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public void removeUseCases(ArrayList useCases) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public boolean isPreviewActive() {
        // Always reports no active preview, whatever the wrapped camera is doing.
        return false;
    }

    @Override
    public CameraIdentity getCameraIdentity() {
        // Identity is read from the wrapped camera on each call rather than being wrapped.
        return delegate.getCameraIdentity();
    }

    @Override
    public CameraControlInterface getCameraControl() {
        return cameraControl;
    }

    @Override
    public CameraStateInterface getCameraState() {
        return cameraState;
    }
}
