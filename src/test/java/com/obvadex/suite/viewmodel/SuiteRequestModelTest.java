/*
 * Seeds SuiteCache with two empty JSON objects, marks it fresh, and collects every list that
 * getSuiteInfo delivers. The callback is expected to fire twice: first with the two cached
 * entries, then with null.
 */
package com.obvadex.suite.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.obvadex.suite.bean.SuiteInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.display.SuiteCache;
import kotlin.Unit;

/** The suite list: a fresh cache answers at once, then the server is asked (its host is a hidden setting, so it fails). */
@RunWith(RobolectricTestRunner.class)
public class SuiteRequestModelTest {
    @Test
    public void freshCacheAnswersFirstThenTheRequestFails() {
        SuiteCache.setCachedData("[{},{}]");
        // Marking the cache updated is what makes it count as fresh; the two objects in the seed
        // become a first answer of size 2.
        SuiteCache.markUpdated();
        List<List<SuiteInfo>> answers = new ArrayList<>();

        // The callback is a Kotlin function type, so the Java lambda has to return Unit.INSTANCE.
        new SuiteRequestModel().getSuiteInfo(list -> {
            answers.add(list);
            return Unit.INSTANCE;
        });

        // Two answers show that the callback runs once from the cache and once more, with null,
        // after the request fails.
        assertEquals(2, answers.size());
        assertEquals(2, answers.get(0).size());
        assertNull(answers.get(1));
    }
}
