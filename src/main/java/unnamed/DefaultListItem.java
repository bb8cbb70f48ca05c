/*
 * Subclass of BaseListItem that adds no members of its own.
 */
package unnamed;

public class DefaultListItem extends BaseListItem {}
