/*
 * Sets up Robolectric tests. Before each test it starts a ScreeningServer from the stub data file,
 * sets the app's base URL property to it, and clears AppPrefs' statics so stored users and
 * statuses don't carry over. The helpers drive the app as a user would: waitFor polls the main
 * looper, login goes through the real login screen, and storeStatus writes a status straight into
 * prefs.
 */
package sehat.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.prefs.AppPrefs;
import sehat.check.app.activities.HomeActivity;
import sehat.check.app.activities.MainActivity;
import sehat.check.app.fragments.LoginFragment;
import sehat.check.app.models.CurrentStatusModel;
import sehat.check.app.models.ScreenList;
import sehat.check.app.models.sendingmodels.LoginApiModel;
import standin.ScreeningServer;

/** Starts the server stand-in for each test and points the app at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * A new server for each test, stopped in stopServer.
     */
    protected ScreeningServer server;

    @Before
    public void startServer() throws Exception {
        server = new ScreeningServer("stubs/server/data.json");
        server.start(0);
        // Set on each test, so the app's requests go to this test's server.
        System.setProperty("sehat.check.baseUrl", server.baseUrl());
        // Clearing both statics makes getInstance build fresh prefs; a user left from another test
        // would change which screen opens.
        AppPrefs.preferences = null;
        AppPrefs.instance = null;
    }

    @After
    public void stopServer() {
        // Runs what the test left queued, such as ButterKnife's re-enabling of clicks.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 10000 ms. Each round first runs queued main-thread work and then tests
        // the condition, and the 20 ms sleep lets other threads move on.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return;
            // Checked only after the condition, so a condition met in the last round still passes.
            if (System.currentTimeMillis() > end)
                fail("timed out");
            Thread.sleep(20);
        }
    }

    /** Waits for the activity to start another one, and returns its intent. */
    protected static Intent waitForNextActivity(Activity activity) throws InterruptedException {
        // A one-element array, because the lambda can only capture effectively final locals.
        // getNextStartedActivity removes the intent it returns, so it is kept once found.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Logs in through the login screen, as the app does, and returns the stored user. */
    protected static LoginApiModel login(String userId, String password) throws InterruptedException {
        // The credentials must exist in the server's stub data; the assertion fails unless the app
        // moves on to HomeActivity.
        MainActivity main = start(MainActivity.class);
        LoginFragment login = (LoginFragment) main.getSupportFragmentManager().findFragmentById(R.id.contMain);
        login.edtUserName.setText(userId);
        login.edtPassword.setText(password);
        login.btnLogin.performClick();
        assertEquals(HomeActivity.class.getName(), waitForNextActivity(main).getComponent().getClassName());
        // The user is read back from the prefs the login wrote.
        return AppPrefs.getInstance(main).getCurrentUser();
    }

    /** Stores a status whose one screening started hoursAgo hours ago and ends a day later. */
    protected static void storeStatus(String result, int hoursAgo, String canSubmitAgain, String hourly) {
        // The same pattern the questionnaire uses for its submit timestamp.
        SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy h:mm:ss a");
        // Long arithmetic keeps large hour counts from overflowing an int. For 13 hours the start
        // is 46,800,000 ms ago, so the end is 11 hours ahead.
        long start = System.currentTimeMillis() - hoursAgo * 3600000L;
        ScreenList screenList = new ScreenList();
        screenList.setScreeningResult(result);
        screenList.setScreeningStartDTTM(format.format(new Date(start)));
        screenList.setScreeningEndDTTM(format.format(new Date(start + 24 * 3600000L)));
        // Marker texts such as "start 13" let a test see that the card shows these fields.
        screenList.setScreeningStartDTTMStr("start " + hoursAgo);
        screenList.setScreeningEndDTTMStr("end " + hoursAgo);
        screenList.setCanSubmitScreeingAgain(canSubmitAgain);
        screenList.setCanSubmitScreeingAgainifHourly(hourly);
        CurrentStatusModel status = new CurrentStatusModel();
        status.setScreenList(new ArrayList<>(Collections.singletonList(screenList)));
        // Written through the application context, replacing any earlier status.
        AppPrefs.getInstance(RuntimeEnvironment.getApplication()).putObject("KEY_CURRENT_STATUS", status);
    }

    protected static <T extends Activity> T start(Class<T> type) {
        // setup() runs create, start and resume, so onCreate's fragment and onResume's work are
        // done when it returns.
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        return controller.get();
    }
}
