package unnamed

/**
 * One buy option of a product as the server lists it: type 1003 is the sample, 1004 the inquiry,
 * 1005 the colour book; status 2 means the option is not available.
 */
class ShopItem {
    var type: Int = 0
    var status: Int = 0
}
