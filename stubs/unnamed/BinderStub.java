package unnamed;

import android.os.IBinder;

// Stands in for the base class of an AIDL proxy: it keeps the remote binder and the interface
// descriptor. BinderProxy only calls the constructor.
public class BinderStub {
    public final IBinder remote;
    public final String descriptor;
    public final byte kind;

    public BinderStub(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }
}
