package unnamed

/** One category with its sub-categories (three levels). */
class TypeGroup {
    var id: String? = null
    var name: String? = null
    var icon: String? = null
    var children: MutableList<TypeGroup>? = null
}
