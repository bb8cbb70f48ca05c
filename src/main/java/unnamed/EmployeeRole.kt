package unnamed

/**
 * The role of a company employee as the back end numbers it (UserProfile.roleType,
 * EmployeeCount.roleType): purchaser, finance, or the super administrator.
 */
enum class EmployeeRole(val type: Int, val label: String) {
    PURCHASER(1, "采购员"),
    FINANCE(2, "财务"),
    ADMIN(3, "超级管理员");
}
