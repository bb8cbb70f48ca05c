package unnamed

/** One identity the user can act as (member, merchant, staff). */
class UserRole {
    var roleType: String? = null
    var roleName: String? = null
    var selected: Boolean? = null
}
