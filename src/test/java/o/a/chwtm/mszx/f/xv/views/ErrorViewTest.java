/*
 * One test builds an ErrorView on the Robolectric application context, registers a counting
 * restart callback, clicks the child with id restart_view and checks for exactly one callback and
 * visibility GONE.
 */
package o.a.chwtm.mszx.f.xv.views;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web page's error view: its button hides it and asks the host to load again. */
@RunWith(RobolectricTestRunner.class)
public class ErrorViewTest {
    @Test
    public void restartButtonHidesTheViewAndCallsBack() {
        ErrorView errorView = new ErrorView(RuntimeEnvironment.getApplication());
        // A one-element array serves as a counter the lambda may change, since captured locals
        // must be effectively final.
        int[] restarts = {0};
        errorView.setISRestartCallBack(() -> restarts[0]++);
        // The id comes from the rdik.q.o.rz.mp.vz module's R, where the layout is defined.
        errorView.findViewById(rdik.q.o.rz.mp.vz.R.id.restart_view).performClick();
        assertEquals(1, restarts[0]);
        assertEquals(View.GONE, errorView.getVisibility());
    }
}
