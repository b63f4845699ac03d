/*
 * Runnable that creates a rewarded ad loader from the stored context and ad unit id, then loads
 * with the converted request and callback. It reports an IllegalStateException to the crash logger
 * under its own tag.
 */
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import unnamed.CrashLogger;
import unnamed.RewardedAdLoader;

final class zzc implements Runnable {

  public final String b;
  public final AdRequest c;
  public final RewardedAdLoadCallback d;
  public final Context a;

  public zzc(
      Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback callback) {
    this.a = context;
    this.b = adUnitId;
    this.c = adRequest;
    this.d = callback;
  }

  @Override
  public final void run() {
    try {
      // The request passes through its zza() conversion before the loader sees it.
      new RewardedAdLoader(a, b).load(c.zza(), d);
    } catch (IllegalStateException e) {
      CrashLogger.getInstance(a).report("RewardedAd.load", e);
    }
  }
}
