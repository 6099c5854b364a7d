package com.zennefen.goldcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hand-written R classes of the bundled packages name fixed ids: they must resolve in the app's table. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void handWrittenIdsResolve() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(R.string.app_name), context.getString(com.garbeza.inetpaysdk.R.string.app_name));
        assertEquals(R.string.app_name, com.vondear.rxarcgiskit.R.string.app_name);
        assertNotNull(context.getDrawable(com.vondear.rxarcgiskit.R.drawable.plotting_scale_new));
    }
}
