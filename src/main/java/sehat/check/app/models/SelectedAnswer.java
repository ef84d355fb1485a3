/*
 * One chosen answer: a feedback question ID paired with the selected answer value. Both are
 * written to JSON under FeedbackQuestionID and FeedbackAnswerValue. isSelected is a local flag
 * without JSON mapping. The class is Serializable, which FeedBackModelSending needs to serialize
 * its list of these.
 */
package sehat.check.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SelectedAnswer implements Serializable {

    public static final long serialVersionUID = 641476979295100832L;
    @Expose
    @SerializedName("FeedbackQuestionID")
    public String feedbackQuestionID;
    @Expose
    @SerializedName("FeedbackAnswerValue")
    public String feedbackAnswerValue;
    public boolean isSelected = false;

    /**
     * Leaves both strings null and the flag false, for fields to be set later.
     */
    public SelectedAnswer() {
    }

    /**
     * The parameter names differ from the field names: questionID goes to feedbackQuestionID and
     * answerValue to feedbackAnswerValue.
     */
    public SelectedAnswer(String questionID, String answerValue) {
        this.feedbackQuestionID = questionID;
        this.feedbackAnswerValue = answerValue;
    }

    public String getFeedbackQuestionID() {
        return feedbackQuestionID;
    }

    public void setFeedbackQuestionID(String feedbackQuestionID) {
        this.feedbackQuestionID = feedbackQuestionID;
    }

    public String getFeedbackAnswerValue() {
        return feedbackAnswerValue;
    }

    public void setFeedbackAnswerValue(String feedbackAnswerValue) {
        this.feedbackAnswerValue = feedbackAnswerValue;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
