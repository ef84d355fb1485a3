package sehat.check.app.models.sendingmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.network.AppUtils;

/**
 * Gson model for the login call. Several Java names differ from their JSON keys: aCode is sent as
 * "UserID", bCode as "Password" and pCode as "LoginCode". The annotation, not the field name,
 * decides the key.
 */
public class LoginApiModel {
    @Expose
    @SerializedName("AppVersion")
    public String appVersion;

    @Expose
    @SerializedName("DepartmentDesc")
    public String departmentDesc;

    @Expose
    @SerializedName("DeviceID")
    public String deviceID;

    @Expose
    @SerializedName("DeviceLocation")
    public String deviceLocation;

    @Expose
    @SerializedName("DeviceManufacturer")
    public String deviceManufacturer;

    @Expose
    @SerializedName("DeviceModel")
    public String deviceModel;

    @Expose
    @SerializedName("DeviceOS")
    public String deviceOS;

    @Expose
    @SerializedName("DeviceOSVersion")
    public String deviceOSVersion;

    @Expose
    @SerializedName("DeviceScreenSize")
    public String deviceScreenSize;

    @Expose
    @SerializedName("DeviceToken")
    public String deviceToken;

    @Expose
    @SerializedName("DeviceType")
    public String deviceType;

    @Expose
    @SerializedName("EmployeeID")
    public String employeeID;

    /**
     * Held as a String, not a boolean, so callers compare text rather than test a flag.
     */
    @Expose
    @SerializedName("IsSuccessful")
    public String isSuccessful;

    @Expose
    @SerializedName("Name")
    public String name;

    @Expose
    @SerializedName("PositionTitle")
    public String positionTitle;

    @Expose
    @SerializedName("ResourceEntity")
    public String ResourceEntity;

    /**
     * aCode carries the user ID. When tracing where it is sent, search for "UserID" rather than
     * the field name.
     */
    @Expose
    @SerializedName("UserID")
    public String aCode;

    @Expose
    @SerializedName("Password")
    public String bCode;

    @Expose
    @SerializedName("LoginCode")
    public String pCode;





    /**
     * Sets only the password. aCode, pCode and every device field stay null until set.
     */
    public LoginApiModel(String Password ) {

        this.bCode = Password;

    }


    /**
     * Sets the user ID and password only; pCode stays null. There is no no-arg constructor, but
     * Gson still creates instances when parsing JSON, and then neither constructor runs.
     */
    public LoginApiModel(String userID, String password) {
        this.aCode = userID;
        this.bCode = password;

    }






    /**
     * @return The appVersion
     */
    public String getAppVersion() {
        return appVersion;
    }

    /**
     * @return The departmentDesc
     */
    public String getDepartmentDesc() {
        return departmentDesc;
    }

    /**
     * @return The deviceID
     */
    public String getDeviceID() {
        return deviceID;
    }

    /**
     * @return The deviceLocation
     */
    public String getDeviceLocation() {
        return deviceLocation;
    }

    /**
     * @return The deviceManufacturer
     */
    public String getDeviceManufacturer() {
        return deviceManufacturer;
    }

    /**
     * @return The deviceModel
     */
    public String getDeviceModel() {
        return deviceModel;
    }

    /**
     * @return The deviceOS
     */
    public String getDeviceOS() {
        return deviceOS;
    }

    /**
     * @return The deviceOSVersion
     */
    public String getDeviceOSVersion() {
        return deviceOSVersion;
    }

    /**
     * @return The deviceScreenSize
     */
    public String getDeviceScreenSize() {
        return deviceScreenSize;
    }

    /**
     * @return The DeviceType
     */
    public String getDeviceType() {
        return deviceType;
    }

    /**
     * @return The EmployeeID
     */
    public String getEmployeeID() {
        return employeeID;
    }

    /**
     * @return The IsSuccessful
     */
    public String getIsSuccessful() {
        return isSuccessful;
    }

    /**
     * @return The Name
     */
    public String getName() {
        return name;
    }

    /**
     * @return The PositionTitle
     */
    public String getPositionTitle() {
        return positionTitle;
    }

    /**
     * @return The ResourceEntity
     */
    public String getResourceEntity() {
        return ResourceEntity;
    }

    /**
     * @return The UserID
     */
    public String getaCode() {
        // Getter and setter names follow the field names (getaCode, setbCode), not the JSON keys.
        return aCode;
    }

    /**
     * @return The Password
     */
    public String getbCode() {
        return bCode;
    }

    /**
     * @return The LoginCode
     */
    public String getpCode() {
        return pCode;
    }




    /**
     * @param appVersion The AppVersion
     */
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * @param departmentDesc The DepartmentDesc
     */
    public void setDepartmentDesc(String departmentDesc) {
        this.departmentDesc = departmentDesc;
    }

    /**
     * @param deviceID The DeviceID
     */
    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    /**
     * @param deviceLocation The DeviceLocation
     */
    public void setDeviceLocation(String deviceLocation) {
        this.deviceLocation = deviceLocation;
    }

    /**
     * @param deviceManufacturer The DeviceManufacturer
     */
    public void setDeviceManufacturer(String deviceManufacturer) {
        this.deviceManufacturer = deviceManufacturer;
    }

    /**
     * @param deviceModel The DeviceModel
     */
    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    /**
     * @param deviceOS The DeviceOS
     */
    public void setDeviceOS(String deviceOS) {
        this.deviceOS = deviceOS;
    }

    /**
     * @param deviceOSVersion The DeviceOSVersion
     */
    public void setDeviceOSVersion(String deviceOSVersion) {
        this.deviceOSVersion = deviceOSVersion;
    }

    /**
     * @param deviceScreenSize The DeviceScreenSize
     */
    public void setDeviceScreenSize(String deviceScreenSize) {
        this.deviceScreenSize = deviceScreenSize;
    }

    /**
     * @param DeviceType The DeviceType
     */
    public void setDeviceType(String DeviceType) {
        this.deviceType = DeviceType;
    }

    /**
     * @param EmployeeID The EmployeeID
     */
    public void setEmployeeID(String EmployeeID) {
        this.employeeID = EmployeeID;
    }

    /**
     * @param IsSuccessful The IsSuccessful
     */
    public void setIsSuccessful(String IsSuccessful) {
        this.isSuccessful = IsSuccessful;
    }

    /**
     * @param Name The Name
     */
    public void setName(String Name) {
        this.name = Name;
    }

    /**
     * @param PositionTitle The PositionTitle
     */
    public void setPositionTitle(String PositionTitle) {
        this.positionTitle = PositionTitle;
    }

    /**
     * @param ResourceEntity The ResourceEntity
     */
    public void setResourceEntity(String ResourceEntity) {
        this.ResourceEntity = ResourceEntity;
    }

    /**
     * @param aCode The UserID
     */
    public void setaCode(String aCode) {
        this.aCode = aCode;
    }

    /**
     * @param bCode The Password
     */
    public void setbCode(String bCode) {
        this.bCode = bCode;
    }




    /**
     * @param pCode The LoginCode
     */
    public void setpCode(String pCode) {
        this.pCode = pCode;
    }





    @Override
    public String toString() {
        // Uses the same AppUtils.getGson call as LoginSendingModel, so both request models
        // serialize with the same settings.
        return AppUtils.getGson().toJson(this);
    }
}
