package unnamed

/** The login token of the signed-in user (its "Token" cookie); empty when nobody is signed in. */
val loginToken: String get() = CookieManager.getCookieValue("Token") ?: ""
