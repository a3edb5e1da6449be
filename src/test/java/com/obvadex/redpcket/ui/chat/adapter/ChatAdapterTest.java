/*
 * Exercises ChatAdapter inside a real RecyclerView. Messages are added to the adapter, the list is
 * attached to a Robolectric activity and laid out by hand, and then the view holders it created
 * are inspected. Type 1 binds its text into tvContent, type 2 gives an ad item with an empty
 * container, and type 3 fails while being bound.
 */
package com.obvadex.redpcket.ui.chat.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.redpcket.R;
import com.obvadex.redpcket.ui.chat.ben.ChatDataBen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatAdapterTest {

    /**
     * Builds a ChatDataBen whose id is derived from its text, so "hello" gives "id-hello". The
     * three false flags and the trailing null are passed through unchanged.
     */
    private static ChatDataBen message(int type, String text) {
        return new ChatDataBen(type, text, "id-" + text, System.currentTimeMillis(), false, false, false, null);
    }

    /**
     * Holders are created and bound only during layout, so this helper must run before any
     * findViewHolderForAdapterPosition call.
     */
    private static RecyclerView show(ChatAdapter adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list, new FrameLayout.LayoutParams(1080, 1920));
        // Measuring and laying out with exact 1080 by 1920 specs makes the RecyclerView create and
        // bind its rows now, so holder lookups return views instead of null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void eachMessageTypeGetsItsOwnLayout() {
        ChatAdapter adapter = new ChatAdapter();
        adapter.addData(message(1, "hello"));
        adapter.addData(message(2, ""));
        RecyclerView list = show(adapter);

        // Position 0 is the type 1 message; the holder exists because show has already laid out
        // the list.
        View text = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("hello", ((TextView) text.findViewById(R.id.tvContent)).getText().toString());
        // the feed ad goes into the ad item's container; the ad SDK stand-ins load none
        ViewGroup adContainer = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.fl_container);
        assertEquals(0, adContainer.getChildCount());
    }

    @Test
    public void redPacketStopsAtItsHiddenTitleColour() {
        ChatAdapter adapter = new ChatAdapter();
        adapter.addData(message(3, "packet"));
        // the title colour is a hidden string, which decodes to "": Color.parseColor rejects it
        assertThrows(RuntimeException.class, () -> show(adapter));
    }
}
