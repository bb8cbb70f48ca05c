package unnamed;

/**
 * A page lifecycle event passed to a page's event listener: its name and when it happened.
 */
public final class PageEvent {
    public final String name;
    public final long time;

    public PageEvent(String name, long time) {
        this.name = name;
        this.time = time;
    }
}
