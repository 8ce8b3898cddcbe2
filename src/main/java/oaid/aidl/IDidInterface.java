/*
 * Binder client for a remote service that reports an ID string and whether that ID is supported.
 * asInterface turns an IBinder into an IDidInterface: it returns the local object when the binder
 * lives in this process, and otherwise wraps it in Proxy2. Proxy2 marshals each call into Parcels.
 * Every call writes the same descriptor token, runs a synchronous transaction, and reads back an
 * exception marker followed by the result. A registered default implementation answers instead
 * when transact returns false.
 */
package oaid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDidInterface extends IInterface {

    String getOAID() throws RemoteException;

    boolean isSupport() throws RemoteException;

    public static abstract class Stub extends Binder implements IDidInterface {

        public static IDidInterface getDefaultImpl() {
            return Proxy2.sDefaultImpl;
        }

        /**
         * A null binder yields null rather than a proxy. The local lookup uses the same descriptor
         * string that the proxy writes as its interface token.
         */
        public static IDidInterface asInterface(IBinder obj) {
            if (obj == null)
                return (IDidInterface) null;

            IInterface iin = obj.queryLocalInterface("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            if ((iin != null) && (iin instanceof IDidInterface))
                return (IDidInterface) iin;

            return new Proxy2(obj);
        }

        public static class Proxy2 implements IDidInterface {

            /**
             * Both proxy methods read this only when transact returns false; while it is null,
             * such a failure falls through to reading the reply.
             */
            public static IDidInterface sDefaultImpl;
            private IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            public String getOAID() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                    // Transaction code 3 selects this call on the service side, and flags 0 make
                    // the call wait for the reply.
                    if (!this.remote.transact(3, _data, _reply, 0) && (Stub.getDefaultImpl() != null))
                        return Stub.getDefaultImpl().getOAID();
                    // readException rethrows any exception the service wrote into the reply, so it
                    // must be read before the string result.
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    // Both pooled Parcels are returned on every path, including the
                    // default-implementation return and thrown exceptions.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public boolean isSupport() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                    // Transaction code 1 selects the support check; the reply layout is an
                    // exception marker then an int.
                    if (!this.remote.transact(1, _data, _reply, 0) && (Stub.getDefaultImpl() != null))
                        return Stub.getDefaultImpl().isSupport();
                    _reply.readException();
                    // The boolean travels as an int, so any non-zero value reads as true.
                    boolean _result = _reply.readInt() != 0;
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
