/*
 * One answer option for a feedback question: value, sequence and English and Urdu descriptions
 * from JSON, plus two local flags for a Yes or a No pick. It is Serializable with a fixed
 * serialVersionUID.
 */
package sehat.check.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeedBackQuestionOptionList implements Serializable {


    /**
     * A fixed ID keeps instances serialized by an earlier build readable, as long as the fields
     * stay compatible.
     */
    public static final long serialVersionUID = 6181665230961027872L;
    @Expose
    @SerializedName("AnswerDescriptionEnglish")
    public String answerDescriptionEnglish;
    @Expose
    @SerializedName("AnswerDescriptionUrdu")
    public String answerDescriptionUrdu;
    @Expose
    @SerializedName("AnswerValue")
    public String answerValue;
    @Expose
    @SerializedName("AnswerValueSequence")
    public String answerValueSequence;

    public boolean isSelectedYes;
    public boolean isSelectedNo;

    /**
     * Sets the value and both descriptions. answerValueSequence stays null until
     * setAnswerValueSequence is called.
     */
    public FeedBackQuestionOptionList(String answerValue, String answerDescriptionEnglish, String answerDescriptionUrdu) {
        this.answerDescriptionEnglish = answerDescriptionEnglish;
        this.answerDescriptionUrdu = answerDescriptionUrdu;
        this.answerDescriptionUrdu = answerDescriptionUrdu;
        this.answerValue = answerValue;
    }


    public String getAnswerDescriptionEnglish() {
        return answerDescriptionEnglish;
    }

    public void setAnswerDescriptionEnglish(String answerDescriptionEnglish) {
        this.answerDescriptionEnglish = answerDescriptionEnglish;
    }

    public String getAnswerDescriptionUrdu() {
        return answerDescriptionUrdu;
    }

    public void setAnswerDescriptionUrdu(String answerDescriptionUrdu) {
        this.answerDescriptionUrdu = answerDescriptionUrdu;
    }

    public String getAnswerValue() {
        return answerValue;
    }

    public void setAnswerValue(String answerValue) {
        this.answerValue = answerValue;
    }

    public String getAnswerValueSequence() {
        return answerValueSequence;
    }

    public void setAnswerValueSequence(String answerValueSequence) {
        this.answerValueSequence = answerValueSequence;
    }

    /**
     * The getter takes the bare field name, and the setter is setSelectedYes, following the bean
     * naming for boolean properties.
     */
    public boolean isSelectedYes() {
        return isSelectedYes;
    }

    public void setSelectedYes(boolean selectedYes) {
        isSelectedYes = selectedYes;
    }

    public boolean isSelectedNo() {
        return isSelectedNo;
    }

    public void setSelectedNo(boolean selectedNo) {
        isSelectedNo = selectedNo;
    }
}
