/*
 * Hosts the login form: the shared activity layout, container and title bar, with a LoginFragment
 * placed in the container on a first start.
 */
package sehat.check.app.activities;

import android.os.Bundle;

import app.base.BaseActivity;

import sehat.check.R;
import sehat.check.app.fragments.LoginFragment;

/**
 * The login screen.
 */
public class MainActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public int getContainerViewId() {
        return R.id.contMain;
    }

    @Override
    public int getTitleBarId() {
        return R.id.titleBar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start, because after recreation the fragment manager restores the form
        // itself and a second one would stack.
        if (savedInstanceState == null)
            showFragment(new LoginFragment(), false);
    }
}
