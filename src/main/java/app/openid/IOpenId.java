/*
 * Binder interface whose Stub.asInterface turns an IBinder into an IOpenId: the in-process object
 * when one is registered under the descriptor and implements IOpenId, otherwise a Proxy2 wrapping
 * the remote binder.
 */
package app.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IOpenId extends IInterface {
    public static abstract class Stub extends Binder implements IOpenId {
        public static IOpenId asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // The descriptor must match the one the service object was attached with, or the
            // lookup yields null and a proxy is built.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IOpenId)) {
                return new Proxy2(iBinder);
            }
            return (IOpenId) queryLocalInterface;
        }

        /**
         * Proxy2 only keeps the binder and returns it from asBinder; it adds no calls of its own.
         */
        public static class Proxy2 implements IOpenId {
            public IBinder mRemote;

            public Proxy2(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return mRemote;
            }

        }

    }
}
