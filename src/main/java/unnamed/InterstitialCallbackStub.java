/*
 * A binder stub for an interstitial RTB callback that turns incoming transactions into calls on
 * the MediationListener held by the callback holder. Code 2 reports success, 3 reads a message
 * string and 4 reads a typed zze error. Each of these writes no exception to the reply and returns
 * true, while any other code returns false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class InterstitialCallbackStub extends BinderStub implements InterstitialRtbCallback
{
    public final ListenerHolder callback;

    public InterstitialCallbackStub(MediationAdapter mediationAdLoadCallback, ListenerHolder callback)
    {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback");
        this.callback = callback;
    }

    @Override
    public final void onFailureError(zze error)
    {
        ((MediationListener) callback.listener).reportError(error);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply)
    {
        if(code != 2)
        {
            if (code != 3)
            {
                if (code != 4)
                {
                    return false;
                }
                else
                {
                    zze error = (zze) ParcelUtil.readTyped(data, zze.CREATOR);
                    ParcelUtil.checkConsumed(data);
                    onFailureError(error);
                }
            }
            else
            {
                String errorMessage = data.readString();
                ParcelUtil.checkConsumed(data);
                onFailureMessage(errorMessage);
            }
        }
        else
        {
            onSuccess();
        }

        reply.writeNoException();

        return true;
    }

    @Override
    public final void onSuccess()
    {
        ((MediationListener) callback.listener).reportSuccess();
    }

    @Override
    public final void onFailureMessage(String errorMessage)
    {
        ((MediationListener) callback.listener).reportFailure(0, errorMessage);
    }
}
