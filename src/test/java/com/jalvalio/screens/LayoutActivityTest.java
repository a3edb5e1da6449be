/*
 * Checks the generated screens and view-binding classes. One screen's layout must bind with the
 * expected view, and all 33 screens must put exactly one layout into their content. Every binding
 * source file must inflate and bind again, and a binding inflated into a parent must attach to it.
 * bind on the wrong layout must name the first missing view.
 */
package com.jalvalio.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.jalvalio.zhilvc.databinding.EmptyLinearBinding2;
import com.jalvalio.zhilvc.databinding.HuamengzhilvexkyxlpkysnsirvnathksnvprBinding;
import com.jalvalio.zhilvc.databinding.TimePickerFormBinding4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class LayoutActivityTest {

    @Test
    public void screenShowsItsLayoutWithEveryBoundView() {
        LayoutActivity04 activity = Robolectric.buildActivity(LayoutActivity04.class).setup().get();
        // The content frame's first child is the root of the layout that the activity set.
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        // bind() throws unless all nine views of the layout are there with their types
        HuamengzhilvexkyxlpkysnsirvnathksnvprBinding binding = HuamengzhilvexkyxlpkysnsirvnathksnvprBinding.bind(content);
        assertSame(content, binding.getRoot());
        // The binding finds the same view instance as a plain lookup by ID.
        assertSame(binding.surfaceView, activity.findViewById(R.id.cekiwxznptqifwlo));
    }

    @Test
    public void everyScreenOpensWithItsLayout() throws Exception {
        for (int i = 1; i <= 33; i++) {
            // %02d pads the index, so the loop opens LayoutActivity01 through LayoutActivity33,
            // and a missing class fails the test through Class.forName.
            Class<? extends android.app.Activity> screen = Class.forName(String.format(
                    "com.jalvalio.screens.LayoutActivity%02d", i)).asSubclass(android.app.Activity.class);
            ViewGroup content = Robolectric.buildActivity(screen).setup().get().findViewById(android.R.id.content);
            assertEquals(screen.getName(), 1, content.getChildCount());
        }
    }

    @Test
    public void everyBindingInflatesAndBindsItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        int count = 0;
        // The list comes from the source folder relative to the working directory, so the test
        // must run from the module root, and every file there must be a binding class with static
        // inflate and bind methods.
        for (String name : new File("src/main/java/com/jalvalio/zhilvc/databinding").list()) {
            Class<?> type = Class.forName("com.jalvalio.zhilvc.databinding." + name.replace(".java", ""));
            Object inflated = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            View root = (View) type.getMethod("getRoot").invoke(inflated);
            Method bind = type.getMethod("bind", View.class);
            // Binding the inflated root again must yield a binding over that same root.
            assertSame(name, root, type.getMethod("getRoot").invoke(bind.invoke(null, root)));
            count++;
        }
        // The count pins how many binding files exist, so adding or removing one means changing
        // 236.
        assertEquals(236, count);
    }

    @Test
    public void renamedBindingInflatesItsOwnLayoutIntoParent() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // With attachToRoot true the layout is added to parent, so its root becomes parent's only
        // child.
        TimePickerFormBinding4 binding = TimePickerFormBinding4.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), parent, true);

        assertEquals(1, parent.getChildCount());
        assertSame(binding.getRoot(), parent.getChildAt(0));
        assertTrue(binding.startTimePicker != binding.endTimePicker);
        assertSame(binding.submitButton, parent.findViewById(R.id.wnqxqvwkgwthrnvw));
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        View empty = EmptyLinearBinding2.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication())).getRoot();
        try {
            TimePickerFormBinding4.bind(empty);
            // Reaching fail() means bind accepted a layout without the required views.
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Missing required view with ID: "));
            assertTrue(e.getMessage(), e.getMessage().endsWith("id/brkmligpaosmfnsr"));
        }
    }
}
