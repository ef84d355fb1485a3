/*
 * One screening record from JSON: employee number, start and end times held in two forms each,
 * result with description, source, a URN, and two flags on whether screening may be submitted
 * again. Every value is a String. The class is Serializable with a fixed serialVersionUID, and
 * toString renders it as JSON through AppUtils.getGson(). CurrentStatusModel holds a list of these
 * records.
 */
package sehat.check.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.network.AppUtils;

import java.io.Serializable;

public class ScreenList implements Serializable {

    public static final long serialVersionUID = 3136826536465597071L;
    @Expose
    @SerializedName("CanSubmitScreeingAgain")
    public String canSubmitScreeingAgain;
    /**
     * A second resubmission flag, also held as text.
     */
    @Expose
    @SerializedName("CanSubmitScreeingAgainifHourly")
    public String canSubmitScreeingAgainifHourly;
    @Expose
    @SerializedName("EmployeeNumber")
    public String employeeNumber;
    /**
     * ScreeningEndDTTM and ScreeningEndDTTMStr are separate keys, both held as strings. Nothing
     * here parses them or keeps them in step.
     */
    @Expose
    @SerializedName("ScreeningEndDTTM")
    public String screeningEndDTTM;
    @Expose
    @SerializedName("ScreeningEndDTTMStr")
    public String screeningEndDTTMStr;
    @Expose
    @SerializedName("ScreeningResult")
    public String screeningResult;
    @Expose
    @SerializedName("ScreeningResultDescription")
    public String screeningResultDescription;
    @Expose
    @SerializedName("ScreeningSource")
    public String screeningSource;
    @Expose
    @SerializedName("ScreeningStartDTTM")
    public String screeningStartDTTM;
    @Expose
    @SerializedName("ScreeningStartDTTMStr")
    public String screeningStartDTTMStr;
    @Expose
    @SerializedName("ScreeningUrn")
    public String screeningUrn;

    /**
     * The getters return the values as stored, which is null for any key absent from the JSON.
     */
    public String getCanSubmitScreeingAgain() {
        return canSubmitScreeingAgain;
    }

    public void setCanSubmitScreeingAgain(String canSubmitScreeingAgain) {
        this.canSubmitScreeingAgain = canSubmitScreeingAgain;
    }

    public String getCanSubmitScreeingAgainifHourly() {
        return canSubmitScreeingAgainifHourly;
    }

    public void setCanSubmitScreeingAgainifHourly(String canSubmitScreeingAgainifHourly) {
        this.canSubmitScreeingAgainifHourly = canSubmitScreeingAgainifHourly;
    }

    public String getEmployeeNumber() {
        return employeeNumber;
    }

    public void setEmployeeNumber(String employeeNumber) {
        this.employeeNumber = employeeNumber;
    }

    public String getScreeningEndDTTM() {
        return screeningEndDTTM;
    }

    public void setScreeningEndDTTM(String screeningEndDTTM) {
        this.screeningEndDTTM = screeningEndDTTM;
    }

    public String getScreeningEndDTTMStr() {
        return screeningEndDTTMStr;
    }

    public void setScreeningEndDTTMStr(String screeningEndDTTMStr) {
        this.screeningEndDTTMStr = screeningEndDTTMStr;
    }

    public String getScreeningResult() {
        return screeningResult;
    }

    public void setScreeningResult(String screeningResult) {
        this.screeningResult = screeningResult;
    }

    public String getScreeningResultDescription() {
        return screeningResultDescription;
    }

    public void setScreeningResultDescription(String screeningResultDescription) {
        this.screeningResultDescription = screeningResultDescription;
    }

    public String getScreeningSource() {
        return screeningSource;
    }

    public void setScreeningSource(String screeningSource) {
        this.screeningSource = screeningSource;
    }

    public String getScreeningStartDTTM() {
        return screeningStartDTTM;
    }

    public void setScreeningStartDTTM(String screeningStartDTTM) {
        this.screeningStartDTTM = screeningStartDTTM;
    }

    public String getScreeningStartDTTMStr() {
        return screeningStartDTTMStr;
    }

    public void setScreeningStartDTTMStr(String screeningStartDTTMStr) {
        this.screeningStartDTTMStr = screeningStartDTTMStr;
    }

    public String getScreeningUrn() {
        return screeningUrn;
    }

    public void setScreeningUrn(String screeningUrn) {
        this.screeningUrn = screeningUrn;
    }


    @Override
    public String toString() {
        // Uses the same Gson instance as CurrentStatusModel.toString, so a record prints the same
        // way on its own as in that list.
        return AppUtils.getGson().toJson(this);
    }
}
