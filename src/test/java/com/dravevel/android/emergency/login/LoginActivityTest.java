/*
 * Robolectric tests of the login screen. Each test builds a fresh LoginActivity with start(), or
 * runs a whole login through AppDriver, then checks widgets, toasts, dialogs, the window and the
 * values kept in SPUtils. The first four tests stay on the device and never send a request; the
 * last two check what a refused or an accepted login leaves behind, down to the area list that
 * loads after it.
 */
package com.dravevel.android.emergency.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.dravevel.android.emergency.AppDriver.click;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.view.Window;

import com.dravevel.android.emergency.R;
import com.dravevel.android.emergency.AppDriver;
import com.dravevel.android.emergency.TabMainActivity;
import com.dravevel.android.emergency.common.Utils;
import com.dravevel.android.emergency.http.HttpApiService;
import com.example.tomasyb.baselib.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * setup() runs the activity through create, start and resume, so the fields and listeners are
     * ready when start() returns.
     */
    private LoginActivity start() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void launcherStartsWithSavedPhoneAndWhiteStatusBar() {
        Application app = RuntimeEnvironment.getApplication();
        // The package's launch intent resolves to LoginActivity, which shows that the login screen
        // is the launcher entry.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        // The phone is saved before start() so that it is already stored when setup() creates the
        // activity.
        SPUtils.getInstance().put("phone", "13812345678");
        LoginActivity activity = start();
        assertEquals("13812345678", activity.loginEtUser.getText().toString());
        // 11 is the length of the 11-digit phone, so the cursor sits after the last digit of the
        // prefilled number.
        assertEquals(11, activity.loginEtUser.getSelectionStart());
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        // 0xFFFFFFFF is opaque white in ARGB.
        assertEquals(0xFFFFFFFF, activity.getWindow().getStatusBarColor());
        // The light-status-bar flag asks for dark status icons, which stay readable on the white
        // bar.
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
    }

    @Test
    public void clearIconShowsWithTextAndEmptiesItsField() {
        LoginActivity activity = start();
        // Both clear icons start hidden. Typing into one field shows only that field's icon, and
        // the other icon stays gone.
        assertEquals(View.GONE, activity.loginIvUserClose.getVisibility());
        activity.loginEtPwd.setText("123456");
        assertEquals(View.VISIBLE, activity.loginIvPwdClose.getVisibility());
        assertEquals(View.GONE, activity.loginIvUserClose.getVisibility());
        click(activity.loginIvPwdClose);
        assertEquals("", activity.loginEtPwd.getText().toString());
        assertEquals(View.GONE, activity.loginIvPwdClose.getVisibility());
    }

    @Test
    public void eyeTogglesPasswordAndKeepsCursor() {
        LoginActivity activity = start();
        activity.loginEtPwd.setText("123456");
        // The cursor is put mid-text at 3, so the check would catch a jump to 0 or to the end (6)
        // when the input type changes.
        activity.loginEtPwd.setSelection(3);
        click(activity.loginIvPwdVisible);
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, activity.loginEtPwd.getInputType());
        assertTrue(activity.loginEtPwd.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        // The shadow reports which resource the current drawable was loaded from, so this checks
        // that the icon really changed.
        assertEquals(R.mipmap.login_icon_visible, shadowOf(activity.loginIvPwdVisible.getDrawable()).getCreatedFromResId());
        assertEquals(3, activity.loginEtPwd.getSelectionStart());
        click(activity.loginIvPwdVisible);
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, activity.loginEtPwd.getInputType());
        assertEquals(R.mipmap.login_icon_invisible, shadowOf(activity.loginIvPwdVisible.getDrawable()).getCreatedFromResId());
        assertEquals(3, activity.loginEtPwd.getSelectionStart());
    }

    @Test
    public void emptyPhoneOrPasswordIsRefusedWithoutRequest() {
        LoginActivity activity = start();
        // With both fields empty, the phone message wins. Only once a phone is entered does the
        // password message appear, so the phone is checked first.
        click(activity.loginBtnLogin);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        activity.loginEtUser.setText("13812345678");
        click(activity.loginBtnLogin);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // No dialog of any kind appeared during the test, which stands for no login request having
        // started.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void wrongPasswordShowsServerMessage() throws Exception {
        LoginActivity activity = AppDriver.login("13812345678", "654321");
        // This is the message that StubServer sends with code 1 when no user row matches both
        // phone and pwd.
        assertEquals("手机号码或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The refused login leaves the activity open and stores no appKey.
        assertEquals("", SPUtils.getInstance().getString("appKey"));
    }

    @Test
    public void loginSavesUserOpensMainScreenAndLoadsAreas() throws Exception {
        LoginActivity activity = AppDriver.login("13812345678", "123456");
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        String saved = "";
        // All eight values are joined, each followed by a space, so that one assertion compares
        // them all at once. region and region_selected both hold 330100, and area and
        // area_selected both hold 杭州市.
        for (String key : new String[] {"appKey", "region", "name", "phone", "pwd", "area", "region_selected", "area_selected"}) {
            saved += SPUtils.getInstance().getString(key) + " ";
        }
        assertEquals("appkey-hz 330100 张明 13812345678 123456 杭州市 330100 杭州市 ", saved);
        assertEquals("appkey-hz", HttpApiService.REQUESTMAP.get("appKey"));
        // Robolectric records the intent of the started activity instead of launching it, and this
        // call takes that intent.
        assertEquals(TabMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The areas arrive after the login itself, so the test waits until three are in before it
        // reads index 1.
        AppDriver.waitFor(() -> Utils.regionList.size() == 3);
        assertEquals("西湖区", Utils.regionList.get(1).getAreaName());
    }
}
