/*
 * Adds request launchers and thread-aware LiveData to view models. launchRequest, launchRequest2
 * and sendRequest each run a suspend block on the IO dispatcher inside viewModelScope and report
 * every failure to the global error handler. The first two then hand the outcome to callbacks, and
 * sendRequest hands it to a pair of LiveData. setValueSafely applies a LiveData value on the main
 * thread, and both inner LiveData classes route postValue through it.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 业务级 ViewModel
 */
open class BizViewModel : BaseViewModel() {


    /**
     * 安全赋值，兼容主线程和子线程
     */
    fun <T> MutableLiveData<T>.setValueSafely(value: T) {
        // Off the main thread the value is set later, from a coroutine on the main dispatcher; if
        // viewModelScope has been cancelled, it is never set.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            // If dispatching throws, LiveData's private dispatch flags stay set and later values
            // would never reach observers, so the catch clears them by reflection before
            // rethrowing.
            try {
                this.value = value
            } catch (e: Throwable) {
                // 通过反射修正状态
                ReflectUtils.setField(this, "mDispatchInvalidated", false)
                ReflectUtils.setField(this, "mDispatchingValue", false)

                throw e

            }
        } else {
            viewModelScope.launch(Dispatchers.Main) {

                try {
                    // Nothing can catch a rethrow here, so the failure goes to the global handler
                    // instead.
                    this@setValueSafely.value = value
                } catch (e: Throwable) {
                    // 通过反射修正状态
                    ReflectUtils.setField(this@setValueSafely, "mDispatchInvalidated", false)
                    ReflectUtils.setField(this@setValueSafely, "mDispatchingValue", false)
                    // 全局崩溃跟踪
                    AppErrorHandlers.globalHandler?.handle(e)
                }


            }

        }
    }

    /**
     * 通用协程执行方法：自动监听并处理异常
     */
    fun <T> launchRequest(
        block: suspend () -> BaseResponse<T>,
        success: suspend (T?) -> Unit,
        errors: suspend (ApiError) -> Unit
    ): Job {
        // block runs on IO; success and errors run on the scope's main dispatcher. An answer the
        // server marks as failed goes to errors with the server's code and message.
        return viewModelScope.launch {
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    block()
                }.also { if (!it.isSuccess()) throw ExceptionUtils.ApiErrorException(ApiError(it.code ?: 0, it.msg ?: "")) }
            }

            result.onSuccess { success1 ->


                runCatching {
                    // An exception thrown by success is only reported globally and never reaches
                    // errors.
                    success(success1.data)
                }.onFailure {

                    AppErrorHandlers.globalHandler?.handle(it)
                }


            }
            // Covers both a throwing block and a response marked failed; toApiError turns either
            // one into the ApiError given to errors.
            result.onFailure { error ->
                // 1.异常上报
                AppErrorHandlers.globalHandler?.handle(error)
                // 2.错误处理
                errors(
                    ExceptionUtils.toApiError(
                        error
                    )
                )
            }
        }
    }


    /**
     * 同launchRequest，但把block的结果直接交给success
     */
    fun <T> launchRequest2(
        block: suspend () -> T,
        success: suspend (T?) -> Unit,
        errors: suspend (ApiError) -> Unit
    ): Job {
        return viewModelScope.launch {
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    // Unlike launchRequest, the result is not checked, so a response marked failed
                    // still goes to success.
                    block()
                }
            }
            result.onSuccess { success1 ->


                runCatching {
                    success(success1)
                }.onFailure {
                    AppErrorHandlers.globalHandler?.handle(it)
                }


            }
            result.onFailure { error ->
                // 1.异常上报
                AppErrorHandlers.globalHandler?.handle(error)
                // 2.错误处理
                errors(
                    ExceptionUtils.toApiError(
                        error
                    )
                )
            }
        }
    }


    /**
     * 将实际耗时操作在IO线程，回调在主线程执行，有任何异常会自动通过errorLive返回
     * @param successLive T
     * @param block Function1<CoroutineScope, T>
     *
     *注：某些工具方法是IO线程回调的，比如：网络请求响应回调，如果返回数据后赋值给LiveData
     * 需要使用postValue()而不是setValue()
     *
     */
    open fun <T> sendRequest(
        successLive: MutableLiveData<T>?, errorLive: MutableLiveData<ApiError>?, block: suspend CoroutineScope.() -> T
    ) {
        // The handler posts to errorLive any exception thrown outside the runCatching blocks
        // below.
        viewModelScope.launch(LiveDataExceptionHandler(errorLive)) {

            val t = runCatching {
                withContext(Dispatchers.IO) {
                    block()
                }
            }
            t.onSuccess { success ->

                if (successLive != null) {
                    runCatching {
                        // For BizLiveData or BizStateHolder, this postValue is a direct set
                        // because the code runs on the main thread, so an observer's exception
                        // lands in onFailure and reaches errorLive.
                        successLive.postValue(success)
                    }.onFailure {
                        AppErrorHandlers.globalHandler?.handle(it)
                        val error = ExceptionUtils.toApiError(
                            it
                        )
                        errorLive?.postValue(error)
                    }


                }

            }
            t.onFailure {
                AppErrorHandlers.globalHandler?.handle(it)
                val error = ExceptionUtils.toApiError(
                    it
                )
                // With a null errorLive, the failure is only reported to the global handler.
                errorLive?.postValue(error)


            }
        }


    }

    inner class BizStateHolder<T> : VersionedLiveData<T>() {
        override fun postValue(value: T) {
            // A post becomes an immediate set on the main thread, or a scheduled set from any
            // other thread, instead of LiveData's usual posting.
            this@BizViewModel.run {
                setValueSafely(value)
            }
        }
    }

    inner class BizLiveData<T>() : MutableLiveData<T>() {
        /** Form used by the view models that name their owner: `BizLiveData(this)`. */
        constructor(owner: BizViewModel) : this()

        /**
         * The owner constructor argument is not stored; postValue uses the outer view model that
         * this inner instance belongs to.
         */
        override fun postValue(value: T) {
            this@BizViewModel.run {
                setValueSafely(value)
            }
        }
    }

}
