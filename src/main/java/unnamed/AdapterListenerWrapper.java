/*
 * Relays some adapter callbacks to a Service listener, building a new DrawableWrapper around the
 * same adapter for every event it forwards. Each forwarding method copies the listener field into
 * a local and does nothing when it is null, so a wrapper built with a null listener drops every
 * event. Overrides with empty bodies, including the error, show-error, placement-reward and
 * coded-event callbacks, are not forwarded at all.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.mediation.Adapter;

/** Forwards adapter callbacks to the listener, wrapping the adapter for each call. */
public final class AdapterListenerWrapper extends AdapterListenerBase {
  public final Service listener;
  public final Adapter adapter;

  public AdapterListenerWrapper(Adapter adapter, Service listener) {
    this.adapter = adapter;
    this.listener = listener;
  }

  @Override
  public void zze() {
    Service listener = this.listener;
    if (listener != null) listener.onAdLoaded(new DrawableWrapper(adapter));
  }

  @Override
  public void zzf() {
    Service listener = this.listener;
    if (listener != null) listener.zzj(new DrawableWrapper(adapter));
  }

  @Override
  public void zzz() {
    Service listener = this.listener;
    if (listener != null) listener.onAdClicked(new DrawableWrapper(adapter));
  }

  @Override
  public void zzi() {
    Service listener = this.listener;
    if (listener != null) listener.onAdOpened(new DrawableWrapper(adapter));
  }

  @Override
  public void onShowError(zze error) {}

  @Override
  public void zzq() {}

  @Override
  public void onAdError(zze error) {}

  @Override
  public void zzo() {
    Service listener = this.listener;
    if (listener != null) listener.onVideoStarted(new DrawableWrapper(adapter));
  }

  @Override
  public void zzj() {
    Service listener = this.listener;
    if (listener != null) listener.onAdClosed(new DrawableWrapper(adapter));
  }

  @Override
  public void zzt() {
    Service listener = this.listener;
    if (listener != null) listener.onVideoCompleted(new DrawableWrapper(adapter));
  }

  @Override
  public void onFailure(int error) {
    Service listener = this.listener;
    // The integer failure code goes to the listener unchanged, next to the wrapped adapter.
    if (listener != null) listener.onAdapterFailure(new DrawableWrapper(adapter), error);
  }

  @Override
  public void zzs(int error) {}

  @Override
  public void zzn() {}

  @Override
  public void zzk() {}

  @Override
  public void zzh() {}

  @Override
  public void onErrorMessage(int error, String errorDescription) {}

  @Override
  public void zzu() {}

  @Override
  public void onPlacementReward(RewardData reward, String placementId) {}

  @Override
  public void zzv(String params) {}

  @Override
  public void onCodedEvent(String code, String description) {}

  @Override
  public void onReward(RewardSource interstitialAd) {
    Service listener = this.listener;
    // A new ResultListener2 is built from the reward source's zze() and zzf() values. Those
    // arguments are evaluated only after the null check, so a null reward source throws only when
    // a listener is present.
    if (listener != null) listener.onAdapterReward(
        new DrawableWrapper(adapter),
        new ResultListener2(interstitialAd.zze(), interstitialAd.zzf()));
  }

  @Override
  public void onResult(ResultListener2 error) {}
}
