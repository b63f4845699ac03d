/*
 * Supplies a value from one of three static WebViewAdPlayer methods, chosen by kind, each called
 * with the stored flag on every invoke.
 */
package unnamed;

import com.unity3d.ads.adplayer.WebViewAdPlayer;

public final class WebViewAdPlayerSupplier implements TrackerSupplier {
  public final boolean flag;
  public final int  kind;

  public WebViewAdPlayerSupplier(
    final boolean flag,
    final int kind
  ) {
    super();
    this.kind = kind;
    this.flag = flag;
  }


  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return WebViewAdPlayer.a(flag);
      case 1:
        return WebViewAdPlayer.k(flag);
      // Any kind other than 0 or 1 falls to d.
      default:
        return WebViewAdPlayer.d(flag);
    }
  }

}
