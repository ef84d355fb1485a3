/*
 * Describes one feedback question from JSON: its ID, English and Urdu text, sequence, and answer
 * and control settings. It also holds UI fields (label, checkBox and the option list) that Gson
 * does not map. The only constructor takes the question text and options, so the four answer-type
 * and control fields stay null until their setters run.
 */
package sehat.check.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FeedBackQuestionList {

    @Expose
    @SerializedName("AnswerTypeActive")
    public String answerTypeActive;
    @Expose
    @SerializedName("AnswerTypeID")
    public String answerTypeID;
    @Expose
    @SerializedName("ControlType")
    public String controlType;
    @Expose
    @SerializedName("QuestionTypeActive")
    public String questionTypeActive;
    public ArrayList<FeedBackQuestionOptionList> feedBackQuestionOptionArrayList = null;
    @Expose
    @SerializedName("QuestionID")
    public String questionID;
    @Expose
    @SerializedName("QuestionEnglish")
    public String questionEnglish;
    @Expose
    @SerializedName("QuestionUrdu")
    public String questionUrdu;
    /**
     * The sequence is a String, so sorting by it compares text: "10" comes before "9".
     */
    @Expose
    @SerializedName("QuestionSequence")
    public String questionSequence;
    /**
     * label and checkBox are local strings without JSON mapping.
     */
    public String label;
    public String checkBox;

    /**
     * Fills the question fields, the options, label and checkBox, and leaves answerTypeActive,
     * answerTypeID, controlType and questionTypeActive null. For example, a call with questionID
     * "5" gives getQuestionID() "5" and getControlType() null.
     */
    public FeedBackQuestionList(ArrayList<FeedBackQuestionOptionList> feedBackQuestionOptionArrayList,
                                String label, String checkBox, String questionID, String questionEnglish,
                                String questionUrdu, String questionSequence) {
        this.questionID = questionID;
        this.questionEnglish = questionEnglish;
        this.questionUrdu = questionUrdu;
        this.questionSequence = questionSequence;
        this.feedBackQuestionOptionArrayList = feedBackQuestionOptionArrayList;
        this.label = label;
        this.checkBox = checkBox;
    }

    public String getAnswerTypeActive() {
        return answerTypeActive;
    }

    public void setAnswerTypeActive(String answerTypeActive) {
        this.answerTypeActive = answerTypeActive;
    }

    public String getAnswerTypeID() {
        return answerTypeID;
    }

    public void setAnswerTypeID(String answerTypeID) {
        this.answerTypeID = answerTypeID;
    }

    public String getControlType() {
        return controlType;
    }

    public void setControlType(String controlType) {
        this.controlType = controlType;
    }

    public String getQuestionTypeActive() {
        return questionTypeActive;
    }

    public void setQuestionTypeActive(String questionTypeActive) {
        this.questionTypeActive = questionTypeActive;
    }

    public ArrayList<FeedBackQuestionOptionList> getFeedBackQuestionOptionArrayList() {
        return feedBackQuestionOptionArrayList;
    }

    /**
     * The list is stored as passed, so edits made by the caller afterwards are seen here.
     */
    public void setFeedBackQuestionOptionArrayList(ArrayList<FeedBackQuestionOptionList> feedBackQuestionOptionArrayList) {
        this.feedBackQuestionOptionArrayList = feedBackQuestionOptionArrayList;
    }

    public String getQuestionID() {
        return questionID;
    }

    public void setQuestionID(String questionID) {
        this.questionID = questionID;
    }

    public String getQuestionEnglish() {
        return questionEnglish;
    }

    public void setQuestionEnglish(String questionEnglish) {
        this.questionEnglish = questionEnglish;
    }

    public String getQuestionUrdu() {
        return questionUrdu;
    }

    public void setQuestionUrdu(String questionUrdu) {
        this.questionUrdu = questionUrdu;
    }

    public String getQuestionSequence() {
        return questionSequence;
    }

    public void setQuestionSequence(String questionSequence) {
        this.questionSequence = questionSequence;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getCheckBox() {
        return checkBox;
    }

    public void setCheckBox(String checkBox) {
        this.checkBox = checkBox;
    }
}
