/*
 * Gathers one feedback submission to send as JSON: employee number, screening result and source,
 * last file user, the chosen answers, a received flag and its time. feedbackLanguage is a local
 * field with no JSON mapping. The class is Serializable, so it can go into a Bundle or Intent as
 * one object. toString renders it with a separate Gson instance.
 */
package sehat.check.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.network.AppUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class FeedBackModelSending implements Serializable {

    @Expose
    @SerializedName("EmployeeNumber")
    public String EmployeeNumber;
    @Expose
    @SerializedName("FeedbackScreeningResult")
    public String FeedbackScreeningResult;
    @Expose
    @SerializedName("FeedbackScreeningSource")
    public String FeedbackScreeningSource;
    @Expose
    @SerializedName("LastFileUser")
    public String LastFileUser;
    /**
     * The JSON key selectedAnswersList differs from the field name. Each SelectedAnswer inside is
     * written with its own exposed keys.
     */
    @Expose
    @SerializedName("selectedAnswersList")
    public ArrayList<SelectedAnswer> selectedAnswers = null;

    @Expose
    @SerializedName("FeedbackReceived")
    public String feedbackReceived;
    public String feedbackLanguage;

    @Expose
    @SerializedName("FeedbackReceivedDttm")
    public String feedbackReceivedDttm;

    public String getFeedbackReceivedDttm() {
        return feedbackReceivedDttm;
    }

    public void setFeedbackReceivedDttm(String feedbackReceivedDttm) {
        this.feedbackReceivedDttm = feedbackReceivedDttm;
    }

    public String getFeedbackLanguage() {
        return feedbackLanguage;
    }

    public void setFeedbackLanguage(String feedbackLanguage) {
        this.feedbackLanguage = feedbackLanguage;
    }

    public String getFeedbackReceived() {
        return feedbackReceived;
    }

    public void setFeedbackReceived(String feedbackReceived) {
        this.feedbackReceived = feedbackReceived;
    }

    public String getEmployeeNumber() {
        return EmployeeNumber;
    }

    public void setEmployeeNumber(String employeeNumber) {
        EmployeeNumber = employeeNumber;
    }

    public String getFeedbackScreeningResult() {
        return FeedbackScreeningResult;
    }

    public void setFeedbackScreeningResult(String feedbackScreeningResult) {
        FeedbackScreeningResult = feedbackScreeningResult;
    }

    public String getFeedbackScreeningSource() {
        return FeedbackScreeningSource;
    }

    public void setFeedbackScreeningSource(String feedbackScreeningSource) {
        FeedbackScreeningSource = feedbackScreeningSource;
    }

    public String getLastFileUser() {
        return LastFileUser;
    }

    public void setLastFileUser(String lastFileUser) {
        LastFileUser = lastFileUser;
    }

    public ArrayList<SelectedAnswer> getSelectedAnswers() {
        return selectedAnswers;
    }

    /**
     * The list is kept as passed, not copied.
     */
    public void setSelectedAnswers(ArrayList<SelectedAnswer> selectedAnswers) {
        this.selectedAnswers = selectedAnswers;
    }


    /**
     * This uses AppUtils.getGsonAlt(), while the other models here use AppUtils.getGson().
     */
    @Override
    public String toString() {
        return AppUtils.getGsonAlt().toJson(this);
    }
}
