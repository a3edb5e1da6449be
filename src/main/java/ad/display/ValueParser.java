/*
 * Contract for reading one value from Lottie's JSON reader with a scale; read failures surface as
 * IOException.
 */
package ad.display;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads one animation value from Lottie JSON, scaled (Lottie keeps its own parser interface package-private). */
public interface ValueParser<V> {
    V parse(JsonReader reader, float scale) throws IOException;
}
