/*
 * Drives LoginFragment inside MainActivity against a local server. Right credentials store a user
 * whose name and employee ID read as plain text and whose aCode is the typed user id. An empty
 * password is stopped with a toast before any user id is saved. A refused login shows an alert
 * titled Alert carrying the server's Message, which is empty when the response has no Message
 * field.
 */
package sehat.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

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
        // The user_id preference still reading as the empty string shows that the click stopped
        // before anything was saved.
        assertEquals("", AppPrefs.getInstance(main).getString("user_id"));
    }

    /** Logs in as amina.khan with the password and returns the alert that answers it. */
    private static AlertDialog alertAfterLogin(String password) throws InterruptedException {
        MainActivity main = start(MainActivity.class);
        LoginFragment login = (LoginFragment) main.getSupportFragmentManager().findFragmentById(R.id.contMain);
        login.edtUserName.setText("amina.khan");
        login.edtPassword.setText(password);
        login.btnLogin.performClick();
        // The alert appears only after the server answers, so the helper waits for it instead of
        // reading it at once.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void wrongPasswordShowsServerMessageInAlert() throws Exception {
        AlertDialog alert = alertAfterLogin("wrong");
        assertEquals("Alert", shadowOf(alert).getTitle());
        assertEquals("Invalid user id or password", shadowOf(alert).getMessage());
    }

    @Test
    public void failureWithoutMessageShowsEmptyAlert() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress to build
        // the base URL.
        HttpServer bare = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        bare.createContext("/", exchange -> {
            // The request is consumed in full, and the reply is a success-false body with no
            // Message field at all.
            exchange.getRequestBody().readAllBytes();
            byte[] out = "{\"IsSuccess\":false}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        bare.start();
        System.setProperty("sehat.check.baseUrl", "http://127.0.0.1:" + bare.getAddress().getPort() + "/");
        try {
            assertEquals("", shadowOf(alertAfterLogin("amina123")).getMessage());
        } finally {
            // The bare server is stopped at once whether or not the assertion passed.
            bare.stop(0);
        }
    }
}
