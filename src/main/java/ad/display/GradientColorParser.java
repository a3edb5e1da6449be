/*
 * Parses a Lottie gradient from a flat list of numbers into a GradientColor. The first colorPoints
 * groups of four hold position, red, green and blue in 0..1; numbers after them are opacity pairs,
 * which addOpacityStopsToGradientIfNeeded turns into alpha for each color stop through
 * interpolateAlpha. A colorPoints of -1 is replaced on the first parse by a count taken from the
 * list length, and that count is kept for later calls.
 */
package ad.display;

import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.utils.MiscUtils;

import android.graphics.Color;

import androidx.annotation.IntRange;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GradientColorParser implements ValueParser<GradientColor> {
  public int colorPoints;

  public GradientColorParser(int colorPoints) {
    this.colorPoints = colorPoints;
  }

  @Override public GradientColor parse(JsonReader reader, float scale) throws IOException {
    List<Float> array = new ArrayList<>();

    // The numbers may come wrapped in an array or as the remaining elements at the reader's
    // current level.
    boolean inArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
    if (inArray) {
      reader.beginArray();
    }
    while (reader.hasNext()) {
      array.add((float) reader.nextDouble());
    }
    if (inArray) {
      reader.endArray();
    }
    if (colorPoints == -1) {
      // For example, 10 numbers give 10 / 4 = 2 color points, leaving 2 numbers for one opacity
      // pair.
      colorPoints = array.size() / 4;
    }

    float[] positions = new float[colorPoints];
    int[] colors = new int[colorPoints];
    int r = 0;
    int g = 0;
    int b = 0;
    // Red and green carry over until the blue entry of the same group builds an opaque color; a
    // channel of 0.5 becomes (int) 127.5 = 127.
    for (int i = 0; i < colorPoints * 4; i++) {
      int colorIndex = i / 4;
      double value = array.get(i);
      switch (i % 4) {
        case 0:
          positions[colorIndex] = (float) value;
          break;
        case 1:
          r = (int) (value * 255);
          break;
        case 2:
          g = (int) (value * 255);
          break;
        case 3:
          b = (int) (value * 255);
          colors[colorIndex] = Color.argb(255, r, g, b);
          break;
      }
    }
    GradientColor gradientColor = new GradientColor(positions, colors);
    addOpacityStopsToGradientIfNeeded(gradientColor, array);
    return gradientColor;
  }

  public final void addOpacityStopsToGradientIfNeeded(GradientColor gradientColor, List<Float> array) {
    int startIndex = colorPoints * 4;
    if (array.size() <= startIndex) {
      // Only colors were set.
      return;
    }
    // The opacity stops follow the color stops as [position, opacity] pairs.
    int opacityStops = (array.size() - startIndex) / 2;
    double[] opacityPositions = new double[opacityStops];
    double[] opacities = new double[opacityStops];
    int j = 0;
    for (int i = startIndex; i < array.size(); i++) {
      // Parity uses the absolute index, which works because startIndex is a multiple of 4, so each
      // pair starts on an even index.
      if (i % 2 == 0) {
        opacityPositions[j] = array.get(i);
      } else {
        opacities[j] = array.get(i);
        j++;
      }
    }

    // Each color stop keeps its RGB and gets an alpha read from the opacity stops at its own
    // position.
    for (int i = 0; i < gradientColor.getSize(); i++) {
      int color = gradientColor.getColors()[i];
      int alpha = interpolateAlpha(gradientColor.getPositions()[i], opacityPositions, opacities);
      int a = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
      gradientColor.getColors()[i] = a;
    }
  }

  @IntRange(from = 0, to = 255)
  public final int interpolateAlpha(double position, double[] alphaPositions, double[] alphaValues) {
    double alpha;
    // Finds the first opacity stop at or after position and blends linearly from the stop before
    // it; stops at 0 and 1 with opacities 1 and 0 at position 0.25 give alpha 0.75, returned as
    // 191.
    for (int i = 1; i < alphaPositions.length; i++) {
      double lastP = alphaPositions[i - 1];
      double thisP = alphaPositions[i];
      if (alphaPositions[i] >= position) {
        double progress = (position - lastP) / (thisP - lastP);
        // Clamping gives positions before the first stop the first stop's opacity.
        progress = MiscUtils.clamp(progress, 0.0, 1.0);
        alpha = MiscUtils.lerp(alphaValues[i - 1], alphaValues[i], progress);
        return (int) (alpha * 255);
      }
    }
    // Positions past every stop, or a list with one stop, take the last opacity.
    alpha = alphaValues[alphaValues.length - 1];
    return (int) (alpha * 255);
  }
}
