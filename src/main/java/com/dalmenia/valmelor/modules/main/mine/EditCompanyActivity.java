/*
 * Edits the signed-in user's company name. A text watcher keeps the clear icon and the save button
 * in step with whether the field is empty, and the clear icon empties the field. Save writes the
 * text onto the cached MemberProfile, then hands it to UserProfileViewModel.updateUserInfo. The
 * cached profile lives in the static UserSession.userInfo, which the other profile screens share,
 * and is rebuilt from the SP_KEY_USER_INFO preference when it is null. The update's outcome is
 * observed from registerListeners.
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
import unnamed.TaggedLiveDataObserver;
import unnamed.EditCompanyBinding;
import kotlin.jvm.functions.Function1;
import unnamed.GsonTypeAdapterFactory;
import unnamed.Route;
import kotlin.Unit;
import unnamed.MemberProfile;
import unnamed.UserProfileViewModel;
import unnamed.UserSession;
import unnamed.ViewUtilsKt;

@Route(path = "editCompany")
public final class EditCompanyActivity extends BizBindModelActivity<EditCompanyBinding, UserProfileViewModel> {
    @Override
    public void registerListeners() {
        // The save's answer, as EditNickNameActivity's: the returned text is toasted and the screen
        // closes; an error toasts its message.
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
                // Only an empty field disables saving. Any text of one or more characters, even a
                // single space, enables save and shows the clear icon.
                if (s != null) {
                    if (s.length() == 0) {
                        EditCompanyActivity.this.getBinding().ivClear.setVisibility(8);
                        EditCompanyActivity.this.getBinding().tvSave.setEnabled(false);
                    } else {
                        EditCompanyActivity.this.getBinding().ivClear.setVisibility(0);
                        EditCompanyActivity.this.getBinding().tvSave.setEnabled(true);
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
                // Clearing the text fires afterTextChanged with length 0, which then hides this
                // icon and disables save.
                EditCompanyActivity.this.getBinding().et.getText().clear();
            }
        }, 1);
        TextView tvSave = this.getBinding().tvSave;
        Intrinsics.checkNotNullExpressionValue(tvSave, "binding.tvSave");
        ViewUtilsKt.setThrottledClick$default(tvSave, 0L, new Function1() {
            public final void invoke(@NotNull View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The company name is saved as EditNickNameActivity saves the nickname: on the
                // cached user (loaded from preferences when empty), then through updateUserInfo.
                if (UserSession.userInfo == null) {
                    String json = AppPreferences.getPrefs().getString("SP_KEY_USER_INFO", "");
                    try {
                        // The Gson instance has GsonTypeAdapterFactory registered, the same setup
                        // the other profile screens use when they rebuild this cache.
                        Gson gson = (new GsonBuilder()).registerTypeAdapterFactory(new GsonTypeAdapterFactory()).create();
                        UserSession.userInfo = gson.fromJson(json, MemberProfile.class);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }

                MemberProfile cached = UserSession.userInfo;
                if (cached != null) {
                    // The shared profile object is changed in place before the request. The cache
                    // therefore already holds the new company name even if updateUserInfo later
                    // fails.
                    cached.setCompanyName(EditCompanyActivity.this.getBinding().et.getText().toString());
                    EditCompanyActivity.this.getViewModel().updateUserInfo(cached);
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
