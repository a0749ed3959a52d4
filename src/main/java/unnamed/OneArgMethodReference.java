package unnamed;

import kotlin.jvm.functions.Function1;

import com.elrovan.bidmyservice.ui.request.PostServiceRequestViewModel;

/**
 * A one-argument view model method reference as the screens build it (arity, receiver, owner, name,
 * signature, flags, kind). Its body is in the dispatch class R8 gave that screen's references: the
 * post request form's (kinds 9-17) in ViewModelActionFunction, the compare-bids and chat screens' in
 * ViewModelAction.
 */
public final class OneArgMethodReference extends FunctionBase implements Function1 {
    private final Function1 action;

    public OneArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.action = receiver instanceof PostServiceRequestViewModel
                ? new ViewModelActionFunction(arity, receiver, owner, name, signature, flags, kind)
                : new ViewModelAction(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object arg) {
        return this.action.invoke(arg);
    }
}
