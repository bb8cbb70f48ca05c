/*
 * Edits the signed-in user's nickname and requires at least two characters. A text watcher shows
 * the clear icon and enables save only from that length up, and the clear icon empties the field.
 * Save makes sure UserSession.userInfo is loaded, rebuilding it from the SP_KEY_USER_INFO
 * preference when it is null. It then sets the nickname on that shared profile and passes it to
 * UserProfileViewModel.updateUserInfo. The outcome arrives on updateResultLiveData, which is
 * observed in registerListeners.
 */
package com.dalmenia.valmelor.modules.main.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AppPreferences;
import unnamed.EditNickNameBinding;
import kotlin.jvm.functions.Function1;
import unnamed.GsonTypeAdapterFactory;
import unnamed.Route;
import unnamed.TaggedLiveDataObserver;
import kotlin.Unit;
import unnamed.MemberProfile;
import unnamed.UserProfileViewModel;
import unnamed.UserSession;
import unnamed.ViewUtilsKt;

@Route(path = "editNickName")
public final class EditNickNameActivity extends BizBindModelActivity<EditNickNameBinding, UserProfileViewModel> {

    public static final int defaultCode = 0;

    @Override
    public void registerListeners() {
        // The observer is bound to this activity's lifecycle, so it stops receiving updates once
        // the activity is destroyed.
        this.getViewModel().updateResultLiveData.observe(this, new TaggedLiveDataObserver(this, 14));
    }

    @Override
    public void onCreateView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onCreateView(view);
        TextView et = this.getBinding().et;
        Intrinsics.checkNotNullExpressionValue(et, "binding.et");
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable s) {
                if (s != null) {
                    // With "A" in the field, save is disabled and the clear icon hidden; with
                    // "AB", both turn on. Because the icon is also hidden for a single character,
                    // that character can only be removed from the keyboard.
                    if (s.length() < 2) {
                        EditNickNameActivity.this.getBinding().ivClear.setVisibility(8);
                        EditNickNameActivity.this.getBinding().tvSave.setEnabled(false);
                    } else {
                        EditNickNameActivity.this.getBinding().ivClear.setVisibility(0);
                        EditNickNameActivity.this.getBinding().tvSave.setEnabled(true);
                    }
                }
            }

            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }
        });
        ImageView ivClear = this.getBinding().ivClear;
        Intrinsics.checkNotNullExpressionValue(ivClear, "binding.ivClear");
        ViewUtilsKt.setThrottledClick$default(ivClear, 0L, new Function1() {
            @Override
            public Object invoke(Object arg) {
                this.invoke((View)arg);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Clearing leaves length 0, below 2, so the watcher then hides this icon and
                // disables save.
                EditNickNameActivity.this.getBinding().et.getText().clear();
            }
        }, 1);
        TextView tvSave = this.getBinding().tvSave;
        Intrinsics.checkNotNullExpressionValue(tvSave, "binding.tvSave");
        ViewUtilsKt.setThrottledClick$default(tvSave, 0L, new Function1() {
            public final void invoke(@NotNull View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                if (UserSession.userInfo == null) {
                    AppPreferences preferences = AppPreferences.INSTANCE;
                    String json = AppPreferences.getPrefs().getString("SP_KEY_USER_INFO", "");
                    // Starts as null, so a parse failure caught below still leaves a defined value
                    // to store.
                    MemberProfile userInfo = null;

                    try {
                        Gson gson = (new GsonBuilder()).registerTypeAdapterFactory(new GsonTypeAdapterFactory()).create();
                        Intrinsics.checkNotNullExpressionValue(gson, "GsonBuilder().registerTy…dapterFactory()).create()");
                        userInfo = gson.fromJson(json, MemberProfile.class);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }

                    // The parsed profile, or null, goes into the shared cache, so later screens
                    // skip the preference read when parsing succeeded.
                    UserSession.userInfo = userInfo;
                }

                MemberProfile cached = UserSession.userInfo;
                if (cached != null) {
                    // The nickname is set on the cached object itself. UserSession.userInfo
                    // therefore holds the new value before the server answers, and keeps it if the
                    // update fails. When the cache is still null, the tap has no visible effect.
                    cached.setNickname(EditNickNameActivity.this.getBinding().et.getText().toString());
                    EditNickNameActivity.this.getViewModel().updateUserInfo(cached);
                }

            }

            @Override
            public Object invoke(Object arg) {
                this.invoke((View)arg);
                return Unit.INSTANCE;
            }
        }, 1);
    }
}
