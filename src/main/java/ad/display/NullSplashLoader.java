package ad.display;

/**
 * 始终抛出异常的空实现
 */
public final class NullSplashLoader implements ResultHandler {
    @Override
    public Object loadAd(Emitter emitter, Args args) {
        throw null;
    }

}
