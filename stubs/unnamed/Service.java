// Stand-in for the Mobile Ads SDK's rewarded-video adapter listener (renamed): what a mediation adapter reports.
package unnamed;

public interface Service {
    void onAdLoaded(DrawableWrapper adapter);

    void zzj(DrawableWrapper adapter);

    void onAdClicked(DrawableWrapper adapter);

    void onAdOpened(DrawableWrapper adapter);

    void onVideoStarted(DrawableWrapper adapter);

    void onAdClosed(DrawableWrapper adapter);

    void onVideoCompleted(DrawableWrapper adapter);

    void onAdapterFailure(DrawableWrapper adapter, int error);

    void onAdapterReward(DrawableWrapper adapter, ResultListener2 reward);
}
