package unnamed

/**
 * What a popup page is opened with: a mark naming the popup ("couponDialog") and the popup read
 * from the popUpParam extra (null when missing or not parsable).
 */
class InjectParam {
    var mark: String? = null
    var model: PopUpInfo? = null
}
