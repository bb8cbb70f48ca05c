/*
 * Plain holder of one notice; each field may stay null.
 */
package unnamed

/** The latest home notice. */
class HomePubLatest {
    var id: String? = null
    var title: String? = null
    var content: String? = null
    var url: String? = null
    var publishTime: String? = null
}
