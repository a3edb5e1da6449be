package ad.display;

/**
 * 默认广告配置
 */
public class DefaultAdConfig extends BaseAdConfig {
}
