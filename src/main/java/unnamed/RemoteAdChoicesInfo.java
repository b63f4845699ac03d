/*
 * Copies ad-choices text and images out of a remote source once, at construction, so the getters
 * answer without further remote calls.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RemoteAdChoicesInfo extends NativeAd.AdChoicesInfo
{
    public final ArrayList images;
    public final String text;

    public RemoteAdChoicesInfo(AdChoicesSource adChoicesSource)
    {
        images = new ArrayList();
        // If the remote text call throws RemoteException, text stays empty rather than null.
        String text = "";
        try
        {
            text = adChoicesSource.getText();
        }
        catch (RemoteException e)
        {
            zzo.zzg("", e);
        }
        this.text = text;
        try
        {
            Iterator iterator = adChoicesSource.getImages().iterator();
            while (iterator.hasNext())
            {
                Object object = iterator.next();
                NativeAdImageInterface image = null;
                // Only IBinder elements that yield an interface are wrapped; anything else is
                // skipped without error.
                if (object instanceof IBinder)
                {
                    image = NativeAdImageStub.asInterface((IBinder) object);
                }
                if (image != null)
                {
                    images.add(new AdChoicesImage(image));
                }
            }
            return;
        }
        catch (RemoteException e)
        {
            // A RemoteException partway through keeps the images added so far; the exception goes
            // to zzo.zzg and construction still succeeds.
            zzo.zzg("", e);
            return;
        }
    }

    @Override
    public final List getImages()
    {
        return images;
    }

    @Override
    public final CharSequence getText()
    {
        return text;
    }
}
