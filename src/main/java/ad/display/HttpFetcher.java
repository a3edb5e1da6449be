/*
 * Issues one GET request through a shared OkHttp client and reports progress to an ApiCallback.
 * onEmpty is called synchronously first. Once the asynchronous call completes, onLoaded or onError
 * follows from OkHttp's callback thread.
 */
package ad.display;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Collections;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpFetcher {
    public final static OkHttpClient CLIENT = new OkHttpClient();

    public static void fetch(ApiCallback<String> callback){

        final Request request = new Request.Builder()
                .url(StringDecoder.fromBytes(new byte[] {}, new byte[] {}))
                .get()
                .build();

        // This runs before enqueueing, so it always fires on the caller's thread ahead of any
        // result callback.
        callback.onEmpty();

        CLIENT.newCall(request)
            .enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    e.printStackTrace();

                    // When the exception carries no localized message, a decoded string is used as
                    // the fallback.
                    callback.onError(e.getLocalizedMessage() != null ? e.getLocalizedMessage() : StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // Reads the entire body into memory and delivers it as a one-element
                            // list.
                            String body = response.body().string();
                            callback.onLoaded(Collections.singletonList(body));
                        } else {
                            callback.onError(StringDecoder.fromBytes(new byte[] {}, new byte[] {}));
                        }
                    } else {
                        // Non-2xx statuses report only the numeric code; for example, a 404 reply
                        // gives the error text "404".
                        callback.onError(String.valueOf(response.code()));
                    }
                }
            });
    }
}
