/*
 * Binds a photo cell layout whose root is itself the only bound view. bind casts the root and
 * stores it twice, as rootView and as goodsImage, so both fields name the same object and no child
 * lookup is made.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmenia.basic.widgets.image.SquareImageview;
import com.dalmenia.valmelor.R;

/**
 * One photo cell of a delivery's photo grid (GoodsItemViewHolder): the picture alone, which is the
 * layout's root.
 */
public final class LogisticsPhotoItemBinding implements ViewBinding {
    @NonNull
    private final SquareImageview rootView;
    @NonNull
    public final SquareImageview goodsImage;

    private LogisticsPhotoItemBinding(@NonNull SquareImageview rootView, @NonNull SquareImageview goodsImage) {
        this.rootView = rootView;
        this.goodsImage = goodsImage;
    }

    @Override
    @NonNull
    public SquareImageview getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LogisticsPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; parent must be non-null when attachToParent is true, since addView
        // is called on it.
        View root = inflater.inflate(R.layout.logistics_photo_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LogisticsPhotoItemBinding bind(@NonNull View rootView) {
        // With no child lookup, bind never throws the missing-view error; a root that is not a
        // SquareImageview throws ClassCastException instead.
        SquareImageview goodsImage = (SquareImageview) rootView;
        return new LogisticsPhotoItemBinding(goodsImage, goodsImage);
    }
}
