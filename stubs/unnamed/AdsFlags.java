// Stand-in for the Mobile Ads SDK's flags read by the content fetch and clearcut tasks (renamed internal), at their defaults.
package unnamed;

public final class AdsFlags {
    private AdsFlags() {}

    public static final AdsFlag CONTENT_VIEW_TAG_ID = new AdsFlag("gads:content_fetch_view_tag_id", "googlebot");
    public static final AdsFlag CLEARCUT_LOGGING_ENABLED = new AdsFlag("gads:clearcut_logging:enabled", false);
}
