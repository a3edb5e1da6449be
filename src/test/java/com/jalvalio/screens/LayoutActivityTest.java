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

@RunWith(RobolectricTestRunner.class)
public class LayoutActivityTest {

    @Test
    public void screenShowsItsLayoutWithEveryBoundView() {
        LayoutActivity04 activity = Robolectric.buildActivity(LayoutActivity04.class).setup().get();
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        // bind() throws unless all nine views of the layout are there with their types
        HuamengzhilvexkyxlpkysnsirvnathksnvprBinding binding = HuamengzhilvexkyxlpkysnsirvnathksnvprBinding.bind(content);
        assertSame(content, binding.getRoot());
        assertSame(binding.surfaceView, activity.findViewById(R.id.cekiwxznptqifwlo));
    }

    @Test
    public void renamedBindingInflatesItsOwnLayoutIntoParent() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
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
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Missing required view with ID: "));
            assertTrue(e.getMessage(), e.getMessage().endsWith("id/brkmligpaosmfnsr"));
        }
    }
}
