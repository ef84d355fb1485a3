/*
 * Shows the screening card for a user found unfit to attend, built from the saved current status
 * and the login profile. onCreateView inflates the layout through the base class and binds the
 * fields. onViewCreated fills the profile, a first-name greeting and the screening window, decides
 * whether screen-again is offered, and loads typefaces. setupViews attaches a language toggle that
 * swaps both messages between English and escaped text. A tap on screen-again, routed through the
 * binding class, opens the questionnaire, and onDestroyView releases the bindings.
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
import app.util.DateUtils;

import sehat.check.R;
import sehat.check.app.helperclasses.ui.helper.TitleBar;
import sehat.check.app.models.CurrentStatusModel;
import sehat.check.app.models.ScreenList;
import sehat.check.app.widget.AnyTextView;

public class CardRedFragment extends BaseFragment implements Marker {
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
     * Set by newInstance, but onViewCreated reloads it from prefs, and the view uses the reloaded
     * value.
     */
    public CurrentStatusModel statusModel;

    public Unbinder unbinder;


    /**
     * Loaded in onViewCreated and read by the toggle handler at click time, so they are in place
     * before a click can arrive.
     */
    public Typeface urduTypeface,semiboldTypeface,regularTypeface;
    public ToggleButton txtUrdu;

    @Override
    public int getLayoutId() {
        return R.layout.cardred;
    }

    @Override
    public void setupViews() {


        txtUrdu.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // Checked shows the escaped-text messages in the first typeface; unchecked
                // restores the English lines with a semibold heading and regular detail.
                if (txtUrdu.isChecked()){

                    txtDetail.setText("\u0622\u067e \u0645\u06cc\u06ba \u0645\u0648\u062c\u0648\u062f \u0639\u0644\u0627\u0645\u0627\u062a \u06a9\u06cc \u0627\u06cc\u06a9 \u0648\u062c\u06c1 COVID-19 \u06c1\u0648 \u0633\u06a9\u062a\u0627 \u06c1\u06d2 - \u0622\u067e \u06a9\u0648 \u06c1\u062f\u0627\u06cc\u062a \u06a9\u06cc \u062c\u0627\u062a\u06cc \u06c1\u06d2 \u06a9\u06c1  COVID Screening and Tesing Site  \u0645\u06cc\u06ba \u0648\u0627\u0642\u0639  Employee Health  \u067e\u0631 \u062a\u0634\u0631\u06cc\u0641 \u0644\u0627 \u06a9\u0631 \u0627\u067e\u0646\u0627 \u0679\u06cc\u0633\u0679 \u06a9\u0631\u0627\u0626\u06cc\u06ba -");
                    txtScreeningText.setText("\u0622\u062c \u0622\u067e \u06a9\u0627\u0645 \u067e\u0631 \u0622\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0641\u0679 \u0646\u06c1\u06cc\u06ba \u06c1\u06cc\u06ba!");
                    txtDetail.setTypeface(urduTypeface);
                    txtScreeningText.setTypeface(urduTypeface);


                }  else {
                    txtScreeningText.setText("You are not fit to come to work today!");
                    txtDetail.setText("Your symptoms today could be due to COVID-19. You are advised to get yourself tested at Employee Health at the COVID Screening and Testing site.");
                    txtDetail.setTypeface(regularTypeface);
                    txtScreeningText.setTypeface(semiboldTypeface);
                }
            }
        });

    }


    @Override
    public void onClick(View v) {

    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {

        // The card fills the screen: the action bar is hidden here, and setTitleBar hides the
        // title bar.
        getHostActivity().getSupportActionBar().hide();


        int hours = 0;

        statusModel =prefs.getCurrentStatus();

        // Only the first screening entry is used; an empty list makes get(0) throw.
        ScreenList screenList = statusModel.getScreenList().get(0);
        txtName.setText(getHostActivity().formatText("" + getLoginModel().getName()));
        txtDesignation.setText(getHostActivity().formatText(getLoginModel().getPositionTitle()));
        txtEmpID.setText(getHostActivity().formatText(getLoginModel().getEmployeeID()));
        txtDepartemnt.setText(getHostActivity().formatText(getLoginModel().getDepartmentDesc()));

        // The greeting uses the first space-separated word, e.g. 'Jane Doe' gives 'Dear Jane'; a
        // null name yields 'Dear null' through string concatenation.
        String name=getHostActivity().formatText(getLoginModel().getName());
        if (name!=null && name.contains(" ")) {
            String[] nameSplits = name.split(" ");
            txtLabel.setText("Dear " + nameSplits[0]);
        }else {
            txtLabel.setText("Dear " + name);
        }


        txtDatefrom.setText(screenList.getScreeningStartDTTMStr());
        txtDateTo.setText(screenList.getScreeningEndDTTMStr());


        // Hours elapsed since the screening start, narrowed to int for the comparison below.
        hours=(int)DateUtils.getElapsedHours(screenList.getScreeningStartDTTM());

        // Flag 'Y' always shows the button. Flag 'H' shows it once the hourly threshold is
        // reached: with threshold '24', 30 elapsed hours shows it and 10 hides it. The threshold
        // is parsed only when the flag is 'H'.
        if (screenList.getCanSubmitScreeingAgain().equalsIgnoreCase("Y") || (screenList.getCanSubmitScreeingAgain().equalsIgnoreCase("H") && (Integer.valueOf(screenList.getCanSubmitScreeingAgainifHourly()) <=hours) ) ){
            btnScreenAgain.setVisibility(View.VISIBLE);
        }
        else {
            btnScreenAgain.setVisibility(View.GONE);
        }

        //fonts
        urduTypeface = Typeface.createFromAsset(getHostActivity().getAssets(), "fonts/Mehr Nastaliq Web version 1.0 beta.ttf");
        semiboldTypeface = Typeface.createFromAsset(getHostActivity().getAssets(), "fonts/OpenSans-Semibold.ttf");
        regularTypeface = Typeface.createFromAsset(getHostActivity().getAssets(), "fonts/OpenSans-Regular.ttf");

        // For one resource-entity code the toggle is hidden and fixed campus wording is set, so
        // the language switch cannot replace it; the null check guards equalsIgnoreCase.
        if (getLoginModel().getResourceEntity()!=null && getLoginModel().getResourceEntity().equalsIgnoreCase("AKUMC")){
            txtUrdu.setVisibility(View.GONE);
            txtScreeningText.setText("You are not fit to come to Campus today!");
            txtDetail.setText("Your symptoms today could be due to COVID-19. You are advised to get yourself assessed at student health at COVID screening and testing site.");
            txtDetail.setTypeface(regularTypeface);
            txtScreeningText.setTypeface(semiboldTypeface);
        }

    }

    public void onViewClicked() {
        getHostActivity().showFragment(HomeQuestionareStaticFragment.newInstance(), false);
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setVisibility(View.GONE);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must follow the base class's inflation because it needs the inflated view; the
        // Unbinder is kept for onDestroyView.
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
        // Nulls the bound fields; they stay null until the view is created and bound again.
        unbinder.unbind();

    }

    /**
     * The arguments bundle stays empty, so the model lives only on this instance.
     */
    public static CardRedFragment newInstance(   CurrentStatusModel statusModel) {
        Bundle b = new Bundle();
        CardRedFragment fragment = new CardRedFragment();
        fragment.statusModel = statusModel;
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
