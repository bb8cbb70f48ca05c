/*
 * Describes one link as mapped by Gson from JSON. The numeric fields are boxed Integers with no
 * initializer, so absent values stay null rather than zero, and only the link text can be changed
 * from code.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class LinkInfo {
    /**
     * 链接业务标识ID
     * */
    @SerializedName("bizId")
    private String bizId;
    /**
     * 链接类型
     */
    @SerializedName("bizType")
    private Integer bizType;
    /**
     * 扩展参数
     */
    @SerializedName("extParam")
    private Object extParam;
    /**
     * 链接文本
     */
    @SerializedName("linkText")
    private String linkText;
    /**
     * 链接样式
     * */
    @SerializedName("style")
    private Integer style;
    /**
     * 链接宽度
     * */
    @SerializedName("width")
    private Integer width;

    public final void setLinkText(String str) {
        this.linkText = str;
    }
}
