/*
 * Final BinderStub subclass whose constructor passes all three arguments unchanged to the
 * superclass.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BinderStub {

    public BinderProxy(IBinder iBinder, String descriptor, byte b) {
        super(iBinder, descriptor, b);
    }
}
