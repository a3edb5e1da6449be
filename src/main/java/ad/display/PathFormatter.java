package ad.display;

public final class PathFormatter {

    // Builds a path such as $[0].name from the first count entries:
    // kinds 1 and 2 are array indices, kinds 3 to 5 are named members.
    public static String format(int count, int[] kinds, String[] names, int[] indices) {
        StringBuilder ret = new StringBuilder();
        ret.append('$');
        for (int i = 0; i < count; i++) {
            int result = kinds[i];
            if (result == 1 || result == 2) {
                ret.append('[');
                ret.append(indices[i]);
                ret.append(']');
            }
            else if (result == 3 || result == 4 || result == 5) {
                ret.append('.');
                String name = names[i];
                if (name != null) {
                    ret.append(name);
                }
            }
        }

        return ret.toString();
    }
}
