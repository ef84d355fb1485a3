/*
 * Submits the home questionnaire and checks where the answer leads. With no symptom ticked,
 * CardFragment is shown and a reminder alarm is set about a day ahead, and running
 * NotificationReceiver on it posts text that greets the user by plain name. A symptom ticked in
 * the Urdu set gives CardRedFragment. The last test feeds ScreeningStatusCallback an empty screen
 * list directly and expects a fresh questionnaire. openQuestionnaire logs in, starts HomeActivity
 * into the home field and returns the fragment in the main container, so it must run before home
 * is used.
 */
package sehat.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import app.screening.ScreeningStatusCallback;
import sehat.check.app.activities.HomeActivity;
import sehat.check.app.fragments.CardFragment;
import sehat.check.app.fragments.CardRedFragment;
import sehat.check.app.fragments.HomeQuestionareStaticFragment;
import sehat.check.app.models.CurrentStatusModel;
import sehat.check.app.models.wrappers.WebResponse;
import sehat.check.app.receivers.NotificationReceiver;

public class ScreeningTest extends AppTestBase {

    private HomeActivity home;

    private HomeQuestionareStaticFragment openQuestionnaire() throws Exception {
        login("amina.khan", "amina123");
        home = start(HomeActivity.class);
        return (HomeQuestionareStaticFragment) home.getSupportFragmentManager().findFragmentById(R.id.contMain);
    }

    @Test
    public void noSymptomShowsFitCardAndRemindsOneDayAheadWithPlainName() throws Exception {
        HomeQuestionareStaticFragment questionnaire = openQuestionnaire();
        assertEquals("AMINA KHAN", home.getTitleBar().userNameText.getText().toString());
        // The button must already be disabled straight after the click, before any server answer
        // has been handled.
        questionnaire.btnSumit.performClick();
        assertFalse(questionnaire.btnSumit.isEnabled());
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.contMain) instanceof CardFragment);

        Context context = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // The trigger time must fall 24 hours (86,400,000 ms) after now, with a 60-second
        // tolerance for the time spent submitting.
        assertEquals(System.currentTimeMillis() + 24 * 3600000L, alarm.triggerAtTime, 60000);
        // Instead of waiting for the alarm, the receiver runs directly on the intent saved in the
        // alarm's PendingIntent, and the first posted notification is read.
        new NotificationReceiver().onReceive(context, shadowOf(alarm.operation).getSavedIntent());
        Notification posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertTrue(posted.extras.getString(Notification.EXTRA_TEXT).startsWith("Dear AMINA KHAN,"));
    }

    @Test
    public void symptomInShownUrduSetShowsNotFitCard() throws Exception {
        HomeQuestionareStaticFragment questionnaire = openQuestionnaire();
        // Switching to Urdu hides the English checkboxes and shows the Urdu ones, so checkboxUr5
        // is ticked in the set that is visible.
        questionnaire.radioUrdu.performClick();
        assertEquals(View.GONE, questionnaire.contEnglish.getVisibility());
        assertEquals(View.VISIBLE, questionnaire.contUrdu.getVisibility());
        questionnaire.checkboxUr5.setChecked(true);
        questionnaire.btnSumit.performClick();
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.contMain) instanceof CardRedFragment);
        assertEquals(CardRedFragment.class, home.getSupportFragmentManager().findFragmentById(R.id.contMain).getClass());
    }

    @Test
    public void emptyScreenListShowsQuestionnaireAgain() throws Exception {
        HomeQuestionareStaticFragment questionnaire = openQuestionnaire();
        CurrentStatusModel status = new CurrentStatusModel();
        status.setScreenList(new ArrayList<>());
        // The response is built by hand, without the server; its result is a status whose screen
        // list is empty but not null.
        WebResponse<Object> response = new WebResponse<>();
        response.result = status;
        new ScreeningStatusCallback(questionnaire).onSuccess(response);
        // The wait ends as soon as the container holds another fragment. The assertions then
        // require a new questionnaire instance, not the old one kept in place.
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.contMain) != questionnaire);
        assertNotSame(questionnaire, home.getSupportFragmentManager().findFragmentById(R.id.contMain));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.contMain) instanceof HomeQuestionareStaticFragment);
    }
}
