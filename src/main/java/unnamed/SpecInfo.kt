package unnamed

import java.io.Serializable

/** One spec group of a product (a tab of the spec sheet): its name and type (2 = the purchase/inquiry specs). */
class SpecInfo : Serializable {
    var name: String? = null
    var type: Int = 0
}
