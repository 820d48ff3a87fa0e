/*
 * Handler callback that maps message codes posted on the owner's handler to UPTsmAddon's static
 * connect and disconnect notifications, so they run on that handler's thread.
 */
package com.unionpay.tsmservice;

import android.os.Handler;
import android.os.Message;

final class UPTsmAddon$1
        implements Handler.Callback {
    final UPTsmAddon owner;

    UPTsmAddon$1(UPTsmAddon uptsmaddon) {
        owner = uptsmaddon;
    }

    // 0: service connected, 1: service disconnected
    @Override
    public final boolean handleMessage(Message message) {
        boolean result = true;
        synchronized (this) {
            switch (message.what) {
                case 0:
                    UPTsmAddon.notifyConnected();
                    break;
                case 1:
                    UPTsmAddon.notifyDisconnected();
                    break;
                default:
                    // Returning false for any other code lets the Handler fall back to its own
                    // handleMessage, as the Handler.Callback contract defines.
                    result = false;
                    break;
            }
        }
        return result;
    }
}
