/*
 * Contract for an ad request factory: implementations build a PendingAdView from a context plus an
 * activity, a placement id or nothing else. They also report ad size, type and format, and receive
 * input events.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

public interface AdRequestFactory {
  PendingAdView createAdViewForActivity(Context context, View view,
      Activity context2);

  PendingAdView createAdViewForPlacement(Context context,
      String placementId, View view);

  PendingAdView createAdView(Context context);

  FutureWrapper getAdSize();

  void handleInputEvent(InputEvent inputEvent);

  String getAdType();

  int getAdFormat();
}
