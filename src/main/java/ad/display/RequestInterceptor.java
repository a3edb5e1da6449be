/*
 * An OkHttp interceptor that copies each request, sets the pkgName and appVersion headers from
 * Constants, and passes the copy on down the chain.
 */
package ad.display;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the app's package and version to every request.
 */
public class RequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any existing value under the same name rather than adding a second
        // one.
        Request request = chain.request().newBuilder()
                .header("pkgName", Constants.getPackageName())
                .header("appVersion", Constants.getAppVersionName())
                .build();
        return chain.proceed(request);
    }
}
