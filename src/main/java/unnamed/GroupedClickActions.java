package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Click actions R8 grouped under one class; kind selects the body: 11, a side-by-side offer's badge on the compare
 * screen (ComposeLambda2 case 2): the offer's id goes into the pending-bid state, which opens the slot dialog; 24, a
 * picked photo's remove button on the request form (ServiceRequestForm): the callback gets the photo's uri.
 */
public final class GroupedClickActions implements Function0, Action0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public GroupedClickActions(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
                ((MutableState) second).setValue(((BidWrapper) first).bid.getId());
                break;
            default:
                ((Function1) first).invoke(second);
                break;
        }
        return Unit.INSTANCE;
    }
}
