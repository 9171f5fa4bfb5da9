/*
 * Connects a LoginActivity to its layout: the constructor looks up each bound view under the
 * source view, stores it in the activity's fields and gives the five clickable views a
 * DebouncingOnClickListener that forwards to onViewClicked. unbind reverses that, clearing the
 * activity's fields and the listeners, and may run only once.
 */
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
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private LoginActivity target;

  /**
   * Clickable views are kept here separately so unbind can still remove their listeners after the
   * activity's fields are nulled.
   */
  private View loginIvPwdVisibleView;

  private View loginIvUserCloseView;

  private View loginIvPwdCloseView;

  private View loginBtnLoginView;

  private View loginFindPwdView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not an EditText; the quoted text names the field
    // in that error.
    target.loginEtUser = Utils.findRequiredViewAsType(source, R.id.login_et_user, "field 'loginEtUser'", EditText.class);
    target.loginEtPwd = Utils.findRequiredViewAsType(source, R.id.login_et_pwd, "field 'loginEtPwd'", EditText.class);
    // Clickable views are found first and cast in a separate step, so the same View both fills the
    // field and receives the listener.
    view = Utils.findRequiredView(source, R.id.login_iv_pwd_visible, "field 'loginIvPwdVisible' and method 'onViewClicked'");
    target.loginIvPwdVisible = Utils.castView(view, R.id.login_iv_pwd_visible, "field 'loginIvPwdVisible'", ImageView.class);
    loginIvPwdVisibleView = view;
    // All five listeners pass the clicked view to the same onViewClicked, which chooses the action
    // from the view id; the debouncing listener ignores further clicks until its re-enable, posted
    // to the main thread, runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_iv_user_close, "field 'loginIvUserClose' and method 'onViewClicked'");
    target.loginIvUserClose = Utils.castView(view, R.id.login_iv_user_close, "field 'loginIvUserClose'", ImageView.class);
    loginIvUserCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_iv_pwd_close, "field 'loginIvPwdClose' and method 'onViewClicked'");
    target.loginIvPwdClose = Utils.castView(view, R.id.login_iv_pwd_close, "field 'loginIvPwdClose'", ImageView.class);
    loginIvPwdCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn_login, "field 'loginBtnLogin' and method 'onViewClicked'");
    target.loginBtnLogin = Utils.castView(view, R.id.login_btn_login, "field 'loginBtnLogin'", Button.class);
    loginBtnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_find_pwd, "field 'loginFindPwd' and method 'onViewClicked'");
    target.loginFindPwd = Utils.castView(view, R.id.login_find_pwd, "field 'loginFindPwd'", TextView.class);
    loginFindPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second call finds target null and throws instead of touching fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    target.loginEtUser = null;
    target.loginEtPwd = null;
    target.loginIvPwdVisible = null;
    target.loginIvUserClose = null;
    target.loginIvPwdClose = null;
    target.loginBtnLogin = null;
    target.loginFindPwd = null;

    // Removing each listener drops the reference to the activity that the anonymous listener keeps
    // inside the view.
    loginIvPwdVisibleView.setOnClickListener(null);
    loginIvPwdVisibleView = null;
    loginIvUserCloseView.setOnClickListener(null);
    loginIvUserCloseView = null;
    loginIvPwdCloseView.setOnClickListener(null);
    loginIvPwdCloseView = null;
    loginBtnLoginView.setOnClickListener(null);
    loginBtnLoginView = null;
    loginFindPwdView.setOnClickListener(null);
    loginFindPwdView = null;
  }
}
