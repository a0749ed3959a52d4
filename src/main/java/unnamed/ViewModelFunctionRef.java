/*
 * Binds a ReportViewModel receiver as a one-argument function that takes the new text of a form
 * field.
 */
package unnamed;

import com.elrovan.bidmyservice.ui.safety.ReportViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The report form's field references (ReportViewModel::onReasonChange, kind 3, and
 * ReportViewModel::onDetailsChange, kind 4), as ViewModelActionFunction makes the other screens' ones.
 */
public final class ViewModelFunctionRef extends FunctionBase implements Function1 {
    public final int kind;

    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        // Only the value 3 selects onReasonChange. Every other kind goes to onDetailsChange.
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is cast on each call, so a receiver of another type fails here with
        // ClassCastException. The argument is cast to String the same way.
        ReportViewModel model = (ReportViewModel) this.receiver;
        if (this.kind == 3) {
            model.onReasonChange((String) obj);
        } else {
            model.onDetailsChange((String) obj);
        }
        // The function returns Unit.INSTANCE because Function1 needs a return value.
        return Unit.INSTANCE;
    }
}
