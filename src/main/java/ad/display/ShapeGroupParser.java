/*
 * Reads one shape-group JSON object into a ShapeGroup, taking the name, position, rotation, shape
 * data and hidden flag, and skipping any key it does not match.
 */
package ad.display;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.parser.AnimatablePathValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeGroupParser {
  /**
   * Keys matched by selectName; each entry's position in this list is its case number in parse, so
   * reordering the entries changes which field a key fills.
   */
  public static JsonReader.Options NAMES = JsonReader.Options.of("", "", "", "", "");

  public static ShapeGroup parse(JsonReader reader, LottieComposition composition)
      throws IOException {
    String name = null;
    AnimatableValue<PointF, PointF> position = null;
    AnimatableFloatValue rotation = null;
    AnimatableShapeValue shape = null;
    // A field missing from the object stays null (false for hidden) and is passed to ShapeGroup
    // unchanged.
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          position = AnimatablePathValueParser.parse(reader, composition);
          break;
        case 2:
          rotation = ShapeDataParsers.parseFloat(reader, composition);
          break;
        case 3:
          shape = ShapeDataParsers.parseShape(reader, composition);
          break;
        case 4:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
      }
    }
    return new ShapeGroup(name, position, rotation, shape, hidden);
  }
}
