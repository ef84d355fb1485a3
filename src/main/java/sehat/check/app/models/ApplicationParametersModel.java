/*
 * Holds application parameters that Gson reads from JSON: version code and name for each platform,
 * whether old versions are allowed, an enterprise-disable flag with its message, a blinking text
 * with its duration and enable flag, and an install source. @SerializedName ties each field to its
 * JSON key, and @Expose matters only if the Gson instance is built to require it. The getters and
 * setters read and write the fields directly and check nothing.
 */
package sehat.check.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplicationParametersModel {

    /**
     * Flags such as this one are held as String, so callers compare text rather than test a
     * boolean.
     */
    @Expose
    @SerializedName("AndroidAllowOldVersion")
    public String androidAllowOldVersion;
    /**
     * Integer, not int: when the key is absent the field stays null, and auto-unboxing it would
     * throw NullPointerException.
     */
    @Expose
    @SerializedName("AndroidAppVersionCode")
    public Integer androidAppVersionCode;
    @Expose
    @SerializedName("AndroidAppVersionName")
    public String androidAppVersionName;
    /**
     * These fields keep the capitalised JSON spelling. Their setters assign without "this."
     * because each parameter name differs in case.
     */
    @Expose
    @SerializedName("IsEnterpriseDisabled")
    public String IsEnterpriseDisabled;
    @Expose
    @SerializedName("EnterpriseDisableTextMessage")
    public String EnterpriseDisableTextMessage;
    /**
     * The duration is held as text, so any numeric use needs parsing by the caller.
     */
    @Expose
    @SerializedName("BlinkingTextDuration")
    public String BlinkingTextDuration;
    @Expose
    @SerializedName("BlinkingTextMessage")
    public String BlinkingTextMessage;
    @Expose
    @SerializedName("IsBlinkingTextEnabled")
    public String IsBlinkingTextEnabled;
    @Expose
    @SerializedName("InstalledFrom")
    public String InstalledFrom;
    /**
     * The iOS fields mirror the Android ones and use the same types.
     */
    @Expose
    @SerializedName("IOSAllowOldVersion")
    public String iOSAllowOldVersion;
    @Expose
    @SerializedName("IOSAppVersionCode")
    public Integer iOSAppVersionCode;
    @Expose
    @SerializedName("IOSAppVersionName")
    public String iOSAppVersionName;

    public String getAndroidAllowOldVersion() {
        return androidAllowOldVersion;
    }

    public void setAndroidAllowOldVersion(String androidAllowOldVersion) {
        this.androidAllowOldVersion = androidAllowOldVersion;
    }

    /**
     * Returns null when the JSON lacked AndroidAppVersionCode.
     */
    public Integer getAndroidAppVersionCode() {
        return androidAppVersionCode;
    }

    public void setAndroidAppVersionCode(Integer androidAppVersionCode) {
        this.androidAppVersionCode = androidAppVersionCode;
    }

    public String getAndroidAppVersionName() {
        return androidAppVersionName;
    }

    public void setAndroidAppVersionName(String androidAppVersionName) {
        this.androidAppVersionName = androidAppVersionName;
    }

    public String getIsEnterpriseDisabled() {
        return IsEnterpriseDisabled;
    }

    public void setIsEnterpriseDisabled(String isEnterpriseDisabled) {
        IsEnterpriseDisabled = isEnterpriseDisabled;
    }

    public String getEnterpriseDisableTextMessage() {
        return EnterpriseDisableTextMessage;
    }

    public void setEnterpriseDisableTextMessage(String enterpriseDisableTextMessage) {
        EnterpriseDisableTextMessage = enterpriseDisableTextMessage;
    }

    public String getBlinkingTextDuration() {
        return BlinkingTextDuration;
    }

    public void setBlinkingTextDuration(String blinkingTextDuration) {
        BlinkingTextDuration = blinkingTextDuration;
    }

    public String getBlinkingTextMessage() {
        return BlinkingTextMessage;
    }

    public void setBlinkingTextMessage(String blinkingTextMessage) {
        BlinkingTextMessage = blinkingTextMessage;
    }

    public String getIsBlinkingTextEnabled() {
        return IsBlinkingTextEnabled;
    }

    public void setIsBlinkingTextEnabled(String isBlinkingTextEnabled) {
        IsBlinkingTextEnabled = isBlinkingTextEnabled;
    }

    public String getInstalledFrom() {
        return InstalledFrom;
    }

    public void setInstalledFrom(String installedFrom) {
        InstalledFrom = installedFrom;
    }

    /**
     * The getter and setter names keep the lower-case i of the field names.
     */
    public String getiOSAllowOldVersion() {
        return iOSAllowOldVersion;
    }

    public void setiOSAllowOldVersion(String iOSAllowOldVersion) {
        this.iOSAllowOldVersion = iOSAllowOldVersion;
    }

    public Integer getiOSAppVersionCode() {
        return iOSAppVersionCode;
    }

    public void setiOSAppVersionCode(Integer iOSAppVersionCode) {
        this.iOSAppVersionCode = iOSAppVersionCode;
    }

    public String getiOSAppVersionName() {
        return iOSAppVersionName;
    }

    public void setiOSAppVersionName(String iOSAppVersionName) {
        this.iOSAppVersionName = iOSAppVersionName;
    }
}
