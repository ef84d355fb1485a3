package app.util;

import android.view.View;

import app.base.BaseActivity;

import sehat.check.app.fragments.dialogs.PermissionDialogFragment;

/**
 * The listener for permission dialog
 */

public final class PermissionClickListener implements android.view.View.OnClickListener
{
    /**
     * The host dialog fragment
     */
    public final PermissionDialogFragment fragment;
    /**
     * The host activity
     */
    public final BaseActivity host;


    public PermissionClickListener(PermissionDialogFragment dialogFragment, BaseActivity baseActivity)
    {
        this.fragment = dialogFragment;
        this.host = baseActivity;
    }

    /**
     * Dismisses the dialog, then requests from the host. PermissionUtils skips the request
     * when everything is already granted.
     */
    @Override
    public void onClick(View v)
    {
        fragment.dismiss();
        PermissionUtils.requestPermissions(host);
    }
}
