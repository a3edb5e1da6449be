package com.obvadex.redpcket.ui.chat.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.redpcket.R;
import com.obvadex.redpcket.ui.chat.ben.ChatDataBen;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatAdapterTest {

    private static ChatDataBen message(int type, String text) {
        return new ChatDataBen(type, text, "id-" + text, System.currentTimeMillis(), false, false, false, null);
    }

    @Test
    public void redPacketIsTappedOnceThenShownAsReceived() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ChatAdapter adapter = new ChatAdapter();
        adapter.addData(message(1, "hello"));
        adapter.addData(message(3, "packet"));
        List<Integer> tapped = new ArrayList<>();
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // what GroupChatActivity does with a tap on the packet
            if (view.getId() == R.id.lottieAnimationView && !adapter.getData().get(position).isReceive()) {
                tapped.add(position);
                adapter.getData().get(position).setReceive(true);
                adapter.notifyItemChanged(position);
            }
        });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list, new FrameLayout.LayoutParams(1080, 1920));
        layout(list);

        View text = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("hello", ((TextView) text.findViewById(R.id.tvContent)).getText().toString());
        View packet = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, packet.findViewById(R.id.finger).getVisibility());

        packet.findViewById(R.id.lottieAnimationView).performClick();
        layout(list);
        View received = list.findViewHolderForAdapterPosition(1).itemView;
        received.findViewById(R.id.lottieAnimationView).performClick();

        assertEquals(1, tapped.size());
        assertEquals(1, (int) tapped.get(0));
        assertEquals(View.GONE, received.findViewById(R.id.finger).getVisibility());
        assertEquals(View.GONE, received.findViewById(R.id.lottieAnimationView).getVisibility());
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }
}
