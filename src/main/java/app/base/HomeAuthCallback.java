/*
 * Response callback for HomeActivity requests that ignores successes and reacts only to errors:
 * when the error text contains the authentication-failure phrase, it clears all stored preferences
 * and restarts the app at MainActivity in a fresh task.
 */
package app.base;

import sehat.check.app.activities.HomeActivity;
import sehat.check.app.activities.MainActivity;
import sehat.check.app.models.wrappers.WebResponse;
import app.network.ApiRequestHelper;

public class HomeAuthCallback implements ApiRequestHelper.ResponseCallback {

    public final HomeActivity homeActivity;

    public HomeAuthCallback(HomeActivity activity) {
        this.homeActivity=activity;
    }

    @Override
    public void onSuccess(WebResponse<Object> result) {

    }

    @Override
    public void onError(Object error) {
        if(error!=null && error.toString().contains("Unable to Authenticate User")){
            homeActivity.prefs.clearAll();
            homeActivity.openActivityAndFinish(MainActivity.class);
        }
    }
}
