/*
 * Converts a WidgetState into a WidgetConfigProto and sends it as a widget event. write copies the
 * scalar fields one by one and maps the backend, init source and display mode enums to proto
 * numbers. It adds a nested size message when a size spec is present. It then builds a
 * WidgetEventProto for the stored WidgetSession with event type 10 and the config attached, and
 * hands that builder to the dispatcher's scheduleTask.
 */
package unnamed;

public final class WidgetInfoWriter implements WidgetStateWriter {
    public final TaggedHolder dispatcher;
    public final WidgetSession widgetInfo;

    public WidgetInfoWriter(TaggedHolder dispatcher, WidgetSession widgetInfo) {
        this.dispatcher = dispatcher;
        this.widgetInfo = widgetInfo;
    }

    @Override
    public final void write(WidgetState state) {
        ProtoBuilder builder = WidgetConfigProto.newBuilder();
        boolean showTitle = state.showTitle;
        // copyOnWrite must come before each direct write to builder.message, so the builder
        // changes its own copy and not a message already returned by build.
        builder.copyOnWrite();
        ((WidgetConfigProto) builder.message).setShowTitle(showTitle);

        boolean showSubtitle = state.showSubtitle;
        builder.copyOnWrite();
        ((WidgetConfigProto) builder.message).setShowSubtitle(showSubtitle);

        boolean showIcon = state.showIcon;
        builder.copyOnWrite();
        ((WidgetConfigProto) builder.message).setShowIcon(showIcon);

        int maxLines = state.maxLines;
        builder.copyOnWrite();
        ((WidgetConfigProto) builder.message).setMaxLines(maxLines);

        int minWidth = state.minWidth;
        builder.copyOnWrite();
        ((WidgetConfigProto) builder.message).setMinWidth(minWidth);

        int minHeight = state.minHeight;
        builder.copyOnWrite();
        ((WidgetConfigProto) builder.message).setMinHeight(minHeight);

        int padding = state.padding;
        builder.copyOnWrite();
        ((WidgetConfigProto) builder.message).setPadding(padding);

        int margin = state.margin;
        builder.copyOnWrite();
        ((WidgetConfigProto) builder.message).setMargin(margin);

        // Only the length of the text is sent, not its content; an empty string gives 0, and a
        // null text throws here.
        int textLength = state.text.length();
        builder.copyOnWrite();
        ((WidgetConfigProto) builder.message).setTextLength(textLength);

        int fontSize = state.fontSize;
        builder.copyOnWrite();
        ((WidgetConfigProto) builder.message).setFontSize(fontSize);

        int textSize = state.textSize;
        builder.copyOnWrite();
        ((WidgetConfigProto) builder.message).setTextSize(textSize);

        boolean enabled = state.enabled;
        builder.copyOnWrite();
        ((WidgetConfigProto) builder.message).setEnabled(enabled);

        int alpha = state.alpha;
        builder.copyOnWrite();
        ((WidgetConfigProto) builder.message).setAlpha(alpha);

        WidgetBackend backend = state.backend;
        int backendWidget;
        // Backend ordinals 0, 1 and 2 become 2, 3 and 4; any other ordinal reports a failed state
        // and returns before anything is scheduled, so no event is sent.
        switch (backend.ordinal()) {
            case 0:
                backendWidget = 2;
                break;
            case 1:
                backendWidget = 3;
                break;
            case 2:
                backendWidget = 4;
                break;
            default:
                Preconditions2.failState("Unknown WidgetBackend: ".concat(String.valueOf(backend)));
                return;
        }
        builder.copyOnWrite();
        ((WidgetConfigProto) builder.message).setBackend(backendWidget);

        SizeSpec sizeSpec = state.sizeSpec;
        // The size message is attached only when sizeSpec is non-null; the layout flags travel
        // inside it, so a layout without a size spec is dropped.
        if (sizeSpec != null) {
            LayoutFlags layout = state.layout;
            ProtoBuilder layoutBuilder = LayoutProto.newBuilder();
            // With a null layout, the nested LayoutProto is still built and attached, just with no
            // fields set.
            if (layout != null) {
                boolean first = layout.first;
                layoutBuilder.copyOnWrite();
                ((LayoutProto) layoutBuilder.message).setFirst(first);

                boolean second = layout.second;
                layoutBuilder.copyOnWrite();
                ((LayoutProto) layoutBuilder.message).setSecond(second);

                boolean third = layout.third;
                layoutBuilder.copyOnWrite();
                ((LayoutProto) layoutBuilder.message).setThird(third);

                boolean fourth = layout.fourth;
                layoutBuilder.copyOnWrite();
                ((LayoutProto) layoutBuilder.message).setFourth(fourth);

                boolean fifth = layout.fifth;
                layoutBuilder.copyOnWrite();
                ((LayoutProto) layoutBuilder.message).setFifth(fifth);
            }

            ProtoBuilder sizeBuilder = SizeProto.newBuilder();
            // MULTI_LINE maps to 3, and every other mode maps to 2.
            int sizeType = (sizeSpec.mode == SizeMode.MULTI_LINE) ? 3 : 2;
            sizeBuilder.copyOnWrite();
            ((SizeProto) sizeBuilder.message).setSizeType(sizeType);

            LayoutProto layoutMsg = (LayoutProto) layoutBuilder.build();
            sizeBuilder.copyOnWrite();
            ((SizeProto) sizeBuilder.message).setLayout(layoutMsg);

            SizeProto sizeMsg = (SizeProto) sizeBuilder.build();
            builder.copyOnWrite();
            ((WidgetConfigProto) builder.message).setSize(sizeMsg);
        }

        InitSource initSource = state.initSource;
        // FRAGMENT gives 2, INTENT gives 3, and anything else, including null, gives 1.
        if (initSource == InitSource.FRAGMENT) {
            builder.copyOnWrite();
            ((WidgetConfigProto) builder.message).setInitSource(2);
        } else if (initSource == InitSource.INTENT) {
            builder.copyOnWrite();
            ((WidgetConfigProto) builder.message).setInitSource(3);
        } else {
            builder.copyOnWrite();
            ((WidgetConfigProto) builder.message).setInitSource(1);
        }

        DisplayMode displayMode = state.displayMode;
        // Only FULLSCREEN (2) and OVERLAY (1) are written; any other display mode leaves the field
        // unset.
        if (displayMode == DisplayMode.FULLSCREEN) {
            builder.copyOnWrite();
            ((WidgetConfigProto) builder.message).setDisplayMode(2);
        } else if (displayMode == DisplayMode.OVERLAY) {
            builder.copyOnWrite();
            ((WidgetConfigProto) builder.message).setDisplayMode(1);
        }

        WidgetConfigProto configMsg = (WidgetConfigProto) builder.build();

        WidgetSession info = this.widgetInfo;
        WidgetType widgetType = info.widgetType;
        // Autocomplete widgets are logged under category 2, and every other widget type under 3.
        int category = (widgetType == WidgetType.AUTOCOMPLETE_WIDGET) ? 2 : 3;
        WidgetEventBuilder eventBuilder = Checks2.newEvent(info, category, widgetType, EventContext.EMPTY);

        // Event type 10 is set before the config is attached; the builder itself, not a built
        // event, goes to the dispatcher.
        eventBuilder.setEventType(10);
        eventBuilder.copyOnWrite();
        ((WidgetEventProto) eventBuilder.message).setWidgetConfig(configMsg);

        this.dispatcher.scheduleTask(eventBuilder);
    }
}
