/*
 * Declares a Binder interface with one call that passes a notification, together with its name, id
 * and tag, across processes. Proxy implements that call by writing the arguments into a Parcel
 * after the interface token and sending it through mRemote.
 */
package unnamed;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public interface INotificationSideChannel extends IInterface {
    // Swapping '$' for '.' yields the dotted interface name that Proxy writes as the token.
    public static final String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');

    public static abstract class Stub extends Binder implements INotificationSideChannel {
        public static final int oIOOOOOOOOO = 0;

        public static final class Proxy implements INotificationSideChannel {
            public IBinder mRemote;

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public final void OOOOOOOOOOO(String name, int id, String tag, Notification notification) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(INotificationSideChannel.DESCRIPTOR);
                    _data.writeString(name);
                    _data.writeInt(id);
                    _data.writeString(tag);
                    _data.writeTypedObject(notification, 0);
                    // Code 1 with flag 1 (IBinder.FLAG_ONEWAY) and no reply Parcel, so the call
                    // returns without waiting for the remote side. The finally block recycles the
                    // Parcel even if transact throws.
                    this.mRemote.transact(1, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }
        }
    }

    void OOOOOOOOOOO(String name, int id, String tag, Notification notification) throws RemoteException;
}
