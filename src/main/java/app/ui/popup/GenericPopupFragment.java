/*
 * Shows a title, a message and up to two tappable text buttons in a dialog without a window title,
 * running a callback for whichever button is tapped. Callers set the title, message and buttons
 * through the setters before the dialog's view is created, because onViewCreated copies those
 * fields into the views once. Buttons start hidden with empty text, and setButton1 or setButton2
 * makes the matching one visible.
 */
package app.ui.popup;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.fragment.app.DialogFragment;

import app.ui.base.ActionCallback;

import sehat.check.R;
import sehat.check.app.widget.AnyTextView;

/**
 * A generic dialog fragment which can be used as an alert dialog
 * or yes/no option pop ups
 */

public class GenericPopupFragment extends DialogFragment implements View.OnClickListener
{

    /**
     * Title Text View
     */
    public TextView titleView;
    /**
     * Message Text View
     */
    public TextView messageView;
    /**
     * Text view of Button 1
     */
    public AnyTextView button1;
    /**
     * Text View of Button 2
     */
    public AnyTextView button2;

    /**
     * Title of the dialog
     */
    public String title;
    /**
     * Message of the dialog
     */
    public String message;

    /**
     * Button 1 visibility
     */
    public int button1Visibility = View.GONE;

    /**
     * Button 2 visibility
     */
    public int button2Visibility = View.GONE;

    /**
     * Text for button 1
     */
    public String button1Text = "";

    /**
     * Text for button 2
     */
    public String button2Text = "";

    /**
     * When button 1 is clicked
     */
    public ActionCallback positiveAction;
    /**
     * When button 2 is clicked
     */
    public ActionCallback negativeAction;


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Runs once per view creation; setter calls made after this point change only the fields,
        // not what is shown.
        messageView = view.findViewById(R.id.txtMessage);
        titleView = view.findViewById(R.id.txtTitle);
        button1 = view.findViewById(R.id.btnButton1);
        button2 = view.findViewById(R.id.btnButton2);
        titleView.setText(title);
        messageView.setText(message);
        button1.setText(button1Text);
        button1.setVisibility(button1Visibility);
        button2.setText(button2Text);
        button2.setVisibility(button2Visibility);
        button1.setOnClickListener(this);
        button2.setOnClickListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must contain txtTitle, txtMessage, btnButton1 and btnButton2, which
        // onViewCreated looks up.
        return inflater.inflate(R.layout.fragment_generic_popup, container);
    }

    /**
     * Button 1 is tied to positiveAction; for example setButton1("Yes", cb) shows a visible Yes
     * button that runs cb when tapped.
     */
    public void setButton1(String text, @NonNull ActionCallback onClickListener)
    {
        this.positiveAction = onClickListener;
        this.button1Text = text;
        this.button1Visibility = View.VISIBLE;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setButton2(String text, @NonNull ActionCallback onClickListener)
    {
        this.negativeAction = onClickListener;
        button2Text = text;
        button2Visibility = View.VISIBLE;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Changes only the visibility, leaving negativeAction and the button text as they are.
     */
    public void setButton2Visibility(int visibility) {
        this.button2Visibility = visibility;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Drops the window's own title area, so only txtTitle shows a title; the feature is
        // requested on the superclass's dialog before it is shown.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        // Picks the callback by the clicked view's id; clicks from any other view return without
        // running anything.
        ActionCallback actionCallback = null;
        switch (v.getId())
        {
            case R.id.btnButton1:
                actionCallback = positiveAction;
                break;
            case R.id.btnButton2:
                actionCallback = negativeAction;
                break;
            default:
                return;
        }
        // The dialog stays open after the callback runs; dismissing it is left to the callback.
        actionCallback.perform();

    }


}
