// Stands in for firebase-sessions' ProcessDetails encoder (renamed): writes its fields under their names.
package unnamed;

import java.io.IOException;

public final class ProcessDetailsEncoder implements ConfigEncoder {
    public static final ProcessDetailsEncoder INSTANCE = new ProcessDetailsEncoder();
    private static final EncodedField PROCESS_NAME = EncodedField.of("processName");
    private static final EncodedField PID = EncodedField.of("pid");
    private static final EncodedField IMPORTANCE = EncodedField.of("importance");
    private static final EncodedField DEFAULT_PROCESS = EncodedField.of("defaultProcess");

    @Override
    public void encode(Object value, Object context) throws IOException {
        ProcessDetails v = (ProcessDetails) value;
        EncoderContext out = (EncoderContext) context;
        out.add(PROCESS_NAME, v.processName);
        out.add(PID, v.pid);
        out.add(IMPORTANCE, v.importance);
        out.add(DEFAULT_PROCESS, v.isDefaultProcess);
    }
}
