/*
 * Queue that keeps no state: offer always refuses, poll always yields null, and isEmpty always
 * reports false.
 */
package ad.display;

// 空实现：不保存任何元素
public class BoundedQueue<U> implements Queue<U> {

    public BoundedQueue(int permits) {
    }

    @Override
    public boolean offer(U permit) { return false; }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public U poll() { return null; }

    @Override
    public void clear() { }
}
