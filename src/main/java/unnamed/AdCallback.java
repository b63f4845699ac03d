/*
 * Declares the callbacks an ad reports to: reward, opening, failure as an error object or an int
 * code, click, impression and closing.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdCallback extends IInterface {
    void onRewarded(AdReward reward);

    void onAdOpened();

    void onAdFailedWithError(zze error);

    void onAdFailedWithCode(int errorCode);

    void onAdClicked();

    void onAdImpression();

    void onAdClosed();
}
