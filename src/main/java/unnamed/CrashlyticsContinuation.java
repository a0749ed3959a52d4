/*
 * Adapts a Callable into a Play Services task Continuation whose then step is picked by the
 * integer kind fixed at construction. Kinds 0, 1 and 2 hand the callable and the finished task to
 * CrashlyticsWorker.b, g and a, and every other kind hands them to f. The chosen method's result
 * is returned unchanged.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

public final class CrashlyticsContinuation implements Continuation {
    public final Callable callable;
    public final int kind;

    public CrashlyticsContinuation(Callable callable, int i) {
        this.kind = i;
        this.callable = callable;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        int i = this.kind;
        Callable callable = this.callable;
        // Any kind other than 0, 1 or 2, negative values included, falls to the default branch.
        switch (i) {
            case 0:
                return CrashlyticsWorker.b(callable, task);
            case 1:
                return CrashlyticsWorker.g(callable, task);
            case 2:
                return CrashlyticsWorker.a(callable, task);
            default:
                return CrashlyticsWorker.f(callable, task);
        }
    }
}
