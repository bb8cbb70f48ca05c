package unnamed;

/**
 * A category of the category tree as a list item: its name, icon and child categories come from
 * CategoryNode.
 */
public class BaseListItem extends CategoryNode implements NamedItem {
}
