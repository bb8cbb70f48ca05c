package unnamed

/**
 * Answers of the Alipay unified pay page, posted by BaseUnifyAlipayActivity when Alipay calls the
 * app back, observed by the cashier.
 */
object PayResultBus : ShopState()
