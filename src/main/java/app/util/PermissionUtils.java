/*
 * Checks for and requests the internet, Wi-Fi state and phone state permissions together.
 * checkPermissions reports whether all three are granted and can show a PermissionDialogFragment
 * whose PermissionClickListener dismisses it and then calls requestPermissions with the host
 * activity.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.base.BaseActivity;

import sehat.check.app.fragments.dialogs.PermissionDialogFragment;

/**
 * Permission Utility class
 */

public class PermissionUtils
{
    /**
     * The full set is requested at once, so requestPermissions asks for all three even when only
     * one is missing.
     */
    public static String[] permissions = {Manifest.permission.INTERNET, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.READ_PHONE_STATE};

    /**
     * ctx is used for the checks and baseActivity only to show the dialog when showDialog is true.
     * Returns false whenever any one permission is missing, whether or not the dialog is shown.
     */
    public static boolean checkPermissions(Context ctx,BaseActivity baseActivity,boolean showDialog)
    {
        boolean hasInternetPermission = ContextCompat.checkSelfPermission(ctx, Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED;
        boolean hasWifiPermission = ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED;
        boolean hasPhoneStatePermission = ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;

        if (!hasInternetPermission || !hasWifiPermission || !hasPhoneStatePermission) {
            if (showDialog) {
                PermissionDialogFragment permissionDialogFragment = new PermissionDialogFragment();
                permissionDialogFragment.setArguments(new Bundle());
                permissionDialogFragment.setClickListener(new PermissionClickListener(permissionDialogFragment,baseActivity));
                permissionDialogFragment.show(baseActivity.getSupportFragmentManager(), PermissionDialogFragment.class.getSimpleName());
            }
            return false;
        }
        return true;
    }

    public static void requestPermissions(Activity host) {
        boolean hasInternetPermission = ContextCompat.checkSelfPermission(host, Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED;
        boolean hasWifiPermission = ContextCompat.checkSelfPermission(host, Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED;
        boolean hasPhoneStatePermission = ContextCompat.checkSelfPermission(host, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
        if (!hasInternetPermission || !hasWifiPermission || !hasPhoneStatePermission) {
            // The result comes back to the host's onRequestPermissionsResult with this request
            // code, so a handler there must compare against the same number.
            ActivityCompat.requestPermissions(host, permissions , 6361);
        }
    }

}
