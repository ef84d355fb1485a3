/*
 * Shows a dialog with a permission message and an OK button. onCreateView inflates
 * fragment_permissions and binds the fields through ButterKnife, and a tap on OK goes to the
 * listener given to setClickListener. If no listener is set, the tap does nothing. onStart widens
 * the dialog window to the full width of the screen.
 */
package sehat.check.app.fragments.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import sehat.check.R;
import sehat.check.app.widget.AnyTextView;

public class PermissionDialogFragment extends DialogFragment {


    @BindView(R.id.txtPermission)
    public AnyTextView txtPermission;

    @BindView(R.id.btnOK)
    public AnyTextView btnOK;

    public View.OnClickListener clickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The two-argument inflate attaches the new view to container whenever container is
        // non-null.
        View view = inflater.inflate(R.layout.fragment_permissions, container);
        // Bind fills txtPermission and btnOK and wires btnOK to onViewClicked, so both fields are
        // null until this runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog window has no title area, with DialogTheme applied.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

    }


    @OnClick({R.id.btnOK})
    public void onViewClicked() {
        if (clickListener != null) {
            // The listener receives null instead of the clicked view, so it must not rely on its
            // argument.
            clickListener.onClick(null);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // This runs after super.onStart so the dialog window already exists. The width matches the
        // parent and the height wraps the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
