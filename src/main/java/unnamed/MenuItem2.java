package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One cell of the Mine tab's menus (orders, purchases, tools, services): its title, a local icon or
 * an icon / SVGA address from the server, a badge count and whether its left divider shows.
 */
public final class MenuItem2 {
    @SerializedName("title")
    private String title = "";
    @SerializedName("iconUrl")
    private String iconUrl = "";
    @SerializedName("svgaUrl")
    private String svgaUrl = "";
    @SerializedName("link")
    private String link = "";
    private int iconRes;
    private int badgeCount;
    private boolean dividerVisible;

    public final String getTitle() {
        return title == null ? "" : title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public final String getIconUrl() {
        return iconUrl == null ? "" : iconUrl;
    }

    public final String getSvgaUrl() {
        return svgaUrl == null ? "" : svgaUrl;
    }

    public final String getLink() {
        return link == null ? "" : link;
    }

    public final int getBadgeCount() {
        return badgeCount;
    }

    public final void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
    }

    public final void setBadge(int badgeCount) {
        this.badgeCount = badgeCount;
    }

    public final boolean isDividerVisible() {
        return dividerVisible;
    }

    public final void setDividerVisible(boolean dividerVisible) {
        this.dividerVisible = dividerVisible;
    }
}
