/*
 * Each call builds a new factory backed by a Gson with default settings, so no custom adapters or
 * naming policies apply.
 */
package ad.display;

import com.google.gson.Gson;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * JSON converter of the project's Retrofit services.
 */
public class JsonConverterFactoryProvider {
    public static Converter.Factory create() {
        return GsonConverterFactory.create(new Gson());
    }
}
