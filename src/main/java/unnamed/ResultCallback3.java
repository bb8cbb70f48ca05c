/*
 * Defines a one-method callback that hands a CallbackResult to its implementer.
 */
package unnamed;

public interface ResultCallback3 {
    /**
     * 返回结果时会调用该接口
     */
    public void onResult(CallbackResult result);
}
