// Stand-in for the Places widget's config log message (renamed WidgetConfigProto): its fields, set through a builder.
package unnamed;

public final class WidgetConfigProto extends GeneratedMessage {
    /**
     * Built once in the static initializer. newBuilder and dispatch codes 5 and 6 rely on it being
     * set first.
     */
    private static final WidgetConfigProto DEFAULT_INSTANCE;
    private boolean showTitle;
    private boolean showSubtitle;
    private boolean showIcon;
    private int maxLines;
    private int minWidth;
    private int minHeight;
    private int padding;
    private int margin;
    private int textLength;
    private int fontSize;
    private int textSize;
    private boolean enabled;
    private int alpha;
    private int backend;
    /**
     * The only object field, which stays null until setSize is called.
     */
    private SizeProto size;
    private int initSource;
    private int displayMode;

    static {
        WidgetConfigProto message = new WidgetConfigProto();
        DEFAULT_INSTANCE = message;
        // Registered under this class, so GeneratedMessage can look the default up by type.
        GeneratedMessage.registerDefaultInstance(WidgetConfigProto.class, message);
    }

    public static ProtoBuilder newBuilder() {
        // The cast means newBuilderInstance must return a ProtoBuilder, or this throws
        // ClassCastException.
        return (ProtoBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    @Override
    public final Object dispatch(int method, GeneratedMessage argument) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                // All fields start at Java defaults: false, 0, and a null size.
                return new WidgetConfigProto();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Each setter assigns its field directly, with no range check, so any int or boolean is kept
     * as given.
     */
    public final void setShowTitle(boolean value) {
        this.showTitle = value;
    }

    public final void setShowSubtitle(boolean value) {
        this.showSubtitle = value;
    }

    public final void setShowIcon(boolean value) {
        this.showIcon = value;
    }

    public final void setMaxLines(int value) {
        this.maxLines = value;
    }

    public final void setMinWidth(int value) {
        this.minWidth = value;
    }

    public final void setMinHeight(int value) {
        this.minHeight = value;
    }

    public final void setPadding(int value) {
        this.padding = value;
    }

    public final void setMargin(int value) {
        this.margin = value;
    }

    public final void setTextLength(int value) {
        this.textLength = value;
    }

    public final void setFontSize(int value) {
        this.fontSize = value;
    }

    public final void setTextSize(int value) {
        this.textSize = value;
    }

    public final void setEnabled(boolean value) {
        this.enabled = value;
    }

    public final void setAlpha(int value) {
        this.alpha = value;
    }

    public final void setBackend(int value) {
        this.backend = value;
    }

    public final void setSize(SizeProto value) {
        this.size = value;
    }

    public final void setInitSource(int value) {
        this.initSource = value;
    }

    public final void setDisplayMode(int value) {
        this.displayMode = value;
    }
}
