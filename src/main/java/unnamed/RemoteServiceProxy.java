/*
 * Client side of a binder interface that forwards lifecycle callbacks for an ObjectWrapper to
 * another process. Each callback takes a fresh parcel from obtainData, writes the wrapper as a
 * strong interface first, and appends any extra argument. It then passes the parcel to
 * sendTransaction with a fixed code that tells the receiver which callback this is. The receiver
 * must read the fields in the order they were written, because a Parcel is read sequentially.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteServiceProxy extends ProxyBase implements RemoteLifecycleListener {
    @Override // unnamed.RemoteLifecycleListener
    public final void onCreated(ObjectWrapper wrapper) {
        Parcel requestPackage = obtainData();
        ParcelWriter.writeStrongInterface(requestPackage, wrapper);
        // The transaction codes in this class are 1, 3, 4, 5, 6, 7, 8, 9, 11 and 13, one per
        // callback, so changing a code changes which callback the receiver sees.
        sendTransaction(requestPackage, 1);
    }

    @Override // unnamed.RemoteLifecycleListener
    public final void onStopped(ObjectWrapper wrapper) {
        Parcel parcel = obtainData();
        ParcelWriter.writeStrongInterface(parcel, wrapper);
        sendTransaction(parcel, 5);
    }

    @Override // unnamed.RemoteLifecycleListener
    public final void onLoaded(ObjectWrapper wrapper) {
        Parcel parcel = obtainData();
        ParcelWriter.writeStrongInterface(parcel, wrapper);
        sendTransaction(parcel, 3);
    }

    @Override // unnamed.RemoteLifecycleListener
    public final void onFailed(ObjectWrapper wrapper) {
        Parcel request = obtainData();
        ParcelWriter.writeStrongInterface(request, wrapper);
        sendTransaction(request, 6);
    }

    @Override // unnamed.RemoteLifecycleListener
    public final void onResumed(ObjectWrapper wrapper) {
        Parcel in = obtainData();
        ParcelWriter.writeStrongInterface(in, wrapper);
        sendTransaction(in, 4);
    }

    @Override // unnamed.RemoteLifecycleListener
    public final void onResult(ObjectWrapper wrapper, ResultListener2 listener) {
        Parcel parcel = obtainData();
        ParcelWriter.writeStrongInterface(parcel, wrapper);
        // The listener goes after the wrapper, so the wrapper holds the first slot in every
        // request from this class.
        ParcelWriter.writeObject(parcel, listener);
        sendTransaction(parcel, 7);
    }

    @Override // unnamed.RemoteLifecycleListener
    public final void onProgress(ObjectWrapper wrapper, int progress) {
        Parcel parcel = obtainData();
        ParcelWriter.writeStrongInterface(parcel, wrapper);
        // The progress value is written as a plain int right after the wrapper, with no range
        // check.
        parcel.writeInt(progress);
        sendTransaction(parcel, 9);
    }

    @Override // unnamed.RemoteLifecycleListener
    public final void onCompleted(ObjectWrapper wrapper) {
        Parcel out = obtainData();
        ParcelWriter.writeStrongInterface(out, wrapper);
        sendTransaction(out, 11);
    }

    @Override // unnamed.RemoteLifecycleListener
    public final void onPaused(ObjectWrapper wrapper) {
        Parcel parcel = obtainData();
        ParcelWriter.writeStrongInterface(parcel, wrapper);
        sendTransaction(parcel, 8);
    }

    @Override // unnamed.RemoteLifecycleListener
    public final void onDestroyed(ObjectWrapper objectWrapper) {
        Parcel request = obtainData();
        ParcelWriter.writeStrongInterface(request, objectWrapper);
        sendTransaction(request, 13);
    }

    /**
     * The binder and the string are passed to ProxyBase unchanged.
     */
    public RemoteServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
