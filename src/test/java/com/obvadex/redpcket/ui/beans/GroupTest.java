/*
 * Checks a single case: building a Group from a name throws IllegalArgumentException, so the
 * constructor fails before any object is returned.
 */
package com.obvadex.redpcket.ui.beans;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupTest {

    @Test
    public void newGroupStopsOnTheHiddenChatWords() {
        // its last message is picked from WordPicker's word list, an empty literal in the code
        assertThrows(IllegalArgumentException.class, () -> new Group("group"));
    }
}
