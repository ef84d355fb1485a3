package sehat.check.app.models.User;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.network.AppUtils;

public class Cssausermodel {

    public static final long serialVersionUID = -3488093837490723318L;

    @Expose
    @SerializedName("AllowAccessToNewApp")
    public String AllowAccessToNewApp;

    @Expose
    @SerializedName("ApplicationID")
    public String applicationID;

    @Expose
    @SerializedName("FacilityDescription")
    public String facilityDescription;


    @Expose
    @SerializedName("FacilityID")
    public String facilityID;


    @Expose
    @SerializedName("Mnemonic")
    public String mnemonic;


    @Expose
    @SerializedName("Name")
    public String name;


    @Expose
    @SerializedName("PIN")
    public String pIN;


    @Expose
    @SerializedName("Password")
    public String password;


    @Expose
    @SerializedName("PhysicianNumber")
    public String physicianNumber;


    @Expose
    @SerializedName("Role")
    public String role;


    @Expose
    @SerializedName("RoleDescription")
    public String roleDescription;


    @Expose
    @SerializedName("Speciality")
    public String speciality;


    @Expose
    @SerializedName("Token")
    public String token;


    @Expose
    @SerializedName("UserID")
    public String userID;


    @Expose
    @SerializedName("UserPicture")
    public String userPicture;


    @Expose
    @SerializedName("UserPictureExists")
    public Boolean userPictureExists;


    /**
     * @return The AllowAccessToNewApp
     */
    public String getAllowAccessToNewApp() {
        return AllowAccessToNewApp;
    }

    /**
     * @return The applicationID
     */
    public String getApplicationID() {
        return applicationID;
    }

    /**
     * @return The facilityDescription
     */
    public String getFacilityDescription() {
        return facilityDescription;
    }

    /**
     * @return The facilityID
     */
    public String getFacilityID() {
        return facilityID;
    }

    /**
     * @return The mnemonic
     */
    public String getMnemonic() {
        return mnemonic;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @return The pIN
     */
    public String getPIN() {
        return pIN;
    }

    /**
     * @return The password
     */
    public String getPassword() {
        return password;
    }

    /**
     * @return The physicianNumber
     */
    public String getPhysicianNumber() {
        return physicianNumber;
    }

    /**
     * @return The role
     */
    public String getRole() {
        return role;
    }

    /**
     * @return The roleDescription
     */
    public String getRoleDescription() {
        return roleDescription;
    }

    /**
     * @return The speciality
     */
    public String getSpeciality() {
        return speciality;
    }

    /**
     * @return The token
     */
    public String getToken() {
        return token;
    }

    /**
     * @return The userID
     */
    public String getUserID() {
        return userID;
    }

    /**
     * @return The userPicture, or an empty string when no picture exists
     */
    public String getUserPicture() {
        // Boolean.TRUE.equals avoids unboxing a null flag, which would throw NullPointerException.
        // Example: flag null and picture "abc" gives ""; flag true and picture null gives null.
        if (Boolean.TRUE.equals(userPictureExists)) {
            return userPicture;
        } else {
            return "";
        }

    }

    /**
     * @return The userPictureExists
     */
    public Boolean getUserPictureExists() {
        // Returns the raw flag, which may be null. Callers unboxing it to boolean must check for
        // null first.
        return userPictureExists;
    }

    /**
     * @param AllowAccessToNewApp The AllowAccessToNewApp
     */
    public void setAllowAccessToNewApp(String AllowAccessToNewApp) {
        this.AllowAccessToNewApp = AllowAccessToNewApp;
    }

    /**
     * @param applicationID The ApplicationID
     */
    public void setApplicationID(String applicationID) {
        this.applicationID = applicationID;
    }

    /**
     * @param facilityDescription The FacilityDescription
     */
    public void setFacilityDescription(String facilityDescription) {
        this.facilityDescription = facilityDescription;
    }

    /**
     * @param facilityID The FacilityID
     */
    public void setFacilityID(String facilityID) {
        this.facilityID = facilityID;
    }

    /**
     * @param mnemonic The Mnemonic
     */
    public void setMnemonic(String mnemonic) {
        this.mnemonic = mnemonic;
    }

    /**
     * @param name The Name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param pIN The PIN
     */
    public void setPIN(String pIN) {
        this.pIN = pIN;
    }

    /**
     * @param password The Password
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * @param physicianNumber The PhysicianNumber
     */
    public void setPhysicianNumber(String physicianNumber) {
        this.physicianNumber = physicianNumber;
    }

    /**
     * @param role The Role
     */
    public void setRole(String role) {
        this.role = role;
    }

    /**
     * @param roleDescription The RoleDescription
     */
    public void setRoleDescription(String roleDescription) {
        this.roleDescription = roleDescription;
    }

    /**
     * @param speciality The Speciality
     */
    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    /**
     * @param token The Token
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * @param userID The UserID
     */
    public void setUserID(String userID) {
        this.userID = userID;
    }

    /**
     * @param userPicture The UserPicture
     */
    public void setUserPicture(String userPicture) {
        this.userPicture = userPicture;
    }

    /**
     * @param userPictureExists The UserPictureExists
     */
    public void setUserPictureExists(Boolean userPictureExists) {
        this.userPictureExists = userPictureExists;
    }

    @Override
    public String toString() {
        // Gson serializes fields, not getters, so userPicture appears here even when
        // getUserPicture would return "". This uses getGsonAlt rather than the getGson used by the
        // login models, so the output follows whatever settings that instance carries.
        return AppUtils.getGsonAlt().toJson(this);
    }
}
