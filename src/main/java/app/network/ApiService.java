/*
 * Declares the one backend endpoint: a multipart POST to the base URL itself with RequestMethod
 * and RequestData parts, answered as a WebResponse.
 */
package app.network;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import sehat.check.app.models.wrappers.WebResponse;

public interface ApiService {
    @Multipart
    @POST("./")
    Call<WebResponse<Object>> postRequest(@Part("RequestMethod") RequestBody method, @Part("RequestData") RequestBody data);

}
