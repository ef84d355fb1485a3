package sehat.check.app.activities;

import android.os.Bundle;

import app.base.BaseActivity;
import app.base.HomeAuthCallback;
import app.device.DeviceIdentifier;
import app.network.ApiRequestHelper;
import app.prefs.AppPrefs;
import app.screening.ScreeningStatusCallback;
import app.util.DateUtils;

import sehat.check.R;
import sehat.check.app.fragments.CardblueFragment;
import sehat.check.app.fragments.HomeQuestionareStaticFragment;
import sehat.check.app.models.CurrentStatusModel;

/**
 * The signed-in screen: the stored status's card, or the questionnaire when there is none. It
 * registers the device with the login's token, which also checks the session.
 */
public class HomeActivity extends BaseActivity {
    public AppPrefs prefs;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public int getContainerViewId() {
        return R.id.contMain;
    }

    @Override
    public int getTitleBarId() {
        return R.id.titleBar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = AppPrefs.getInstance(this);
        if (savedInstanceState == null) {
            CurrentStatusModel status = prefs.getCurrentStatus();
            if (status != null && status.getScreenList() != null && !status.getScreenList().isEmpty()) {
                // The expired card once the first entry's end has passed, else the card for its
                // result, as ScreeningStatusCallback picks it.
                if (!DateUtils.isNotExpired(status.getScreenList().get(0).getScreeningEndDTTM()))
                    showFragment(CardblueFragment.newInstance(status), false);
                else
                    showFragment(ScreeningStatusCallback.cardFor(status), false);
            } else {
                showFragment(HomeQuestionareStaticFragment.newInstance(), false);
            }
        }
        new ApiRequestHelper(this, prefs.getCurrentUser().getpCode(), false).submitData("RegisterDevice",
                encryptWithFirstKey(DeviceIdentifier.buildRegisteredDevice(this, this).toString()), new HomeAuthCallback(this));
    }

    @Override
    public void onBackPressed() {
        showQuitDialog();
    }
}
