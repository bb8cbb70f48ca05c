package unnamed

/**
 * The roles of the Mine tab, with the code RoleTabFragment.switchRole and the role dialog use:
 * person (member) "0", store "1", company (merchant) "2".
 */
enum class RoleType(val type: Int) {
    PERSON(0),
    STORE(1),
    COMPANY(2);
}
