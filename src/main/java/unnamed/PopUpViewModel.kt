/*
 * Fetches pop-up content and, when the data has a title and an image URL, launches it on the top
 * activity. requestPopUp uses two flags to block repeat calls and runs the fetch through
 * sendRequest. It then switches to the main dispatcher, where startPopUpActivity checks the data
 * and posts a LaunchTask.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PopUpViewModel : BizViewModel() {

    var isShown = false

    var isRequesting = false

    var popUpResult: MutableLiveData<ApiResult<PopUpInfo>> = BizLiveData<ApiResult<PopUpInfo>>()

    var errorResult: MutableLiveData<ApiError> = BizLiveData<ApiError>()

    fun requestPopUp() {
        // Skip when the pop-up was already shown or a request is still running
        if (isShown) {
            return
        }
        if (isRequesting) {
            return
        }
        isRequesting = true
        sendRequest(popUpResult, errorResult) {
            // Cleared before the main-thread hop, also when getPopUpInfo fails.
            val obj = try {
                RequestRepository.getInstance().getPopUpInfo()
            } finally {
                isRequesting = false
            }
            withContext(Dispatchers.Main) {
                startPopUpActivity(obj)
            }
            obj
        }
    }

    private fun startPopUpActivity(obj: ApiResult<PopUpInfo>) {
        val rs = obj.data
        // Incomplete data skips the launch, but the fetched result is still handed back to
        // sendRequest.
        if (rs == null || rs.title == null || rs.imageUrl == null) {
            return
        }
        val activity = ActivityStack.getTopActivity()
        if (activity !is ComponentActivity) {
            return
        }
        activity.runOnUiThread(LaunchTask(this, activity, rs))
    }
}
