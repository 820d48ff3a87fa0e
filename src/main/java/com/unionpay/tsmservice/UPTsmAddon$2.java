/*
 * Service connection that records the bound service's state on the owning UPTsmAddon and then
 * posts code 0 or 1 to its handler, which raises the notification afterwards.
 */
package com.unionpay.tsmservice;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class UPTsmAddon$2
        implements ServiceConnection {
    final UPTsmAddon owner;

    UPTsmAddon$2(UPTsmAddon uptsmaddon) {
        owner = uptsmaddon;
    }

    @Override
    public final void onServiceConnected(ComponentName componentname, IBinder ibinder) {
        synchronized (this) {
            owner.isConnected = true;
            owner.tsmService = ITsmService.Stub.asInterface(ibinder);
            // The flag and the interface are set before the message is queued, so the connected
            // notification sees the new service.
            owner.handler.sendEmptyMessage(0);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentname) {
        synchronized (this) {
            owner.isConnected = false;
            // The reference is cleared before code 1 is posted, so later code cannot call a dead
            // binder.
            owner.tsmService = null;
            owner.handler.sendEmptyMessage(1);
        }
    }
}
