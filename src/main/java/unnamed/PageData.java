package unnamed;

/**
 * Page-level data of a PageViewModel screen; the order address page posts none.
 */
public class PageData {
}
