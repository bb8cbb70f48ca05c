/*
 * Paged wallet transaction list that groups records under month headers and lets each month's rows
 * be hidden or shown. handleIntent copies intent extras into a param object and into the view
 * model. onDataLoaded turns each page of records into header and row items and keeps every item in
 * listItems. toggleSection rebuilds the adapter's items from listItems, skipping rows whose month
 * is in expandedDates. A first-page request clears this state, and onCreateView sets the title on
 * a lazily created toolbar using the param.
 */
package com.dalmenia.valmelor.modules.wallet.detail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.base.list.BizListActivity;
import com.dalmenia.valmelor.common.widgets.toolbar.CustomToolBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ActivityMarker;
import unnamed.AdapterItem;
import unnamed.AppErrorHandlers;
import unnamed.BindableViewHolder;
import unnamed.WalletDetailSectionViewHolder;
import kotlin.collections.CollectionsKt;
import unnamed.DialogButtonHolder;
import unnamed.ErrorHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.PagingAdapter;
import unnamed.Route;
import unnamed.SectionViewHolder;
import unnamed.StickyHeaderAdapter;
import unnamed.TransactionViewHolder;
import kotlin.Unit;
import unnamed.WalletDetailAdapter;
import unnamed.CommonListActivityBinding;
import unnamed.WalletDetailParam;
import unnamed.WalletDetailRecord;
import unnamed.WalletDetailSection;
import unnamed.WalletDetailViewModel;

@Route(path = "walletDetail")
@ActivityMarker
public final class WalletDetailActivity extends BizListActivity<AdapterItem, WalletDetailViewModel> {
  /**
   * Set by handleIntent; onCreateView throws if it is still null.
   */
  public WalletDetailParam walletDetailParam;

  /**
   * Lazy toolbar; the first getValue builds it and adds it as a header view.
   */
  public final Lazy toolBar;

  /**
   * Every header and row built so far, including rows of hidden months, in load order;
   * toggleSection rebuilds the visible list from it.
   */
  public List<AdapterItem> listItems;

  /**
   * Month labels whose rows are hidden: toggleSection adds a label when passed true and removes it
   * when passed false, and the rebuild keeps only rows whose label is absent.
   */
  public List<String> expandedDates;

  /**
   * In this class it is only cleared, on a first-page request.
   */
  public Map<String, List<AdapterItem>> sectionMap;

  @Override
  public void handleIntent(Intent intent) {
    WalletDetailParam param = new WalletDetailParam();
    param.path = "walletDetail";
    // Each extra is read in its own try, so a failure resets only that field; an absent extra
    // yields null rather than the fallback.
    try {
      param.walletNumber = intent.getStringExtra("walletNumber");
    } catch (Throwable e) {
      param.walletNumber = "";
      e.printStackTrace();
    }

    try {
      param.title = intent.getStringExtra("title");
    } catch (Throwable e) {
      param.title = "";
      e.printStackTrace();
    }

    try {
      // Flags arrive as strings; parseBoolean returns true only for "true" in any letter case, and
      // false for null or any other text.
      param.isBusiness = Boolean.parseBoolean(intent.getStringExtra("isBusiness"));
    } catch (Throwable e) {
      param.isBusiness = false;
      e.printStackTrace();
    }

    try {
      param.isFirm = Boolean.parseBoolean(intent.getStringExtra("isFirm"));
    } catch (Throwable e) {
      param.isFirm = false;
      e.printStackTrace();
    }

    this.walletDetailParam = param;
    this.getViewModel().setWalletNumber(this.walletDetailParam.walletNumber);
    this.getViewModel().setBusiness(this.walletDetailParam.isBusiness);
    this.getViewModel().setFirm(this.walletDetailParam.isFirm);
  }

  @Override
  public void onDataLoaded(int page, List<? extends AdapterItem> list) {
    List dataList = (List)(new ArrayList());
    // When the adapter has items, its last item seeds the month comparison, so a page that
    // continues the previous page's month adds no second header. An empty adapter gives null, so
    // the first record always opens a header.
    WalletDetailSection lastSection = getAdapter().getItemCount() > 0 ? (WalletDetailSection)getAdapter().getItem(getAdapter().getItemCount() - 1) : null;

    for (Object o : list) {
      WalletDetailRecord record = (WalletDetailRecord) o;

      String sectionKey = record.getDate();
      if (sectionKey != null) {
        try {
          // Record dates are parsed as year-month-day with hours, minutes and seconds, then
          // reformatted into a year-month label. An unparseable date is reported to the app error
          // handler, if one is set, and becomes a null key.
          SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
          sectionKey = new SimpleDateFormat("yyyy\u5e74MM\u6708").format(format.parse(sectionKey));
        } catch (Throwable e) {
          ErrorHandler handler = AppErrorHandlers.handler;
          if (handler != null) {
            handler.handle(e);
          }
          sectionKey = null;
        }
      } else {
        sectionKey = null;
      }

      // Rows of a collapsed month are kept but not shown
      if (CollectionsKt.contains(expandedDates, sectionKey)) {
        this.listItems.add(new WalletDetailSection(2, record, null, false));
      } else {
        String key = lastSection != null ? lastSection.date : null;
        // A header is added only when the month differs from the last header's, and lastSection
        // changes only here, so consecutive records of one month share one header. Example: three
        // records, two from one month and one from the next, yield header, row, row, header, row.
        if (lastSection == null || !Intrinsics.areEqual(key, sectionKey)) {
          // Headers use type 1 and rows type 2, matching the holders registered in setupAdapter; a
          // null key is stored as an empty label.
          lastSection = new WalletDetailSection(1, record, sectionKey != null ? sectionKey : "", false);
          this.listItems.add(lastSection);
          dataList.add(lastSection);
        }

        WalletDetailSection rowItem = new WalletDetailSection(2, record, sectionKey != null ? sectionKey : "", false);
        this.listItems.add(rowItem);
        dataList.add(rowItem);
      }
    }

    ((List) list).clear();
    ((List) list).addAll(dataList);
  }

  @Override
  public PagingAdapter createAdapter() {
    return (PagingAdapter)(new WalletDetailAdapter(this));
  }

  @Override
  public void setupAdapter(StickyHeaderAdapter<AdapterItem, BindableViewHolder<AdapterItem>> adapter) {
    Intrinsics.checkNotNullParameter(adapter, "adapter");
    // The cast expects the WalletDetailAdapter from createAdapter. The adapter gets the list and
    // sticky section views, one column, this activity as host, and holders for view types 1, 2 and
    // 3.
    WalletDetailAdapter detailAdapter = (WalletDetailAdapter)(Object)adapter;
    detailAdapter.setList(super.getBinding().list);
    detailAdapter.setSection(super.getBinding().section);
    detailAdapter.setSpanCount(1);
    detailAdapter.setHost(this);
    detailAdapter.registerHolder(1, SectionViewHolder.class);
    detailAdapter.registerHolder(2, TransactionViewHolder.class);
    detailAdapter.registerHolder(3, WalletDetailSectionViewHolder.class);
  }

  @SuppressLint({"NotifyDataSetChanged"})
  public final void toggleSection(Boolean expanded, WalletDetailSection item) {
    // A null flag or a null item makes the call do nothing.
    if (expanded != null) {
      if (item != null) {
        // The item's flag is set even when its month key cannot be derived; in that case nothing
        // else changes and no rebuild happens.
        item.expanded = expanded;
        WalletDetailSection section = item;
        String sectionKey = section.record.getDate();

        if (sectionKey != null) {
          try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            sectionKey = new SimpleDateFormat("yyyy\u5e74MM\u6708").format(format.parse(sectionKey));
          } catch (Throwable e) {
            ErrorHandler handler = AppErrorHandlers.handler;
            if (handler != null) {
              handler.handle(e);
            }
            sectionKey = null;
          }
        }

        if (sectionKey != null) {
          if (expanded) {
            // The indexOf check keeps each label in the list at most once, so a single remove is
            // enough to show the month again.
            if (this.expandedDates.indexOf(sectionKey) < 0) {
              this.expandedDates.add(sectionKey);
            }

          } else {

            this.expandedDates.remove(sectionKey);
          }

          // Rebuild the visible items: headers always, rows only for months not in expandedDates
          this.getAdapter().getItems().clear();
          int size = this.listItems.size();

          for (int i = 0; i < size; ++i) {
            WalletDetailSection rowItem = (WalletDetailSection)this.listItems.get(i);
            // Headers are always re-added, so a hidden month keeps its header.
            if (rowItem.type == 1) {
              PagingAdapter headerAdapter = this.getAdapter();
              int position = headerAdapter.getItems().size();
              headerAdapter.getItems().add(position, rowItem);
            } else {
              // Each row's month is derived from its record date the same way onDataLoaded does
              // it. A row whose key is null is always shown, because only non-null labels are ever
              // added to expandedDates.
              String itemKey = rowItem.record.getDate();

              if (itemKey != null) {
                try {
                  SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                  itemKey = new SimpleDateFormat("yyyy\u5e74MM\u6708").format(format.parse(itemKey));
                } catch (Throwable e) {
                  ErrorHandler handler = AppErrorHandlers.handler;
                  if (handler != null) {
                    handler.handle(e);
                  }
                  itemKey = null;
                }
              }

              if (!CollectionsKt.contains(this.expandedDates, itemKey)) {
                PagingAdapter rowAdapter = this.getAdapter();
                int position = rowAdapter.getItems().size();
                rowAdapter.getItems().add(position, rowItem);
              }
            }
          }
          ((WalletDetailAdapter) this.getAdapter()).refreshSections();
          this.getAdapter().notifyDataSetChanged();

        }
      }
    }
  }

  @Override
  public void requestData(final int page, boolean showLoading) {
    super.requestData(page,showLoading);
    // Page 1 is a fresh load, so the cached items, the section map and all hidden months are
    // dropped. Later pages keep them, so onDataLoaded can append to listItems.
    if (page == 1) {
      this.listItems.clear();
      this.sectionMap.clear();
      this.expandedDates.clear();
    }

  }

  @Override
  public void showEmptyView() {
    // Installs a state listener that places the empty state in the binding's container.
    final Function1 fixDpName  = new Function1() {

      public Object invoke(Object o) {
        this.invoke((DialogButtonHolder) o);
        return Unit.INSTANCE;
      }

      public final void invoke(DialogButtonHolder it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.container = getBinding().container;
        // empty-state icon and text
        it.iconRes = R.drawable.wallet_detail_activity_icon;
        it.titleRes = R.string.wallet_detail_activity_title;
      }
    };

    this.setStateListener(fixDpName);
  }

  @Override
  public void onLoadError(Throwable it) {
    Intrinsics.checkNotNullParameter(it, "it");
    // Load errors install the same state listener as an empty result, so a failure looks like an
    // empty list.
    final Function1 fixDpName = new Function1() {

      public Object invoke(Object o) {
        this.invoke((DialogButtonHolder) o);
        return Unit.INSTANCE;
      }

      public final void invoke(DialogButtonHolder it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.container = getBinding().container;
        // same empty-state icon and text as showEmptyView
        it.iconRes = R.drawable.wallet_detail_activity_icon;
        it.titleRes = R.string.wallet_detail_activity_title;
      }
    };
    this.setStateListener(fixDpName);
  }

  @Override
  public void onCreateView(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onCreateView(view);
    CustomToolBar bar = (CustomToolBar)this.toolBar.getValue();
    WalletDetailParam param = this.walletDetailParam;
    // handleIntent must have run before this; a null param throws an uninitialized-property error.
    if (param == null) {
      Intrinsics.throwUninitializedPropertyAccessException("walletDetailParam");
      throw null;
    }

    String title = param.title;
    // When the title extra is absent, the default wallet detail title string is used.
    if (title == null) {
      title = this.getString(R.string.wallet_detail_title);
      Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.wallet_detail_title)");
    }

    bar.setTitle(title);
  }

  public WalletDetailActivity() {
    // The toolbar is created only on first use, in onCreateView; the collections start empty so
    // onDataLoaded, toggleSection and requestData can use them at once.
    ToolBarFactory toolBar = new ToolBarFactory();
    this.toolBar = LazyKt.lazy(toolBar);
    this.listItems = (List)(new ArrayList());
    this.expandedDates = (List)(new ArrayList());
    this.sectionMap = (Map)(new LinkedHashMap());
  }

  final class ToolBarFactory extends Lambda<CustomToolBar> implements Function0<CustomToolBar> {
    /**
     * Runs once through the lazy holder, so the toolbar is added as a header only once.
     */
    public final CustomToolBar invoke() {
      CustomToolBar bar = new CustomToolBar(WalletDetailActivity.this);
      WalletDetailActivity.this.addHeaderView(bar);
      return bar;
    }
    ToolBarFactory() {
      super(0);
    }
  }
}
