/*
 * Immutable pair of a matched string and its index range, with equality, hashing and text all
 * derived from both fields.
 */
package ad.display;

import kotlin.ranges.IntRange;

public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String str, IntRange intRange) {

        this.value = str;
        this.range = intRange;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MatchGroup) {
            MatchGroup matchGroup = (MatchGroup) obj;
            // Equal only when both value and range match, each compared through
            // Preconditions.areEqual.
            return Preconditions.areEqual(this.value, matchGroup.value) && Preconditions.areEqual(this.range, matchGroup.range);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.value;
        // A null field counts as 0, so a group with both fields null hashes to 0 * 31 + 0 = 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        IntRange intRange = this.range;
        return hashCode + (intRange != null ? intRange.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
