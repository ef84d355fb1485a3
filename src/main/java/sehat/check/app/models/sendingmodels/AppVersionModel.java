package sehat.check.app.models.sendingmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.network.AppUtils;

/**
 * The app's own version code, sent with the request for the application parameters.
 */
public class AppVersionModel {
    @Expose
    @SerializedName("AndAppVersionCode")
    public int andappversioncode;

    public AppVersionModel(int andappversioncode) {
        this.andappversioncode = andappversioncode;
    }

    public int getAndappversioncode() {
        return andappversioncode;
    }

    @Override
    public String toString() {
        return AppUtils.getGson().toJson(this);
    }
}
