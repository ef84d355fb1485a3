package sehat.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.prefs.AppPrefs;
import sehat.check.app.activities.MainActivity;
import sehat.check.app.fragments.LoginFragment;
import sehat.check.app.models.sendingmodels.LoginApiModel;

public class LoginTest extends AppTestBase {

    @Test
    public void rightCredentialsOpenHomeWithUserStoredPlain() throws Exception {
        LoginApiModel user = login("amina.khan", "amina123");
        assertEquals("AMINA KHAN", user.getName());
        assertEquals("100101", user.getEmployeeID());
        assertEquals("amina.khan", user.getaCode());
        assertNotNull(user.getpCode());
    }

    @Test
    public void emptyPasswordIsRefusedAndNothingSent() {
        MainActivity main = start(MainActivity.class);
        LoginFragment login = (LoginFragment) main.getSupportFragmentManager().findFragmentById(R.id.contMain);
        login.edtUserName.setText("amina.khan");
        login.btnLogin.performClick();
        assertEquals("Please enter your user id and password", ShadowToast.getTextOfLatestToast());
        assertEquals("", AppPrefs.getInstance(main).getString("user_id"));
    }

    @Test
    public void wrongPasswordShowsServerMessageInAlert() throws Exception {
        MainActivity main = start(MainActivity.class);
        LoginFragment login = (LoginFragment) main.getSupportFragmentManager().findFragmentById(R.id.contMain);
        login.edtUserName.setText("amina.khan");
        login.edtPassword.setText("wrong");
        login.btnLogin.performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Alert", shadowOf(alert).getTitle());
        assertEquals("Invalid user id or password", shadowOf(alert).getMessage());
    }
}
