package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import d.e.a.b.f.o.l_2;

import app.base.BaseActivity;
import app.prefs.AppPrefs;

import sehat.check.app.helperclasses.ui.helper.TitleBar;
import sehat.check.app.models.sendingmodels.LoginApiModel;

/**
 * The base fragment that handles all common operations
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Instance of Application Preferences
     */
    public AppPrefs prefs;
    /**
     * The root view
     */
    public View rootView;

    /**
     * @return Layout id of the Fragment
     */
    public abstract int getLayoutId();

    /**
     * Set title bar
     *
     * @param titleBar The TitleBar instance
     */
    public abstract void setTitleBar(TitleBar titleBar);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment framework attaches the returned view itself, so attachToRoot stays false;
        // attaching here would add the view twice.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = AppPrefs.getInstance(getContext());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Clears whatever the previous fragment put on the shared title bar; setTitleBar, called
        // from onResume, fills it in again.
        getHostActivity().getTitleBar().resetViews();
    }

    /**
     * @return The host activity
     */
    public BaseActivity getHostActivity() {
        // Throws ClassCastException if getActivity() returns anything other than a BaseActivity.
        return (BaseActivity) getActivity();
    }

    public abstract void setupViews();

    /**
     * @return Signed in user model
     */
    public LoginApiModel getLoginModel() {
        // prefs is only set in onCreate(Bundle), so calling this earlier throws NullPointerException.
        // Returns null when no user is stored.
        return this.prefs.getCurrentUser();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // The host and its decor view are passed to l_2.a only when both are non-null; onResume repeats
        // the same call after the title bar is set.
        if (getHostActivity() != null && getHostActivity().getWindow().getDecorView() != null) {
            l_2.a(getHostActivity(), getHostActivity().getWindow().getDecorView());
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // setupViews always runs before setTitleBar, which is skipped when there is no host
        // activity.
        setupViews();
        if (getHostActivity() != null) {
            setTitleBar(getHostActivity().getTitleBar());
        }
        if (getHostActivity() != null && getHostActivity().getWindow().getDecorView() != null) {
            l_2.a(getHostActivity(), getHostActivity().getWindow().getDecorView());
        }
    }
}
