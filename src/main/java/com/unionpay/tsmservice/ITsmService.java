/*
 * Turns a raw binder into an ITsmService whose asBinder returns that same binder, passing null
 * through as null.
 */
package com.unionpay.tsmservice;

import android.os.IBinder;
import android.os.IInterface;

public interface ITsmService extends IInterface {

    class Stub {
        public static ITsmService asInterface(IBinder binder) {
            return binder == null ? null : () -> binder;
        }
    }
}
