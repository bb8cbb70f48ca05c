/*
 * Each test starts with utilcode pointed at this test's application and the first member logged
 * in, then opens screens by route. The tests check the profile and nickname against what the back
 * end keeps, the version text on the about screen, the nickname length rule and logging out. They
 * also check the avatar upload from a picked picture, both when the file can be read and when it
 * cannot.
 */
package com.dalmenia.valmelor.login;

import static com.dalmenia.valmelor.login.Screen.tap;
import static com.dalmenia.valmelor.login.Screen.text;
import static com.dalmenia.valmelor.login.Screen.toast;
import static com.dalmenia.valmelor.login.Screen.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;
import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.modules.login.LoginActivity;

import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import unnamed.LoginTokenKt;

/** Settings [setting], the profile [myProfile] and the nickname [editNickName] of a member. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // as the start runs (RunApp)
public class SettingTest {

    @Before
    public void start() {
        // utilcode keeps the first test's application in a static field (one app per process on
        // Android): its activity list, which logging out finishes, follows this test's application
        Utils.init(RuntimeEnvironment.getApplication());
        AppRun.startedBefore();
        AppRun.login("13800000001", "123456");
    }

    @Test
    public void theProfileShowsTheMemberAndTheSavedNickname() {
        // Settings and the profile both show the nickname the back end holds for the member.
        assertEquals("测试会员", text(AppRun.openRoute("setting"), "tv_nickname"));
        Activity profile = AppRun.openRoute("myProfile");
        assertEquals("测试会员", text(profile, "tv_nickname"));
        assertEquals("13800000001", text(profile, "tv_number"));

        Activity edit = AppRun.openRoute("editNickName");
        type(edit, "et", "新名字");
        tap(edit, "tv_save");
        assertEquals("更新成功", toast());
        assertTrue(edit.isFinishing());
        // A profile opened after the save shows the new nickname.
        assertEquals("新名字", text(AppRun.openRoute("myProfile"), "tv_nickname"));
    }

    @Test
    public void aboutShowsTheAppVersion() {
        assertEquals("版本号：1.2.41", text(AppRun.openRoute("about"), "tv_version"));
    }

    @Test
    public void aOneLetterNicknameCannotBeSaved() {
        Activity edit = AppRun.openRoute("editNickName");
        // One character leaves save disabled; two characters enable it.
        type(edit, "et", "A");
        assertFalse(AppRun.view(edit, "tv_save").isEnabled());
        type(edit, "et", "AB");
        assertTrue(AppRun.view(edit, "tv_save").isEnabled());
    }

    @Test
    public void loggingOutDropsTheTokenAndOpensLogin() {
        Activity setting = AppRun.openRoute("setting");
        tap(setting, "tv_logout");
        tap(setting, "tv_confirm");
        // The token is cleared only after some waiting, so the wait comes before the assertion.
        // The settings screen finishing and the login screen opening both follow from the logout.
        AppRun.waitFor(() -> LoginTokenKt.getLoginToken().isEmpty());
        assertEquals("", LoginTokenKt.getLoginToken());
        assertTrue(setting.isFinishing());
        assertTrue(AppRun.next(setting) instanceof LoginActivity);
    }

    @Test
    public void aPickedPictureIsUploadedAndSavedAsTheAvatar() throws Exception {
        Activity profile = AppRun.openRoute("myProfile");
        File picture = new File(profile.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Writes a small 4 by 6 PNG into the cache, so the picker result has a real, readable
            // file to point at.
            Bitmap.createBitmap(4, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tap(profile, "iv_avatar");
        ShadowActivity album = Shadows.shadowOf(profile);
        // The avatar tap starts an activity for a result. Answering that same intent with the
        // file's Uri plays the user's pick.
        album.receiveResult(album.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Waits until any toast appears, because the outcome of the upload is reported by one.
        AppRun.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("更新成功", toast());
        // Reads the member record from the back end directly, not from the screen.
        String avatar = JsonParser.parseString(AppRun.backEnd("app/ums/member/current")).getAsJsonObject()
                .getAsJsonObject("data").get("avatar").getAsString();
        assertTrue(avatar, avatar.contains("/cos/valmelor-1250000000.cos.ap-guangzhou.myqcloud.com/member/avatar/"));
        // The bytes served at the avatar address equal the picked file's bytes, so the picture
        // went up unchanged.
        assertArrayEquals(Files.readAllBytes(picture.toPath()), AppRun.fetch(avatar));
    }

    @Test
    public void aPictureThatCannotBeReadShowsTheUploadFailure() {
        Activity profile = AppRun.openRoute("myProfile");
        tap(profile, "iv_avatar");
        ShadowActivity album = Shadows.shadowOf(profile);
        // in a folder that is not there: Robolectric's decodeFile opens a path read-write, which makes a missing file
        album.receiveResult(album.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(profile.getCacheDir(), "gone/gone.png"))));
        AppRun.waitFor(() -> ShadowToast.getLatestToast() != null);
        // A picture that cannot be read ends in the failure toast instead of an upload.
        assertEquals("上传失败", toast());
    }
}
