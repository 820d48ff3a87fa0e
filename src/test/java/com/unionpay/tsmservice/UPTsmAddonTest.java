/*
 * Checks under Robolectric that binding and then disconnecting tells the listener twice: first
 * with the bound binder, then with a cleared service field.
 */
package com.unionpay.tsmservice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Binder;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UPTsmAddonTest {

    @Test
    public void connectsAndDisconnects() {
        Application app = RuntimeEnvironment.getApplication();
        Binder binder = new Binder();
        // Bind calls on this app now connect to this binder.
        shadowOf(app).setComponentNameAndServiceForBindService(null, binder);
        UPTsmAddon addon = new UPTsmAddon();
        ArrayList<Object> told = new ArrayList<>();
        // Records the service's binder on connect and the field itself on disconnect, so a cleared
        // field shows up as null.
        UPTsmAddon.listener = up -> told.add(up ? addon.tsmService.asBinder() : addon.tsmService);
        addon.bind(app);
        // Runs the queued main-looper work so that the connect callback and listener call finish
        // before the disconnect is simulated.
        ShadowLooper.idleMainLooper();
        shadowOf(app).getBoundServiceConnections().get(0).onServiceDisconnected(null);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(binder, null), told);
    }
}
