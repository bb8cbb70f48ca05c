package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** App-wide state shared through the view model registry: the last error a screen reported before closing. */
class AppStateViewModel : ViewModel() {
    val error = MutableLiveData<ApiError>()
}
