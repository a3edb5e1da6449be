/*
 * Samples the network byte counters over a fixed sleep, turns a speed into a scaled string with a
 * unit suffix, and reads a CPU load figure from a shell command's output. The measuring methods
 * block the calling thread for the whole interval.
 */
package ad.display;

import android.net.TrafficStats;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Locale;

public class NetSpeedUtils {
    /**
     * Returns the count of bytes sent during the interval, not a rate. If the sleep is
     * interrupted, the stack trace is printed and the shorter window is measured.
     */
    public static double measureTxBytes(long interval) {
        double startTxBytes = TrafficStats.getTotalTxBytes();

        try {
            Thread.sleep(interval);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        long endTxBytes = TrafficStats.getTotalTxBytes();
        return endTxBytes - startTxBytes;
    }

    public static double measureRxBytes(long interval) {
        double startRxBytes = TrafficStats.getTotalRxBytes();

        try {
            Thread.sleep(interval);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        double endRxBytes = TrafficStats.getTotalRxBytes();
        return endRxBytes - startRxBytes;
    }

    /**
     * Divides by 1e9, 1e6 or 1e3 to match a suffix. For example, 2,500,000 becomes 2.5 under the
     * middle unit. Speeds below 1000 still take the last branch, so 500 becomes 0.5.
     */
    public static String formatSpeed(double speed) {
        double value;
        String unit;
        if (speed >= 1000000000) {
            value = speed / 1000000000;
            unit = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (speed >= 1000000) {
            value = speed / 1000000;
            unit = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            value = speed / 1000;
            unit = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        String formattedValue;
        // Only this one unit goes through the format pattern. The others are cut toward zero by
        // the int cast, so 2.7 becomes "2".
        if (unit.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            formattedValue = String.format(Locale.US, StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } else {
            formattedValue = Integer.toString((int) value);
        }

        return formattedValue + unit;
    }

    public static double readCpuLoad() {
        try {
            String cmd = StringDecoder.decode(new byte[]{}, new byte[]{});
            Process p = Runtime.getRuntime().exec(StringDecoder.decode(new byte[]{}, new byte[]{}) + cmd);
            // Waits for the command to exit, and its output is read only when the exit status is
            // zero.
            int status = p.waitFor();

            if (status == 0) {
                String line;
                BufferedReader buf = new BufferedReader(new InputStreamReader(p.getInputStream()));
                while ((line = buf.readLine()) != null) {
                    int index = line.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    if (index != -1) {
                        // The end marker is searched from the start marker's position, and the
                        // number begins five characters after that start.
                        int end = line.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}), index);

                        if (end != -1) {
                            return Double.parseDouble(line.substring(index + 5, end));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // -1 marks a failed command, a missing marker on every line, or a parse error caught
        // above.
        return -1;
    }
}
