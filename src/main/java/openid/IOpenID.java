/*
 * Binder interface for requesting an open ID from another process. asInterface returns the local
 * object when the binder lives in this process, and otherwise wraps the binder in Proxy2, which
 * marshals each call across it.
 */
package openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOpenID extends IInterface {

    abstract class Stub extends Binder implements IOpenID {

        public static IOpenID asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                // The descriptor must match the one the service registers, both for the local
                // lookup and for the token written before each call.
                IInterface local = binder.queryLocalInterface("com.heytap.openid.IOpenID");
                return (IOpenID) ((local != null && local instanceof IOpenID) ? local : new Proxy2(binder));
            }
        }

        public static class Proxy2 implements IOpenID {
            public IBinder remote;

            public Proxy2(IBinder binder) {
                remote = binder;
            }

            public String requestOpenId(String first, String second, String third) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(first);
                    data.writeString(second);
                    data.writeString(third);
                    // Code 1 with flag 0 is a blocking two-way call. readException rethrows any
                    // exception the remote side wrote, before the result string is read.
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }

    }
}
