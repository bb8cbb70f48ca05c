package unnamed

/**
 * 获取IM的token
 */
suspend fun getIMToken() = ZyRetrofit.getInstance().getIMToken()
