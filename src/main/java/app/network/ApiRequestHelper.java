/*
 * Builds a Retrofit client for one backend and posts pairs of multipart text parts to it, with a
 * loading dialog that blocks the screen. The constructor sets up OkHttp (timeouts, a certificate
 * pin, a token header and logging), stores the Retrofit instance in the shared static
 * AppUtils.retrofit, and may show the dialog at once. submitData then sends one request and routes
 * the outcome to a ResponseCallback. Every way submitData can end calls dismissLoading, so the
 * dialog from the constructor is closed however the call ends.
 */
package app.network;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.gson.Gson;

import d.g.a.e_2;
import d.g.a.f_2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import sehat.check.R;
import sehat.check.app.models.wrappers.WebResponse;

public class ApiRequestHelper {
    /**
     * Retrofit-generated implementation of ApiService, created in the constructor; submitData
     * builds each call through it.
     */
    public ApiService api;
    /**
     * Holds the loading dialog; its field a is the Dialog that is shown and dismissed, and both
     * the constructor and dismissLoading read and change its fields.
     */
    public f_2 dialog;
    /**
     * The activity passed in; the constructor casts it back to Activity to check isFinishing, so
     * it must be one.
     */
    public Context context;

    /**
     * loginId goes out as the _token header on every request; showLoadingDialog only decides
     * whether the dialog is shown now, since it is built either way.
     */
    public ApiRequestHelper(Activity activity, String loginId, boolean showLoadingDialog) {

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // With Level NONE the logging interceptor passes requests through without logging
        // anything.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Negative values, and values that overflow int milliseconds, throw
        // IllegalArgumentException.
        builder.connectTimeout(80L, TimeUnit.SECONDS);
        // A read that stalls longer than 81 seconds fails with a timeout, which reaches onFailure
        // in submitData.
        builder.readTimeout(81L, TimeUnit.SECONDS);
        // Connections to this host succeed only when a certificate in the chain matches the pinned
        // SHA-256 key hash; a mismatch fails the call before any request is sent.
        CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();
        pinnerBuilder.add("service.clinic.example", "sha256/l13noiGVxijAUgG4r+EDA7TfIEDPW41fjjB5iJDsmhc=");
        builder.certificatePinner(pinnerBuilder.build());

        TokenInterceptor dynamicTokenInterceptor = new TokenInterceptor(loginId);
        // Interceptors run in the order added, so the logging interceptor sees the request with
        // the _token header already on it.
        builder.addInterceptor(dynamicTokenInterceptor);
        builder.addInterceptor(logging);

        // The base URL is stored encrypted and decrypted at runtime; the system property
        // "sehat.check.baseUrl", when set, points the app at another server.
        l.a.a.b.b_2 urlDecryptor = new l.a.a.b.b_2();
        urlDecryptor.b = l.a.a.c.b_2.AES_CBC_PKCS5PADDING.b;
        urlDecryptor.a("nR95kZYGeSaamCr9hprTlp9iMExYvC0OMjgQVEQuKi8=\n");
        urlDecryptor.b("YOUR_DECRYPTION_KEY");
        urlDecryptor.d_4 = l.a.a.c.a_2.SIZE_128;
        // The baseUrl call below throws IllegalArgumentException if this string is not a valid
        // http or https URL.
        String baseUrlString = System.getProperty("sehat.check.baseUrl", urlDecryptor.a());
        // The client is built only after the pin and interceptors are set; later changes to
        // builder would not reach it.
        OkHttpClient client = builder.build();
        Gson converterGson = new Gson();
        // Endpoint paths such as "./" resolve against the base. A base ending in /api/ is kept,
        // and one ending in /api is rejected by baseUrl. Callbacks run on the main thread.
        AppUtils.retrofit = new Retrofit.Builder()
                .baseUrl(baseUrlString)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(converterGson))
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        // Calls made through api use the client, converter and main-thread executor configured
        // above.
        api = AppUtils.retrofit.create( ApiService.class);
        this.context = activity;

        // The spinner tint is changed only on API 21 and later, where setIndeterminateTintList
        // exists.
        ProgressBar dialogProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyle);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialogProgressBar.setIndeterminateTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.c_white)));
        }
        dialog = new f_2(context);
        // Not cancelable, so the back key cannot close the dialog; only dismissLoading does.
        dialog.a.setCancelable(false);
        dialog.a.b(dialogProgressBar);
        dialog.a.a("Loading...", context.getResources().getColor(R.color.c_white));
        if (showLoadingDialog) {
            // A finishing activity cannot host a new dialog window, so nothing is shown then.
            if (!((Activity) context).isFinishing()) {
                Dialog hudDialog = dialog.a;
                // Skips the show when this dialog is already on screen.
                if (hudDialog == null || !hudDialog.isShowing()) {
                    // dismissLoading sets this flag back to true.
                    dialog.j = false;
                    if (dialog.h == 0) {
                        dialog.a.show();
                    } else {
                        // Show the dialog only after the grace delay
                        dialog.i = new Handler();
                        dialog.i.postDelayed(new e_2(dialog), dialog.h);
                    }
                }
            }
        }
    }

    /**
     * Can be called any number of times: it dismisses only a showing dialog, and clears the
     * Handler once, which stops a delayed show from firing after the request has ended.
     */
    public final void dismissLoading() {
        dialog.j = true;
        if (dialog.a != null && dialog.a.isShowing()) {
            dialog.a.dismiss();
        }
        if (dialog.i != null) {
            dialog.i.removeCallbacksAndMessages(null);
            dialog.i = null;
        }
    }

    /**
     * Encodes key in the media type's charset; when the type names none, UTF-8 is used and ";
     * charset=utf-8" is appended. Example: MultipartBody.FORM is multipart/form-data with no
     * charset, so the part goes out as multipart/form-data; charset=utf-8 with UTF-8 bytes. A null
     * mediaType gives UTF-8 bytes with no content type, and a null key throws
     * NullPointerException.
     */
    public final RequestBody buildRequestBody(MediaType mediaType, String key) {
        Charset charset = StandardCharsets.UTF_8;
        MediaType contentType = mediaType;
        if (contentType != null) {
            charset = contentType.charset();
            if (charset == null) {
                charset = StandardCharsets.UTF_8;
                contentType = MediaType.parse(contentType + "; charset=utf-8");
            }
        }
      return  RequestBody.create(contentType, key.getBytes(charset));
    }

    /**
     * onSuccess gets the body only when the HTTP status and the body's own success flag both pass;
     * onError gets null after a transport failure, "empty response" for a missing body, or the
     * server's message otherwise.
     */
    public interface ResponseCallback {
        public void onSuccess(WebResponse<Object> response);

        public void onError(Object message);

    }

    /**
     * Returns the Call right away, whether or not it was enqueued, so the caller can cancel it;
     * with no active network the call is never sent and the callback is never invoked.
     */
    public Call<WebResponse<Object>> submitData(String requestMethod, String data, ApiRequestHelper.ResponseCallback callback) {
        RequestBody method = buildRequestBody(MultipartBody.FORM,requestMethod);
        RequestBody stringData = buildRequestBody(MultipartBody.FORM, data);
        Call<WebResponse<Object>> apiService = api.postRequest(method, stringData);
        try {
            boolean networkCheck = true;
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when no network is connected.
            if (connectivityManager.getActiveNetworkInfo() == null) {
                networkCheck = false;
                Toast checkInternet = Toast.makeText(context, "Check your phone's internet connection and try again", Toast.LENGTH_SHORT);
                checkInternet.setGravity(Gravity.CENTER, 0, 0);
                checkInternet.show();
            }
            if (networkCheck) {
                // The request runs on OkHttp's threads, and the callback executor set in the
                // constructor brings both callbacks back to the main thread, where the toasts and
                // dialog calls must run.
                apiService.enqueue(new Callback<WebResponse<Object>>() {
                    @Override
                    public void onFailure(Call<WebResponse<Object>> call, Throwable t) {
                        // IOExceptions, timeouts, pin mismatches and body-conversion errors all
                        // land in onFailure, and the callback then gets null.
                        if (context != null) {

                            Toast toast = Toast.makeText(context, "Something went wrong, Please check your internet connection.", Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }

                        dismissLoading();
                        callback.onError(null);

                    }

                    @Override
                    public void onResponse(Call<WebResponse<Object>> call, Response<WebResponse<Object>> response) {
                        // Closing the dialog first means it is gone even on the early return
                        // below.
                        dismissLoading();

                        // For a non-2xx status Retrofit leaves body() null and puts the payload in
                        // errorBody, so each HTTP error ends here as "empty response".
                        if (response.body() == null) {
                            callback.onError("empty response");
                            return;
                        }

                        // A body is present only for a 2xx status, so the branch taken rests on
                        // the body's isSuccess flag.
                        if (response.isSuccessful() && response.body().isSuccess()) {
                            if (callback != null)
                                callback.onSuccess(response.body());
                        } else {
                            // The message is the body's message, otherwise the error body as a string,
                            // empty when there is none: a parsed body comes with no error body.
                            // All three branches build it the same way; only the case that is
                            // neither noRecordFound nor autoLogout also shows a toast.
                            Object errorMessage = null;
                            if (!response.body().noRecordFound()) {
                                if (!response.body().autoLogout()) {
                                    errorMessage = (response.body().message != null) ? response.body().message : Objects.toString(response.errorBody(), "");
                                    if (context != null) {
                                        Toast.makeText(context, (CharSequence) errorMessage, Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    errorMessage = (response.body().message != null) ? response.body().message : Objects.toString(response.errorBody(), "");
                                }
                            } else {
                                errorMessage = (response.body().message != null) ? response.body().message : Objects.toString(response.errorBody(), "");
                            }
                            callback.onError(errorMessage);
                        }
                    }

                });
            } else {
                // No request was sent, so only the dialog needs closing.
                dismissLoading();
            }
        } catch (Exception e) {
            // Any exception thrown before or during enqueue is printed and swallowed, and the
            // callback is not invoked.
            dismissLoading();
            e.printStackTrace();
        }
        return apiService;
    }

}
