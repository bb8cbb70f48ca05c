/*
 * Runs the search entry page and stores past keywords between visits. handleIntent copies the key,
 * storeId and keyType extras into fields and puts the key into the edit field with the keyboard
 * shown. onCreateView wires the buttons, a 50-character limit and a clear-history dialog, then
 * appends the keywords saved under SP_KEY_SEARCH_INFO to history. doSearch checks the typed text,
 * moves it to the front of history and writes the whole list back as JSON. It then opens the
 * general or the shop result page, chosen by whether storeId is empty, and closes this page.
 */
package com.dalmenia.valmelor.modules.search;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.text.StringsKt;

import unnamed.ActivityStack;
import unnamed.AppPreferences;
import unnamed.CommonUtils;
import unnamed.EditorActionListener;
import unnamed.GsonTypeAdapterFactory;
import unnamed.IntArrayFactory;
import unnamed.ItemClickDispatcher;
import unnamed.MultiModeCallback;
import unnamed.NavigationHelper;
import unnamed.Preconditions2;
import unnamed.Route;
import unnamed.SearchActivityBinding;
import unnamed.SearchViewModel;
import unnamed.SharedPrefs;
import unnamed.SwitchingCallback;
import kotlin.Unit;
import unnamed.ViewUtilsKt;

@Route(path = "search")
public final class SearchActivity extends BizBindModelActivity<SearchActivityBinding, SearchViewModel> {

    public static final int DEFAULT_VALUE = 0;

    public String keyword = "";
    public String storeId = "";
    public String keyType = "";
    /**
     * Newest keyword first; filled from preferences in onCreateView and written back in full on
     * every accepted search.
     */
    public List<HistoryItem> history = new ArrayList<>();

    @Override
    public void handleIntent(Intent intent) {
        String key;
        // Each extra is read on its own, so a missing one becomes an empty string without
        // affecting the others; requireNonNull turns an absent extra into the exception caught
        // here.
        try {
            key = Objects.requireNonNull(intent.getStringExtra("key"));
        } catch (Throwable e) {
            e.printStackTrace();
            key = "";
        }

        String storeId;
        try {
            storeId = Objects.requireNonNull(intent.getStringExtra("storeId"));
        } catch (Throwable e) {
            e.printStackTrace();
            storeId = "";
        }

        String keyType = "";
        try {
            keyType = Objects.requireNonNull(intent.getStringExtra("keyType"));
        } catch (Throwable e) {
            e.printStackTrace();
        }

        this.keyword = key;
        this.storeId = storeId;
        this.keyType = keyType;

        getBinding().et.setText(keyword);
        getBinding().et.requestFocus();
        com.blankj.utilcode.util.KeyboardUtils.showSoftInput(getBinding().et);

        // The same storeId test that doSearch uses to pick the result page, so the hint matches
        // where the search will go.
        if (this.storeId.length() == 0) {
            getBinding().et.setHint(getString(R.string.main_type_input_hint));
        } else {
            getBinding().et.setHint(getString(R.string.main_type_input_hint_no_shop));
        }
    }

    public final void doSearch() {
        String text = getBinding().et.getText().toString();
        // In debug mode a typed URL is opened directly
        if (CommonUtils.debugMode && StringsKt.startsWith(text, "http", false)) {
            NavigationHelper.COMPANION.getInstance().openWeb(this, text).start();
            return;
        }
        // Text that is empty or only whitespace is rejected with the same hint the field shows,
        // and nothing is recorded, saved or opened.
        if ((text.length() == 0) || StringsKt.isBlank(text)) {
            if (this.storeId.length() == 0) {
                String string = getString(R.string.main_type_input_hint);

                IntArrayFactory.showToast(com.dalmenia.valmelor.common.R.layout.zy_toast, 17, string);
            } else {
                String string2 = getString(R.string.main_type_input_hint_no_shop);
                IntArrayFactory.showToast(com.dalmenia.valmelor.common.R.layout.zy_toast, 17, string2);
            }
            return;
        }

        // The click is reported only for text that passed the checks above.
        report("SearchButtonClick", new LinkedHashMap());
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(getBinding().et);

        // Move the keyword to the front of the history
        int index = -1;
        int size = this.history.size();
        for (int i = 0; i < size; ++i) {
            // The match is exact, so keywords that differ only in case stay as separate entries.
            if (Preconditions2.areEqual(this.history.get(i).keyword, text)) {
                index = i;
                break;
            }
        }

        // Dropping the earlier copy keeps each keyword once; for example, history [a, b, c]
        // searched with b becomes [b, a, c].
        if (index != -1) {
            this.history.remove(index);
        }

        List<HistoryItem> history = this.history;
        HistoryItem it = new HistoryItem();
        it.keyword = text;
        history.add(0, it);

        SharedPrefs prefs = AppPreferences.getPrefs();
        List<HistoryItem> src = this.history;
        String json;
        // If serialization fails, an empty string is stored, which onCreateView later reads as no
        // history.
        try {
            // The same adapter factory is registered when reading in onCreateView, so both
            // directions use the same rules for HistoryItem.
            Gson gson = new GsonBuilder().registerTypeAdapterFactory(new GsonTypeAdapterFactory()).create();
            json = gson.toJson(src);
        } catch (JsonIOException e) {
            e.printStackTrace();
            json = "";
        }
        prefs.putString("SP_KEY_SEARCH_INFO", json);

        if (this.storeId.length() == 0) {
            // keyType is passed only on this general path; the shop path sends a fixed label
            // instead.
            NavigationHelper.COMPANION.getInstance().openSearchResult(this, text, "", this.keyType).start();

            // Close the previous result page so only the new one stays
            Activity previous = ActivityStack.getPreviousActivity();
            if (Preconditions2.areEqual(previous != null ? previous.getClass() : null, SearchResultActivity.class)) {
                ActivityStack.finishActivityOfClass(SearchResultActivity.class);
            }
        } else {
            NavigationHelper.COMPANION.getInstance().openSearchResultShop(this, text, this.storeId, "", "自定义词").start();

            Activity previous = ActivityStack.getPreviousActivity();
            if (Preconditions2.areEqual(previous != null ? previous.getClass() : null, SearchResultShopActivity.class)) {
                ActivityStack.finishActivityOfClass(SearchResultShopActivity.class);
            }
        }

        // This page closes in both cases, and the fade replaces the default transition.
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }


    @Override
    public Map<String, Object> getBaseParams() {
        // Returns the parent's parameter map with the page title added under $title.
        Map<String, Object> params = super.getBaseParams();
        String title = getString(R.string.search_statistic);

        params.put("$title", title);
        return params;
    }

    @Override
    public void onCreateView(View view) {
        super.onCreateView(view);
        ImageView ivBack = getBinding().ivBack;
        ViewUtilsKt.singleClick(ivBack, 0L, it -> {
            finish();
            return Unit.INSTANCE;
        }, 1);

        getBinding().et.setOnEditorActionListener(new EditorActionListener(this, 1));
        TextView et = getBinding().et;
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    // The clear icon is visible exactly when the field holds text.
                    if (editable.length() == 0) {
                        getBinding().ivClear.setVisibility(View.GONE);
                    } else {
                        // Example: pasting 60 characters outside debug mode deletes characters 50
                        // to 59, shows the toast and puts the remaining 50 back with the cursor at
                        // the end. The setText call runs this watcher again, but length 50 is not
                        // over the limit, so trimming stops there. In debug mode longer text is
                        // kept.
                        if (editable.length() > 50 && !CommonUtils.debugMode) {
                            ToastUtils.setView(com.dalmenia.valmelor.common.R.layout.zy_toast);
                            ToastUtils.setGravity(17);
                            ToastUtils.show("超过50个字符");
                            Editable trimmed = editable.delete(50, editable.length());
                            getBinding().et.setText(trimmed);
                            getBinding().et.setSelection(trimmed.length());
                        }
                        getBinding().ivClear.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
        ImageView ivClear = getBinding().ivClear;
        ViewUtilsKt.singleClick(ivClear, 0L, it -> {
            // Clearing the text runs the watcher with length zero, which hides this icon.
            getBinding().et.getText().clear();
            return Unit.INSTANCE;
        }, 1);
        TextView tvSearch = getBinding().tvSearch;
        ViewUtilsKt.singleClick(tvSearch, 0L, it -> {
            doSearch();
            return Unit.INSTANCE;
        }, 1);
        ImageView ivClearHistory = getBinding().ivClearHistory;
        // Asks for confirmation first; the confirm action is handled by a SwitchingCallback built
        // with this activity, and cancel has no listener.
        ViewUtilsKt.singleClick(ivClearHistory, 0L, it -> {
            SearchActivity activity = SearchActivity.this;
            PopupInfo dismissListener = new PopupInfo();
            SearchActivity owner = SearchActivity.this;
            SwitchingCallback confirmListener = new SwitchingCallback(owner, 5);
            ConfirmPopupView popup = new ConfirmPopupView(activity, R.layout.dialog_center_confirm);
            popup.setTitleContent("确定删除全部历史记录？", null, null);
            popup.setCancelText("取消");
            popup.setConfirmText("确定");
            popup.setListener(confirmListener, null);
            popup.isHideCancel = false;
            popup.popupInfo = dismissListener;

            popup.show();
            return Unit.INSTANCE;
        }, 1);

        // Falls back to an empty string when nothing has been saved yet.
        String savedJson = AppPreferences.getPrefs().getString("SP_KEY_SEARCH_INFO", "");

        List<HistoryItem> savedHistory;

        try {
            savedHistory = new ArrayList<>();
            // Anything that is not a JSON array, including an empty stored string, throws here and
            // counts as no history. The catch sits outside the loop, so one bad element discards
            // the whole list.
            for (JsonElement element : JsonParser.parseString(savedJson).getAsJsonArray()) {
                Gson gson = new GsonBuilder().registerTypeAdapterFactory(new GsonTypeAdapterFactory()).create();
                savedHistory.add(gson.fromJson(element, HistoryItem.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
            savedHistory = null;
        }

        List<HistoryItem> data = savedHistory;
        // With nothing saved, the clear button and history title are hidden, and no labels or
        // click listener are set.
        if (data == null || data.isEmpty()) {
            getBinding().ivClearHistory.setVisibility(View.GONE);
            getBinding().tvTitleHistory.setVisibility(View.GONE);
        } else {
            // Appended to the existing list, which doSearch then reorders and saves.
            history.addAll(data);
            getBinding().lv.setLabels(this.history, MultiModeCallback.searchLabel);
            getBinding().lv.setOnLabelClickListener(new ItemClickDispatcher(this, 6));
        }

    }

    /**
     * One saved keyword; doSearch writes a list of these to SP_KEY_SEARCH_INFO.
     */
    public static final class HistoryItem {
        // Stored history JSON uses this key
        @SerializedName("a")
        public String keyword = "";
    }
}
