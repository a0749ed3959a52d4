package unnamed

import androidx.lifecycle.ViewModel

/** The app's ViewModel base: AndroidX's ViewModel, under the name the ViewModels extend. */
open class BaseViewModel : ViewModel()
