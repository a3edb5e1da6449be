package com.obvadex.redpcket.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.obvadex.redpcket.standin.RedPacketBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeBFragmentTest {
    private static RedPacketBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = RedPacketBackend.start(1.5);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void tabListsTheGroupsAndTheBalanceItHolds() throws Exception {
        // the window is not made visible, so the rows are not bound (their prefix colour is a hidden string)
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().resume().get();
        HomeBFragment fragment = new HomeBFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, fragment.getBinding().groupRv.getAdapter().getItemCount());
        // the user-info request stops at its hidden media type, so the tab keeps the balance it holds
        assertEquals("0.00", fragment.getBinding().jinETv.getText().toString());
        assertEquals(0, backend.awards() + backend.withdrawals());
    }
}
