package unnamed;

import android.widget.ImageView;

/**
 * 图片加载器
 *
 */
public interface ImageLoader3 {

    /**
     * 加载图片
     * @param imgView 展现图片的ImageView
     */
    void load(ImageView imgView);
}
