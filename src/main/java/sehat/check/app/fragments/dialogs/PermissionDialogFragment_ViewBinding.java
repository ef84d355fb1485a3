/*
 * Binds the two views of PermissionDialogFragment from a source view and sends OK taps to
 * onViewClicked, in the form ButterKnife's bind expects. unbind reverses every step and may be
 * called only once.
 */
package sehat.check.app.fragments.dialogs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sehat.check.R;
import sehat.check.app.widget.AnyTextView;

public class PermissionDialogFragment_ViewBinding implements Unbinder {
  public PermissionDialogFragment target;

  public View btnOKView;

  @UiThread
  public PermissionDialogFragment_ViewBinding(PermissionDialogFragment target, View source) {
    this.target = target;

    View view;
      // This throws if txtPermission is missing from the layout or has another type. The quoted
      // text names the field in that error.
      target.txtPermission = Utils.findRequiredViewAsType(source, R.id.txtPermission, "field 'txtPermission'", AnyTextView.class);
    view = Utils.findRequiredView(source, R.id.btnOK, "field 'btnOK' and method 'onViewClicked'");
      target.btnOK = Utils.castView(view, R.id.btnOK, "field 'btnOK'", AnyTextView.class);
      btnOKView = view;
      // DebouncingOnClickListener drops quick repeat taps, so a double tap calls onViewClicked
      // once.
      view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PermissionDialogFragment target = this.target;
    // A second call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPermission = null;
    target.btnOK = null;

      // Clearing the listener drops the anonymous class's hold on target.
      btnOKView.setOnClickListener(null);
      btnOKView = null;
  }
}
