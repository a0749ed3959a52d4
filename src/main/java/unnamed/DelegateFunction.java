/*
 * Bridges a composable render call to Function2 by capturing every render argument when the object
 * is built. invoke casts its first argument to rc0 as the composer and ignores the second. It then
 * calls FlowCollectUtils.renderContent with the captured fields and flags from
 * BitUtils.adjustFlags(7). Both switch branches make the same call, so kind does not change what
 * happens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegateFunction implements Function2 {

    public final int kind;
    public final Modifier2 measurer;
    public final ViewState resolver;
    public final FlagSet flags;
    public final Function0 context;
    public final LayoutConstraints constraints;
    public final DirectionInfo layoutDirection;
    public final d00 state;
    public final ValueFunction next;
    public final fa0 options;

    /**
     * The parameter order differs from the field order, and unusedFlags is not stored, so check
     * argument positions carefully when adding a call site.
     */
    public DelegateFunction(Modifier2 measurer, d00 state, Function0 context, LayoutConstraints constraints, DirectionInfo layoutDirection, FlagSet flags, ValueFunction next, ViewState resolver, fa0 options, int unusedFlags, int kind) {
        this.kind = kind;
        this.measurer = measurer;
        this.state = state;
        this.context = context;
        this.constraints = constraints;
        this.layoutDirection = layoutDirection;
        this.flags = flags;
        this.next = next;
        this.resolver = resolver;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                // The changed argument passed to invoke is never read; the flags always come from
                // this fixed call.
                int changedFlags = BitUtils.adjustFlags(7);
                FlowCollectUtils.renderContent(this.measurer, this.state, this.context, this.constraints, this.layoutDirection, this.flags, this.next, this.resolver, this.options, ((rc0) composer), changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = BitUtils.adjustFlags(7);
                FlowCollectUtils.renderContent(this.measurer, this.state, this.context, this.constraints, this.layoutDirection, this.flags, this.next, this.resolver, this.options, ((rc0) composer), changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
