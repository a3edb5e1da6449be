/*
 * Sends a GET through a shared OkHttp client. It calls onStart on the caller's thread, then
 * reports the outcome later from OkHttp's background callback thread. A 2xx reply whose status
 * field matches the expected value has its array field read by Gson into a list for onSuccess.
 * Every other outcome handled here goes to onError.
 */
package ad.display;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.teltavex.metoru.libui.models.HistoryApiResponseBody;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HistoryApi {
    /**
     * One client for all calls, so its connection pool and threads are reused across requests.
     */
    public static final OkHttpClient CLIENT = new OkHttpClient();

    public static void fetchHistory(ApiCallback<HistoryApiResponseBody> callback) {
        Request request = new Request.Builder()
                .url(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get()
                .build();
        // Runs before enqueue, so it always comes before the request's onSuccess or onError.
        callback.onStart();

        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                e.printStackTrace();
                // Uses a decoded fallback text when the exception has no localized message.
                callback.onError(e.getLocalizedMessage() != null ? e.getLocalizedMessage() : StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // A non-2xx reply skips body parsing and reports the HTTP code as text, for
                // example "404".
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // This reads the whole body into memory. An IOException here is thrown out
                        // of onResponse rather than passed to onError.
                        String responseString = response.body().string();

                        try {
                            JSONObject responseJSONObject = new JSONObject(responseString);
                            // getString throws JSONException if the field is missing, and the
                            // catch below turns that into onError.
                            String status = responseJSONObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String successkey2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + responseString;

                            if (!status.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                // The array is turned back into a JSON string so Gson can bind it
                                // to the typed list.
                                String data = responseJSONObject.getJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
                                // The anonymous TypeToken subclass keeps the generic List element
                                // type, which erasure would otherwise drop.
                                Type historyApiResponseBodyListType = new TypeToken<List<HistoryApiResponseBody>>() {
                                }.getType();
                                List<HistoryApiResponseBody> result = new Gson().fromJson(data, historyApiResponseBodyListType);

                                callback.onSuccess(result);
                            }
                        } catch (JSONException | JsonParseException e) {
                            // Catches both org.json errors (bad JSON, missing fields) and Gson
                            // binding errors.
                            callback.onError(e.getLocalizedMessage() != null ? e.getLocalizedMessage() : StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    callback.onError(String.valueOf(response.code()));
                }
            }
        });
    }
}
