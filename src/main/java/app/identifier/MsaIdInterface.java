/*
 * Resolves an IBinder to a MsaIdInterface. A binder that already holds a local object for the
 * descriptor is cast directly; any other binder is wrapped in a Proxy2, which only hands the
 * binder back through asBinder.
 */
package app.identifier;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface MsaIdInterface extends IInterface {

  public static abstract class Stub extends Binder implements MsaIdInterface {

    public static MsaIdInterface asInterface(IBinder iBinder) {
      // A null binder yields null instead of a proxy, so callers must check the result.
      if (iBinder == null) {
        return null;
      }
      //以下是判断是否在同一进程中，即判断接口所依附的Binder是否在本进程中。
      IInterface queryLocalInterface = iBinder.queryLocalInterface("com.bun.lib.MsaIdInterface");
      //同一进程就直接将Binder转换为接口类型
      if (queryLocalInterface != null && queryLocalInterface instanceof MsaIdInterface) {
        return (MsaIdInterface) queryLocalInterface;
      }
      return new Proxy2(iBinder);
    }

    public static class Proxy2 implements MsaIdInterface {

      /**
       * This is the binder that was passed in, returned unchanged by asBinder.
       */
      public IBinder remote;

      public Proxy2(IBinder remote) {
        this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
        return remote;
      }
    }

  }
}
