package unnamed

/** One entry of "my services": its name, icon and the link it opens. */
class MenuItem2 {
    var name: String? = null
    var icon: String? = null
    var url: String? = null
}
