/*
 * Wraps a view model's text-change method as a one-argument function. FunctionBase keeps the
 * receiver, and invoke casts it and the new text, then picks the setter by kind.
 */
package unnamed;

import com.elrovan.bidmyservice.ui.provider.ProviderSetupViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The provider form's text-field references (kind 0 onBioChange, 1 onAddressChange, 2 onCityChange) on ProviderSetupViewModel. */
public final class ProviderFieldRef extends FunctionBase implements Function1 {
    public final int kind;

    public ProviderFieldRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The receiver must be a ProviderSetupViewModel and the value a String, or the casts
        // throw.
        ProviderSetupViewModel viewModel = (ProviderSetupViewModel) this.receiver;
        String text = (String) value;
        switch (kind) {
            case 0:
                viewModel.onBioChange(text);
                break;
            case 1:
                viewModel.onAddressChange(text);
                break;
            // Any kind other than 0 or 1, negative ones included, updates the city.
            default:
                viewModel.onCityChange(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
