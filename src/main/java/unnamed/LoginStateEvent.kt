package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The app-wide login state channel (kept in EventBus): LogoutFunction sets "logoutSuc" after a log-out.
 */
class LoginStateEvent : ViewModel() {
    val liveData = MutableLiveData<String>()
}
