package com.obvadex.redpcket.ui.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obvadex.redpcket.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GroupTest {

    @Test
    public void newGroupShowsAChatWordAsItsLastMessage() {
        List<String> words = Arrays.asList(RuntimeEnvironment.getApplication().getResources()
                .getStringArray(R.array.redpcket_chat_words));
        Group group = new Group("红包群 1");

        assertTrue(words.contains(group.getLastNews()));
        assertEquals(99, group.getUnReadNewsNum());
    }
}
