/*
 * Singleton Kotlin function that maps any non-null string to a new, empty TextItem; the string
 * itself is only checked for null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextItemFactory extends Lambda<TextItem> implements Function1<String, TextItem> {
    public static final TextItemFactory INSTANCE = new TextItemFactory();

    public TextItemFactory() {
        // The 1 passed to Lambda is the function's arity, matching Function1.
        super(1);
    }

    @Override
    public final TextItem invoke(String it) {
        AppHelper.checkParameterIsNotNull(it, "it");
        return new TextItem();
    }
}
