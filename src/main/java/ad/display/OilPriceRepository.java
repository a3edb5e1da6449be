/*
 * Fetches oil prices once per call. onLoading fires synchronously, then the request goes through
 * the shared HistoryApi.CLIENT, and onError or onSuccess follows.
 */
package ad.display;

import androidx.annotation.NonNull;

import com.teltavex.metoru.libui.models.OilApiResponseBody;

import java.io.IOException;

import ad.display.common.JsonUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Today's oil prices: a GET to the address shipped as the setting {@code config_oil_price_url}, answered with a
 * JSON array of {@link OilApiResponseBody}.
 */
public class OilPriceRepository {
    public static void loadOilPrices(ApiCallback<OilApiResponseBody> callback) {
        callback.onLoading();
        Request request;
        try {
            // An address OkHttp cannot parse throws IllegalArgumentException here. It is reported
            // through onError and nothing is sent.
            request = new Request.Builder().url(AppConfigHolder.read("oil_price_url")).get().build();
        } catch (IllegalArgumentException e) {
            callback.onError(e.getLocalizedMessage());
            return;
        }
        // enqueue returns at once. Both callbacks run on an OkHttp background thread, so receivers
        // must switch to the main thread for UI work.
        HistoryApi.CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callback.onError(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // A non-2xx status or a missing body is reported with the HTTP status message,
                // which may be empty.
                if (!response.isSuccessful() || response.body() == null) {
                    callback.onError(response.message());
                    return;
                }
                // The whole body is read into memory as one string and parsed as a list.
                callback.onSuccess(JsonUtils.fromJsonList(response.body().string(), OilApiResponseBody.class));
            }
        });
    }
}
