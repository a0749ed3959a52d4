package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a ViewModel's state (asStateFlow/stateIn), keeping its [source] at hand. */
class UiStateFlow<T>(@JvmField val source: StateFlow<T>) : StateFlow<T> by source
