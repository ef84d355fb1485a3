/*
 * Connects a CardFragment's view fields to the views of an inflated layout and later disconnects
 * them. The constructor looks up each required view by id and stores it on the target. Clicks on
 * the screen-again button go through a debounced listener to the fragment's onViewClicked. unbind
 * clears every bound field and the listener, and it can succeed only once per binding: a second
 * call finds the target already null and throws.
 */
package sehat.check.app.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sehat.check.R;
import sehat.check.app.widget.AnyTextView;

public class CardFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value is how unbind detects a repeated call.
     */
    public CardFragment target;
    /**
     * Kept so unbind can remove the click listener from the same view it was set on.
     */
    public View btnScreenAgainView;

    public CardFragment_ViewBinding(final CardFragment target, View source) {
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
        // Fetched as a plain View first because it is both the ImageView field and the click
        // source; a missing id fails with a message that names both uses.
        View view = Utils.findRequiredView(source, R.id.btnScreenAgain, "field 'btnScreenAgain' and method 'onViewClicked'");
        target.btnScreenAgain = Utils.castView(view, R.id.btnScreenAgain, "field 'btnScreenAgain'", ImageView.class);
        this.btnScreenAgainView = view;
        // The debouncing listener ignores clicks that arrive before it re-enables itself on the
        // main thread, so a rapid double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });

        target.txtUrdu = Utils.findRequiredViewAsType(source, R.id.txtUrdu, "field 'txtUrdu'", ToggleButton.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be nulled first, which marks this binding as spent
        // before the view fields are released.
        CardFragment target = this.target;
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
            target.txtUrdu = null;
            this.btnScreenAgainView.setOnClickListener(null);
            this.btnScreenAgainView = null;
        }
    }
}
