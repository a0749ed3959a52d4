/*
 * Zero-argument action that hands a ServiceRequest to a callback, with index choosing what to
 * pass. Indexes 0 and 3 pass the whole request, and every other index passes only its id. The same
 * callback field serves both kinds of handler, so the index must match the argument type the
 * callback expects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.elrovan.bidmyservice.data.model.ServiceRequest;

public final class ServiceRequestAction implements Action0 {
    public final int index;
    public final Function1 callback;
    public final ServiceRequest request;

    public ServiceRequestAction(Function1 function1, ServiceRequest serviceRequest, int i) {
        this.index = i;
        this.callback = function1;
        this.request = serviceRequest;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.callback.invoke(this.request);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.request.getId());
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.request.getId());
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.request);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.request.getId());
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(this.request.getId());
                return Unit.INSTANCE;
            // Any index above 5 also passes the id.
            default:
                this.callback.invoke(this.request.getId());
                return Unit.INSTANCE;
        }
    }
}
