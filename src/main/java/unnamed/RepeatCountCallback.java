package unnamed;

/** Receives the repeat count typed in CollectionActivity's count dialog. */
public interface RepeatCountCallback extends IntCallback {
}
