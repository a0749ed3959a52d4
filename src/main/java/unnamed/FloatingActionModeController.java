package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/*
 * Presents a text toolbar through an ActionMode on the given view. Show
 * requests are run one at a time through the dispatcher.
 */
public final class FloatingActionModeController implements zw3 {
    public final View view;
    public final Function1 owner;
    public final Function0 listener;
    public final se2 dispatcher;
    public final wm3 toolbarHolder;
    public final bb startRunnable;
    public final bb endRunnable;
    public Runnable pendingHide;
    public gb actionModeCallback;
    public ActionMode actionMode;

    public FloatingActionModeController(View view, Function1 owner, Function0 listener) {
        this.view = view;
        this.owner = owner;
        this.listener = listener;
        this.dispatcher = new se2();
        // The three bb objects share this controller and differ only by kind 0, 1 and 2.
        this.toolbarHolder = new wm3(new bb(this, 0));
        this.startRunnable = new bb(this, 1);
        this.endRunnable = new bb(this, 2);
    }

    @Override
    public final Object a(qw3 request, vt3 continuation) {
        hb showRunner = new hb(this, request, null, 0);
        Object runned;
        // The show body runs through the dispatcher rather than directly, so requests run one at a
        // time.
        runned =
                lt1.C(new qc(this.dispatcher, showRunner, null, 5), continuation);

        // A suspended result is passed up so the caller resumes later. Any other result completes
        // with Unit.INSTANCE.
        if (runned == zg0.COROUTINE_SUSPENDED) {
            return runned;
        } else {
            return Unit.INSTANCE;
        }
    }
}
