package ad.display;

import java.util.List;

public interface ApiCallback<T> {
    void onLoaded(List<T> items);
    void onEmpty();
    void onError(String message);
}
