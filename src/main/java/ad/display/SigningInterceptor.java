/*
 * Rewrites outgoing OkHttp requests so that their JSON bodies carry device details. When the URL
 * contains none of four markers, the configured prefix is removed and the remainder, cut at a
 * marker, gives the path. For requests whose method matches one of two names and whose path lacks
 * a further marker, the body is parsed as a JSON object, filled by DeviceInfoCollector with the
 * app context, and sent as a new body. Every other request goes through chain.proceed as built
 * from the original, and failures leave unchanged through rethrow.
 */
package ad.display;

import java.io.IOException;

import kotlin.text.StringsKt;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONObject;

public final class SigningInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            String path;
            Preconditions.checkNotNull(chain, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
            Request originalRequest = chain.request();
            HttpUrl httpUrl = originalRequest.url();
            Request.Builder newReqBuilder = originalRequest.newBuilder();
            // A URL containing any one of the four markers skips all rewriting.
            if (!StringsKt.contains(String.valueOf(httpUrl), StringDecoder.fromBytes(new byte[]{}, new byte[]{}), false) && !StringsKt.contains(String.valueOf(httpUrl), StringDecoder.fromBytes(new byte[]{}, new byte[]{}), false) && !StringsKt.contains(String.valueOf(httpUrl), StringDecoder.fromBytes(new byte[]{}, new byte[]{}), false) && !StringsKt.contains(String.valueOf(httpUrl), StringDecoder.fromBytes(new byte[]{}, new byte[]{}), false)) {
                String prefix = Constants.getPrefix();
                Preconditions.checkNotNullValue(prefix, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
                String replace = StringsKt.replace(String.valueOf(httpUrl), prefix, "", false);
                if (StringsKt.contains(replace, StringDecoder.fromBytes(new byte[]{}, new byte[]{}), false)) {
                    // Only the first occurrence counts: the path is everything before it, and
                    // without the marker the whole remainder is the path.
                    int endIndex = StringsKt.indexOf(replace, StringDecoder.fromBytes(new byte[]{}, new byte[]{}), 0, false);
                    if (replace == null) {
                        throw new NullPointerException(StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
                    }
                    String substring = replace.substring(0, endIndex);
                    Preconditions.checkNotNullValue(substring, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
                    path = substring;
                } else {
                    path = replace;
                }
                if (Preconditions.isEqual(originalRequest.method(), StringDecoder.fromBytes(new byte[]{}, new byte[]{})) || Preconditions.isEqual(originalRequest.method(), StringDecoder.fromBytes(new byte[]{}, new byte[]{}))) {
                    // Paths containing this marker are left out of the body rewrite.
                    if (StringsKt.contains(path, StringDecoder.fromBytes(new byte[]{}, new byte[]{}), false)) {
                        return chain.proceed(newReqBuilder.build());
                    }
                    RequestBody body = originalRequest.body();
                    if (body != null) {
                        Buffer buffer = new Buffer();
                        // The whole body is copied into memory and read as UTF-8; a body that is
                        // not a single JSON object makes the JSONObject constructor throw
                        // JSONException.
                        body.writeTo(buffer);
                        JSONObject returnJsonObj = DeviceInfoCollector.instance.fillDeviceInfo(new JSONObject(buffer.readUtf8()), AppContextHolder.getInstance().getContext());
                        String json = returnJsonObj.toString();
                        Preconditions.checkNotNullValue(json, StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
                        // newBuilder keeps the original URL and headers, and post() sets the
                        // filled JSON string as the body with the decoded media type.
                        Request.Builder post = originalRequest.newBuilder().post(RequestBody.Companion.create(json, MediaType.Companion.get(StringDecoder.fromBytes(new byte[]{}, new byte[]{}))));
                        return chain.proceed(post.build());
                    }
                    // A matching method with no body is sent unchanged.
                    return chain.proceed(newReqBuilder.build());
                }
                return chain.proceed(newReqBuilder.build());
            }
            return chain.proceed(newReqBuilder.build());
        } catch (Throwable thrown) {
            // IOException from proceed, runtime exceptions and checked ones alike leave as the
            // same object, not wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones such as JSONException included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
