/*
 * Relays three ad lifecycle callbacks to the listener set held by SetBase through its dispatch
 * method. App events and errors are each wrapped in a callback object together with a tag, 24 or
 * 25, while dismissal passes one shared constant.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Set;

public final class AdListenerProxy extends SetBase implements AdLifecycleListener {
   public AdListenerProxy(Set listeners) {
      super(listeners);
   }

   @Override
   public final void notifyAppEvent(AppEvent event) {
      this.dispatch(new ActionCallback(event, 24));
   }

   @Override
   public final void onAdError(zze error) {
      this.dispatch(new ImageCacheHolder(error, 25));
   }

   @Override
   public final void onAdDismissed() {
      this.dispatch(AdCallbacks.DISMISSED);
   }
}
