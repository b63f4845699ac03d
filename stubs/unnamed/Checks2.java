// Stands in for the merged static helpers of Kotlin flows and Guava checks (here: emitting a channel's elements into a flow collector).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class Checks2 {
    private Checks2() {
    }

    /** A map entry takes neither a null key nor a null value. */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** Emits every element received from the channel; a consuming call cancels the channel when done. */
    public static Object collect(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        if (consume) {
            return FlowKt.emitAll(collector, channel, continuation);
        }
        return FlowKt.receiveAsFlow(channel).collect(collector, continuation);
    }

    /** Starts a widget event log message for a session. */
    public static WidgetEventBuilder newEvent(WidgetSession session, int category, WidgetType type, EventContext context) {
        WidgetEventBuilder builder = WidgetEventProto.newBuilder();
        builder.copyOnWrite();
        WidgetEventProto event = (WidgetEventProto) builder.instance;
        event.setCategory(category);
        event.setWidgetType(type);
        event.setContext(context);
        return builder;
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
