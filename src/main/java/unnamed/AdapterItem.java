package unnamed;

/**
 * A row of a multi-type list; its view type comes from ViewTypeItem (subclasses override getViewType).
 */
public class AdapterItem extends ViewTypeItem {
}
