// Stands in for the kotlinx serializer generated for firebase-sessions' ProcessData (renamed): its descriptor.
package unnamed;

public final class ProcessDataSerializer {
    public static final ProcessDataSerializer INSTANCE = new ProcessDataSerializer();
    private static final FieldDescriptor DESCRIPTOR = FieldDescriptor.of("ProcessData", "pid", "uuid");

    private ProcessDataSerializer() {
    }

    public FieldDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
