package ad.display;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.teltavex.metoru.libui.models.OilApiResponseBody;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Today's oil prices: a GET to the address shipped as the setting {@code config_oil_price_url}, answered with a
 * JSON array of {@link OilApiResponseBody}.
 */
public class OilPriceRepository {
    public static final OkHttpClient CLIENT = new OkHttpClient();

    public static void loadOilPrices(ApiCallback<OilApiResponseBody> callback) {
        callback.onLoading();
        Request request;
        try {
            request = new Request.Builder().url(AppConfigHolder.read("oil_price_url")).get().build();
        } catch (IllegalArgumentException e) {
            callback.onError(e.getLocalizedMessage());
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callback.onError(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (!response.isSuccessful() || response.body() == null) {
                    callback.onError(response.message());
                    return;
                }
                List<OilApiResponseBody> prices = new Gson().fromJson(response.body().string(),
                        new TypeToken<List<OilApiResponseBody>>() {
                        }.getType());
                callback.onSuccess(prices);
            }
        });
    }
}
