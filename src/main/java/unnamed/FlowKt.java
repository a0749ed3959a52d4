/*
 * Returns a ViewModel's viewModelScope, the coroutine scope that androidx.lifecycle cancels when
 * the ViewModel is cleared, for the coroutines the ViewModels launch.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** viewModelScope under the name the ViewModels call. */
public final class FlowKt {
    private FlowKt() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
