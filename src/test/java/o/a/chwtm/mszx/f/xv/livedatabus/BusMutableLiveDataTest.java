/*
 * Three Robolectric tests set a value, register an observer that appends each delivery to a list,
 * set more values and compare the list. The owner helper wraps a LifecycleRegistry put into a
 * chosen state, so each test decides whether the owner is active at registration or only becomes
 * active later.
 */
package o.a.chwtm.mszx.f.xv.livedatabus;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The bus's live data: an observer gets what is posted after it registers, never an earlier (sticky) value. */
@RunWith(RobolectricTestRunner.class)
public class BusMutableLiveDataTest {
    @Test
    public void observerGetsOnlyValuesPostedAfterItRegistered() {
        // CREATED is not an active state for LiveData, so nothing is delivered until the owner
        // moves on.
        LifecycleOwner owner = owner(Lifecycle.State.CREATED);
        BusMutableLiveData<String> bus = new BusMutableLiveData<>();
        bus.setValue("before");
        List<String> got = new ArrayList<>();
        bus.observe(owner, got::add);
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        bus.setValue("after");
        // Turning RESUMED made the observer active while it had not yet seen "before"; plain
        // MutableLiveData would deliver it then, giving ["before", "after"].
        assertEquals(Arrays.asList("after"), got);
    }

    @Test
    public void ownerAlreadyResumedIsNotSentTheEarlierValue() {
        // The owner is already active, so plain LiveData would hand over "before" inside observe()
        // itself.
        LifecycleOwner owner = owner(Lifecycle.State.RESUMED);
        BusMutableLiveData<String> bus = new BusMutableLiveData<>();
        bus.setValue("before");
        List<String> got = new ArrayList<>();
        bus.observe(owner, got::add);
        bus.setValue("after");
        assertEquals(Arrays.asList("after"), got);
    }

    @Test
    public void foreverObserverSkipsCurrentValueAndCanBeRemoved() {
        BusMutableLiveData<String> bus = new BusMutableLiveData<>();
        bus.setValue("before");
        List<String> got = new ArrayList<>();
        // Kept in a variable because removeObserver must get the same instance that was
        // registered.
        androidx.lifecycle.Observer<String> observer = got::add;
        bus.observeForever(observer);
        bus.setValue("one");
        bus.removeObserver(observer);
        bus.setValue("two");
        // "before" predates registration and "two" follows removal, so only "one" remains.
        assertEquals(Arrays.asList("one"), got);
    }

    private static LifecycleOwner owner(Lifecycle.State state) {
        LifecycleOwner owner = new LifecycleOwner() {
            // Built once in a field initializer, so getLifecycle always returns this registry and
            // the casts in the tests change what this owner reports.
            final LifecycleRegistry registry = new LifecycleRegistry(this);
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(state);
        return owner;
    }
}
