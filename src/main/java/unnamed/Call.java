/*
 * Wraps an okhttp3 request as an asynchronous call that reports through a callback and can be
 * cancelled, queried or cloned.
 */
package unnamed;

public interface Call<T> extends Cloneable{
    /**
     * 获取原始请求
     */
    okhttp3.Request request();

    /**
     * 异步请求
     */
    void enqueue(Callback<T> callback);

    /**
     * 停止请求
     */
    void cancel();

    /**
     * call是否已经被执行
     */
    boolean isExecuted();

    /**
     * 构造完全一样的call
     */
    Call<T> clone();
}
