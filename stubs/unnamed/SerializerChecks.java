// Stands in for kotlinx.serialization's PluginExceptionsKt (renamed): a generated constructor's missing-field check.
package unnamed;

public final class SerializerChecks {
    private SerializerChecks() {
    }

    public static void throwUnknownFlags(int seenMask, int goldenMask, FieldDescriptor descriptor) {
        QuranUtils.throwMissingFields(seenMask, goldenMask, descriptor);
    }
}
