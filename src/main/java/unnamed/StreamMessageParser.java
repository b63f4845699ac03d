/*
 * Parses one message of the prototype's type from an InputStream through a coded input with a
 * 4096-byte buffer, merging it with the schema registered for the message class. The result is
 * made immutable, the last tag read must be 0, and the message must pass the initialization check.
 * Parse failures surface as InvalidMessageException, while runtime exceptions without such a cause
 * propagate unchanged.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMessageParser implements MessageStreamParser {
    public final StubMessage prototype;

    // Forces static initialization of the registry and internal constants
    static {
        ExtensionRegistry extensionRegistry = ExtensionRegistry.EMPTY;
        int defaultInt = ProtoInternal.DEFAULT_INT;
    }

    public StreamMessageParser(StubMessage message) {
        this.prototype = message;
    }

    public final StubMessage parseFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) throws InvalidMessageException {
        CodedInput codedInputForInputStream = CodedInput.newInstance(inputStream, 4096);
        int i = StubMessage.DEFAULT_SIZE;
        StubMessage message = this.prototype.newMutable();
        try {
            WireSchema schema = SchemaRegistry.INSTANCE.schemaFor(message.getClass());
            // A reader already attached to the coded input is reused; otherwise a new one is
            // created over it.
            CodedInputReader reader = (CodedInputReader) codedInputForInputStream.reader;
            if (reader == null) {
                reader = new CodedInputReader(codedInputForInputStream);
            }
            schema.mergeFrom(message, reader, extensionRegistry);
            schema.makeImmutable(message);
        } catch (InvalidMessageException e) {
            // Exceptions flagged for wrapping are rethrown as a new InvalidMessageException that
            // keeps the original message and carries the original as its cause.
            if (e.wrapOnRethrow) {
                throw new InvalidMessageException(e.getMessage(), e);
            } else {
                throw e;
            }
        } catch (UninitializedMessageException uninitialized) {
            throw uninitialized.asInvalidMessageException();
        } catch (IOException ioException) {
            // An IOException that carries an InvalidMessageException is unwrapped to it. Any other
            // IOException is converted, keeping its message.
            if (ioException.getCause() instanceof InvalidMessageException) {
                throw (InvalidMessageException) ioException.getCause();
            } else {
                throw new InvalidMessageException(ioException.getMessage(), ioException);
            }
        } catch (RuntimeException runtimeException) {
            if (runtimeException.getCause() instanceof InvalidMessageException) {
                throw (InvalidMessageException) runtimeException.getCause();
            } else {
                throw runtimeException;
            }
        }
        // Rejects input whose last read tag was not 0, the tag seen at end of stream.
        codedInputForInputStream.checkLastTagWas(0);
        boolean initialized = StubMessage.isInitialized(message, true);
        if (!initialized) {
            throw new UninitializedMessageException().asInvalidMessageException();
        }
        return message;
    }
}
