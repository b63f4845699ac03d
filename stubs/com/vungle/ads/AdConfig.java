// Stand-in for the Vungle SDK's AdConfig (vungle-ads is not served).
package com.vungle.ads;

public class AdConfig {
    private String watermark;

    public void setWatermark(String watermark) { this.watermark = watermark; }
    public String getWatermark() { return watermark; }
}
