/*
 * Item model whose kind decides what getDisplayText shows. Kind 0 shows the subtitle; any other
 * kind shows the highlight word wrapped in an HTML font tag with a fixed colour. toString joins
 * title, subtitle and detail.
 */
package unnamed;

public final class ListItem implements TrackItem {
    public String detail;
    public int kind;
    public int level;
    public String subtitle;
    public String title;
    public String highlight;

    public ListItem(int kind, String title, String subtitle, String detail, int level) {
        this.kind = kind;
        this.level = level;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    /**
     * Leaves kind at the Java default 0 and sets level to 2, so getDisplayText returns the
     * subtitle, which is null until assigned.
     */
    public ListItem() {
        super();
        this.level = 2;
        this.title = null;
        this.subtitle = null;
        this.detail = null;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void setHighlight(String highlightWord) {
        this.highlight = highlightWord;
    }

    @Override
    public final String getDetail() {
        return this.detail;
    }

    @Override
    public final String getDisplayText() {
        String text;
        if (this.kind == 0) {
            text = this.subtitle;
        } else {
            // For any nonzero kind the subtitle is ignored, and a highlight that was never set
            // prints as "null" inside the tag.
            text = String.format("<font color=\"#FF0000\">%s</font>", this.highlight);
        }

        return text;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final int getLevel() {
        return this.level;
    }

    @Override
    public final String toString() {
        // Nulls print as "null", so an item built with the no-argument constructor gives
        // "null,null,null".
        StringBuilder builder = new StringBuilder();
        builder.append(this.title);
        builder.append(',');
        builder.append(this.subtitle);
        builder.append(',');
        builder.append(this.detail);
        return builder.toString();
    }
}
