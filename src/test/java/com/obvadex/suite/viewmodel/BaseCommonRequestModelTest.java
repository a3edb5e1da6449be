/*
 * Calls initApiAbTest for one key with a callback that records only failures. It then checks that
 * a failure message arrived and that getApiAbTest returns null for the same key.
 */
package com.obvadex.suite.viewmodel;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.display.LoadCallback;

/** The A/B-test fetch: the signed request cannot reach the hidden host, so the caller hears the failure and nothing is cached. */
@RunWith(RobolectricTestRunner.class)
public class BaseCommonRequestModelTest {
    @Test
    public void unreachableHostReportsFailureAndCachesNothing() throws Exception {
        BaseCommonRequestModel model = new BaseCommonRequestModel();
        // A one-element array lets the anonymous callback write a value back, because captured
        // locals must be effectively final.
        final String[] failed = {null};

        model.initApiAbTest("home_style", new LoadCallback() {
            @Override
            public void onSuccess(String responseData) {
            }

            @Override
            public void onFailed(String errorMessage) {
                failed[0] = errorMessage;
            }
        });

        // The assertions run directly after initApiAbTest with no looper idling, so the failure
        // callback must already have fired by the time that call returns.
        assertNotNull(failed[0]);
        assertNull(model.getApiAbTest("home_style"));
    }
}
