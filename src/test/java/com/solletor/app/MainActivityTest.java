/*
 * Robolectric test that starts the main activity and checks which URL its web view loads.
 */
package com.solletor.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchLoadsTheAppUrl() throws Exception {
        // setup() takes the activity through create, start and resume, so loading has happened
        // before the check.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("http://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
        // open throws if the asset is absent, failing the test.
        activity.getAssets().open("public/index.html").close();
    }
}
