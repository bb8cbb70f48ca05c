package unnamed;

/**
 * A row of plain text (the notes under the recharge options); text may be null.
 */
public class TextItem extends ViewTypeItem {
    public String text;

    public TextItem() {
    }

    public TextItem(String text) {
        this.text = text;
    }
}
