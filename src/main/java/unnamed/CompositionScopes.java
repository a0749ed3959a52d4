package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * rememberCoroutineScope's remembered value as the screens store it (the scope itself in the slot):
 * the composition's coroutine scope (createCompositionCoroutineScope), cancelled when it leaves the
 * composition.
 */
public final class CompositionScopes implements CoroutineScope, RememberObserver {
    private final CoroutineScope scope;

    private CompositionScopes(CoroutineScope scope) {
        this.scope = scope;
    }

    public static CoroutineScope create(Composer composer) {
        return new CompositionScopes(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
