package ltd.mungiengginerspvt.com.rejectionqc.util;

import ltd.mungiengginerspvt.com.rejectionqc.Constants.Constants;

import retrofit.RequestInterceptor;

/**
 * Builds the Retrofit adapter on Constants.BASE_URL. Every call after login carries the session
 * cookie that the login answer set.
 */
public class RestAdapter {

    private static String cookie = "";

    public static retrofit.RestAdapter getRestAdapter() {
        return new retrofit.RestAdapter.Builder()
                .setEndpoint(Constants.BASE_URL)
                .setRequestInterceptor(new RequestInterceptor() {
                    @Override
                    public void intercept(RequestFacade request) {
                        if (!cookie.equals("")) {
                            request.addHeader("Cookie", cookie);
                        }
                    }
                })
                .build();
    }

    /** Keeps the name=value part of a Set-Cookie header value for the calls that follow. */
    public static void addRequestInterceptor(String setCookie) {
        cookie = setCookie.split(";")[0];
    }
}
