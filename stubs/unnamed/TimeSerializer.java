// Stands in for the kotlinx serializer generated for firebase-sessions' Time (renamed): its descriptor.
package unnamed;

public final class TimeSerializer {
    public static final TimeSerializer INSTANCE = new TimeSerializer();
    private static final FieldDescriptor DESCRIPTOR = FieldDescriptor.of("Time", "ms", "us", "seconds");

    private TimeSerializer() {
    }

    public FieldDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
