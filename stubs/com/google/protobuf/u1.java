// Stands in for the shaded protobuf-lite copy's RopeByteString (obfuscated u1): the concatenation of two byte strings, balanced when long enough for its depth.
package com.google.protobuf;

import java.util.ArrayList;
import java.util.List;

public final class u1 extends ByteString {
    /** Minimum length of a balanced rope of each depth: 1, 1, 2, 3, 5, ... up to Integer.MAX_VALUE. */
    public static final int[] f;

    public final int a;
    public final ByteString b;
    public final ByteString c;
    private final int depth;

    static {
        List<Integer> lengths = new ArrayList<>();
        int first = 1;
        int second = 1;
        while (second > 0) {
            lengths.add(first);
            int next = first + second;
            first = second;
            second = next;
        }
        lengths.add(Integer.MAX_VALUE);
        f = new int[lengths.size()];
        for (int i = 0; i < f.length; i++) {
            f[i] = lengths.get(i);
        }
    }

    public u1(ByteString left, ByteString right) {
        this.b = left;
        this.c = right;
        this.a = left.size() + right.size();
        this.depth = Math.max(left.treeDepth(), right.treeDepth()) + 1;
    }

    public static int d(int depth) {
        return depth >= f.length ? Integer.MAX_VALUE : f[depth];
    }

    @Override
    public int size() {
        return a;
    }

    @Override
    public int treeDepth() {
        return depth;
    }

    @Override
    public boolean isBalanced() {
        return a >= d(depth);
    }
}
