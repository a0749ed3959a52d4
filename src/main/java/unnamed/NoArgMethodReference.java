package unnamed;

import kotlin.Unit;

import com.elrovan.bidmyservice.ui.request.PostServiceRequestViewModel;

/**
 * A no-argument view model method reference as the screens build it (arity, receiver, owner, name,
 * signature, flags, kind). The post request form's (kinds 2-4) run its view model's methods; the
 * compare-bids and chat screens' bodies are in DispatchFunction.
 */
public final class NoArgMethodReference extends FunctionBase implements Action0 {
    private final int kind;
    private final DispatchFunction other;

    public NoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
        this.other = receiver instanceof PostServiceRequestViewModel ? null : new DispatchFunction(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        if (this.other != null) {
            return this.other.invoke();
        }
        PostServiceRequestViewModel viewModel = (PostServiceRequestViewModel) this.receiver;
        switch (this.kind) {
            case 2:
                viewModel.useProfileAddress();
                break;
            case 3:
                viewModel.useCurrentLocation();
                break;
            case 4:
                viewModel.submit();
                break;
            default:
                throw new IllegalArgumentException("NoArgMethodReference: no kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
