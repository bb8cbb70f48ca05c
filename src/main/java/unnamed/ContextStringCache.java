/*
 * Abstract lazy string cache tied to a Context. resolve never sets cachedValue or cacheLoaded
 * itself, so each call goes to the subclass's load until a subclass marks the cache loaded;
 * resolve is synchronized on the instance.
 */
package unnamed;

import android.content.Context;

public abstract class ContextStringCache {
    public volatile String cachedValue = null;
    public volatile boolean cacheLoaded = false;
    public Context context;

    public ContextStringCache(Context context){
        this.context = context;
    }
     /**
     * 获取缓存：已加载则直接返回缓存，未加载则调用load读取
     */
    public synchronized String resolve(String defaultValue){
        if(!cacheLoaded){
            return load(defaultValue); // 缓存对象未赋值，则调用load加载
        }
        return cachedValue; // 缓存对象直接返回
    }

    public abstract String load(String defaultValue);

    /**
     * 判断是否有效
     */
    public abstract boolean isValid(String targetValue, String value);
}
