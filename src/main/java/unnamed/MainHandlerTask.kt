package unnamed

import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 * Handler callback on the main looper that forwards task messages to a [TaskListener].
 *
 * @param R Type of task result
 */
abstract class MainHandlerTask<R> : Handler.Callback {
    var listener: TaskListener<R>? = null
    var dispatcher: Dispatcher? = null
    var task: Task<*>? = null

    init {
        // The Handler is not kept, so messages must go to a Handler created elsewhere with this
        // callback.
        Handler(Looper.getMainLooper(), this)
    }

    /**
     * Listener that receives callbacks
     */
    interface TaskListener<T> {
        /**
         * Called when error occurred
         *
         * @param t occurred exception
         */
        fun onError(t: Throwable)

        /**
         * Called when task is started
         */
        fun onStart()

        /**
         * Called with task result when task was successful executed
         *
         * @param result result of task
         */
        fun onSuccess(result: T)
    }

    /**
     * Codes: 0 success with result in obj, 1 start, 2 error with a Throwable in obj; other codes
     * are ignored.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (listener != null) {
            when (msg.what) {
                0 -> listener?.onSuccess(msg.obj as R)
                1 -> listener?.onStart()
                2 -> listener?.onError(msg.obj as Throwable)
            }
        }
        // Returning false lets the Handler also run its own handleMessage.
        return false
    }
}
