package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * rememberComposableLambda (the app's composable lambdas, made once per call site) under the name its callers use;
 * R8 merged it into the screens' small coroutines, which the ViewModels' actions launch (ViewModelCoroutines.kt).
 */
public final class ViewModelCoroutine implements Function2<Object, Object, Object> {
    private Object target;
    private Object arg;
    private int kind;

    /** The coroutine of [kind] for [target] with [arg]; the continuation passed here is unused. */
    public ViewModelCoroutine(Object target, Object arg, Continuation<?> completion, int kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    public ViewModelCoroutine(int kind, Continuation<?> completion, Object target) {
        this(target, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ViewModelCoroutinesKt.runViewModelCoroutine(target, arg, kind, (Continuation) continuation);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    private ViewModelCoroutine() {
    }

    /** Column's default arrangement (Arrangement.Top), merged here by R8. */
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();

    /** foundation BoxWithConstraints (modifier, content alignment, content), merged here by R8 (ContentHolders.kt). */
    public static void otpFieldLayout(Modifier modifier, Alignment contentAlignment, Object content, Composer composer, int changed) {
        ContentHoldersKt.boxWithConstraintsOf(modifier, contentAlignment, content, composer, changed);
    }
}
