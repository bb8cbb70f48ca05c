package unnamed

/**
 * The stored cookies (table cookie_bean), implemented by CouponRepositoryImpl.
 */
interface CouponRepository {
    /** Stores the cookie, or updates the value of the stored one of the same name. */
    suspend fun upsert(cookieBean: CookieBean)

    suspend fun getGlobalItems(): MutableList<CookieBean>

    suspend fun countByName(name: String?): Int

    suspend fun getUserItems(): MutableList<CookieBean>

    suspend fun deleteCookie(name: String)
}
