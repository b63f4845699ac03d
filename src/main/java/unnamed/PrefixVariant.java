/*
 * Acts as both a labelled constant and a remote call with a result listener. Six shared instances
 * pair the labels TINK, CRUNCHY and NO_PREFIX with kind 0 or 1. accept sends the label across a
 * service binder, and onFailure reports errors under the same label.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PrefixVariant implements RemoteCall, Listener {

    public static final PrefixVariant tinkPrimary = new PrefixVariant("TINK", 0);
    public static final PrefixVariant crunchyPrimary = new PrefixVariant("CRUNCHY", 0);
    public static final PrefixVariant noPrefixPrimary = new PrefixVariant("NO_PREFIX", 0);
    public static final PrefixVariant tinkSecondary = new PrefixVariant("TINK", 1);
    public static final PrefixVariant crunchySecondary = new PrefixVariant("CRUNCHY", 1);
    public static final PrefixVariant noPrefixSecondary = new PrefixVariant("NO_PREFIX", 1);

    public final int kind;
    public String label;

    public PrefixVariant(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    /**
     * Writes, in this order, a TaskCallback wrapping the completion source, the label, an empty
     * string and a null string, then transacts with code 11; Parcel data is read back in write
     * order, so these writes must not be reordered.
     */
    @Override
    public void accept(Object client, Object o1) {
        TaskCompletionSource source = (TaskCompletionSource) o1;
        ClientConnection connection = (ClientConnection) client;
        int serviceCode = ServiceCodes.SERVICE_CODE;
        TaskCallback callback = new TaskCallback(source);
        RemoteBinderSession service = (RemoteBinderSession) connection.getService();
        String label = this.label;
        Parcel parcel = service.obtainParcel();
        ParcelUtil.write(parcel, callback);
        parcel.writeString(label);
        parcel.writeString("");
        parcel.writeString(null);
        service.transact(parcel, 11);
    }

    @Override
    public String toString() {
        // Kinds 0, 1 and 3 return the label; any other kind, such as 2, falls back to
        // Object.toString.
        switch (kind) {
            case 0:
                return label;
            case 1:
                return label;
            case 3:
                return label;
            default:
                return super.toString();
        }
    }

    @Override
    public void onFailure(Throwable error) {
        String label = this.label;
        zzt.zzh().e(label, error);
    }

    /**
     * Ignores success; only failures are reported.
     */
    @Override
    public void onSuccess(Object result) {
    }

    /**
     * Leaves label null, so toString returns null for kinds 0, 1 and 3, and accept writes a null
     * label.
     */
    public PrefixVariant(int kind) {
        this.kind = kind;
    }

}
