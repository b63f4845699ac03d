// Stands in for the shaded protobuf-lite copy's com.google.protobuf.ByteString (obfuscated copy, not protobuf-javalite): a byte string that knows its size and rope balance.
package com.google.protobuf;

public abstract class ByteString {
    public abstract int size();

    /** The depth of the rope tree under this string; a flat string has depth 0. */
    public abstract int treeDepth();

    public abstract boolean isBalanced();
}
