package unnamed;

/** What the type list page (route typeList) is opened with: the category and where it came from. */
public final class TypeListParams {
    public String source = "";
    public String categoryId = "";
}
