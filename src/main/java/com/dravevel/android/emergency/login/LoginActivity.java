/*
 * Runs the login screen: after onCreate lays out the view and binds the widgets, initView attaches
 * one shared TextWatcher to both input fields and prefills the phone field from SPUtils. Clicks on
 * the two clear icons, the password visibility icon and the login button all arrive at
 * onViewClicked, which dispatches on the view id. login trims and checks both fields, then sends
 * them through RetrofitHelper's login call with a progress bar, doing the network work on the io
 * scheduler and handling the reply on the main thread. A reply with code 0 and data stores the
 * user's details in SPUtils, puts the appKey into HttpApiService.REQUESTMAP, opens TabMainActivity
 * and closes this screen.
 */
package com.dravevel.android.emergency.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevel.android.emergency.R;
import com.dravevel.android.emergency.TabMainActivity;
import com.dravevel.android.emergency.common.Utils;
import com.dravevel.android.emergency.http.HttpApiService;
import com.dravevel.android.emergency.http.RetrofitHelper;
import com.dravevel.android.emergency.login.entity.UserEntity;
import com.example.tomasyb.baselib.net.common.DefaultObserver;
import com.example.tomasyb.baselib.net.common.ProgressUtils;
import com.example.tomasyb.baselib.net.entity.BaseResponse;
import com.example.tomasyb.baselib.util.ActivityUtils;
import com.example.tomasyb.baselib.util.BarUtils;
import com.example.tomasyb.baselib.util.ObjectUtils;
import com.example.tomasyb.baselib.util.SPUtils;
import com.example.tomasyb.baselib.util.ToastUtils;
import com.example.tomasyb.baselib.widget.StatusBarCompat;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginActivity extends AppCompatActivity {
    @BindView(R.id.login_et_user)
    EditText loginEtUser;
    @BindView(R.id.login_et_pwd)
    EditText loginEtPwd;
    @BindView(R.id.login_iv_pwd_visible)
    ImageView loginIvPwdVisible;
    @BindView(R.id.login_iv_user_close)
    ImageView loginIvUserClose;
    @BindView(R.id.login_iv_pwd_close)
    ImageView loginIvPwdClose;
    @BindView(R.id.login_btn_login)
    Button loginBtnLogin;
    @BindView(R.id.login_find_pwd)
    TextView loginFindPwd;
    /**
     * Filled by login from the trimmed field text; pwd is read again inside the success callback,
     * so the value saved there is the one that was sent.
     */
    private String phone, pwd;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 去掉Activity上面的标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.b_main_white));
        // 修改为亮色，即黑色字体
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_login);
        // Binding must follow setContentView, since the views are looked up in the inflated
        // layout, and must come before initView, which uses the bound fields.
        ButterKnife.bind(this);
        initView();
    }


    @OnClick({R.id.login_iv_user_close, R.id.login_iv_pwd_close, R.id.login_iv_pwd_visible, R.id.login_btn_login, R.id.login_find_pwd})
    public void onViewClicked(View view) {
        // Only the visibility toggle uses cursor; it is read before the input type changes so the
        // caret can be put back afterwards.
        int cursor = 0;
        switch (view.getId()) {
            case R.id.login_iv_user_close:
                loginEtUser.setText("");
                break;
            case R.id.login_iv_pwd_close:
                loginEtPwd.setText("");
                break;
            case R.id.login_iv_pwd_visible:
                cursor = loginEtPwd.getSelectionStart();
                // The current input type decides the direction: the visible type switches to
                // masked with the invisible icon, and any other type, including the starting one,
                // switches to visible with the visible icon.
                if (loginEtPwd.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    loginEtPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    loginIvPwdVisible.setImageResource(R.mipmap.login_icon_invisible);
                    loginEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    // 设置EditText文本为可见的
                    loginEtPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    loginEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    loginIvPwdVisible.setImageResource(R.mipmap.login_icon_visible);
                }
                // 切换后恢复原来的光标位置
                loginEtPwd.setSelection(cursor);
                break;
            case R.id.login_btn_login:
                login();
                break;
            case R.id.login_find_pwd: // 找回密码
                break;
        }
    }

    public void initView() {
        // One watcher serves both fields; it rereads both fields on every change, so each clear
        // icon follows its own field whichever one was edited.
        loginEtUser.addTextChangedListener(textWatcher);
        loginEtPwd.addTextChangedListener(textWatcher);
        // Listeners are added before setText, so prefilling a saved phone also fires the watcher
        // and shows the user clear icon; the caret then goes after the last character, e.g. index
        // 11 for an 11-digit number.
        if (ObjectUtils.isNotEmpty(SPUtils.getInstance().getString("phone"))) {
            loginEtUser.setText(SPUtils.getInstance().getString("phone"));
            loginEtUser.setSelection(SPUtils.getInstance().getString("phone").length());
        }
    }

    /**
     * 登录
     */
    public void login() {
        phone = loginEtUser.getText().toString().trim();
        pwd = loginEtPwd.getText().toString().trim();
        // Trimming first means whitespace-only input such as "   " counts as empty and stops here
        // with a toast, so no request is sent.
        if (ObjectUtils.isEmpty(phone)) {
            ToastUtils.showLongCenter("请输入正确的手机号码");
            return;
        }
        if (ObjectUtils.isEmpty(pwd)) {
            ToastUtils.showLongCenter("请输入密码");
            return;
        }
        // The request runs on the io scheduler and onSuccess runs on the main thread, where the
        // toasts, the activity start and finish are allowed.
        RetrofitHelper.getApiService().login(phone, pwd)
                .compose(ProgressUtils.applyProgressBar(this, true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<UserEntity>() {
                    @Override
                    public void onSuccess(final BaseResponse<UserEntity> userEntityBaseResponse) {
                        // Both a zero code and non-empty data are required; any other reply only
                        // shows the server message, and the user stays on this screen with the
                        // fields unchanged.
                        if (userEntityBaseResponse.getCode() == 0 && ObjectUtils.isNotEmpty(userEntityBaseResponse.getData())) {
                            ToastUtils.showShortCenter("登录成功");
                            UserEntity data = userEntityBaseResponse.getData();
                            SPUtils.getInstance().put("appKey", data.getAppKey());
                            SPUtils.getInstance().put("region", data.getRegion());
                            SPUtils.getInstance().put("name", data.getName());
                            SPUtils.getInstance().put("phone", data.getPhone());
                            SPUtils.getInstance().put("pwd", pwd);
                            SPUtils.getInstance().put("area", data.getAreaName());
                            // The selected region and area start out equal to the user's own
                            // region and area.
                            SPUtils.getInstance().put("region_selected", data.getRegion());
                            SPUtils.getInstance().put("area_selected", data.getAreaName());
                            // Puts the new appKey into the static REQUESTMAP held by
                            // HttpApiService, shared beyond this activity.
                            HttpApiService.REQUESTMAP.put("appKey", data.getAppKey());
                            ActivityUtils.startActivity(TabMainActivity.class);
                            Utils.getRegion();
                            // Finishing after starting TabMainActivity removes the login screen,
                            // so pressing back does not return to it.
                            finish();
                        } else {
                            ToastUtils.showShortCenter(userEntityBaseResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * Assigned as a field initializer, so it already exists when onCreate calls initView to
     * register it.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (ObjectUtils.isNotEmpty(loginEtUser.getText().toString().trim())) {
                loginIvUserClose.setVisibility(View.VISIBLE);
            } else {
                loginIvUserClose.setVisibility(View.GONE);
            }
            if (ObjectUtils.isNotEmpty(loginEtPwd.getText().toString().trim())) {
                loginIvPwdClose.setVisibility(View.VISIBLE);
            } else {
                loginIvPwdClose.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

}
