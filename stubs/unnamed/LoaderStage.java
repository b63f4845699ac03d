// Stand-in for the Mobile Ads SDK's loader stage names (renamed): the stage values that timings are kept under.
package unnamed;

public final class LoaderStage {
    public static final EntryValue SIGNALS = new EntryValue("signals");
    public static final EntryValue PRELOADED_LOADER = new EntryValue("preloaded_loader");

    private LoaderStage() {}
}
