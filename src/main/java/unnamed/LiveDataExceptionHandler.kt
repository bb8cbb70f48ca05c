/*
 * Posts any exception left uncaught in a coroutine that carries this element to the given LiveData
 * as an ApiError.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 使用LiveData传递协程中出现的异常给观察者
 */
class LiveDataExceptionHandler(private val liveData: MutableLiveData<ApiError>?) :

    AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ),
    CoroutineExceptionHandler {


    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // A null liveData drops the exception.
        liveData?.postValue(ExceptionUtils.toApiError(exception))
    }
}
