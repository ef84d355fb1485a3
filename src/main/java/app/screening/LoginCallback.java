/*
 * Handles the login response for LoginFragment. A success converts the payload to a LoginApiModel,
 * decrypts five of its identity fields with the fragment's decryptValue, saves the model and
 * replaces the host activity with HomeActivity. An error shows its text in an alert.
 */
package app.screening;

import app.util.ui.DialogUtils;
import app.network.AppUtils;
import app.network.ApiRequestHelper;

import sehat.check.app.activities.HomeActivity;
import sehat.check.app.fragments.LoginFragment;
import sehat.check.app.models.sendingmodels.LoginApiModel;
import sehat.check.app.models.sendingmodels.RegisteredDeviceModel;
import sehat.check.app.models.wrappers.WebResponse;

public class LoginCallback implements ApiRequestHelper.ResponseCallback {

    public final LoginFragment loginFragment;
    public final RegisteredDeviceModel registeredDeviceModel;

    public LoginCallback(LoginFragment loginFragment, RegisteredDeviceModel registeredDeviceModel) {
        this.loginFragment=loginFragment;

        this.registeredDeviceModel = registeredDeviceModel;
    }
    @Override
    public void onSuccess(WebResponse<Object> result) {
        // result.result is serialised and parsed again so its untyped payload maps onto
        // LoginApiModel fields.
        LoginApiModel loginApiModel = AppUtils.getGsonAlt().fromJson(AppUtils.getGsonAlt().toJson(result.result), LoginApiModel.class);

        loginApiModel.setEmployeeID(loginFragment.decryptValue(loginApiModel.getEmployeeID()));
        loginApiModel.setaCode(loginFragment.decryptValue(loginApiModel.getaCode()));
        loginApiModel.setPositionTitle(loginFragment.decryptValue(loginApiModel.getPositionTitle()));
        loginApiModel.setName(loginFragment.decryptValue(loginApiModel.getName()));
        loginApiModel.setDepartmentDesc(loginFragment.decryptValue(loginApiModel.getDepartmentDesc()));

        // The model is saved after the decryption steps, so the stored copy holds the decrypted
        // values.
        loginFragment.saveLoginModel(loginApiModel);
        loginFragment.getHostActivity().openActivity(HomeActivity.class);
        // Finishing the host removes the login screen, so Back from HomeActivity does not return
        // to it.
        loginFragment.getHostActivity().finish();
    }

    @Override
    public void onError(Object error) {
        // An error that is not a String produces an alert with an empty message.
        DialogUtils.showMessageDialog(error instanceof String ? (String) error : "","Alert",loginFragment.getHostActivity());
    }
}
