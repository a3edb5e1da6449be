package ad.display;

// 调用即抛出 NullPointerException 的处理器
public final class NoOpHandler implements EventSink2 {
    @Override
    public Object subscribe(Emitter emitter, Continuation $completion) {
        // throw null raises NullPointerException, so every subscribe call fails immediately.
        throw null;
    }
}
