/*
 * Matches a name case-insensitively against stored text, also accepting the text without its final
 * character when it ends in lineEnding.
 */
package ad.display;

public class NameMatcher {
    public static String lineEnding = "\r";
    public final float tolerance;
    public final String text;
    public final float weight;

    public NameMatcher(String text, float weight, float tolerance) {
        this.text = text;
        this.tolerance = tolerance;
        this.weight = weight;
    }

    public boolean matches(String name) {
        if (text.equalsIgnoreCase(name)) {
            return true;
        }
        // Only the last character is dropped, so text "Title\r" matches "title". A null name never
        // matches.
        if (!text.endsWith(lineEnding)) {
            return false;
        }
        String value = text;
        return value.substring(0, value.length() - 1).equalsIgnoreCase(name);
    }
}
