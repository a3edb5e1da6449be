package ad.display.common;

public interface Callback<T> {
    void onSuccess(Response response);

    void onFailure(Throwable t);
}
