/*
 * Stores the arguments of one composable call so the call can be replayed later as a Function2
 * that receives a Composer. Kind 0 rebuilds a ComposeViewHost call from an Action0, a
 * ViewHostState and a ComposableLambda. Any other kind calls CompositionLocals.provideLocals with
 * a LocalContent, a ModifierChain and the content lambda. Both paths set bit 1 on the stored flags
 * and pass them through updateChangedFlags.
 */
package unnamed;

public final class ComposeLambdaCall extends BaseLambda implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Function2 content;
    public final int changedFlags;

    public ComposeLambdaCall(Object firstArg, Object secondArg, Function2 content, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.content = content;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer)arg1;
        ((Number)arg2).intValue();
        // The casts below depend on kind; stored objects of the wrong types fail with
        // ClassCastException.
        switch (this.kind) {
        case 0: {
            Action0 action = (Action0)this.firstArg;
            ViewHostState hostState = (ViewHostState)this.secondArg;
            ComposableLambda lambda = (ComposableLambda)this.content;
            int flags = this.changedFlags;
            ComposeHelpers2.ComposeViewHost(action, hostState, lambda, composer, BitUtils.updateChangedFlags(flags | 1));
            return Unit.INSTANCE;
        } default: {
            LocalContent localContent = (LocalContent)this.firstArg;
            ModifierChain modifier = (ModifierChain)this.secondArg;
            Function2 lambda = this.content;
            int flags = this.changedFlags;
            CompositionLocals.provideLocals(localContent, modifier, lambda, composer, BitUtils.updateChangedFlags(flags | 1));
            return Unit.INSTANCE;
       }
    } }
}
