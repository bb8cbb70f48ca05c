package unnamed;

import android.content.Intent;

/**
 * What the search by image result screen (route searchGoodsByImage) is opened with: the picture
 * (extra "file") and the key of its result pages (extra "pageKey").
 */
public final class SearchGoodsParams {
    public String imageUrl = "";
    public String searchSource = "";

    public static SearchGoodsParams fromIntent(Intent intent) {
        SearchGoodsParams params = new SearchGoodsParams();
        if (intent != null) {
            String file = intent.getStringExtra("file");
            String pageKey = intent.getStringExtra("pageKey");
            params.imageUrl = file == null ? "" : file;
            params.searchSource = pageKey == null ? "" : pageKey;
        }
        return params;
    }
}
