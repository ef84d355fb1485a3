/*
 * Adds the login id given to ApiRequestHelper as a _token header on every outgoing request.
 */
package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class TokenInterceptor implements Interceptor {

    public final String token;

    public TokenInterceptor(String token) {
        this.token = token;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        Request.Builder requestBuilder = chain.request().newBuilder();
        // token + "" turns a null token into the text "null", so the header is always sent.
        requestBuilder.addHeader("_token", this.token + "");
        Request request = requestBuilder.build();
        return chain.proceed(request);
    }

}
