package ad.display;

/** Base of the ad configurations; DefaultAdConfig keeps all of its defaults. */
public abstract class BaseAdConfig {
}
