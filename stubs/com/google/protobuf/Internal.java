// Stands in for the shaded protobuf-lite copy's com.google.protobuf.Internal (obfuscated copy, not protobuf-javalite): the shared empty byte buffer.
package com.google.protobuf;

import java.nio.ByteBuffer;

public final class Internal {
    public static final ByteBuffer EMPTY_BYTE_BUFFER = ByteBuffer.wrap(new byte[0]);

    private Internal() {
    }
}
