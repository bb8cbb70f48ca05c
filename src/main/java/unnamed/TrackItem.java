package unnamed;

/**
 * One entry of a track list (ListItem): its title, detail, kind and level, and the text shown for
 * it with an optional highlighted word (written from what ListItem implements).
 */
public interface TrackItem {
    String getTitle();

    void setHighlight(String highlightWord);

    String getDetail();

    String getDisplayText();

    int getKind();

    int getLevel();
}
