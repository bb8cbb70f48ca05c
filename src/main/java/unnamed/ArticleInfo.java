/*
 * Gson model of an article: cover image, id, remark, subtitle, title and a list of nested links.
 * Each link carries its own cover image, id and an unparsed JSON object. Only the cover image,
 * link list and title have getters on the outer class, and each link exposes only coverImg and
 * linkData.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ArticleInfo {
    @SerializedName("coverImg")
    private String coverImg;
    @SerializedName("id")
    private String id;
    @SerializedName("otherList")
    private List<ArticleInfo.ArticleLink> otherList;
    @SerializedName("remark")
    private String remark;
    @SerializedName("subTitle")
    private String subTitle;
    @SerializedName("title")
    private String title;

    public final String getCoverImg() {
        return this.coverImg;
    }

    public final List<ArticleInfo.ArticleLink> getOtherList() {
        return this.otherList;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Every field starts non-null. When Gson builds the object through this constructor, a reply
     * that lacks a key leaves "" or an empty list. The empty list cannot be modified, and a parsed
     * otherList replaces it.
     */
    public ArticleInfo() {
        List empty = java.util.Collections.emptyList();
        Intrinsics.checkNotNullParameter(empty, "otherList");
        String empty2 = "";
        String id = "";
        String remark = "";
        String subTitle = "";
        String title = "";
        this.otherList = empty;
        this.coverImg = empty2;
        this.id = id;
        this.remark = remark;
        this.subTitle = subTitle;
        this.title = title;
    }

    public static final class ArticleLink {
        @SerializedName("coverImg")
        private String coverImg = "";
        @SerializedName("id")
        private String id = "";
        /**
         * Kept as a raw JsonObject, so readers pick out its members themselves. It stays null when
         * the key is absent.
         */
        @SerializedName("linkData")
        private JsonObject linkData;

        public final String getCoverImg() {
            return this.coverImg;
        }
        public final JsonObject getLinkData() {
            return this.linkData;
        }
    }
}
