/*
 * Turns byte counts into a percentage truncated to one decimal; a total of zero or less gives 0.
 */
package ad.display;

/** Download progress as a percentage with one decimal. */
public final class SpeedCalculator {
    public static float calculate(long downloaded, long total) {
        if (total <= 0L) {
            return 0.0F;
        }
        // The integer scaling truncates: 1234 of 5000 gives 1234000 / 5000 = 246, then 24.6.
        return (int) (downloaded * 1000L / total) / 10.0F;
    }
}
