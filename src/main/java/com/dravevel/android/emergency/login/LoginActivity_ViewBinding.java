package com.dravevel.android.emergency.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.emergency.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131296632;

  private View view2131296633;

  private View view2131296631;

  private View view2131296627;

  private View view2131296630;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.loginEtUser = Utils.findRequiredViewAsType(source, R.id.login_et_user, "field 'loginEtUser'", EditText.class);
    target.loginEtPwd = Utils.findRequiredViewAsType(source, R.id.login_et_pwd, "field 'loginEtPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_iv_pwd_visible, "field 'loginIvPwdVisible' and method 'onViewClicked'");
    target.loginIvPwdVisible = Utils.castView(view, R.id.login_iv_pwd_visible, "field 'loginIvPwdVisible'", ImageView.class);
    view2131296632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_iv_user_close, "field 'loginIvUserClose' and method 'onViewClicked'");
    target.loginIvUserClose = Utils.castView(view, R.id.login_iv_user_close, "field 'loginIvUserClose'", ImageView.class);
    view2131296633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_iv_pwd_close, "field 'loginIvPwdClose' and method 'onViewClicked'");
    target.loginIvPwdClose = Utils.castView(view, R.id.login_iv_pwd_close, "field 'loginIvPwdClose'", ImageView.class);
    view2131296631 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn_login, "field 'loginBtnLogin' and method 'onViewClicked'");
    target.loginBtnLogin = Utils.castView(view, R.id.login_btn_login, "field 'loginBtnLogin'", Button.class);
    view2131296627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_find_pwd, "field 'loginFindPwd' and method 'onViewClicked'");
    target.loginFindPwd = Utils.castView(view, R.id.login_find_pwd, "field 'loginFindPwd'", TextView.class);
    view2131296630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginEtUser = null;
    target.loginEtPwd = null;
    target.loginIvPwdVisible = null;
    target.loginIvUserClose = null;
    target.loginIvPwdClose = null;
    target.loginBtnLogin = null;
    target.loginFindPwd = null;

    view2131296632.setOnClickListener(null);
    view2131296632 = null;
    view2131296633.setOnClickListener(null);
    view2131296633 = null;
    view2131296631.setOnClickListener(null);
    view2131296631 = null;
    view2131296627.setOnClickListener(null);
    view2131296627 = null;
    view2131296630.setOnClickListener(null);
    view2131296630 = null;
  }
}
