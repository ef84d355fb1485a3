package sehat.check.app.models.sendingmodels;

/**
 * The device registration: LoginSendingModel's device fields, with the user id and password set
 * under the names that LoginApiModel gives them (aCode is "UserID", bCode is "Password").
 */
public class RegisteredDeviceModel extends LoginSendingModel {

    public void setaCode(String aCode) {
        setUserID(aCode);
    }

    public void setbCode(String bCode) {
        setPassword(bCode);
    }
}
