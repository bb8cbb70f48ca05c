package unnamed;

/**
 * The list options a BaseDataViewModel keeps beside its keyword and filter (nothing in the tree
 * reads them yet).
 */
public class ListOption {
}
