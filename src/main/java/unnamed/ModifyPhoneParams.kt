package unnamed

/** Body of the phone number change: the checked SMS key and code, the new number and the check token. */
data class ModifyPhoneParams(
    var smsKey: String? = null,
    var smsCode: String? = null,
    var mobile: String? = null,
    var token: String? = null,
)
