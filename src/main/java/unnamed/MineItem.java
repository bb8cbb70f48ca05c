package unnamed;

/** One entry of a "mine" page menu: its title, its icon and the badge count (0 hides the badge). */
public final class MineItem {
    private String title;
    private int iconRes;
    private int count;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
