/*
 * Two tests inflate generated binding classes of the rdik.q.o.rz.mp.vz module. The first checks
 * that the countdown layout's binding is the generated Impl, that it settles with no pending
 * bindings, that its minute field is the TextView in the tree, and that DataBindingUtil.bind on
 * its root returns the same binding. The second checks that binding the error layout's class to a
 * view without its children fails by naming the missing id.
 */
package rdik.q.o.rz.mp.vz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rdik.q.o.rz.mp.vz.databinding.CommonCountdownLayoutBinding;
import rdik.q.o.rz.mp.vz.databinding.CommonCountdownLayoutBindingImpl;
import rdik.q.o.rz.mp.vz.databinding.CommonErrorLoginBinding;

/** The countdown layout inflates through DataBindingUtil, the app mapper and the module mapper into its binding. */
@RunWith(RobolectricTestRunner.class)
public class CountdownLayoutBindingTest {
    @Test
    public void countdownLayoutBindsItsFiveTexts() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        CommonCountdownLayoutBinding binding = CommonCountdownLayoutBinding.inflate(inflater);
        // Shows the mapper chose the generated implementation for this layout.
        assertTrue(binding instanceof CommonCountdownLayoutBindingImpl);
        // Runs queued binding expressions now, so hasPendingBindings must then be false.
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
        binding.minute.setText("05");
        // The field and findViewById give the same TextView, so text set through the field shows
        // in the view tree.
        assertEquals("05", ((android.widget.TextView) binding.getRoot().findViewById(R.id.minute)).getText().toString());
        // DataBindingUtil.bind returns the binding already stored on a bound root instead of
        // making a new one, hence the identity check.
        assertTrue(DataBindingUtil.bind(binding.getRoot()) == binding);
    }

    @Test
    public void aViewBindingWithoutItsViewNamesTheMissingId() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        android.widget.LinearLayout bare = new android.widget.LinearLayout(RuntimeEnvironment.getApplication());
        try {
            // Generated view binding throws NullPointerException with a message that ends in the
            // entry name of the first required id it cannot find.
            CommonErrorLoginBinding.bind(bare);
            // Outside the catch's type, so a bind that succeeds fails the test.
            throw new AssertionError("bind should fail");
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().endsWith("restart_view"));
        }
        assertEquals(ViewDataBinding.class, CommonCountdownLayoutBinding.class.getSuperclass());
        // Inflating the real layout finds every view, and a click with no listener set must not
        // throw.
        CommonErrorLoginBinding.inflate(inflater).restartView.performClick();
    }
}
