/*
 * Holds an optional TextBody: the no-argument constructor leaves content null, and the string
 * constructor wraps its argument in a TextBody.
 */
package unnamed;

public class ContentHolder implements ParamSource {
    public TextBody content = null;

    public ContentHolder() {
        super();
    }
    public ContentHolder(String str) {
        super();
        this.content = new TextBody(str);
    }

}
