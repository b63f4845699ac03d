/*
 * Runnable that creates a rewarded ad loader from the stored context and ad unit id, then starts a
 * load with the Ad Manager request and callback. An IllegalStateException from that load is
 * reported to the crash logger instead of leaving run.
 */
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import unnamed.CrashLogger;
import unnamed.RewardedAdLoader;

final class zzb implements Runnable {

  public final String b;
  public final AdManagerAdRequest c;
  public final RewardedAdLoadCallback d;
  public final Context a;

  public zzb(
      Context context,
      String adUnitId,
      AdManagerAdRequest adRequest,
      RewardedAdLoadCallback callback) {
    this.a = context;
    this.b = adUnitId;
    this.c = adRequest;
    this.d = callback;
  }

  @Override
  public final void run() {
    try {
      // A new loader is built on each run, so running this twice starts two separate loads.
      new RewardedAdLoader(a, b).load(c.zza(), d);
    } catch (IllegalStateException e) {
      CrashLogger.getInstance(a).report("RewardedAd.loadAdManager", e);
    }
  }
}
