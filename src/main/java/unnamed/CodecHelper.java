/*
 * Groups small helpers: static percent-encoding, percent-decoding and query-string helpers, a
 * base64 image data URL decoder, and one object that answers many single-method interfaces. The
 * int kind chosen at construction switches the behavior of copyFrom, getInstance and writeFile;
 * the other interface methods ignore it. percentEncode and percentDecode work the same way. They
 * first scan the range and return a plain substring when nothing needs changing. At the first
 * character that does, they copy the prefix into a Utf8Buffer and rewrite the rest. parseQuery and
 * buildQuery share a flat list of alternating names and values, where null marks a name that had
 * no '='.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;
import android.util.Base64;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;

public final class CodecHelper implements LoaderFactory
        , FileHandleOpener
        , CallbackRegistry
        , ArrayCopier
        , InstanceFactory
        , CryptoEngine
        , ListenerLifecycle
        , Resettable
        , ValueSupplier
        , FileEncoder
        , BitmapReleaser
        , StackTrimmer
        , EncodeStrategyProvider
        , ResourceConverter {
    /**
     * Picks the variant. 6 selects copyFrom's copyOfRange branch, 5 selects ByteBuffer writes, and
     * 14 and 15 select Cipher and KeyPairGenerator lookups. Any other value takes each method's
     * default branch.
     */
    public final int kind;
    /**
     * Kind 0 takes every default branch: the System.arraycopy copy, the Signature lookup and the
     * GIF path in writeFile.
     */
    public static final CodecHelper INSTANCE = new CodecHelper(0);

    public CodecHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it. T is inferred as an
     * unchecked type at the call site and the cast is erased, so the original exception propagates
     * unchanged. The RuntimeException return type lets callers write throw sneakyRethrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable e) throws T {
        throw (T) e;
    }

    // Bits of mask select default arguments: 1 start, 2 end, 8/16/32/64 switch off the matching flag.
    public static String percentEncode(String input, int pos, String encodeSet, int limit, int mask) {
        boolean unicodeAllowed;
        int start = pos;
        int end = limit;
        if ((mask & 1) != 0) {
            start = 0;
        }
        if ((mask & 2) != 0) {
            end = input.length();
        }
        // Each flag is on unless its bit is set. A mask of 3 alone therefore encodes the whole
        // string with all four flags on.
        boolean alreadyEncoded = (mask & 8) == 0;
        boolean strict = (mask & 16) == 0;
        boolean plusIsSpace = (mask & 32) == 0;
        if ((mask & 64) == 0) {
            unicodeAllowed = true;
        } else {
            unicodeAllowed = false;
        }
        // This first pass only looks for a code point that needs rewriting. If none is found, the
        // range comes back as a substring without going through a buffer.
        int index = start;
        while (index < end) {
            int codePoint = input.codePointAt(index);
            // A code point needs rewriting if it is a control character or DEL, is 128 or above
            // while unicodeAllowed is off, appears in encodeSet, or is '+' while plusIsSpace is
            // on. A '%' also needs rewriting unless alreadyEncoded is on and, when strict, it
            // starts a valid %XX triple.
            if (codePoint < 32 || codePoint == 127 || ((codePoint >= 128 && !unicodeAllowed) || StringsJVM.contains(encodeSet, (char) codePoint) || ((codePoint == 37 && (!alreadyEncoded || (strict && !isPercentEncodedAt(index, end, input)))) || (codePoint == 43 && plusIsSpace)))) {
                Utf8Buffer out = new Utf8Buffer();
                // Everything before the first code point that needs rewriting is copied unchanged.
                out.writeRange(start, index, input);
                Utf8Buffer utf8Bytes = null;
                while (index < end) {
                    int next = input.codePointAt(index);
                    // With alreadyEncoded on, tab, newline, form feed and carriage return are
                    // dropped: index advances but nothing is written.
                    if (!alreadyEncoded || !(next == 9 || next == 10 || next == 12 || next == 13)) {
                        if (next != 43 || !plusIsSpace) {
                            if (next >= 32 && next != 127 && ((next < 128 || unicodeAllowed) && !StringsJVM.contains(encodeSet, (char) next) && (next != 37 || (alreadyEncoded && (!strict || isPercentEncodedAt(index, end, input)))))) {
                                out.writeCodePoint(next);
                            } else {
                                // The buffer is created on the first escape only and is then
                                // reused, since the inner loop drains it before the next code
                                // point.
                                if (utf8Bytes == null) {
                                    utf8Bytes = new Utf8Buffer();
                                }
                                // Each byte that writeCodePoint puts into utf8Bytes is read back
                                // and written as '%' plus two digits from HexChars.DIGITS, high
                                // nibble first. A byte 0x20 yields '%', then DIGITS[2], then
                                // DIGITS[0].
                                utf8Bytes.writeCodePoint(next);
                                while (!utf8Bytes.isExhausted()) {
                                    byte readByte = utf8Bytes.readByte();
                                    out.writeByte(37);
                                    out.writeByte(HexChars.DIGITS[((readByte & 255) >> 4) & 15]);
                                    out.writeByte(HexChars.DIGITS[readByte & 15]);
                                }
                            }
                        } else {
                            // With plusIsSpace on, '+' is kept as '+' when alreadyEncoded is on,
                            // and otherwise becomes %2B so that percentDecode does not turn it
                            // into a space.
                            out.writeString(alreadyEncoded ? "+" : "%2B");
                        }
                    }
                    // charCount keeps surrogate pairs together, so a supplementary character
                    // advances index by 2.
                    index += Character.charCount(next);
                }
                return out.readString();
            }
            index += Character.charCount(codePoint);
        }
        return input.substring(start, end);
    }

    /**
     * Accepts only URLs that start with data:image and whose header before the first comma ends in
     * ;base64, such as data:image/png;base64,<payload>. Each rejection logs a warning through
     * Preconditions2.warn and returns null, so callers must handle null.
     */
    public static ByteArrayInputStream decodeDataUrl(String url) {
        if (!url.startsWith("data:image")) {
            Preconditions2.warn("Not a valid image data URL.");
            return null;
        }
        // 44 is ','. Only the first comma splits the header from the payload.
        int indexOf = url.indexOf(44);
        if (indexOf == -1) {
            Preconditions2.warn("Missing comma in data URL.");
            return null;
        } else if (url.substring(0, indexOf).endsWith(";base64")) {
            String substring = url.substring(indexOf + 1);
            // Base64.decode throws IllegalArgumentException on a malformed payload, and this
            // method does not catch it.
            return new ByteArrayInputStream(Base64.decode(substring, Base64.DEFAULT));
        } else {
            Preconditions2.warn("Not a base64 image data URL.");
            return null;
        }
    }

    /**
     * Copies path into a Utf8Buffer and passes it, with the normalize flag, to
     * PathUtils.normalize, which builds the result.
     */
    public static FilePath parseUri(String path, boolean normalize) {
        ByteSequence slash = PathUtils.SLASH;
        Utf8Buffer buffer = new Utf8Buffer();
        buffer.writeString(path);
        return PathUtils.normalize(buffer, normalize);
    }

    /**
     * Returns true only when input[pos] is '%' and the next two chars are hex digits according to
     * Strings.hexDigitValue. pos + 2 must be below limit: "%41" at pos 0 passes with limit 3 and
     * fails with limit 2.
     */
    public static boolean isPercentEncodedAt(int pos, int limit, String input) {
        if (pos + 2 < limit && input.charAt(pos) == '%') {
            int next = pos + 1;
            if (Strings.hexDigitValue(input.charAt(next)) != -1) {
                return Strings.hexDigitValue(input.charAt(pos + 2)) != -1;
            }
            return false;
        }
        return false;
    }

    /**
     * Mask bits 1 and 2 set the default start and end as in percentEncode, and bit 4 turns
     * plusIsSpace off.
     */
    public static String percentDecode(int pos, int limit, int mask, String input) {
        int start = pos;
        int end = limit;
        if ((mask & 1) != 0) {
            start = 0;
        }
        if ((mask & 2) != 0) {
            end = input.length();
        }
        boolean plusIsSpace = (mask & 4) == 0;
        int index = start;
        while (index < end) {
            char charAt = input.charAt(index);
            if (charAt == '%' || (charAt == '+' && plusIsSpace)) {
                Utf8Buffer out = new Utf8Buffer();
                out.writeRange(start, index, input);
                while (index < end) {
                    int codePoint = input.codePointAt(index);
                    // A valid %XX becomes one raw byte, so a sequence spread over consecutive
                    // escapes is rebuilt when readString runs. For "a%20b" the bytes are a, 0x20,
                    // b. A truncated or invalid escape such as "%4" or "%zz" keeps '%' literally
                    // and continues with the next character.
                    if (codePoint == 37 && index + 2 < end) {
                        int high = Strings.hexDigitValue(input.charAt(index + 1));
                        int low = Strings.hexDigitValue(input.charAt(index + 2));
                        if (high != -1 && low != -1) {
                            out.writeByte((high << 4) + low);
                            index += Character.charCount(codePoint) + 2;
                        } else {
                            out.writeCodePoint(codePoint);
                            index += Character.charCount(codePoint);
                        }
                    } else if (codePoint == 43 && plusIsSpace) {
                        // '+' becomes a space byte (32) only while plusIsSpace is on.
                        out.writeByte(32);
                        index++;
                    } else {
                        out.writeCodePoint(codePoint);
                        index += Character.charCount(codePoint);
                    }
                }
                return out.readString();
            }
            index++;
        }
        return input.substring(start, end);
    }

    /**
     * Splits on '&' and appends each pair flat: the name, then the value, or null when the segment
     * has no '='. Only the first '=' splits a segment, so "a=b=c" gives "a", "b=c". The loop runs
     * while pos <= length, so an empty string yields "" and null, and a trailing '&' adds a final
     * empty name with null.
     */
    public static ArrayList parseQuery(String query) {
        ArrayList arrayList = new ArrayList();
        int pos = 0;
        while (pos <= query.length()) {
            int ampersand = StringsJVM.indexOf(query, '&', pos, 4);
            if (ampersand == -1) {
                ampersand = query.length();
            }
            int equalsSign = StringsJVM.indexOf(query, '=', pos, 4);
            // An '=' after the next '&' belongs to a later pair. In "a&b=c" the first pair is "a"
            // with null.
            if (equalsSign == -1 || equalsSign > ampersand) {
                arrayList.add(query.substring(pos, ampersand));
                arrayList.add(null);
            } else {
                arrayList.add(query.substring(pos, equalsSign));
                arrayList.add(query.substring(equalsSign + 1, ampersand));
            }
            pos = ampersand + 1;
        }
        return arrayList;
    }

    /**
     * Walks the even indices 0, 2, 4 of the list and writes each name, then '=' and the value when
     * the value is non-null, with '&' between pairs. The list "a", null, "b", "c" appends "a&b=c".
     */
    public static void buildQuery(List list, StringBuilder sb) {
        IntStepRange range = Ranges.step(Ranges.until(0, list.size()), 2);
        int index = range.first;
        int last = range.last;
        int step = range.step;
        if (step > 0 && index <= last || step < 0 && last <= index) {
            while (true) {
                int next = index + step;
                String name = (String) list.get(index);
                String value = (String) list.get(index + 1);
                // Only pairs after the first get a leading '&'.
                if (index > 0) {
                    sb.append('&');
                }
                sb.append(name);
                if (value != null) {
                    sb.append('=');
                    sb.append(value);
                }
                if (index == last) {
                    return;
                } else {
                    index = next;
                }
            }
        }
    }

    @Override
    public void close2(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    /**
     * Both branches return a new array holding length bytes starting at offset.
     */
    @Override
    public byte[] copyFrom(byte[] bytes, int offset, int length) {
        switch (this.kind) {
            case 6 -> {
                return Arrays.copyOfRange(bytes, offset, length + offset);
            }
            default -> {
                byte[] copy = new byte[length];
                System.arraycopy(bytes, offset, copy, 0, length);
                return copy;
            }
        }
    }

    /**
     * Wraps a new SHA-256 MessageDigest. A NoSuchAlgorithmException goes to Exceptions.propagate,
     * and null is returned only if that call returns normally.
     */
    @Override
    public Object create() {
        try {
            return new DigestWrapper(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            Exceptions.propagate(e);
            return null;
        }
    }

    @Override
    public Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public DataLoader createEncoder(LoaderRegistry registry) {
        return new ConvertingLoader(new LanguageHelper(3), 0);
    }

    @Override
    public void registerCallback(String str, NamedCallback callback) {
    }

    /**
     * A null provider uses the default provider lookup. Any failure, including a checked
     * NoSuchAlgorithmException, is rethrown as-is through sneakyRethrow.
     */
    @Override
    public Object getInstance(String str, Provider provider) {
        try {
            int i = kind;
            if (i == 14) {
                return provider == null ? Cipher.getInstance(str) : Cipher.getInstance(str, provider);
            }
            if (i == 15) {
                return provider == null ? KeyPairGenerator.getInstance(str) : KeyPairGenerator.getInstance(str, provider);
            }
            return provider == null ? Signature.getInstance(str) : Signature.getInstance(str, provider);
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    @Override
    public Object get() {
        return DefaultValue.INSTANCE;
    }

    /**
     * Kind 5 treats obj as a ByteBuffer. Every other kind treats obj as a ResourceRef holding a
     * GifImage and writes the decoder's data through a read-only view, so the shared buffer's
     * position is not moved. true means the write finished. An IOException returns false and is
     * logged only when the tag's log level allows it.
     */
    @Override
    public boolean writeFile(Object obj, File file, EncodeOptions options) {
        return switch (this.kind) {
            case 5 -> {
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                try {
                    ByteBufferUtils.writeToFile(byteBuffer, file);
                    yield true;
                } catch (IOException e) {
                    if (Log.isLoggable("ByteBufferEncoder", 3)) {
                        Log.d("ByteBufferEncoder", "Failed to write data", e);
                    }
                    yield false;
                }
            }
            default -> {
                GifImage gif = (GifImage) ((ResourceRef) obj).get();
                try {
                    FrameLoader frameLoader = (FrameLoader) gif.state.frameLoader;
                    ByteBufferUtils.writeToFile(frameLoader.decoder.data.asReadOnlyBuffer(), file);
                    yield true;
                } catch (IOException e2) {
                    if (Log.isLoggable("GifEncoder", 5)) {
                        Log.w("GifEncoder", "Failed to encode GIF drawable data", e2);
                    }
                    yield false;
                }
            }
        };
    }

    /**
     * Caps a trace at 1024 frames by keeping the first 512 and the last 512. For 3000 frames it
     * keeps indices 0–511 and 2488–2999 and drops the middle.
     */
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        if (elements.length <= 1024) {
            return elements;
        }
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(elements, 0, trimmed, 0, 512);
        System.arraycopy(elements, elements.length - 512, trimmed, 512, 512);
        return trimmed;
    }

    @Override
    public Object openFile(File file) throws FileNotFoundException {
        // Opens the file read-only and throws FileNotFoundException when it cannot be opened.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public int getEncodeType(EncodeOptions options) {
        return 1;
    }

    /**
     * Compresses the bitmap to JPEG at quality 100 in memory, then recycles the source resource,
     * so callers must not use it afterwards.
     */
    @Override
    public ResourceRef transcode(ResourceRef resource, EncodeOptions options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        resource.recycle();
        return new ByteArrayResource(byteArrayOutputStream.toByteArray());
    }

    @Override
    public void start(LifecycleCallback callback) {
        // Runs onStart right away. stop does nothing, so the callback is not kept.
        callback.onStart();
    }

    @Override
    public void stop(LifecycleCallback callback) {
    }

    @Override
    public void reset() {
    }

    @Override
    public NamedCallback get(String str) {
        return null;
    }

    @Override
    public void release(BitmapStore pool, Bitmap bitmap) {
    }

    /**
     * Both arguments are ignored. kind 22 takes each switch's default branch.
     */
    public CodecHelper(FragmentHost host, FragmentManager fragmentManager) {
        kind = 22;
    }

}
