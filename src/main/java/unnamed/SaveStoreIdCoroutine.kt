/*
 * Sets a Store-Id cookie that holds the merchant profile's id.
 */
package unnamed

suspend fun saveStoreIdCoroutine(profile: MerchantProfile){
    CookieManager.setCookie("Store-Id", profile.id)
}
