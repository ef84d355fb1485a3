/*
 * Holds a status response from JSON: whether a record was found, a message, and a list of
 * ScreenList entries. toString turns the whole object back into JSON through AppUtils.getGson(),
 * nested list included.
 */
package sehat.check.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.network.AppUtils;

import java.util.ArrayList;

public class CurrentStatusModel {

    public static final long serialVersionUID = -2985677299514810973L;
    @Expose
    @SerializedName("RecordFound")
    public String recordFound;
    @Expose
    @SerializedName("RecordMessage")
    public String recordMessage;
    /**
     * This stays null when the JSON has no ScreenList key, so callers must check it before they
     * iterate.
     */
    @Expose
    @SerializedName("ScreenList")
    public ArrayList<ScreenList> screenList = null;

    public String getRecordFound() {
        return recordFound;
    }

    public void setRecordFound(String recordFound) {
        this.recordFound = recordFound;
    }

    public String getRecordMessage() {
        return recordMessage;
    }

    public void setRecordMessage(String recordMessage) {
        this.recordMessage = recordMessage;
    }

    public ArrayList<ScreenList> getScreenList() {
        return screenList;
    }

    /**
     * The list is stored as passed, not copied, so later changes by the caller show up here.
     */
    public void setScreenList(ArrayList<ScreenList> screenList) {
        this.screenList = screenList;
    }


    @Override
    public String toString() {
        return AppUtils.getGson().toJson(this);
    }
}
