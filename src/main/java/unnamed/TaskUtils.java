package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

/**
 * Task 的工具方法类
 */
public final class TaskUtils {


    /**
     * 返回 Task 的执行结果，任务未成功时抛出异常
     *
     * @param task 异步任务
     * @return 任务返回结果
     * @throws ExecutionException 任务执行中抛出的异常
     */
    public static <TResult> TResult await(Task<TResult> task)
            throws ExecutionException {
        // 任务执行时抛出的异常
        if (!task.isSuccessful()) {
            // No waiting happens here. The task must already be complete, and any task not
            // successful throws with its exception as cause.
            throw new ExecutionException(task.getException());
        }
        // 返回任务执行的结果
        return task.getResult();
    }

    public static final class TaskCompletionListener<TResult> implements OnCanceledListener, AsyncResult<TResult> {

        /**
         * Counts down a single completion.
         */
        public final CountDownLatch latch = new CountDownLatch(1);
    }

}
