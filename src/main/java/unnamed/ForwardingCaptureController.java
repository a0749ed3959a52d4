/*
 * Wraps another dz so that every method except e passes straight to the delegate with the same
 * arguments and result. e accepts exactly one capture config, gets a future for the session config
 * and image format from the delegate's g, and chains three steps onto it through v20.t0, each
 * given n44.q(). The middle step receives this controller and the config list, and the outer two
 * are built around the same capture future. The single chained future is returned wrapped in a
 * j02.
 */
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*
 * Forwards every call to the delegate, except e(...), which chains the
 * delegate's capture future through a series of transforms.
 */
public final class ForwardingCaptureController implements dz {

  public final dz delegate;

  public final y3 config;

  public ForwardingCaptureController(
      dz delegate, y3 config) {
    this.delegate = delegate;
    this.config = config;
  }

  @Override
  public final void a(rd0 captureParams) {
    delegate.a(captureParams);
  }

  @Override
  public final Rect b() {
    return delegate.b();
  }

  @Override
  public final void c(int zoom) {
    delegate.c(zoom);
  }

  @Override
  public final void d(ki1 focusSettings) {
    delegate.d(focusSettings);
  }

  @Override
  public final p02 e(
      ArrayList captureConfigs, int sessionConfigId, int imageFormat) {
    // Precondition: captureConfigs holds exactly one entry; any other size, empty included, sends
    // a false condition with this message to kl2.d.
    kl2.d(
        captureConfigs.size() == 1, "Only support one capture config.");

    // Called on the delegate directly, so the future is exactly what g on this class would also
    // return.
    p02 captureFuture = delegate.g(sessionConfigId, imageFormat);

    // Nesting reads inside out: db1.a wraps the capture future, then hb1 with 1, then n4 with this
    // and the configs, and finally hb1 with 2.
    List transformedFutures =
        Collections.singletonList(
            v20.t0(
                    v20.t0(
                            v20.t0(
                                    db1.a(captureFuture),
                                    new hb1(captureFuture, 1),
                                    n44.q()),
                            new n4(24, this, captureConfigs),
                            n44.q()),
                    new hb1(captureFuture, 2),
                    n44.q())
            );

    return new j02(new ArrayList<>(transformedFutures), true, n44.q());
  }

  @Override
  public final void f(dj3 callback) {
    delegate.f(callback);
  }

  @Override
  public final p02 g(int sessionConfigId, int imageFormat) {
    return delegate.g(sessionConfigId, imageFormat);
  }

  @Override
  public final rd0 h() {
    return delegate.h();
  }

  @Override
  public final void i() {
    delegate.i();
  }
}
