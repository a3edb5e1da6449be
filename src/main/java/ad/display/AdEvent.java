package ad.display;

/**
 * One event of the ad SDK's reporting (only carried through EventReporter here).
 */
public class AdEvent {
}
