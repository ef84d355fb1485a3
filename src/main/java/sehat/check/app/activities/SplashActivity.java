package sehat.check.app.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.base.BaseActivity;
import app.base.SplashCallback;
import app.network.ApiRequestHelper;
import app.prefs.AppPrefs;
import app.ui.base.ActionCallback;
import app.ui.popup.GenericPopupFragment;

import sehat.check.R;
import sehat.check.app.models.ApplicationParametersModel;
import sehat.check.app.models.sendingmodels.AppVersionModel;

/**
 * The launcher: asks the server for the application parameters and either shows the update dialog
 * or goes on to the home or login screen.
 */
public class SplashActivity extends BaseActivity {
    public AppPrefs prefs;
    /**
     * True while no call is in flight. A call that ended without going on leaves it true, so
     * coming back to this screen asks again.
     */
    public boolean apiCallCompleted = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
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
    }

    @Override
    public void onResume() {
        super.onResume();
        if (apiCallCompleted) {
            apiCallCompleted = false;
            int versionCode = 0;
            try {
                versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
            }
            AppVersionModel appVersionModel = new AppVersionModel(versionCode);
            new ApiRequestHelper(this, null, false).submitData("GetApplicationParameters",
                    encryptWithFirstKey(appVersionModel.toString()), new SplashCallback(this, appVersionModel));
        }
    }

    /**
     * Button 1 opens the app's store page; button 2 goes on, and shows only when the parameters
     * allow old versions.
     */
    public void showUpdateDialog(ApplicationParametersModel applicationParametersModel) {
        final GenericPopupFragment popup = new GenericPopupFragment();
        popup.setTitle("Update available");
        popup.setMessage("Version " + applicationParametersModel.getAndroidAppVersionName() + " of the app is available. Please update.");
        popup.setButton1("Update", new ActionCallback() {
            @Override
            public void perform() {
                popup.dismiss();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            }
        });
        popup.setButton2("Later", new ActionCallback() {
            @Override
            public void perform() {
                popup.dismiss();
                continueLaunch(SplashActivity.this);
            }
        });
        popup.setButton2Visibility("Y".equalsIgnoreCase(applicationParametersModel.getAndroidAllowOldVersion()) ? View.VISIBLE : View.GONE);
        popup.setCancelable(false);
        popup.show(getSupportFragmentManager(), GenericPopupFragment.class.getSimpleName());
    }

    /**
     * Opens the home screen when a user is stored, else the login screen, and closes the splash.
     */
    public static void continueLaunch(SplashActivity splashActivity) {
        splashActivity.openActivity(splashActivity.prefs.getCurrentUser() != null ? HomeActivity.class : MainActivity.class);
        splashActivity.finish();
    }
}
