/*
 * Drives GroupChatActivity through Robolectric's create step only and expects
 * StringIndexOutOfBoundsException. The activity therefore never reaches start or resume in this
 * setup.
 */
package com.obvadex.redpcket.ui.chat;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupChatActivityTest {

    @Test
    public void chatStopsAtItsHiddenSystemMessageColour() {
        // the system message's colours are hidden strings, which decode to "": Color.parseColor rejects them
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(GroupChatActivity.class).create());
    }
}
