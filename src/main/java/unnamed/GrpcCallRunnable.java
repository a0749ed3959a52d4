/*
 * Wraps a GrpcCallProvider and a request in a Runnable so that one of the provider's static
 * methods runs later. Mode 0 calls e, 1 calls c, 2 calls d and 3 calls a; any other value,
 * negative ones included, calls b.
 */
package unnamed;

import com.google.firebase.firestore.remote.GrpcCallProvider;

public final class GrpcCallRunnable implements Runnable {

    public final GrpcCallProvider provider;
    public final CallRequest request;
    public final int mode;

    public GrpcCallRunnable(GrpcCallProvider provider, CallRequest request, int mode) {
        this.mode = mode;
        this.provider = provider;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                GrpcCallProvider.e(this.provider, this.request);
                return;
            case 1:
                GrpcCallProvider.c(this.provider, this.request);
                return;
            case 2:
                GrpcCallProvider.d(this.provider, this.request);
                return;
            case 3:
                GrpcCallProvider.a(this.provider, this.request);
                return;
            default:
                GrpcCallProvider.b(this.provider, this.request);
        }
    }
}
