package ad.display;

public abstract class ErrorHandler extends Subscription implements Function1<Throwable, Unit> {
    public abstract void onError(Throwable th);
}
