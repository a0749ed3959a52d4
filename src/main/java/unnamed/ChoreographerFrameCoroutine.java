/*
 * A suspend lambda with two behaviors chosen by kind: kind 0 resolves to the Choreographer of the
 * thread it runs on, and kind 1 completes with Unit. invoke builds a fresh instance through create
 * and runs its invokeSuspend at once.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChoreographerFrameCoroutine extends vt3 implements Function2 {
    public final int kind;

    public ChoreographerFrameCoroutine(int i, Continuation2 continuation, int kind) {
        super(i, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        // The value argument is ignored. Each new instance keeps this kind and passes 2 as the
        // first constructor argument.
        switch (this.kind) {
            case 0:
                return new ChoreographerFrameCoroutine(2, continuation, 0);
            default:
                return new ChoreographerFrameCoroutine(2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((ChoreographerFrameCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                ((ChoreographerFrameCoroutine) create((FlowEmitter2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows if obj carries a failure, before any other work is done.
                ResultChecks.throwOnFailure(obj);
                // Choreographer.getInstance needs a Looper on the calling thread and throws
                // IllegalStateException without one.
                return Choreographer.getInstance();
            default:
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
