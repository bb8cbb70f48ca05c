package unnamed

import java.io.Serializable

/** An option of a store category: a video (type 1) or a web page (type 2) at [url]. */
class TypeOptionData : Serializable {
    var url: String? = null
}
