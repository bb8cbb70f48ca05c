package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model base for requests answered in the back end's envelope (ApiResult): launchRequest
 * runs the request on IO and hands the data to onSuccess, or the server's or the transport's
 * error to onError, on the main thread.
 */
open class BaseRequestViewModel : ViewModel() {

    /** A LiveData that belongs to one view model. */
    open class BizLiveData<T>(val owner: ViewModel) : MutableLiveData<T>()

    fun <T> launchRequest(
        request: suspend () -> ApiResult<T>,
        onSuccess: suspend (T?) -> Unit,
        onError: suspend (ApiError) -> Unit,
    ): Job = viewModelScope.launch {
        val result = runCatching { withContext(Dispatchers.IO) { request() } }
        result.onSuccess { answer ->
            if (answer.isSuccess()) {
                onSuccess(answer.data)
            } else {
                onError(ApiError(answer.code, answer.message))
            }
        }
        result.onFailure { error ->
            AppErrorHandlers.globalHandler?.handle(error)
            onError(ExceptionUtils.toApiError(error))
        }
    }
}

/** The results of one view model's request of T. */
class OwnedLiveData<T>(owner: ViewModel) : BaseRequestViewModel.BizLiveData<Resource<T>>(owner)
