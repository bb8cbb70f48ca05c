/*
 * Merges fixed request headers and an in-memory cookie map into outgoing headers. The map is
 * filled from the repository's global and user items, written through by setCookie, and trimmed by
 * removeCookie. The map is a ConcurrentHashMap keyed by cookie name.
 */
package unnamed

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

object CookieManager : HeaderProvider() {

    private var headers: MutableMap<String, String> = mutableMapOf()
    private var cookies: MutableMap<String, CookieBean> = ConcurrentHashMap()

    init {
        headers["Channel-Type"] = "1"
        headers["Source-Type"] = "2"
        headers["Version-Code"] = com.blankj.utilcode.util.AppUtils.getAppVersionCode().toString()
        headers["market"] = CommonUtils.pushMode
        headers["App-Uuid"] = CommonUtils.channelId
    }

    /**
     * Cookies go in first, so a fixed header with the same name overwrites a cookie; a null name
     * or value is written as an empty string.
     */
    override fun addHeaders(map: MutableMap<String, String>) {
        for (mutableEntry in cookies) {
            map.put(mutableEntry.value.name ?: "", mutableEntry.value.value ?: "")
        }
        for (entry in headers) {
            map[entry.key] = entry.value
        }
    }

    /**
     * 通过名字获取cookie的value
     */
    fun getCookieValue(name: String): String? = cookies[name]?.value

    /**
     * 本地cookie和session-cookie，加载到内存中
     */
    suspend fun loadAllCookie() {
        val loaded = mutableMapOf<String, CookieBean>()
        val couponRepository = ServiceLocator.get(CouponRepository::class.java)
        // User items are added after global items, so when two share a name, the user item wins in
        // the loaded map.
        var list = couponRepository.getGlobalItems()
        list.addAll(ServiceLocator.get(CouponRepository::class.java).getUserItems())
        for (e in list) {
            loaded.put(e.name ?: "", e)
        }
        // Putting new entries first and then dropping stale keys replaces the contents without
        // clearing the map, so concurrent readers never see it empty mid-load.
        cookies.putAll(loaded)
        cookies.keys.retainAll(loaded.keys)
    }

    /**
     * 清除cookie
     */
    fun removeCookie(key: String) {
        // Gone from memory on the caller's thread, so removals can't run into each other on the map;
        // only the stored cookie is deleted in the background.
        cookies.remove(key)
        GlobalScope.launch {
            val couponRepository = ServiceLocator.get(CouponRepository::class.java)
            couponRepository.deleteCookie(key)
        }

    }

    /**
     * 本地保存cookie
     */
    suspend fun setCookie(name: String?, value: String?) {
        // A null name or value saves nothing, either in storage or in memory.
        if (name == null) return
        if (value == null) return
        val couponRepository = ServiceLocator.get(CouponRepository::class.java)
        val bean = CookieBean()
        bean.name = name
        bean.value = value
        couponRepository.upsert(bean)
        // The in-memory entry is a separate bean from the one passed to upsert.
        val bean2 = CookieBean()
        bean2.name = name
        bean2.value = value
        cookies.put(name, bean2)
    }

}
