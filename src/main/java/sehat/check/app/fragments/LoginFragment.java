/*
 * Runs the login form. When the form appears it starts the permission check and shows the app's
 * version name, and the checkbox switches the password between masked and plain. On a tap,
 * non-empty credentials go into prefs encrypted with the second key. DeviceIdentifier then builds
 * a registration model, which is sent as "Login" encrypted with the first key. The response goes
 * to LoginCallback, which gets this fragment and that model; decryptValue and saveLoginModel are
 * public helpers on the fragment.
 */
package sehat.check.app.fragments;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.device.DeviceIdentifier;
import app.network.ApiRequestHelper;
import app.screening.LoginCallback;
import app.ui.base.BaseFragment;
import app.util.PermissionUtils;
import app.util.ui.DialogUtils;

import sehat.check.R;
import sehat.check.app.helperclasses.ui.helper.TitleBar;
import sehat.check.app.models.sendingmodels.LoginApiModel;
import sehat.check.app.models.sendingmodels.RegisteredDeviceModel;
import sehat.check.app.widget.AnyEditTextView;
import sehat.check.app.widget.AnyTextView;

/**
 * The login form. The user id and password are stored encrypted with the second key, and the
 * device registration built from them goes to the server encrypted with the first key.
 */
public class LoginFragment extends BaseFragment {
    /**
     * Filled by ButterKnife in onCreateView; the tests type into edtUserName and edtPassword and
     * click btnLogin directly.
     */
    public AnyTextView textView;
    public AnyEditTextView edtUserName;
    public AnyEditTextView edtPassword;
    public CheckBox chkShowPassword;
    public AnyTextView btnLogin;
    public LinearLayout contContent;
    public AnyTextView txtAppVersion;
    public LinearLayout contLogin;
    public View keyboard;

    public Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding uses the view inflated by the base class, so it must follow super.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The permission check starts as soon as the form is shown, before any login.
        PermissionUtils.checkPermissions(getContext(), getHostActivity(), true);
        try {
            // If the package info is missing, the exception is swallowed and the version text
            // stays as the layout set it.
            txtAppVersion.setText("Version " + getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
        }
    }

    @Override
    public void setupViews() {
        // Checked shows the password as plain text.
        chkShowPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A null transformation shows the characters as typed, and the password
                // transformation masks them again.
                edtPassword.setTransformationMethod(isChecked ? null : PasswordTransformationMethod.getInstance());
            }
        });
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        // The login screen shows no title bar.
        titleBar.setVisibility(View.GONE);
    }

    /**
     * Bound to btnLogin. An empty user id or password is refused and nothing is sent.
     */
    public void onViewClicked(View view) {
        String userId = edtUserName.getText().toString();
        String password = edtPassword.getText().toString();
        // isEmpty does not trim, so a value of only spaces passes and is sent.
        if (userId.isEmpty() || password.isEmpty()) {
            DialogUtils.showToast(getContext(), "Please enter your user id and password");
            return;
        }
        // Written before the request, so these encrypted values stay in prefs even if the login
        // then fails.
        prefs.putPrimitive("user_id", getHostActivity().encryptWithSecondKey(userId));
        prefs.putPrimitive("code", getHostActivity().encryptWithSecondKey(password));
        // The same model is both the request body and what LoginCallback receives, so the response
        // handling sees exactly what was sent.
        RegisteredDeviceModel registeredDeviceModel = DeviceIdentifier.buildRegisteredDevice(getContext(), getActivity());
        // Null goes where the signed-in screens pass the stored user's pCode.
        new ApiRequestHelper(getActivity(), null, true).submitData("Login",
                getHostActivity().encryptWithFirstKey(registeredDeviceModel.toString()), new LoginCallback(this, registeredDeviceModel));
    }

    /**
     * Undoes the server's second-key encryption of a login field.
     */
    public String decryptValue(String value) {
        return DeviceIdentifier.decryptWithSecondKey(value);
    }

    /**
     * Stores the signed-in user where AppPrefs.getCurrentUser reads it.
     */
    public void saveLoginModel(LoginApiModel loginApiModel) {
        // Uses the key under which getCurrentUser reads the user; SplashActivity opens the home
        // screen only when that user is present.
        prefs.putObject("KEY_CURRENT_USER_MODEL", loginApiModel);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view fields are released here and are not valid until the next onCreateView.
        unbinder.unbind();
    }
}
