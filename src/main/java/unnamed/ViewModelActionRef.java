/*
 * Wraps a ProviderSetupViewModel method as a no-argument callback that the form can hand to a
 * button; invoke calls that method on the stored receiver and returns Unit.
 */
package unnamed;

import com.elrovan.bidmyservice.ui.provider.ProviderSetupViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The provider form's no-argument references on ProviderSetupViewModel: kind 6 useCurrentLocation, 7 save. */
public final class ViewModelActionRef extends FunctionBase implements Function0 {
    public final int kind;

    public ViewModelActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ProviderSetupViewModel viewModel = (ProviderSetupViewModel) this.receiver;
        // Any kind except 6 saves, so kind 7 and any unexpected kind alike call save.
        if (kind == 6) {
            viewModel.useCurrentLocation();
        } else {
            viewModel.save();
        }
        return Unit.INSTANCE;
    }
}
