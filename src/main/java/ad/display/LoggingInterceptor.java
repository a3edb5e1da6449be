/*
 * An OkHttp interceptor that times each call and builds descriptive messages about the request and
 * its response. intercept passes the request down the chain, then peeks at a bounded copy of the
 * response body. If the URL contains none of four excluded substrings, it shortens the URL to a
 * relative path and formats request details. The request body's form depends on the method and the
 * path. The response text is formatted whole or in 4000-character pieces, and the response itself
 * is returned unchanged.
 */
package ad.display;

import java.io.IOException;
import java.net.URLDecoder;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public final class LoggingInterceptor implements Interceptor {

    public final String placeholder =  StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Serializes the body into an in-memory okio Buffer and reads it back as UTF-8. A null body
     * yields an empty string, and an IOException yields a decoded fallback instead of propagating.
     */
    public final String bodyToString(final RequestBody request){
        try {
            final Buffer buffer = new Buffer();
            if (request != null)
                request.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();


        HttpUrl url = request.url();

        Response response;
        // The two timestamps surround only chain.proceed, so the elapsed time covers the
        // downstream chain and network, not this formatting; dividing by 1e6 turns 12,500,000 ns
        // into 12.5 ms.
        long t1 = System.nanoTime();
        response = chain.proceed(request);
        long t2 = System.nanoTime();

        // peekBody copies at most 1,048,576 bytes without consuming the original, so callers still
        // read the full body from the returned response; longer bodies are truncated only in this
        // copy.
        ResponseBody responseBodyCopy = response.peekBody(1024 * 1024);
        // A URL containing any one of the four substrings skips all formatting.
        if(!url.toString().contains( StringDecoder.decode(new byte[]{}, new byte[]{})) && !url.toString().contains( StringDecoder.decode(new byte[]{}, new byte[]{})) && !url.toString().contains( StringDecoder.decode(new byte[]{}, new byte[]{})) && !url.toString().contains( StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // replace removes every occurrence of the base URL, not just a leading one.
            String urlData = url.toString().replace(Constants.getBaseUrl(), "");
            if (urlData.contains( StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Keeps only the text before the first occurrence of the marker.
                int cutIndex = urlData.indexOf( StringDecoder.decode(new byte[]{}, new byte[]{}));
                urlData = urlData.substring(0, cutIndex);
            }
            String responseBody = responseBodyCopy.string();

            // The messages below are only formatted; nothing writes them out.
            LogUtils logger = LogUtils.INSTANCE;
            String.format( StringDecoder.decode(new byte[]{}, new byte[]{}), " ", request.headers().toString());
            // Requests with either of these two methods take the branch that includes a body; all
            // others are described without one.
            if (!request.method().equals( StringDecoder.decode(new byte[]{}, new byte[]{})) && !request.method().equals( StringDecoder.decode(new byte[]{}, new byte[]{}))){
                String.format( StringDecoder.decode(new byte[]{}, new byte[]{}),  StringDecoder.decode(new byte[]{}, new byte[]{}) + url,  StringDecoder.decode(new byte[]{}, new byte[]{}) + urlData,  StringDecoder.decode(new byte[]{}, new byte[]{}) + request.method(),  StringDecoder.decode(new byte[]{}, new byte[]{}) + String.format( StringDecoder.decode(new byte[]{}, new byte[]{}), (t2 - t1) / 1e6) +  StringDecoder.decode(new byte[]{}, new byte[]{}));
            }else{
                if (urlData.contains( StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // This path uses the RequestBody's own toString rather than its serialized
                    // content.
                    String.format( StringDecoder.decode(new byte[]{}, new byte[]{}),  StringDecoder.decode(new byte[]{}, new byte[]{}) + url,  StringDecoder.decode(new byte[]{}, new byte[]{}) + urlData,  StringDecoder.decode(new byte[]{}, new byte[]{}) + request.method(),  StringDecoder.decode(new byte[]{}, new byte[]{}) + request.body(),  StringDecoder.decode(new byte[]{}, new byte[]{}) + String.format( StringDecoder.decode(new byte[]{}, new byte[]{}), (t2 - t1) / 1e6) +  StringDecoder.decode(new byte[]{}, new byte[]{}));
                }else{
                    String body = bodyToString(request.body());
                    try {
                        // The body is URL-decoded so form-encoded values read plainly.
                        body = URLDecoder.decode(body,  StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } catch (IllegalArgumentException e) {
                        // not URL-encoded (e.g. a bare '%' in JSON): shown as it is
                    }
                    String.format( StringDecoder.decode(new byte[]{}, new byte[]{}),  StringDecoder.decode(new byte[]{}, new byte[]{}) + url,  StringDecoder.decode(new byte[]{}, new byte[]{}) + urlData,  StringDecoder.decode(new byte[]{}, new byte[]{}) + request.method(),  StringDecoder.decode(new byte[]{}, new byte[]{}) + body,  StringDecoder.decode(new byte[]{}, new byte[]{}) + String.format( StringDecoder.decode(new byte[]{}, new byte[]{}), (t2 - t1) / 1e6) +  StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            if(responseBody.length() > 4000){
                // The loop runs length/4000 + 1 times; for 9500 characters, indices 0, 1 and 2
                // give 0–4000, 4000–8000 and a final substring(8000) of 1500 characters.
                for (int responseLine = 0; responseLine <= responseBody.length() / 4000; responseLine++) {
                    if ((responseLine + 1) * 4000 >= responseBody.length()) {
                        LogUtils chunkLogger = LogUtils.INSTANCE;
                        String.format( StringDecoder.decode(new byte[]{}, new byte[]{}),  StringDecoder.decode(new byte[]{}, new byte[]{}) + responseBody.substring(responseLine * 4000), " ", " ");
                    } else {
                        LogUtils chunkLogger = LogUtils.INSTANCE;
                        String.format( StringDecoder.decode(new byte[]{}, new byte[]{}),  StringDecoder.decode(new byte[]{}, new byte[]{}) + responseBody.substring(responseLine * 4000, (responseLine + 1) * 4000), " ", " ");
                    }
                }

            }
            else {
                String.format( StringDecoder.decode(new byte[]{}, new byte[]{}),  StringDecoder.decode(new byte[]{}, new byte[]{}) + responseBody, " ", "");
            }
        }
        // Returned as received from the chain, since only the peeked copy was read.
        return response;
    }
}
