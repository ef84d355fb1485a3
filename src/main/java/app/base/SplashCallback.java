/*
 * Handles the splash screen's application-parameters request. Both outcomes mark the call as
 * complete on the activity. A success stores the parameters, then either prompts for an update or
 * continues the launch.
 */
package app.base;

import app.network.AppUtils;

import sehat.check.app.activities.SplashActivity;
import sehat.check.app.models.ApplicationParametersModel;
import sehat.check.app.models.sendingmodels.AppVersionModel;
import sehat.check.app.models.wrappers.WebResponse;
import app.network.ApiRequestHelper;

public class SplashCallback implements ApiRequestHelper.ResponseCallback {

    public final SplashActivity splashActivity;
    public final AppVersionModel appVersionModel;

    public SplashCallback(SplashActivity splashActivity, AppVersionModel appVersionModel) {
        this.splashActivity = splashActivity;
        this.appVersionModel = appVersionModel;

    }

    @Override
    public void onSuccess(WebResponse<Object> result) {
        splashActivity.apiCallCompleted = true;
        // Serialising result.result and parsing it back turns the untyped payload into an
        // ApplicationParametersModel.
        ApplicationParametersModel applicationParametersModel = AppUtils.getGsonAlt().fromJson(AppUtils.getGsonAlt().toJson(result.result), ApplicationParametersModel.class);
        splashActivity.prefs.putObject("KEY_APPLICATION_PARAM", applicationParametersModel);
        // Only a strictly lower installed code triggers the prompt: an installed code of 12
        // against a server code of 14 shows the dialog, while 14 against 14 continues the launch.
        if (appVersionModel.getAndappversioncode() < applicationParametersModel.getAndroidAppVersionCode())
            splashActivity.showUpdateDialog(applicationParametersModel);
        else
            SplashActivity.continueLaunch(splashActivity);
    }

    @Override
    public void onError(Object error) {
        // On error only the flag is set; nothing here moves the launch forward.
        splashActivity.apiCallCompleted=true;
    }
}
