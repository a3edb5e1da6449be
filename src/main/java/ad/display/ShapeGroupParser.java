package ad.display;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeGroupParser {
  public static JsonReader.Options NAMES = JsonReader.Options.of("", "", "", "", "");

  public static ShapeGroup parse(JsonReader reader, AnimationComposition composition)
      throws IOException {
    String name = null;
    AnimatablePointValue<PointF, PointF> position = null;
    AnimatableFloatValue rotation = null;
    AnimatableShape shape = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          position = AnimatablePointValueParser.parse(reader, composition);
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
