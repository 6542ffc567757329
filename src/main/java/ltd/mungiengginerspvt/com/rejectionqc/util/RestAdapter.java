package ltd.mungiengginerspvt.com.rejectionqc.util;

import ltd.mungiengginerspvt.com.rejectionqc.Constants.Constants;
import ltd.mungiengginerspvt.com.rejectionqc.Model.ErrorResponse;

import retrofit.RequestInterceptor;
import retrofit.RetrofitError;

/**
 * Builds the Retrofit adapter on Constants.BASE_URL. Every call after login carries the session
 * cookie that the login answer set.
 */
public class RestAdapter {

    /**
     * Shared by every adapter. Empty means no Cookie header is sent.
     */
    private static String cookie = "";

    /**
     * A new adapter is built on each call, so a changed BASE_URL takes effect on the next call.
     */
    public static retrofit.RestAdapter getRestAdapter() {
        return new retrofit.RestAdapter.Builder()
                .setEndpoint(Constants.BASE_URL)
                .setRequestInterceptor(new RequestInterceptor() {
                    @Override
                    public void intercept(RequestFacade request) {
                        // Read when the request is sent, so a cookie set after the adapter was
                        // built still goes out.
                        if (!cookie.equals("")) {
                            request.addHeader("Cookie", cookie);
                        }
                    }
                })
                .build();
    }

    /** Keeps the name=value part of a Set-Cookie header value for the calls that follow. */
    public static void addRequestInterceptor(String setCookie) {
        // "sid=abc; path=/; HttpOnly" keeps "sid=abc". A value with no ';' is kept whole.
        cookie = setCookie.split(";")[0];
    }

    /** The error body read as an ErrorResponse, or null when there is none or it is not that JSON. */
    public static ErrorResponse errorBody(RetrofitError error) {
        // A body that is not this JSON makes getBodyAs throw a runtime exception, which becomes
        // null here.
        try {
            return (ErrorResponse) error.getBodyAs(ErrorResponse.class);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
