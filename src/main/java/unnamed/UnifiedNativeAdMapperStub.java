/*
 * Answers Binder transactions for the IUnifiedNativeAdMapper interface named in the constructor by
 * turning each transaction code into a call on the abstract methods of
 * UnifiedNativeAdMapperContract. Getter codes write the no-exception status and then the value
 * into the reply parcel. Codes 20 to 22 first read view wrappers from the request and check that
 * nothing else remains. Code 1 and unknown codes return false; every handled code returns true.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzea;

import java.util.List;

public abstract class UnifiedNativeAdMapperStub
    extends BinderStub
    implements UnifiedNativeAdMapperContract {

    public UnifiedNativeAdMapperStub() {
        // The descriptor passed to BinderStub names the interface this stub answers for.
        super("com.google.android.gms.ads.internal." +
            "mediation.client.IUnifiedNativeAdMapper");
    }

    @Override
    public final boolean dispatchTransaction(
        int code,
        Parcel parcel,
        Parcel parcel2
    ) {
        // Every handled case writes the no-exception status before any result, so a reply always
        // reads status first and value second.
        switch (code) {
            case 2: {
                String zze = zze();
                parcel2.writeNoException();
                parcel2.writeString(zze);
                return true;
            }

            case 3: {
                List<?> list = zzf();
                parcel2.writeNoException();
                parcel2.writeList(list);
                return true;
            }

            case 4: {
                String zzg = zzg();
                parcel2.writeNoException();
                parcel2.writeString(zzg);
                return true;
            }

            case 5: {
                NativeAdImageInterface zzh = zzh();
                parcel2.writeNoException();
                // Interface results are written as strong binders through ParcelUtil.
                ParcelUtil.writeStrongInterface(parcel2, zzh);
                return true;
            }

            case 6: {
                String zzi = zzi();
                parcel2.writeNoException();
                parcel2.writeString(zzi);
                return true;
            }

            case 7: {
                String zzj = zzj();
                parcel2.writeNoException();
                parcel2.writeString(zzj);
                return true;
            }

            case 8: {
                double zzk = zzk();
                parcel2.writeNoException();
                parcel2.writeDouble(zzk);
                return true;
            }

            case 9: {
                String zzl = zzl();
                parcel2.writeNoException();

                parcel2.writeString(zzl);
                return true;
            }

            case 10: {
                String zzm = zzm();
                parcel2.writeNoException();

                parcel2.writeString(zzm);
                return true;
            }

            case 11: {
                zzea zzn = zzn();
                parcel2.writeNoException();

                ParcelUtil.writeStrongInterface(parcel2, zzn);
                return true;
            }

            case 12: {
                parcel2.writeNoException();

                // Code 12 calls no method and always replies with a null binder.
                parcel2.writeStrongBinder(null);
                return true;
            }

            case 13: {
                ObjectWrapper wrapper = zzp();
                parcel2.writeNoException();

                ParcelUtil.writeStrongInterface(parcel2, wrapper);
                return true;
            }

            case 14: {
                ObjectWrapper wrapper2 = zzq();
                parcel2.writeNoException();

                ParcelUtil.writeStrongInterface(parcel2, wrapper2);
                return true;
            }

            case 15: {
                ObjectWrapper wrapper3 = zzr();
                parcel2.writeNoException();

                ParcelUtil.writeStrongInterface(parcel2, wrapper3);
                return true;
            }

            case 16: {
                Bundle zzs = zzs();
                parcel2.writeNoException();

                // The Bundle goes through ParcelUtil.writeParcelable rather than a direct parcel
                // call.
                ParcelUtil.writeParcelable(parcel2, zzs);
                return true;
            }

            case 17: {
                boolean zzt = zzt();
                parcel2.writeNoException();

                // Booleans go over the wire as int 1 for true and 0 for false.
                parcel2.writeInt(zzt ? 1 : 0);
                return true;
            }

            case 18: {
                boolean zzu = zzu();
                parcel2.writeNoException();

                parcel2.writeInt(zzu ? 1 : 0);
                return true;
            }

            case 19: {
                // Codes 19 and 26 take no arguments and reply with only the status.
                recordImpression();

                parcel2.writeNoException();
                return true;
            }

            case 20: {
                // The view arrives as a strong binder that DrawableWrapper.asInterface converts to
                // a wrapper. enforceNoDataAvail then checks that the request held nothing more
                // before the call is made.
                ObjectWrapper view = DrawableWrapper.asInterface(parcel.readStrongBinder());
                ParcelUtil.enforceNoDataAvail(parcel);
                handleClick(view);

                parcel2.writeNoException();
                return true;
            }

            case 21: {
                // Three wrappers are read in the order they were written and passed to trackViews
                // in that same order.
                ObjectWrapper first = DrawableWrapper.asInterface(parcel.readStrongBinder());
                ObjectWrapper second = DrawableWrapper.asInterface(parcel.readStrongBinder());
                ObjectWrapper third = DrawableWrapper.asInterface(parcel.readStrongBinder());
                ParcelUtil.enforceNoDataAvail(parcel);
                trackViews(first,
                    second,
                    third
                );

                parcel2.writeNoException();
                return true;
            }

            case 22: {
                ObjectWrapper view = DrawableWrapper.asInterface(parcel.readStrongBinder());
                ParcelUtil.enforceNoDataAvail(parcel);
                untrackView(view);

                parcel2.writeNoException();
                return true;
            }

            case 23: {
                // Codes 23 to 25 each reply with a single float.
                float zzz = zzz();
                parcel2.writeNoException();

                parcel2.writeFloat(zzz);
                return true;
            }

            case 24: {
                float zzA = zzA();
                parcel2.writeNoException();

                parcel2.writeFloat(zzA);
                return true;
            }

            case 25: {
                float zzB = zzB();
                parcel2.writeNoException();

                parcel2.writeFloat(zzB);
                return true;
            }

            case 26: {
                release();
                parcel2.writeNoException();

                return true;
            }

            // Code 1 is not dispatched here; like any unknown code it returns false.
            case 1:
            default:
                return false;
        }
    }
}
