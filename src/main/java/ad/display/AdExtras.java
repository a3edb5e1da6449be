package ad.display;

/**
 * Extra parameters attached to an AdRequest (callers pass an empty anonymous subclass).
 */
public class AdExtras {
}
