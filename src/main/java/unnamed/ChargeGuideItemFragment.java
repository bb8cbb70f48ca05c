/*
 * Shows an article's images as a vertical list, or an empty state when it has none. initArguments
 * must run first to read the article from the arguments. onBindingRootReady then refills the
 * lazily built adapter with one item per image string, attaches it with a LinearLayoutManager, and
 * either calls blendList or asks the SubmitOrderViewModel from jobContext to show its empty view
 * in the binding's loading container.
 */
package unnamed;

import com.dalmenia.valmelor.R;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class ChargeGuideItemFragment extends BaseViewBindingFragment<ListLoadingBinding> {
    /**
     * Holds the PagingAdapter, built on the first getAdapter call so it is created after the
     * fragment exists and reused on every later bind.
     */
    public final Lazy adapterLazy;
    public ArticleItem model;

    public ChargeGuideItemFragment() {
        final class AdapterProvider extends Lambda<PagingAdapter> implements Function0<PagingAdapter> {
            @Override
            public final PagingAdapter invoke() {
                return new PagingAdapter(ChargeGuideItemFragment.this);
            }

            public AdapterProvider() {
                super(0);
            }
        }
        adapterLazy = kotlin.LazyKt.lazy(new AdapterProvider());
    }

    @Override
    public void onBindingRootReady(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onBindingRootReady(view);

        // A null model or a null image list both become an empty list, so the adapter is still
        // cleared and left empty instead of throwing.
        ArticleItem model = this.model;

        Iterable<String> images = model != null ? model.getImages() : null;
        if (images == null) {
            images = new ArrayList<>();
        }
        // Clearing first keeps a second bind from duplicating rows; each image is then appended at
        // the current size, so list order matches the image order.
        getAdapter().getItems().clear();
        for (String it : images) {
            final PagingAdapter adapter = getAdapter();
            GoodsItemModel item = new GoodsItemModel(it);
            int size = adapter.getItems().size();
            adapter.getItems().add(size, item);
        }
        // The ImageItemHolder with the charge_guid_image_item layout is registered under key 1000
        // before the adapter is attached to the list.
        getAdapter().registerHolder(1000, R.layout.charge_guid_image_item, ImageItemHolder.class);
        RecyclerView recyclerView = this.getBinding().list;
        recyclerView.setAdapter(getAdapter());
        RecyclerView recyclerView1 = this.getBinding().list;
        recyclerView1.setLayoutManager(new LinearLayoutManager(view.getContext()));
        ArticleItem model1 = this.model;
        // Only a non-null, non-empty image list reaches blendList and returns early; a null model,
        // null list or empty list all fall through to the empty view.
        if ((model1 != null ? model1.getImages() : null) != null) {
            ArticleItem model2 = this.model;
            boolean showEmptyView = false;
            if (model2 != null) {
                List<String> images1 = model2.getImages();
                if (images1 != null) {
                    showEmptyView = images1.isEmpty();
                }
            }
            if (!showEmptyView) {
                getAdapter().blendList();
                return;
            }
        }

        // Configures the empty-state holder: its container becomes the binding's loading view and
        // its cancel text uses the chat activity colour resource.
        final class LoadingHolderConfigurer extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object t) {
                this.invoke((DialogButtonHolder) t);
                return Unit.INSTANCE;
            }

            public final void invoke(DialogButtonHolder it) {
                Intrinsics.checkNotNullParameter(it, "it");
                it.container = ChargeGuideItemFragment.this.getBinding().loading;
                it.cancelTextRes = R.color.i_m_chat_activity_color;
            }

            public LoadingHolderConfigurer() {
                super(1);
            }
        }

        LoadingHolderConfigurer configurer = new LoadingHolderConfigurer();

        ((SubmitOrderViewModel) this.jobContext.getValue()).showEmpty(configurer);
    }


    @Override
    public void initArguments(Bundle bundle) {
        // A missing bundle or "data" entry leaves model null, which later leads onBindingRootReady
        // to the empty view; a value of another type fails the cast.
        this.model = (ArticleItem) (bundle != null ? bundle.getSerializable("data") : null);
    }

    /**
     * Each call returns the same adapter instance from the lazy holder.
     */
    public final PagingAdapter getAdapter() {
        return (PagingAdapter) adapterLazy.getValue();
    }
}
