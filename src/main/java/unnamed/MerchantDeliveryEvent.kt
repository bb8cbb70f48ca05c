package unnamed

/**
 * Posted when the merchant leaves an order detail for the delivery or address screen, so the order
 * lists reload when the merchant comes back.
 */
class MerchantDeliveryEvent
