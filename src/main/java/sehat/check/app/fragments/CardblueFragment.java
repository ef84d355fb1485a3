/*
 * Shows the card for a user whose previous screening has expired, using the saved current status
 * and the login profile. onCreateView inflates through the base class and binds the fields.
 * onViewCreated fills the profile, a first-name greeting and the screening dates from the first
 * status entry, then loads the typefaces the toggle needs. setupViews attaches a language toggle
 * that swaps only the headline between English and escaped text. The screen-again button, wired by
 * the binding class, opens the questionnaire, and onDestroyView releases the bindings.
 */
package sehat.check.app.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.contract.Marker;
import app.ui.base.BaseFragment;

import sehat.check.R;
import sehat.check.app.helperclasses.ui.helper.TitleBar;
import sehat.check.app.models.CurrentStatusModel;
import sehat.check.app.widget.AnyTextView;

public class CardblueFragment extends BaseFragment implements Marker {

    public AnyTextView txtName;
    public AnyTextView txtDesignation;
    public AnyTextView txtDepartemnt;
    public AnyTextView txtEmpID;
    public LinearLayout contEmpInformation;
    public ImageView imgCondition;
    public AnyTextView txtLabel;
    public AnyTextView txtScreeningText;
    public AnyTextView txtDetail;
    public AnyTextView txtDateTo;
    public AnyTextView txtDatefrom;
    public ImageView btnScreenAgain;
    public RelativeLayout contChild;
    public RelativeLayout contParent;
    /**
     * Replaced with the prefs value in onViewCreated before it is read.
     */
    public CurrentStatusModel statusModel;

    public Unbinder unbinder;

    /**
     * Assigned in onViewCreated and read at click time by the toggle handler.
     */
    public Typeface urduTypeface, regularTypeface;
    public ToggleButton txtUrdu;

    @Override
    public int getLayoutId() {
        return R.layout.cardblue;
    }

    @Override
    public void setupViews() {


        txtUrdu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only txtScreeningText changes with the toggle; txtDetail keeps whatever text it
                // already had.
                if (txtUrdu.isChecked()) {

                    txtScreeningText.setText("\u0622\u067e \u06a9\u06cc \u06af\u0632\u0634\u062a\u06c1  COVID-19  \u0627\u0633\u06a9\u0631\u06cc\u0646\u0646\u06af \u06a9\u06cc \u0645\u06cc\u0639\u0627\u062f \u062e\u062a\u0645 \u06c1\u0648\u06af\u0626\u06cc \u06c1\u06d2!");
                    txtScreeningText.setTypeface(urduTypeface);

                } else {
                    txtScreeningText.setText("Your previous screening against COVID-19 has expired!");
                    txtScreeningText.setTypeface(regularTypeface);
                }
            }
        });

    }


    @Override
    public void onClick(View v) {

    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {

        // Hides the action bar; setTitleBar also hides the title bar, so the card fills the
        // screen.
        getHostActivity().getSupportActionBar().hide();

        statusModel = prefs.getCurrentStatus();

        txtName.setText(getHostActivity().formatText("" + getLoginModel().getName()));
        txtDesignation.setText(getHostActivity().formatText(getLoginModel().getPositionTitle()));
        txtEmpID.setText(getHostActivity().formatText(getLoginModel().getEmployeeID()));
        txtDepartemnt.setText(getHostActivity().formatText(getLoginModel().getDepartmentDesc()));

        // Uses the first word of the formatted name, e.g. 'Jane Doe' gives 'Dear Jane'; with no
        // space the whole name is used.
        String name = getHostActivity().formatText(getLoginModel().getName());
        if (name != null && name.contains(" ")) {
            String[] nameSplits = name.split(" ");
            txtLabel.setText("Dear " + nameSplits[0]);
        } else {
            txtLabel.setText("Dear " + name);
        }


        // Both dates come from the first screening entry; an empty list throws here.
        txtDatefrom.setText(statusModel.getScreenList().get(0).getScreeningStartDTTMStr());
        txtDateTo.setText(statusModel.getScreenList().get(0).getScreeningEndDTTMStr());

        //fonts
        urduTypeface = Typeface.createFromAsset(getHostActivity().getAssets(), "fonts/Mehr Nastaliq Web version 1.0 beta.ttf");
        Typeface semiboldTypeface = Typeface.createFromAsset(getHostActivity().getAssets(), "fonts/OpenSans-Semibold.ttf");
        regularTypeface = Typeface.createFromAsset(getHostActivity().getAssets(), "fonts/OpenSans-Regular.ttf");

    }

    public void onViewClicked() {
        // Called by the binding's debounced listener when the screen-again button is tapped.
        getHostActivity().showFragment(HomeQuestionareStaticFragment.newInstance(), false);
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setVisibility(View.GONE);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds after the base class has inflated the layout; the Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields, so no code may use them after the view is destroyed.
        unbinder.unbind();

    }

    /**
     * The arguments bundle stays empty; the model is held only on this instance, and onViewCreated
     * replaces it from prefs.
     */
    public static CardblueFragment newInstance(CurrentStatusModel statusModel) {
        Bundle b = new Bundle();
        CardblueFragment fragment = new CardblueFragment();
        fragment.statusModel = statusModel;
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
