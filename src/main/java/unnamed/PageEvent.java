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

    /** Where a page shows its loading state, as its event listener sets it (null: the whole page). */
    public android.view.View container;
    public android.view.View loadingView;
    public int page;
    public int mode;
    public int state;
}
