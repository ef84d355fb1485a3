/*
 * Binds a login fragment's fields to views under an inflated root and clears them again. The
 * constructor fills the input fields, the show-password checkbox, text views, containers and a
 * plain keyboard View, and routes login-button clicks to the fragment's onViewClicked(View);
 * unbind() reverses this and fails if called twice.
 */
package sehat.check.app.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sehat.check.R;
import sehat.check.app.widget.AnyEditTextView;
import sehat.check.app.widget.AnyTextView;

public class LoginFragment_ViewBinding implements Unbinder {
  public LoginFragment target;

  /**
   * Saved so unbind() can remove the listener after target.btnLogin has been nulled.
   */
  public View btnLoginView;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", AnyTextView.class);
    target.edtUserName = Utils.findRequiredViewAsType(source, R.id.edtUserName, "field 'edtUserName'", AnyEditTextView.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edtPassword, "field 'edtPassword'", AnyEditTextView.class);
    target.chkShowPassword = Utils.findRequiredViewAsType(source, R.id.chkShowPassword, "field 'chkShowPassword'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", AnyTextView.class);
    btnLoginView = view;
    // Debounced, so rapid repeat taps reach the handler once until the listener re-enables itself
    // on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike a no-argument handler, this one receives the clicked view, letting the fragment
        // tell which view fired.
        target.onViewClicked(v);
      }
    });
    target.contContent = Utils.findRequiredViewAsType(source, R.id.contContent, "field 'contContent'", LinearLayout.class);
    target.txtAppVersion = Utils.findRequiredViewAsType(source, R.id.txtAppVersion, "field 'txtAppVersion'", AnyTextView.class);
    target.contLogin = Utils.findRequiredViewAsType(source, R.id.contLogin, "field 'contLogin'", LinearLayout.class);
    // Bound as a plain View with no type check, so any view class under that id is accepted.
    target.keyboard = Utils.findRequiredView(source, R.id.keyboard, "field 'keyboard'");
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // A second unbind() throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.edtUserName = null;
    target.edtPassword = null;
    target.chkShowPassword = null;
    target.btnLogin = null;
    target.contContent = null;
    target.txtAppVersion = null;
    target.contLogin = null;
    target.keyboard = null;

    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
