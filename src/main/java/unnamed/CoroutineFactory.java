package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

/** A lifecycle observer composable (ContentHolders.kt) under the name its restart lambda calls. */
public final class CoroutineFactory {
    public static void observe(LifecycleOwner owner, Lambda1 onEvent, Action0 onDispose, Composer composer, int changed) {
        ContentHoldersKt.lifecycleObserverOf(owner, onEvent, onDispose, composer, changed);
    }

    private CoroutineFactory() {
    }
}
