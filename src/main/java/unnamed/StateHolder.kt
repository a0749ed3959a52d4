package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A ViewModel's MutableStateFlow under the name the compiled-form actions declare it with. */
interface StateHolder<T> : MutableStateFlow<T>

/** MutableStateFlow([initial]) answering to [StateHolder]. */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class StateHolderFlow<T>(initial: T) : StateHolder<T>, MutableStateFlow<T> by MutableStateFlow(initial)
