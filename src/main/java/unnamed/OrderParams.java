package unnamed;

/**
 * Extras of the "merchantOrder" route: page is the route path, index the tab to open.
 */
public final class OrderParams {
    public String page = "";
    public int index;
}
