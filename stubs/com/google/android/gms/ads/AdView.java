// Stand-in for Google Mobile Ads' AdView (play-services-ads is not served): a banner slot whose loads answer no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class AdView extends ViewGroup {
    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";
    private AdListener adListener;
    private AdSize adSize;
    private String adUnitId;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            adUnitId = attrs.getAttributeValue(RES_AUTO, "adUnitId");
            String size = attrs.getAttributeValue(RES_AUTO, "adSize");
            if ("SMART_BANNER".equals(size)) adSize = AdSize.SMART_BANNER;
            else if ("BANNER".equals(size)) adSize = AdSize.BANNER;
            else if ("LARGE_BANNER".equals(size)) adSize = AdSize.LARGE_BANNER;
            else if ("MEDIUM_RECTANGLE".equals(size)) adSize = AdSize.MEDIUM_RECTANGLE;
        }
    }

    public void setAdListener(AdListener listener) { adListener = listener; }
    public AdListener getAdListener() { return adListener; }
    public void setAdSize(AdSize size) { adSize = size; }
    public AdSize getAdSize() { return adSize; }
    public void setAdUnitId(String id) { adUnitId = id; }
    public String getAdUnitId() { return adUnitId; }

    /** No network fills the slot: the listener hears a no-fill failure. */
    public void loadAd(AdRequest request) {
        if (destroyed) return;
        // Unlike the SDK's AdView, no request is made, so onAdLoaded never fires; only a no-fill
        // failure is posted to the main thread.
        AdRequest.answerNoFill(adListener);
    }

    /**
     * pause and resume do nothing here, while the SDK's versions pause and resume the banner's ad
     * processing.
     */
    public void pause() {}
    public void resume() {}
    public void destroy() { destroyed = true; }

    /** A banner without an ad (no child on show) measures as its AdSize; none set, it takes no room. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = adSize != null ? adSize.getWidthInPixels(getContext()) : 0;
        int height = adSize != null ? adSize.getHeightInPixels(getContext()) : 0;
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
