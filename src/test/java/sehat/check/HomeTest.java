/*
 * Checks HomeActivity's start-up paths. A stored user whose login code the server rejects is sent
 * back to MainActivity with the task cleared and the stored user removed. A logged-in user stays
 * on the questionnaire, and Back offers a Quit dialog whose positive button finishes the activity.
 * A stored status from storeStatus puts CardblueFragment in the main container with both date
 * labels filled.
 */
package sehat.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import app.prefs.AppPrefs;
import sehat.check.app.activities.HomeActivity;
import sehat.check.app.activities.MainActivity;
import sehat.check.app.fragments.CardblueFragment;
import sehat.check.app.fragments.HomeQuestionareStaticFragment;
import sehat.check.app.models.sendingmodels.LoginApiModel;

public class HomeTest extends AppTestBase {

    @Test
    public void unknownTokenReturnsToLoginWithStoredDataCleared() throws Exception {
        LoginApiModel user = new LoginApiModel("amina.khan", "amina123");
        user.setpCode("token-of-an-earlier-server");
        AppPrefs.getInstance(RuntimeEnvironment.getApplication()).putObject("KEY_CURRENT_USER_MODEL", user);
        HomeActivity home = start(HomeActivity.class);
        Intent next = waitForNextActivity(home);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The clear-task flag is checked so that Back from MainActivity cannot reach the rejected
        // user's home screen.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(home.prefs.getCurrentUser());
    }

    @Test
    public void knownTokenStaysHomeAndBackAsksToQuit() throws Exception {
        login("amina.khan", "amina123");
        HomeActivity home = start(HomeActivity.class);
        // Idles the main looper for 1.5 s of wall time so that any late server answer gets the
        // chance to start another activity; none may have started by then.
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.contMain) instanceof HomeQuestionareStaticFragment);

        // Back does not leave at once. It shows the Quit dialog, and the activity finishes only
        // after the positive button.
        home.onBackPressed();
        AlertDialog quit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Quit", shadowOf(quit).getTitle());
        quit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(home.isFinishing());
    }

    @Test
    public void expiredStatusShowsBlueCard() throws Exception {
        login("amina.khan", "amina123");
        storeStatus("F", 25, "Y", "0");
        HomeActivity home = start(HomeActivity.class);
        CardblueFragment card = (CardblueFragment) home.getSupportFragmentManager().findFragmentById(R.id.contMain);
        assertEquals(CardblueFragment.class, card.getClass());
        // Both labels are expected to carry the value 25 given to storeStatus, with their own
        // prefix.
        assertEquals("start 25", card.txtDatefrom.getText().toString());
        assertEquals("end 25", card.txtDateTo.getText().toString());
    }
}
