/*
 * Joins and normalizes file paths held as bytes and accepts both '/' and '\' as separators.
 * resolve returns a rooted child unchanged; otherwise it writes base, one separator and child into
 * a Buffer and hands it to normalize. normalize rebuilds the path from a root prefix and a list of
 * segments, dropping '.' and empty segments and resolving '..' when asked. rootLength measures
 * POSIX, UNC and drive-letter roots, and the separator helpers return the shared SLASH and
 * BACKSLASH constants, so separators can be compared with areEqual.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathUtils {
    public static final ByteString SLASH;
    public static final ByteString BACKSLASH;
    public static final ByteString ANY_SEPARATOR;
    public static final ByteString DOT;
    public static final ByteString DOT_DOT;

    static {
        // Initialize ByteString before the separators are built.
        ByteString empty = ByteString.EMPTY;
        SLASH = ByteString.encodeUtf8("/");
        BACKSLASH = ByteString.encodeUtf8("\\");
        ANY_SEPARATOR = ByteString.encodeUtf8("/\\");
        DOT = ByteString.encodeUtf8(".");
        DOT_DOT = ByteString.encodeUtf8("..");
    }

    /**
     * Example with normalize true: base "a/b" and child "../c" are joined to "a/b/../c", then
     * normalize drops "b" and returns "a/c".
     */
    public static final Path resolve(Path base, Path child, boolean normalize) {
        if (rootLength(child) != -1) {
            return child;
        }

        // A child that rootLength sees as relative but that still reports a root() is also
        // returned unchanged.
        if (child.root() != null) {
            return child;
        }

        // The joining separator is the kind found in base, then in child, else the platform's
        // Path.DIRECTORY_SEPARATOR.
        ByteString separatorBytes = findPrefixSeparator(base);
        if (separatorBytes == null) {
            separatorBytes = findPrefixSeparator(child);
            if (separatorBytes == null) {
                separatorBytes = separatorFromString(Path.DIRECTORY_SEPARATOR);
            }
        }

        // Write directly to a fresh buffer and normalize its bytes.
        Buffer resultBuffer = new Buffer();
        resultBuffer.write(base.bytes);
        // An empty base gets no separator, so resolving "x" against "" yields "x" rather than
        // "/x".
        if (resultBuffer.size > 0L) {
            resultBuffer.write(separatorBytes);
        }
        resultBuffer.write(child.bytes);
        return normalize(resultBuffer, normalize);
    }

    /**
     * Searches the whole path, not just its start, and returns SLASH when both kinds occur.
     */
    public static final ByteString findPrefixSeparator(Path path) {
        if (ByteString.indexOf(path.bytes, SLASH) != -1) {
            return SLASH;
        }
        if (ByteString.indexOf(path.bytes, BACKSLASH) != -1) {
            return BACKSLASH;
        }
        return null;
    }

    /**
     * Return the number of bytes in this path’s root, or -1 if it has none.
     */
    public static final int rootLength(Path path) {
        ByteString bytes = path.bytes;
        if (bytes.size() == 0) {
            return -1;
        }
        if (bytes.getByte(0) == '/') {
            // POSIX.
            return 1;
        }
        if (bytes.getByte(0) == '\\') {
            // Windows.
            if (bytes.size() > 2 && bytes.getByte(1) == '\\') {
                int index = bytes.indexOfBytes(2, BACKSLASH.internalArray());
                if (index == -1) {
                    return bytes.size();
                }
                return index;
            }
            // A single leading backslash, or a path that is just two backslashes, has a one-byte
            // root.
            return 1;
        }
        // A drive root such as C:\ is 3 bytes; "C:" without a backslash, or a non-letter drive,
        // has no root and gives -1.
        if (bytes.size() > 2 && bytes.getByte(1) == ':' && bytes.getByte(2) == '\\') {
            char c = (char) bytes.getByte(0);
            if ('a' <= c && c <= 'z' || 'A' <= c && c <= 'Z') {
                return 3;
            }
        }
        return -1;
    }

    /**
     * Leading separators become the root prefix; the rest is split at either separator and
     * rejoined with one separator kind, and an empty result becomes ".".
     */
    public static final Path normalize(Buffer source, boolean normalize) {
        Buffer result = new Buffer();
        ByteString separator = null;
        int leadingSlashCount = 0;
        // Consume the leading separators, remembering the first one.
        while (source.rangeEquals(0L, SLASH) || source.rangeEquals(0L, BACKSLASH)) {
            byte slashOrBackslash = source.readByte();
            if (separator == null) {
                separator = separatorFromByte(slashOrBackslash);
            }
            leadingSlashCount++;
        }

        // Two or more leading separators count as UNC only when the first is a backslash; "//a"
        // with slashes collapses to "/a".
        boolean windowsUncPath = leadingSlashCount >= 2 && Equality.areEqual(separator, BACKSLASH);

        if (windowsUncPath) {
            result.write(separator);
            result.write(separator);
        } else if (leadingSlashCount > 0) {
            result.write(separator);
        } else {
            // Without leading separators, the output separator is the first one in the text, else
            // the platform default, and a drive prefix is taken into result as is.
            long indexOfSlash = source.indexOfElement(ANY_SEPARATOR);
            if (separator == null) {
                if (indexOfSlash == -1L) {
                    separator = separatorFromString(Path.DIRECTORY_SEPARATOR);
                } else {
                    separator = separatorFromByte(source.getByte(indexOfSlash));
                }
            }

            if (Equality.areEqual(separator, BACKSLASH) && source.size >= 2L && source.getByte(1L) == ':') {
                char volumeLetter = (char) source.getByte(0L);
                if ('a' <= volumeLetter && volumeLetter <= 'z' || 'A' <= volumeLetter && volumeLetter <= 'Z') {
                    // indexOfSlash is the first separator of either kind, so "C:\x" takes three
                    // bytes and "C:x\y" takes two.
                    if (indexOfSlash == 2L) {
                        // The volume is C:\.
                        result.write(source, 3L);
                    } else {
                        // The volume is C:.
                        result.write(source, 2L);
                    }
                }
            }
        }

        // Any root prefix, including a bare "C:", marks the path absolute, which stops '..' from
        // climbing above it.
        boolean absolute = result.size > 0L;
        ArrayList<ByteString> pathSegments = new ArrayList<>();

        while (!source.exhausted()) {
            long segmentEnd = source.indexOfElement(ANY_SEPARATOR);
            ByteString segment;
            if (segmentEnd == -1L) {
                segment = source.readByteString(source.size); // No separator found. Read until the end.
            } else {
                segment = source.readByteString(segmentEnd); // Read until before this separator.
                source.readByte(); // Skip over the separator.
            }

            // Relative example with normalize true: "../../a" keeps both '..' since there is
            // nothing to pop, while "a/../b" pops "a" and yields "b".
            if (Equality.areEqual(segment, DOT_DOT)) {
                if (absolute && pathSegments.isEmpty()) {
                    // Nothing above the root to navigate to.
                    continue;
                }
                // With normalize false, every '..' that is not dropped at the root is kept as a
                // segment.
                if (normalize && (absolute || !pathSegments.isEmpty()
                        && !Equality.areEqual(ListHelpers.last(pathSegments), DOT_DOT))) {
                    if (windowsUncPath && pathSegments.size() == 1 || pathSegments.isEmpty()) {
                        // Keep the first segment of a UNC path.
                        continue;
                    }
                    pathSegments.remove(pathSegments.size() - 1);
                    continue;
                }
                pathSegments.add(segment);
                continue;
            }

            // Empty segments from doubled or trailing separators and '.' segments are dropped, so
            // "a/./b//" gives "a/b".
            if (!Equality.areEqual(segment, DOT) && !Equality.areEqual(segment, ByteString.EMPTY)) {
                pathSegments.add(segment);
            }
        }

        int size = pathSegments.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                result.write(separator);
            }
            result.write(pathSegments.get(i));
        }

        // An empty relative result, for example from "a/..", is written as ".".
        if (result.size == 0L) {
            result.write(DOT);
        }

        return new Path(result.readByteString(result.size));
    }

    /**
     * Maps a separator byte to its shared constant; any other byte goes to Failures.failFun with
     * the byte in the message.
     */
    public static final ByteString separatorFromByte(byte b) {
        if (b == '/') {
            return SLASH;
        }
        if (b == '\\') {
            return BACKSLASH;
        }
        Failures.failFun(NumberFormatting.withPrefix(b, "not a directory separator: "));
        return null;
    }

    /**
     * Same mapping for a one-character string such as Path.DIRECTORY_SEPARATOR.
     */
    public static final ByteString separatorFromString(String s) {
        if (Equality.areEqual(s, "/")) {
            return SLASH;
        }
        if (Equality.areEqual(s, "\\")) {
            return BACKSLASH;
        }
        Failures.failFun(StringConcat.join("not a directory separator: ", s));
        return null;
    }
}
