/*
 * Checks the two guards MainActivity is expected to apply when it starts. A device that looks
 * rooted, through build tags "test-keys" or an installed package named eu.chainfire.supersu, gets
 * an alert whose neutral button opens the home screen and finishes the activity. Missing runtime
 * permissions get a PermissionDialogFragment whose OK button removes it and requests
 * PermissionUtils.permissions. Each test sets the device state through Robolectric shadows before
 * calling start, because the assertions read the result straight after the start.
 */
package sehat.check;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

import app.util.PermissionUtils;
import sehat.check.app.activities.MainActivity;
import sehat.check.app.fragments.dialogs.PermissionDialogFragment;

/** The rooted-device block and the permission dialog. */
public class DeviceGuardTest extends AppTestBase {

    @Test
    public void rootedDeviceShowsAlertWhoseOkLeavesAndPlainDeviceDoesNot() {
        // The first start runs with the default build tags, so no alert may exist yet. This also
        // proves that the later alert comes from the tagged start.
        start(MainActivity.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The tag is set before the second start so that the check made during that start sees it.
        ShadowBuild.setTags("test-keys");
        MainActivity rooted = start(MainActivity.class);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // The click's effects are posted to the main looper. Idling runs them before the started
        // intent and the finishing state are read.
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(rooted).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(rooted.isFinishing());
    }

    @Test
    public void suPackageCountsAsRooted() {
        PackageInfo su = new PackageInfo();
        su.packageName = "eu.chainfire.supersu";
        // Only the package name is filled in. The test expects the mere presence of this name to
        // raise the same alert as the test-keys tag.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(su);
        start(MainActivity.class);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void missingPermissionShowsDialogWhoseOkRequestsThem() {
        MainActivity main = start(MainActivity.class);
        PermissionDialogFragment dialog = (PermissionDialogFragment) main.getSupportFragmentManager().findFragmentByTag("PermissionDialogFragment");
        dialog.btnOK.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("PermissionDialogFragment"));
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // The requested permissions must equal PermissionUtils.permissions element by element, in
        // the same order.
        assertEquals(6361, request.requestCode);
        assertArrayEquals(PermissionUtils.permissions, request.requestedPermissions);
    }

    @Test
    public void allPermissionsGrantedShowNoDialog() {
        // These three must cover every permission the app checks, since the assertion expects no
        // dialog once they are granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.READ_PHONE_STATE);
        MainActivity main = start(MainActivity.class);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("PermissionDialogFragment"));
    }
}
