/*
 * Base screen for the app's activities. onCreate inflates the subclass layout, finds its title bar
 * and keeps the screen on, and every onResume runs the AppUtils root and hook checks, blocking use
 * with an alert that cannot be cancelled and that sends the user to the home screen. Subclasses
 * supply the layout, fragment container and title bar ids through three abstract getters, which
 * onCreate and showFragment call. Shared helpers cover starting activities, the quit dialog,
 * swapping fragments into the single container, word casing, and two b_2 calls that differ only in
 * the string literal they pass.
 */
package app.base;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import l.a.a.b.b_2;

import sehat.check.R;
import sehat.check.app.helperclasses.ui.helper.TitleBar;
import app.network.AppUtils;
import app.ui.base.BaseFragment;
import app.util.ui.DialogUtils;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Layout resource that onCreate sets as the content view.
     */
    public abstract int getLayoutId();
    /**
     * View id of the container that showFragment replaces; returning 0 makes showFragment throw.
     */
    public abstract int getContainerViewId();
    public abstract int getTitleBarId();
    /**
     * Assigned in onCreate, so it is null until onCreate has run.
     */
    public TitleBar titleBar;

    //region Callbacks
    @Override
    public void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setContentView(getLayoutId());
        // getTitleBarId must name a TitleBar in the layout. It starts hidden and reset, so each
        // screen must show and set it up itself.
        titleBar = findViewById(getTitleBarId());
        titleBar.setVisibility(View.GONE);
        titleBar.resetViews();

        // The screen stays on for as long as this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check runs on every resume, not just the first, so coming back from the background
        // repeats it; either detection alone is enough to show the alert.
        if(AppUtils.isDeviceRooted(this.getApplicationContext()) || AppUtils.detectHookFrameworks(this.getApplicationContext()))
            showRootedAlert("This application is not supported on rooted devices. Please restore or update your device");
    }
    //endregion

    //region Public Methods
    public TitleBar getTitleBar(){
        return titleBar;
    }

    public void openActivity(Class<?> to) {
        Intent intent = new Intent(this, to);
        startActivity(intent);
    }

    /**
     * Clear-task plus new-task flags make the new activity the only one in a fresh task, so Back
     * from it leaves the app instead of returning here; finish() then ends this instance as well.
     */
    public void openActivityAndFinish(Class<?> to) {
        Intent intent = new Intent(this, to);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public void showRootedAlert(String message){
        AlertDialog alertDialog = new AlertDialog.Builder(BaseActivity.this).create();
        alertDialog.setTitle("Alert");
        alertDialog.setMessage(message);
        // Back and taps outside the dialog cannot dismiss it, so OK is the only way out.
        alertDialog.setCancelable(false);
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.dismiss();
                // OK sends the user to the launcher and finishes this activity, so the screen
                // cannot be used past the alert.
                Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                homeIntent.addCategory( Intent.CATEGORY_HOME );
                homeIntent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
                startActivity( homeIntent );
                finish();
            }
        });
        alertDialog.show();
    }

    public void showQuitDialog(){
        DialogUtils.showConfirmDialog(getResources().getString(R.string.close_application),
                "Quit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the confirm button gets a listener, and it finishes this activity.
                        finish();
                        dialog.dismiss();
                    }
                }, BaseActivity.this);
    }

    public void showFragment(Fragment fragment, boolean addToBackStack) {
        // The cast requires a BaseFragment; any other Fragment throws ClassCastException before
        // the transaction starts.
        BaseFragment baseFragment = (BaseFragment) fragment;
        FragmentTransaction fragTrans = getSupportFragmentManager().beginTransaction();

        // The flag only chooses the enter and exit slide animations; the pop animations are left
        // as 0.
        if (addToBackStack) {
            fragTrans.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, 0, 0);
        }

        int id = getContainerViewId();
        if (id != 0) {
            // replace removes whatever fragment the container holds. commitAllowingStateLoss lets
            // this run even after onSaveInstanceState, at the cost that the change can be lost if
            // the activity is later restored.
            fragTrans.replace(id, fragment, null);
            fragTrans.commitAllowingStateLoss();
        } else
            throw new IllegalArgumentException("Must use non-zero containerViewId");

    }

    /**
     * The user's details for display: each word capitalised, the rest lower case. Null stays null.
     */
    public String formatText(String text) {
        if (text == null)
            return null;
        // split(" ") keeps inner empty tokens but drops trailing ones, and no separator is added
        // while the builder is empty, so "jOHN  doe " becomes "John  Doe": the double space
        // survives, and leading and trailing spaces are dropped.
        StringBuilder formatted = new StringBuilder();
        for (String word : text.split(" ")) {
            if (formatted.length() > 0)
                formatted.append(' ');
            if (!word.isEmpty())
                formatted.append(word.substring(0, 1).toUpperCase()).append(word.substring(1).toLowerCase());
        }
        return formatted.toString();
    }

    public String encryptWithFirstKey(String Data) {
        // A new b_2 object is made on each call, so calls share no state.
        b_2 aesLib = new b_2();
        aesLib.b = l.a.a.c.b_2.AES_CBC_PKCS5PADDING.b;
        aesLib.a(Data);
        aesLib.b("YOUR_FIRST_AES_KEY");
        aesLib.d_4 = l.a.a.c.a_2.SIZE_128;
        return aesLib.a();
    }

    public String encryptWithSecondKey(String Data) {
        b_2 aesLib = new b_2();
        aesLib.b = l.a.a.c.b_2.AES_CBC_PKCS5PADDING.b;
        aesLib.a(Data);
        aesLib.b("YOUR_SECOND_AES_KEY");
        aesLib.d_4 = l.a.a.c.a_2.SIZE_128;
        return aesLib.a();
    }

    //endregion
}
