package unnamed

/** Body of the share QR code request: the link the code encodes. */
class QrcodeRequest {
    var linkText: String? = null
}
