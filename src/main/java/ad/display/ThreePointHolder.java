/*
 * Holds three mutable points; each setter updates its point in place, and each getter returns that
 * same live PointF.
 */
package ad.display;

import android.graphics.PointF;

import androidx.annotation.RestrictTo;

/**
 * 存放三个点的坐标信息
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ThreePointHolder {
    public final PointF first;

    public final PointF second;

    public final PointF third;
    /**
     * Allocates three fresh points at the origin, so the setters change only this holder's
     * objects.
     */
    public ThreePointHolder(){
        first = new PointF();
        second = new PointF();
        third = new PointF();
    }

    /**
     * Keeps the given PointF references, so the setters also change the caller's objects, and a
     * null argument makes its setter fail.
     */
    public ThreePointHolder(PointF first, PointF second, PointF third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public void setFirst(float x, float y) {
        this.first.set(x, y);
    }

    public PointF getFirst() {
        return first;
    }

    public void setSecond(float x, float y) {
        this.second.set(x, y);
    }

    public void setThird(float x, float y) {
        this.third.set(x, y);
    }

    public PointF getThird() {
        return third;
    }

    public PointF getSecond() {
        return second;
    }
}
