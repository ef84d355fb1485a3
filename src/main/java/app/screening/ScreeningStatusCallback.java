/*
 * Handles the current-screening-status request for HomeQuestionareStaticFragment. Either outcome
 * re-enables the submit button. A success stores the status under KEY_CURRENT_STATUS and decides
 * what the host shows: an empty screen list brings up a fresh questionnaire fragment, while a
 * non-empty list schedules an expiry reminder and shows a card that cardFor picks from the first
 * screening's result.
 */
package app.screening;

import app.network.AppUtils;
import app.network.ApiRequestHelper;
import app.ui.base.BaseFragment;

import sehat.check.app.fragments.CardFragment;
import sehat.check.app.fragments.CardRedFragment;
import sehat.check.app.fragments.CardblueFragment;
import sehat.check.app.fragments.HomeQuestionareStaticFragment;
import sehat.check.app.models.CurrentStatusModel;
import sehat.check.app.models.wrappers.WebResponse;

public class ScreeningStatusCallback implements ApiRequestHelper.ResponseCallback {

    public final HomeQuestionareStaticFragment fragment;

    public ScreeningStatusCallback(HomeQuestionareStaticFragment homeQuestionareStaticFragment) {
        this.fragment=homeQuestionareStaticFragment;
    }

    @Override
    public void onSuccess(WebResponse<Object> result) {
        fragment.btnSumit.setEnabled(true);
        CurrentStatusModel currentStatusModel = AppUtils.getGsonAlt().fromJson(AppUtils.getGsonAlt().toJson(result.result), CurrentStatusModel.class);
        fragment.prefs.putObject("KEY_CURRENT_STATUS", currentStatusModel);
        // A null list leaves the current screen as it is; only the stored status changes.
        if (currentStatusModel.getScreenList() != null) {
            if (currentStatusModel.getScreenList().isEmpty()|| currentStatusModel.getScreenList().size()<0) {
                fragment.getHostActivity().showFragment(HomeQuestionareStaticFragment.newInstance(),false);
            }
            else {
                // 24*60*60*1000 = 86,400,000 ms, one day; it is written to prefs and read straight
                // back as the delay passed to scheduleNotification.
                fragment.prefs.putPrimitive("notiTimer", 24*60*60*1000);
                // The text differs only in "campus" for resource entity AKUMC (any case) versus
                // "office". A null name becomes "null".
                fragment.scheduleNotification(fragment.buildNotification(fragment.getLoginModel().getResourceEntity()!=null && fragment.getLoginModel().getResourceEntity().equalsIgnoreCase("AKUMC")?
                                "Dear " + fragment.getLoginModel().getName() +",\nYour most recent Sehat Check screening is expired. Please screen yourself again before coming to the campus.":
                                "Dear " + fragment.getLoginModel().getName() +",\nYour most recent Sehat Check screening is expired. Please screen yourself again before coming to the office."),
                        fragment.prefs.getInt("notiTimer"));
                // Passing false gives no slide animations.
                fragment.getHostActivity().showFragment(cardFor(currentStatusModel),false);
            }
        }
    }

    /**
     * Needs a non-empty screen list whose first entry has a non-null result, otherwise get(0) or
     * equalsIgnoreCase throws. Case is ignored: "f" or "F" gives CardFragment, "u" or "U" gives
     * CardRedFragment, and any other value gives CardblueFragment.
     */
    public static BaseFragment cardFor(CurrentStatusModel currentStatusModel) {
        if(currentStatusModel.getScreenList().get(0).getScreeningResult().equalsIgnoreCase("F")){
            return CardFragment.newInstance(currentStatusModel);
        }
        else if(currentStatusModel.getScreenList().get(0).getScreeningResult().equalsIgnoreCase("U")){
            return CardRedFragment.newInstance(currentStatusModel);
        }
        else{
            return CardblueFragment.newInstance(currentStatusModel);
        }
    }

    @Override
    public void onError(Object error) {
        // Re-enabled here too, so a failed request does not leave the button disabled.
        fragment.btnSumit.setEnabled(true);
    }
}
