package sehat.check.app.fragments;

import android.os.Bundle;
import android.view.View;

import sehat.check.R;
import sehat.check.app.models.CurrentStatusModel;

/**
 * Green status card: the user is fit to come in. It is the red card's screen with its own layout
 * and texts; the details, dates and screen-again rule are the same.
 */
public class CardFragment extends CardRedFragment {

    @Override
    public int getLayoutId() {
        return R.layout.cardgreen;
    }

    @Override
    public void setupViews() {
        // The toggle swaps the two text blocks between Urdu and English.
        txtUrdu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtUrdu.isChecked()) {
                    txtScreeningText.setText("\u0622\u062c \u0622\u067e \u06a9\u0627\u0645 \u067e\u0631 \u0622\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0641\u0679 \u06c1\u06cc\u06ba!");
                    txtDetail.setText("\u0622\u067e \u0645\u06cc\u06ba COVID-19 \u06a9\u06cc \u06a9\u0648\u0626\u06cc \u0639\u0644\u0627\u0645\u062a \u0645\u0648\u062c\u0648\u062f \u0646\u06c1\u06cc\u06ba \u06c1\u06d2 - \u0645\u0627\u0633\u06a9 \u067e\u06c1\u0646\u062a\u06d2 \u0631\u06c1\u06cc\u06ba \u0627\u0648\u0631 \u0641\u0627\u0635\u0644\u06c1 \u0631\u06a9\u06be\u06cc\u06ba -");
                    txtDetail.setTypeface(urduTypeface);
                    txtScreeningText.setTypeface(urduTypeface);
                } else {
                    txtScreeningText.setText(R.string.card_green_title);
                    txtDetail.setText(R.string.card_green_detail);
                    txtDetail.setTypeface(regularTypeface);
                    txtScreeningText.setTypeface(semiboldTypeface);
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // For the AKUMC entity campus wording replaces the text, as on the red card.
        if (getLoginModel().getResourceEntity() != null && getLoginModel().getResourceEntity().equalsIgnoreCase("AKUMC")) {
            txtScreeningText.setText("You are fit to come to Campus today!");
            txtDetail.setText("You have reported no symptoms of COVID-19. Keep wearing a mask and keep your distance on campus.");
        }
    }

    public static CardFragment newInstance(CurrentStatusModel statusModel) {
        Bundle b = new Bundle();
        CardFragment fragment = new CardFragment();
        fragment.statusModel = statusModel;
        fragment.setArguments(b);
        return fragment;
    }
}
