package unnamed;

/**
 * The trade type's content sent with an order submit (OrderSubmitRequest.tradeTypeContent); nothing
 * in the app fills it yet.
 */
public final class TradeTypeContent {
}
