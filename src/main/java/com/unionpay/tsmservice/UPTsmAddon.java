/*
 * Binds to the TSM service by explicit intent and reports connection changes through one static
 * listener that every instance shares.
 */
package com.unionpay.tsmservice;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public class UPTsmAddon {

    public interface ConnectionListener {
        void onConnectionChanged(boolean connected);
    }

    // Told on the handler's thread: true on connect, false on disconnect.
    public static ConnectionListener listener = connected -> { };

    public boolean isConnected;
    public ITsmService tsmService;
    /**
     * This Handler constructor takes the constructing thread's looper, so the addon must be
     * created on a thread that has one, such as the main thread.
     */
    final Handler handler = new Handler(new UPTsmAddon$1(this));

    public boolean bind(Context context) {
        Intent intent = new Intent("com.unionpay.tsmservice.TSM_SERVICE").setPackage("com.unionpay.tsmservice");
        // Returns false when the system cannot bind, and BIND_AUTO_CREATE starts the service if it
        // is not already running.
        return context.bindService(intent, new UPTsmAddon$2(this), Context.BIND_AUTO_CREATE);
    }

    static void notifyConnected() {
        listener.onConnectionChanged(true);
    }

    static void notifyDisconnected() {
        listener.onConnectionChanged(false);
    }
}
