/*
 * Mutable holder in which level is a number, while status, temperature, voltage and reading are
 * kept as preformatted text, each set through its own setter.
 */
package ad.display;

/** What {@code BatteryUtils} reads from a battery broadcast, handed to a {@link BatteryListener}. */
public class BatteryInfo {
    /**
     * Every field starts at 0 or null until its matching setter runs.
     */
    public int level;
    public String status;
    public String temperature;
    public String voltage;
    public String reading;

    public void setLevel(int level) {
        this.level = level;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setVoltage(String voltage) {
        this.voltage = voltage;
    }

    public void setReading(String reading) {
        this.reading = reading;
    }
}
