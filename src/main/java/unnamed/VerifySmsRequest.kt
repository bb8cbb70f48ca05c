package unnamed

/** Body of the SMS code check: the key the code was sent with and the code the user typed. */
data class VerifySmsRequest(var smsKey: String? = null, var smsCode: String? = null)
