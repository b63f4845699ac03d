/*
 * Copies an ad-choices source's text and images into local fields when constructed, so later
 * getText and getImages calls make no remote call. A remote failure while reading the text is
 * logged and leaves the text empty. A failure while reading images is logged and keeps the images
 * added so far.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.internal.util.client.zzo;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdChoices extends NativeAd.AdChoicesInfo {
  /**
   * Filled only in the constructor; getImages returns this list itself.
   */
  public final ArrayList images = new ArrayList();
  public final String text;

  public NativeAdChoices(NativeAdChoicesInterface source) {
    String text;
    try {
			text = source.getText();
			
		} catch (RemoteException e) {
			zzo.zzg("", e);
			text = "";
		}
    this.text = text;
    try {
			loadImages(source);
		} catch (RemoteException e) {
			zzo.zzg("", e);
		}
	}
  
  private void loadImages(NativeAdChoicesInterface source) throws RemoteException {
    List list = source.getImages();
    int size = list.size();
    for (int i = 0; i < size; i++) {
			NativeAdImageInterface interface2;
			Object iber = list.get(i);
			NativeAdImageInterface obj2 = null;
			// Entries that are not binders are skipped.
			if (iber instanceof IBinder) {
				IBinder iBinder = (IBinder) iber;
				// prefer the local implementation, otherwise talk to the remote binder
				IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
				// A local implementation in the same process is used directly; otherwise a proxy
				// makes calls through the binder.
				if (queryLocalInterface instanceof NativeAdImageInterface) {
					interface2 = (NativeAdImageInterface) queryLocalInterface;
				}
				else {
					interface2 = new NativeAdImageProxy(iBinder);
				}
				obj2 = interface2;
			}
			if (obj2 != null) {
				this.images.add(new NativeAdImageWrapper(obj2));
			}
		}
  }
  
  @Override
  public final List getImages() 
  {
    return this.images;
  }
  
  @Override
  public final CharSequence getText() 
  {
    return this.text;
  }
}
