package unnamed

/**
 * Storage of the request cookies (table cookie_bean); implemented by CouponRepositoryImpl.
 */
interface CouponRepository {
    suspend fun upsert(cookieBean: CookieBean)

    suspend fun getGlobalItems(): MutableList<CookieBean>

    suspend fun countByName(name: String?): Int

    suspend fun getUserItems(): MutableList<CookieBean>

    suspend fun deleteCookie(name: String)
}
