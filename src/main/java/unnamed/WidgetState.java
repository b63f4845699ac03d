// Stand-in for the Places widget's shown state (renamed): what its config log message records.
package unnamed;

public final class WidgetState {
    public boolean showTitle;
    public boolean showSubtitle;
    public boolean showIcon;
    public int maxLines;
    public int minWidth;
    public int minHeight;
    public int padding;
    public int margin;
    public String text = "";
    public int fontSize;
    public int textSize;
    public boolean enabled;
    public int alpha;
    public WidgetBackend backend = WidgetBackend.CLASSIC;
    public SizeSpec sizeSpec;
    public LayoutFlags layout;
    public InitSource initSource = InitSource.UNKNOWN;
    public DisplayMode displayMode;
}
