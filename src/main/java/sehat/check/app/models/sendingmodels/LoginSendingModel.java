/*
 * Holds the values of a login request as a Gson bean, where each field maps to a JSON key through
 * @SerializedName. Callers fill it through the setters, then toString renders it as JSON. Every
 * field starts null, and nothing here checks, defaults or trims a value.
 */
package sehat.check.app.models.sendingmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.network.AppUtils;

public class LoginSendingModel {
    @Expose
    @SerializedName("AppVersion")
    public String appVersion;

    @Expose
    @SerializedName("DeviceLocation:")
    public String deviceLocation;

    @Expose
    @SerializedName("DeviceID")
    public String deviceid;

    @Expose
    @SerializedName("DeviceManufacturer")
    public String devicemanufacturer;

    @Expose
    @SerializedName("DeviceModel")
    public String devicemodel;

    @Expose
    @SerializedName("DeviceOS")
    public String deviceos;

    @Expose
    @SerializedName("DeviceOSVersion")
    public String deviceosversion;

    @Expose
    @SerializedName("DeviceScreenSize")
    public String devicescreensize;

    @Expose
    @SerializedName("DeviceToken")
    public String devicetoken;

    @Expose
    @SerializedName("DeviceType")
    public String devicetype;

    @Expose
    @SerializedName("LoginCode")
    public String loginCode;

    @SerializedName("Password")
    public String password;

    @SerializedName("UserID")
    public String userID;


    /**
     * The getters and setters only read and write the public fields, so direct field access and
     * these methods see the same state.
     */
    public String getAppVersion() {
        return appVersion;
    }

    public String getDeviceLocation() {
        return deviceLocation;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public String getDevicemanufacturer() {
        return devicemanufacturer;
    }

    public String getDevicemodel() {
        return devicemodel;
    }

    public String getDeviceos() {
        return deviceos;
    }

    public String getDeviceosversion() {
        return deviceosversion;
    }

    public String getDevicescreensize() {
        return devicescreensize;
    }

    public String getDevicetoken() {
        return devicetoken;
    }

    public String getDevicetype() {
        return devicetype;
    }

    public String getLoginCode() {
        return loginCode;
    }

    public String getPassword() {
        return password;
    }

    public String getUserID() {
        return userID;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceLocation(String deviceLocation) {
        this.deviceLocation = deviceLocation;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public void setDevicemanufacturer(String devicemanufacturer) {
        this.devicemanufacturer = devicemanufacturer;
    }

    public void setDevicemodel(String devicemodel) {
        this.devicemodel = devicemodel;
    }

    public void setDeviceos(String deviceos) {
        this.deviceos = deviceos;
    }

    public void setDeviceosversion(String deviceosversion) {
        this.deviceosversion = deviceosversion;
    }

    public void setDevicescreensize(String devicescreensize) {
        this.devicescreensize = devicescreensize;
    }

    public void setDevicetoken(String devicetoken) {
        this.devicetoken = devicetoken;
    }

    public void setDevicetype(String devicetype) {
        this.devicetype = devicetype;
    }

    public void setLoginCode(String loginCode) {
        this.loginCode = loginCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    @Override
    public String toString() {
        // Uses the shared Gson from AppUtils, so keys come from @SerializedName, not field names;
        // for example devicetype set to "android" is written under "DeviceType".
        return AppUtils.getGson().toJson(this);
    }
}
