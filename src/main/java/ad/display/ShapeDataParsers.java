/*
 * parseFloat hands off to the library's own float parser. parseShape reads an object and turns
 * each "k" entry into a static keyframe of ShapeData. Each shape is scaled by Utils.dpScale(), and
 * all other keys are skipped.
 */
package ad.display;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.ShapeDataParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Reads the animated values of a shape group (Lottie keeps its shape-value reader package-private). */
public class ShapeDataParsers {
    /**
     * An options list with a single name, so selectName returns 0 for "k" and -1 for any other
     * key.
     */
    private static final JsonReader.Options VALUE = JsonReader.Options.of("k");

    public static AnimatableFloatValue parseFloat(JsonReader reader, LottieComposition composition) throws IOException {
        return AnimatableValueParser.parseFloat(reader, composition);
    }

    /** Reads a shape value that does not change over time: {"k": shape}. */
    public static AnimatableShapeValue parseShape(JsonReader reader, LottieComposition composition) throws IOException {
        List<Keyframe<ShapeData>> keyframes = new ArrayList<>();
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(VALUE) == 0) {
                // A Keyframe made from a single value carries no timing, so the resulting shape
                // never changes over time.
                keyframes.add(new Keyframe<>(ShapeDataParser.INSTANCE.parse(reader, Utils.dpScale())));
            } else {
                // Unknown keys are skipped whole, so their values do not put the reader out of
                // step.
                reader.skipValue();
            }
        }
        // Closing the object leaves the reader just past it, ready for the caller's next key.
        reader.endObject();
        return new AnimatableShapeValue(keyframes);
    }
}
