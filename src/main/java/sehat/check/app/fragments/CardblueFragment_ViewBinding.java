/*
 * Binds a CardblueFragment's fields to the views of its inflated layout and releases them on
 * request. Each required id is resolved and cast to the field's type, and the first missing or
 * mismatched view throws with the field's name. The screen-again button gets a debounced click
 * listener that calls the fragment's onViewClicked. unbind nulls every field, including the two
 * containers and the toggle, removes that listener, and throws if the binding was already cleared.
 */
package sehat.check.app.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sehat.check.R;
import sehat.check.app.widget.AnyTextView;

public class CardblueFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; a null here means the bindings were already
     * released.
     */
    public CardblueFragment target;
    /**
     * Retained so unbind can detach the listener from this exact view after the fragment's
     * reference to it is cleared.
     */
    public View btnScreenAgainView;

    public CardblueFragment_ViewBinding(final CardblueFragment target, View source) {
        this.target = target;
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", AnyTextView.class);
        target.txtDesignation = Utils.findRequiredViewAsType(source, R.id.txtDesignation, "field 'txtDesignation'", AnyTextView.class);
        target.txtDepartemnt = Utils.findRequiredViewAsType(source, R.id.txtDepartemnt, "field 'txtDepartemnt'", AnyTextView.class);
        target.txtEmpID = Utils.findRequiredViewAsType(source, R.id.txtEmpID, "field 'txtEmpID'", AnyTextView.class);
        target.contEmpInformation = Utils.findRequiredViewAsType(source, R.id.contEmpInformation, "field 'contEmpInformation'", LinearLayout.class);
        target.imgCondition = Utils.findRequiredViewAsType(source, R.id.imgCondition, "field 'imgCondition'", ImageView.class);
        target.txtLabel = Utils.findRequiredViewAsType(source, R.id.txtLabel, "field 'txtLabel'", AnyTextView.class);
        target.txtScreeningText = Utils.findRequiredViewAsType(source, R.id.txtScreeningText, "field 'txtScreeningText'", AnyTextView.class);
        target.txtDetail = Utils.findRequiredViewAsType(source, R.id.txtDetail, "field 'txtDetail'", AnyTextView.class);
        target.txtDateTo = Utils.findRequiredViewAsType(source, R.id.txtDateTo, "field 'txtDateTo'", AnyTextView.class);
        target.txtDatefrom = Utils.findRequiredViewAsType(source, R.id.txtDatefrom, "field 'txtDatefrom'", AnyTextView.class);
        // A single lookup serves both the ImageView field and the click target, so the error
        // message mentions both the field and onViewClicked.
        View view = Utils.findRequiredView(source, R.id.btnScreenAgain, "field 'btnScreenAgain' and method 'onViewClicked'");
        target.btnScreenAgain = Utils.castView(view, R.id.btnScreenAgain, "field 'btnScreenAgain'", ImageView.class);
        this.btnScreenAgainView = view;
        // The debounced listener ignores taps that come before it re-enables itself, so one quick
        // burst triggers one navigation.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        // Container layouts are bound with no behaviour attached; the fragment holds them only as
        // fields.
        target.contChild = Utils.findRequiredViewAsType(source, R.id.contChild, "field 'contChild'", RelativeLayout.class);
        target.contParent = Utils.findRequiredViewAsType(source, R.id.contParent, "field 'contParent'", RelativeLayout.class);
        target.txtUrdu = Utils.findRequiredViewAsType(source, R.id.txtUrdu, "field 'txtUrdu'", ToggleButton.class);
    }

    @Override
    public void unbind() {
        // Reading into a local and nulling the field first makes any later unbind hit the
        // already-cleared check.
        CardblueFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.txtName = null;
            target.txtDesignation = null;
            target.txtDepartemnt = null;
            target.txtEmpID = null;
            target.contEmpInformation = null;
            target.imgCondition = null;
            target.txtLabel = null;
            target.txtScreeningText = null;
            target.txtDetail = null;
            target.txtDateTo = null;
            target.txtDatefrom = null;
            target.btnScreenAgain = null;
            target.contChild = null;
            target.contParent = null;
            target.txtUrdu = null;
            // Detaching the listener drops the handler's reference to the fragment along with the
            // view reference.
            this.btnScreenAgainView.setOnClickListener(null);
            this.btnScreenAgainView = null;
        }
    }
}
