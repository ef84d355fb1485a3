/*
 * Checks SplashActivity's version gate. With the server's version settings unchanged, it finishes
 * and opens MainActivity. After AndroidAppVersionCode is raised to 2, a second start shows
 * GenericPopupFragment with its second button.
 */
package sehat.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.ui.popup.GenericPopupFragment;
import sehat.check.app.activities.MainActivity;
import sehat.check.app.activities.SplashActivity;

public class SplashTest extends AppTestBase {

    @Test
    public void higherServerVersionShowsUpdateDialogAndEqualGoesToLogin() throws Exception {
        SplashActivity splash = start(SplashActivity.class);
        assertEquals(MainActivity.class.getName(), waitForNextActivity(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());

        server.settings.addProperty("AndroidAppVersionCode", 2);
        SplashActivity outdated = start(SplashActivity.class);
        waitFor(() -> outdated.getSupportFragmentManager().findFragmentByTag("GenericPopupFragment") != null);
        GenericPopupFragment popup = (GenericPopupFragment) outdated.getSupportFragmentManager().findFragmentByTag("GenericPopupFragment");
        assertNotNull(popup.button2);
    }
}
