package sehat.check.app.models.wrappers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to every request: the result object, a message, and the flags that
 * ApiRequestHelper reads.
 */
public class WebResponse<T> {
    @Expose
    @SerializedName("Result")
    public T result;

    @Expose
    @SerializedName("Message")
    public String message;

    @Expose
    @SerializedName("IsSuccess")
    public boolean success;

    @Expose
    @SerializedName("NoRecordFound")
    public boolean noRecordFound;

    @Expose
    @SerializedName("AutoLogout")
    public boolean autoLogout;

    public boolean isSuccess() {
        return success;
    }

    public boolean noRecordFound() {
        return noRecordFound;
    }

    public boolean autoLogout() {
        return autoLogout;
    }
}
