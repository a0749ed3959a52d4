package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState

// Composables ComposeContentLambda's restart cases 0, 2, 3, 5 and 15 re-run, and the focus callback of
// its case 1 (their holders: CoroutineFactory, ComposeHelpers.clickableText, ContentLayouts,
// ViewModelCoroutine.otpFieldLayout, ScreenContainers, ModifierCallbacks). Nothing in the tree calls
// them and no body is left: each is read off its name and argument types (R8 typed their content
// slots as ComposableLambda: every caller passed the runtime's composable lambdas).

/** Text that runs [onClick] when tapped, in the theme's primary colour (a link). */
@Composable
fun clickableTextOf(text: String, onClick: Action0, modifier: Modifier?) {
    Text(text, (modifier ?: Modifier).clickable { onClick.invoke() }, color = MaterialTheme.colorScheme.primary)
}

/** material3 BadgedBox(badge, modifier, content): both slots are BoxScope content. */
@Suppress("UNCHECKED_CAST")
@Composable
fun badgedBoxOf(badge: Any, modifier: Modifier?, content: Any) {
    BadgedBox(composable<@Composable BoxScope.() -> Unit>(badge), modifier ?: Modifier, composable<@Composable BoxScope.() -> Unit>(content))
}

/** Hands [owner]'s lifecycle events to [onEvent] while composed; [onDispose] runs when it leaves. */
@Composable
fun lifecycleObserverOf(owner: LifecycleOwner, onEvent: Lambda1, onDispose: Action0) {
    val currentOnEvent = rememberUpdatedState(onEvent)
    val currentOnDispose = rememberUpdatedState(onDispose)
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event: Lifecycle.Event -> currentOnEvent.value.invoke(event) }
        owner.lifecycle.addObserver(observer)
        onDispose {
            owner.lifecycle.removeObserver(observer)
            currentOnDispose.value.invoke()
        }
    }
}

/** The focus callback: [onFocus] gets the node's focus state each time it changes. */
fun focusCallbackOf(modifier: Modifier, onFocus: Lambda1): Modifier = modifier.onFocusChanged { onFocus.invoke(it) }

/** foundation BoxWithConstraints(modifier, contentAlignment, content): R8 dropped the constant propagateMinConstraints. */
@Composable
fun boxWithConstraintsOf(modifier: Modifier?, contentAlignment: Alignment, content: Any) {
    BoxWithConstraints(modifier ?: Modifier, contentAlignment, content = composable<@Composable BoxWithConstraintsScope.() -> Unit>(content))
}

/** A container: [top] above [content], which is handed [padding]. */
@Composable
fun paddedContainerOf(top: Any, content: Any, padding: PaddingValues) {
    Column(Modifier.fillMaxSize()) {
        composable<@Composable () -> Unit>(top)()
        composable<@Composable (PaddingValues) -> Unit>(content)(padding)
    }
}

/**
 * maps-compose Marker with the two texts the request map gives it, in Marker's parameter order:
 * the snippet (the request's address) then the title ("Service location"); the other arguments R8
 * left are placeholders for Marker's defaults.
 */
@Composable
fun mapMarkerOf(state: MarkerState, snippet: String?, title: String?) {
    Marker(state = state, snippet = snippet, title = title)
}
