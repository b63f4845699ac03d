/*
 * Static helpers that share no state apart from the initialized flag, which is guarded by the
 * synchronized SDK setup. The typed map getters return null for an absent key, and most of them
 * throw ClassCastException when the value has the wrong type; getDuration builds on them to turn
 * text such as "1.5s" into nanoseconds. One XML reader walks a pull parser to a directory end tag
 * and collects MIME items. createOverlay inflates, localizes and adds a draggable window, and
 * removeOverlay takes it down. The remaining helpers copy streams, format arrays, check component
 * graphs for cycles, start jobs and coroutines, and pass checked exceptions through rethrow.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ContextThemeWrapper;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.preference.PreferenceManager;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import sun.misc.Unsafe;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.common.base.Preconditions;

/**
 * Holds only static members, so nothing here depends on an instance.
 */
public abstract class CommonUtils2 {

    public static final CompletionState removedTask = new CompletionState("REMOVED_TASK", 5);
    public static final CompletionState closedEmpty = new CompletionState("CLOSED_EMPTY", 5);

    /**
     * Each property name appears under both the Camera and GCamera prefixes, and the MicroVideo
     * spellings sit beside the MotionPhoto ones.
     */
    public static final String[] motionPhotoKeys = {
            "Camera:MotionPhoto",
            "GCamera:MotionPhoto",
            "Camera:MicroVideo",
            "GCamera:MicroVideo",
    };

    public static final String[] motionPhotoTimestampKeys = {
            "Camera:MotionPhotoPresentationTimestampUs",
            "GCamera:MotionPhotoPresentationTimestampUs",
            "Camera:MicroVideoPresentationTimestampUs",
            "GCamera:MicroVideoPresentationTimestampUs",
    };

    public static final String[] microVideoOffsetKeys = {
            "Camera:MicroVideoOffset",
            "GCamera:MicroVideoOffset",
    };

    public static final IndexedOperation defaultOperation = new IndexedOperation(18);

    public static final ComponentKey registerAction = new ComponentKey(1L, -1, "register", true);

    /**
     * Pairs the shared registerAction with an "unregister" key built from the same other
     * arguments.
     */
    public static final ComponentKey[] registerActions = {registerAction, new ComponentKey(1L, -1, "unregister", true)};

    /**
     * Advances the parser until it reaches the end tag containerPrefix + ":Directory". Each
     * containerPrefix + ":Item" start tag becomes a MimeItem built from its attributes, whose
     * names are itemPrefix plus ":Mime", ":Semantic", ":Length" and ":Padding". If any item lacks
     * Mime or Semantic, the whole list is abandoned and ItemList2.EMPTY is returned. Length and
     * Padding default to 0 when absent.
     */
    public static ItemList2 processDirectory(
            XmlPullParser parser, String containerPrefix, String itemPrefix)
            throws IOException, XmlPullParserException {

        ItemIterator emptyIterator = ItemLists.emptyIterator;
        ArgChecks.checkNonNegative(4, "initialCapacity");
        Object[] items = new Object[4];
        int count = 0;

        // next() runs before each test, so the event that is current on entry is never examined
        // itself.
        do {
            String itemTag = containerPrefix.concat(":Item");
            parser.next();
            if (XmlParserUtils.isStartTag(parser, itemTag)) {
                String mime = XmlParserUtils.getAttribute(
                        parser, itemPrefix.concat(":Mime"));
                String semantic = XmlParserUtils.getAttribute(
                        parser, itemPrefix.concat(":Semantic"));
                String lengthStr = XmlParserUtils.getAttribute(
                        parser, itemPrefix.concat(":Length"));
                String paddingStr = XmlParserUtils.getAttribute(
                        parser, itemPrefix.concat(":Padding"));

                if (mime == null || semantic == null) {
                    return ItemList2.EMPTY;
                }

                long length = lengthStr != null ? Long.parseLong(lengthStr) : 0;
                long padding = paddingStr != null ? Long.parseLong(paddingStr) : 0;

                MimeItem item = new MimeItem(mime, length, padding);
                // The array grows only when newCount exceeds its length. For example, the fifth
                // item on a 4-slot array copies into whatever larger size expandedCapacity
                // returns; count then tracks how many slots are filled.
                int newCount = count + 1;
                int capacity = CapacityMath.expandedCapacity(items.length, newCount);
                if (capacity > items.length) {
                    items = Arrays.copyOf(items, capacity);
                }
                items[count] = item;
                count = newCount;
            }
        } while (!XmlParserUtils.isEndTag(parser, containerPrefix.concat(":Directory")));

        return ItemLists.asList(count, items);
    }

    /**
     * Java bytes are signed and (byte) 0xBF is -65, so this is false only for 0x80..0xBF
     * (-128..-65). For example, 0x41 (65) and 0xC3 (-61) give true, while 0x80 gives false.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > (byte) 0xBF;
    }

    /**
     * Turns a duration string such as "-1.5s" into total nanoseconds (-1,500,000,000). It returns
     * null when the key is absent, and also when the text fails the checks below, after the
     * ParseException has been logged. A value that is not a String makes getString throw
     * ClassCastException.
     */
    @Nullable
    public static Long getDuration(@NonNull String key, @NonNull Map<String, Object> map) {
        String length = getString(key, map);
        if (length == null) {
            return null;
        }
        try {
            boolean neg = false;
            // The empty check comes first so that charAt on the last index cannot fail; the text
            // must end with the unit 's'.
            if (length.isEmpty() || length.charAt(length.length() - 1) != 's') {
                throw new ParseException("Invalid duration string: " + length, 0);
            }
            // The sign is removed before parsing and applied again later to both parts, so "-0.5s"
            // keeps its negative nanos even though the seconds part parses as 0.
            if (length.charAt(0) == '-') {
                neg = true;
                length = length.substring(1);
            }
            String secondsStr = length.substring(0, length.length() - 1);
            String nanosStr = "";
            // Only the first '.' splits the seconds part from the fraction.
            int pointPosition = secondsStr.indexOf('.');
            if (pointPosition != -1) {
                nanosStr = secondsStr.substring(pointPosition + 1);
                secondsStr = secondsStr.substring(0, pointPosition);
            }
            long seconds = Long.parseLong(secondsStr);
            int nanos = 0;
            if (!nanosStr.isEmpty()) {
                // Reads exactly nine fractional digits, padding with zeros on the right. For
                // example, ".5" gives 500000000 and ".000001" gives 1000. Characters after the
                // ninth are neither read nor validated.
                int digitValue = 0;
                while (digitValue < 9) {
                    nanos = nanos * 10;
                    if (digitValue < nanosStr.length()) {
                        if (nanosStr.charAt(digitValue) < '0' || nanosStr.charAt(digitValue) > '9') {
                            throw new ParseException("Invalid nanoseconds.", 0);
                        }
                        nanos += nanosStr.charAt(digitValue) - '0';
                    }
                    ++digitValue;
                }
            }
            // After the leading '-' has been stripped, a negative value can only come from a
            // second sign. For example, "--1s" parses as -1 and is rejected here.
            if (seconds < 0) {
                throw new ParseException("Invalid duration string: " + length, 0);
            }
            if (neg) {
                seconds = -seconds;
                nanos = -nanos;
            }
            try {
                if (nanos <= -1000000000 || nanos >= 1000000000) {
                    seconds = Math.addExact(seconds, (long) (nanos / 1000000000));
                    nanos %= 1000000000;
                }
                if (seconds > 0L && nanos < 0) {
                    nanos += 1000000000;
                    seconds -= 1L;
                } else if (seconds < 0L && nanos > 0) {
                    nanos -= 1000000000;
                    seconds += 1L;
                }
                // Only the proto Duration range is accepted. Outside it, the
                // IllegalArgumentException is converted into a ParseException by the inner catch,
                // and the method returns null.
                if (seconds >= -315576000000L && seconds <= 315576000000L) {
                    // TimeUnit.toNanos saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of
                    // wrapping, which matters for seconds values near the accepted bounds.
                    long secondsInNanos = TimeUnit.SECONDS.toNanos(seconds);
                    long totalNanos = secondsInNanos + nanos;
                    // saturate instead of wrapping around on overflow
                    if ((secondsInNanos ^ totalNanos) < 0L && ((long) nanos ^ secondsInNanos) >= 0L) {
                        // When the sign of the sum differs from that of two like-signed inputs,
                        // the addition wrapped. A negative wrapped result yields Long.MAX_VALUE
                        // (the ^1 gives 0), and a positive one yields Long.MAX_VALUE + 1, which is
                        // Long.MIN_VALUE.
                        return Long.MAX_VALUE + ((totalNanos >>> 63) ^ 1L);
                    }
                    return totalNanos;
                } else {
                    throw new IllegalArgumentException("Duration is not valid. See proto definition for valid values. Seconds (" + seconds + ") must be in range [-315,576,000,000, +315,576,000,000]. Nanos (" + nanos + ") must be in range [-999,999,999, +999,999,999]. Nanos must have the same sign as seconds");
                }
            } catch (IllegalArgumentException ignore) {
                throw new ParseException("Duration value is out of range.", 0);
            }
        } catch (ParseException e) {
            // Every format or range problem ends here, so the caller cannot tell a malformed value
            // from an absent key.
            ErrorLogger.logException(e);
            return null;
        }
    }

    /**
     * Returns null only when the key is missing. A key that is present but mapped to null or to a
     * non-String throws ClassCastException, and the message includes the whole map.
     */
    @Nullable
    public static String getString(@NonNull String key, @NonNull Map<String, Object> map) {
        if (!map.containsKey(key)) {
            return null;
        }
        Object value = map.get(key);
        if (!(value instanceof String)) {
            throw new ClassCastException(String.format("value '%s' for key '%s' in '%s' is not String", value, key, map));
        } else {
            return (String) value;
        }
    }

    /**
     * Follows the same rule as getString: null for an absent key, ClassCastException for any value
     * that is not a Boolean, including null.
     */
    @Nullable
    public static Boolean getBoolean2(@NonNull String key, @NonNull Map<String, Object> map) {
        if (!map.containsKey(key)) {
            return null;
        }
        Object value = map.get(key);
        if (!(value instanceof Boolean)) {
            throw new ClassCastException(String.format("value '%s' for key '%s' in '%s' is not Boolean", value, key, map));
        }
        return (Boolean) value;
    }

    /**
     * Accepts a Double or numeric text. Unlike the other getters, any other type, such as a boxed
     * Integer or a null value, only logs a warning and returns null.
     */
    @Nullable
    public static Double getDouble(String key, Map<String, Object> table) {
        if (!table.containsKey(key)) {
            return null;
        }
        Object value = table.get(key);
        if (value instanceof Double) {
            return (Double) value;
        } else if (value instanceof String) {
            try {
                return Double.parseDouble(((String) value));
            } catch (NumberFormatException ignore) {
                Logging.warn("value '%s' for key '%s' is not a double", new Object[]{value, key});
            }
            return null;
        } else {
            Logging.warn("value '%s' for key '%s' in '%s' is not a number", new Object[]{value, key, table});
        }
        return null;
    }

    /**
     * Every element must be a Map; the first offending index is reported, and an empty list
     * passes.
     */
    public static void checkObjectList(@NonNull List<?> list) {
        for (int i = 0; i < list.size(); ++i) {
            if (!(list.get(i) instanceof Map)) {
                throw new ClassCastException(String.format(Locale.US, "value %s for idx %d in %s is not object", list.get(i), i, list));
            }
        }
    }

    /**
     * Same contract as getString, but the value must be a List; its elements are not inspected
     * here.
     */
    @Nullable
    public static List<?> getList(@NonNull String key, @NonNull Map<String, Object> map) {
        if (!map.containsKey(key)) {
            return null;
        }
        Object value = map.get(key);
        if (!(value instanceof List<?>)) {
            throw new ClassCastException(String.format("value '%s' for key '%s' in '%s' is not List", value, key, map));
        }
        return (List<?>) value;
    }


    /**
     * Checks each element before the unchecked cast and returns the same list object. A null
     * element fails the instanceof test and throws.
     */
    @Nullable
    public static List<String> getStringList(String key, Map<String, Object> table) {
        List<?> v = getList(key, table);
        if (v == null) {
            return null;
        }
        for (int i = 0; i < v.size(); i++) {
            Object item = v.get(i);
            if (!(item instanceof String)) {
                throw new ClassCastException(String.format(Locale.US, "value '%s' for idx %d in '%s' is not string", item, i, v));
            }
        }
        return (List<String>) v;
    }

    /**
     * Chunk size for each read in copyStream.
     */
    private static final int cacheBufferSize = 1024;

    /**
     * Only IOException from close is swallowed; runtime exceptions still reach the caller.
     */
    public static void closeQuietly(@Nullable Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignore) {
        }
    }

    /**
     * Copies in 1024-byte chunks until read returns -1, and returns the total number of bytes
     * written. When closeOutputStream is true, both the input and the output are closed in the
     * finally block, so they are closed on failure as well as on success. Any exception, including
     * a checked IOException, is rethrown unchanged through rethrow.
     */
    public static long copyStream(InputStream input, OutputStream output, boolean closeOutputStream) {
        try {
            long byteCountOfFile = 0;
            byte[] cacheyBuffer = new byte[cacheBufferSize];

            try {
                for (; ; ) {
                    int byteCountOfBuffer = input.read(cacheyBuffer, 0, cacheBufferSize);

                    if (byteCountOfBuffer != -1) {
                        byteCountOfFile += byteCountOfBuffer;
                        output.write(cacheyBuffer, 0, byteCountOfBuffer);
                    } else {
                        break;
                    }
                }
                return byteCountOfFile;
            } finally {
                if (closeOutputStream) {
                    closeQuietly(input);
                    closeQuietly(output);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Appends value in the style of Arrays.toString. For example, int[]{1, 2} becomes "[1, 2]",
     * and Object[] elements are formatted recursively. seen holds the Object[] arrays on the
     * current recursion path; a HashMap keyed by arrays compares them by identity, because arrays
     * do not override equals or hashCode.
     */
    public static void appendParameter(StringBuilder builder, Object value, HashMap<Object[], Object> seen) {
        if (value == null) {
            builder.append("null");
            return;
        }
        // A toString that throws is reported, and placeholder text is appended instead, so
        // formatting of the surrounding message continues.
        if (!value.getClass().isArray()) {
            try {
                builder.append(value.toString());
                return;
            } catch (Throwable e) {
                ConsoleReporter.report("SLF4J: Failed toString() invocation on an object of type [" + value.getClass().getName() + "]", e);
                builder.append("[FAILED toString()]");
                return;
            }
        }
        int i = 0;
        if (value instanceof boolean[]) {
            boolean[] values = (boolean[]) value;
            builder.append('[');
            int length = values.length;
            for (; i < length; i++) {
                builder.append(values[i]);
                if (i != length - 1) {
                    builder.append(", ");
                }
            }
            builder.append(']');
            return;
        }
        if (value instanceof byte[]) {
            byte[] values = (byte[]) value;
            builder.append('[');
            int length = values.length;
            for (; i < length; i++) {
                builder.append(values[i]);
                if (i != length - 1) {
                    builder.append(", ");
                }
            }
            builder.append(']');
            return;
        }
        if (value instanceof char[]) {
            char[] values = (char[]) value;
            builder.append('[');
            int length = values.length;
            for (; i < length; i++) {
                builder.append(values[i]);
                if (i != length - 1) {
                    builder.append(", ");
                }
            }
            builder.append(']');
            return;
        }
        if (value instanceof short[]) {
            short[] values = (short[]) value;
            builder.append('[');
            int length = values.length;
            for (; i < length; i++) {
                builder.append(values[i]);
                if (i != length - 1) {
                    builder.append(", ");
                }
            }
            builder.append(']');
            return;
        }
        if (value instanceof int[]) {
            int[] values = (int[]) value;
            builder.append('[');
            int length = values.length;
            for (; i < length; i++) {
                builder.append(values[i]);
                if (i != length - 1) {
                    builder.append(", ");
                }
            }
            builder.append(']');
            return;
        }
        if (value instanceof long[]) {
            long[] values = (long[]) value;
            builder.append('[');
            int length = values.length;
            for (; i < length; i++) {
                builder.append(values[i]);
                if (i != length - 1) {
                    builder.append(", ");
                }
            }
            builder.append(']');
            return;
        }
        if (value instanceof float[]) {
            float[] values = (float[]) value;
            builder.append('[');
            int length = values.length;
            for (; i < length; i++) {
                builder.append(values[i]);
                if (i != length - 1) {
                    builder.append(", ");
                }
            }
            builder.append(']');
            return;
        }
        if (value instanceof double[]) {
            double[] values = (double[]) value;
            builder.append('[');
            int length = values.length;
            for (; i < length; i++) {
                builder.append(values[i]);
                if (i != length - 1) {
                    builder.append(", ");
                }
            }
            builder.append(']');
            return;
        }
        // Any array that matched none of the primitive cases has a reference component type, so it
        // is assignable to Object[].
        Object[] values = (Object[]) value;
        builder.append('[');
        // guards against arrays that contain themselves
        if (!seen.containsKey(values)) {
            // Object[] a = {a} prints as "[[...]]". The outer call marks a, and the inner call
            // finds it already marked.
            seen.put(values, null);
            int length = values.length;
            for (; i < length; i++) {
                appendParameter(builder, values[i], seen);
                if (i != length - 1) {
                    builder.append(", ");
                }
            }
            // The mark is removed on the way out, so the same array appearing twice as siblings is
            // printed in full both times; only true nesting is cut short.
            seen.remove(values);
        } else {
            builder.append("...");
        }
        builder.append(']');
    }

    /**
     * Throws if the components' dependencies form a cycle or a single-value type has several providers.
     */
    public static void checkForCycles(ArrayList<ComponentSpec> components) {
        // Keys pair a provided type with a flag that is false for components of type 0. A type-0
        // component must be the sole provider under its key, while other components can share a
        // key.
        HashMap<ProvidedKey, Set<ComponentNode>> providers = new HashMap<>(components.size());
        int size = components.size();
        int sortedCount = 0;
        int index = 0;
        while (index < size) {
            ComponentSpec component = components.get(index);
            index++;
            ComponentNode node = new ComponentNode(component);
            for (ServiceType type : (Set<ServiceType>) component.providedTypes) {
                boolean isValueComponent = component.type == 0;
                ProvidedKey key = new ProvidedKey(type, !isValueComponent);
                if (!providers.containsKey(key)) {
                    providers.put(key, new HashSet<>());
                }
                Set<ComponentNode> nodes = providers.get(key);
                if (!nodes.isEmpty() && isValueComponent) {
                    Failures.throwWithSubject(type, "Multiple components provide ", ".");
                    return;
                }
                nodes.add(node);
            }
        }
        // Links each node to every provider of its dependencies that have injectionType 0.
        // Dependencies of kind 2 look up the flag-true key and all others look up the flag-false
        // key. A dependency that nothing provides is skipped rather than reported.
        for (Set<ComponentNode> nodes : providers.values()) {
            for (ComponentNode node : nodes) {
                for (Dependency dependency : (Set<Dependency>) node.component.dependencies) {
                    if (dependency.injectionType == 0) {
                        Set<ComponentNode> dependencyProviders = providers.get(new ProvidedKey(dependency.serviceType, dependency.kind == 2));
                        if (dependencyProviders == null) {
                            continue;
                        }
                        for (ComponentNode provider : dependencyProviders) {
                            node.dependencies.add(provider);
                            provider.dependents.add(node);
                        }
                    }
                }
            }
        }
        HashSet<ComponentNode> allNodes = new HashSet<>();
        for (Set<ComponentNode> nodes : providers.values()) {
            allNodes.addAll(nodes);
        }
        // Kahn-style peeling: nodes with no dependents are removed first, and a dependency becomes
        // removable once all of its dependents are gone. Nodes on a cycle never reach an empty
        // dependents set. For example, if A depends on B and B depends on A, no root exists,
        // sortedCount stays 0 and the check fails.
        HashSet<ComponentNode> roots = new HashSet<>();
        for (ComponentNode node : allNodes) {
            if (node.dependents.isEmpty()) {
                roots.add(node);
            }
        }
        while (!roots.isEmpty()) {
            ComponentNode node = roots.iterator().next();
            roots.remove(node);
            sortedCount++;
            for (ComponentNode dependency : (HashSet<ComponentNode>) node.dependencies) {
                dependency.dependents.remove(node);
                if (dependency.dependents.isEmpty()) {
                    roots.add(dependency);
                }
            }
        }
        // Passes only when the count of peeled nodes equals the number of component specs passed
        // in.
        if (sortedCount == components.size()) {
            return;
        }
        // The message lists the leftover nodes that still have both kinds of edge. A leftover node
        // that is only depended on by a cycle but depends on nothing itself is not listed.
        ArrayList<ComponentSpec> cyclic = new ArrayList<>();
        for (ComponentNode node : allNodes) {
            if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                cyclic.add(node.component);
            }
        }
        throw new DependencyException("Dependency cycle detected: " + Arrays.toString(cyclic.toArray()), 1);
    }

    /**
     * Inflates the overlay layout under theme and fills its text views from idPair. The first id
     * is the main text, resolved in the default language and optionally in the chosen translation
     * language; the second is a transliteration string resource. The view is then added as a
     * non-focusable window at a random spot. The view is returned even when no window manager
     * exists or adding fails, in which case it is not on screen.
     */
    @NonNull
    public static View createOverlay(Context context, @StyleRes int theme, Pair<Integer, Integer> idPair) {
        Display display = null;
        int width, height;
        Random rnd;
        // An Activity supplies its own window manager; any other context falls back to the system
        // service, which may be null.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            display = activity.getWindowManager().getDefaultDisplay();
        } else {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (wm != null) {
                display = wm.getDefaultDisplay();
            }
        }
        rnd = new Random();
        // Without a display, a 200x300 area is assumed so that nextInt always gets a positive
        // bound. Each coordinate lies in [0, size).
        if (display != null) {
            width = display.getWidth();
            height = display.getHeight();
        } else {
            width = 200;
            height = 300;
        }
        int position_x = rnd.nextInt(width);
        int position_y = rnd.nextInt(height);

        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(context, theme));
        @SuppressLint("InflateParams")
        View view = inflater.inflate(R.layout.overlay_supplication_layout, null, false);
        TextView supp = view.findViewById(R.id.overlay_supp_textview);
        TextView trans = view.findViewById(R.id.overlay_trans_textview);
        TextView tranli = view.findViewById(R.id.overlay_tranli_textview);
        SharedPreferences sPref = PreferenceManager.getDefaultSharedPreferences(context);
        String defaultL = context.getString(R.string.language_default_ar);
        // The translation language defaults to the default language, and transliteration defaults
        // to on.
        String transL = sPref.getString(context.getString(R.string.key_language_supplications), defaultL);
        boolean transliteration = sPref.getBoolean(context.getString(R.string.key_language_transl_checkbox), true);
        boolean showDefaultL = TextUtils.equals(transL, defaultL);
        ImageView arrow = view.findViewById(R.id.arrow);
        //NB: for this overlay we are always using arabic. Hence if there is no translation
        //and no transliteration the arrow will be gone bec there would be nothing to show
        arrow.setVisibility(showDefaultL && !transliteration ? View.GONE : View.VISIBLE);
        View langLayout = view.findViewById(R.id.languages);
        arrow.setOnClickListener(new ToggleVisibilityListener(10, langLayout, arrow, false));
        // Each getString is placed between applyLanguage and restoreLanguage so that the string
        // resolves under that language; the same pairing repeats for the translation below.
        LanguageHelper.applyLanguage(context, defaultL);
        String basicLbl = context.getString(idPair.first);
        int transliterationRes = idPair.second;
        LanguageHelper.restoreLanguage(context);

        supp.setText(basicLbl);
        if (transliteration) {
            tranli.setVisibility(View.VISIBLE);
            // setText with a resource id resolves the transliteration under whatever language is
            // current here, which is after the restore above.
            tranli.setText(transliterationRes);
        } else
            tranli.setVisibility(View.GONE);

        // A translation line is shown only when the chosen language differs from the default one.
        if (!showDefaultL) {
            LanguageHelper.applyLanguage(context, transL);
            String translated = context.getString(idPair.first);
            LanguageHelper.restoreLanguage(context);
            trans.setVisibility(View.VISIBLE);
            trans.setText(translated);
        } else
            trans.setVisibility(View.GONE);

        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        // From API 26 on, TYPE_APPLICATION_OVERLAY must be used instead of TYPE_SYSTEM_ALERT.
        // Either type needs the overlay permission; without it, addView throws, and the exception
        // is recorded below.
        final int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        //noinspection deprecation
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                PixelFormat.OPAQUE
        );
        // With TOP|RIGHT gravity, params.x is measured from the right edge, so x = 0 places the
        // view against the right side.
        params.gravity = Gravity.TOP | Gravity.RIGHT;
        params.x = position_x;
        params.y = position_y;


        // The drag listener receives the same params object and window manager that are used to
        // add the view.
        view.setOnTouchListener(new DragTouchListener(params, wm));
        if (wm != null) {
            try {
                wm.addView(view, params);
            } catch (Exception e) {
                CrashReporter.getInstance().recordException(e);
            }
        }
        return view;
    }

    /**
     * Same contract as getString, but the value must be a Map. The unchecked cast does not verify
     * that its keys are Strings.
     */
    @Nullable
    public static Map<String, Object> getMap(String key, Map<String, Object> table) {
        if (!table.containsKey(key)) {
            return null;
        }
        Object v = table.get(key);
        if (!(v instanceof Map)) {
            throw new ClassCastException(String.format("value '%s' for key '%s' in '%s' is not object", v, key, table));
        }
        //noinspection unchecked
        return (Map<String, Object>) v;
    }

    /**
     * A Double must be a whole number: 3.0 gives 3, and 3.5 throws ClassCastException. 3e10 also
     * throws, because the int cast saturates to Integer.MAX_VALUE, which no longer equals v.
     * Numeric text is parsed. Any other value, including a boxed Integer or null, only logs a
     * warning and returns null.
     */
    @Nullable
    public static Integer getInteger(String key, Map<String, Object> table) {
        if (!table.containsKey(key)) {
            return null;
        }
        Object value = table.get(key);
        if (value instanceof Double) {
            double v = (double) value;
            if ((int) v != v) {
                throw new ClassCastException("Number expected to be integer: " + v);
            }
            return (int) v;
        } else if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value));
            } catch (NumberFormatException ignore) {
                Logging.warn("value '%s' for key '%s' is not an integer", new Object[]{value, key});
            }
            return null;
        }
        Logging.warn("value '%s' for key '%s' is not an integer", new Object[]{value, key});
        return null;
    }

    /**
     * Clamps alpha to [0, 1] and scales the color's existing alpha channel by it. For example, 0.5
     * on 0xFF336699 gives round(127.5) = 128, which is 0x80336699.
     */
    public static int withAlpha(float alpha, int baseColor) {
        return Color.argb(Math.round((alpha < 0 ? 0 : (alpha > 1 ? 1 : alpha)) * Color.alpha(baseColor)), Color.red(baseColor),
                Color.green(baseColor), Color.blue(baseColor));
    }

    /**
     * Bit 2 of flags selects DEFAULT; otherwise the start mode is UNDISPATCHED. The job gets a
     * context built from scope and EmptyContext, and it is passed to start both as the receiver
     * and as the completion.
     */
    public static DeferredJob startDeferred(JobScope scope, Continuation3 block, int flags) {
        StartMode start;
        if ((flags & 2) != 0) {
            start = StartMode.DEFAULT;
        } else {
            start = StartMode.UNDISPATCHED;
        }
        CoroutineContext newContext = CoroutineContexts.newContext(scope, EmptyContext.INSTANCE);
        DeferredJob job;
        if (start == StartMode.LAZY) {
            job = new LazyDeferredJob(newContext, block);
        } else {
            job = new DeferredJob(newContext, true);
        }
        job.start(start, job, block);
        return job;
    }

    /**
     * LAZY builds a job that receives the block at construction; other modes build a plain job.
     * Either job is then handed to start together with the mode and the block.
     */
    public static StandaloneJob startJob(JobScope scope, CoroutineContext context, StartMode start, Continuation3 block) {
        CoroutineContext newContext = CoroutineContexts.newContext(scope, context);
        StandaloneJob job;
        if (start == StartMode.LAZY) {
            job = new LazyStandaloneJob(newContext, block);
        } else {
            job = new StandaloneJob(newContext, true);
        }
        job.start(start, job, block);
        return job;
    }

    /**
     * Like {@link #startJob}, with bit 1 of {@code flags} selecting the empty context and bit 2 the default start.
     */
    public static StandaloneJob startJobWithDefaults(JobScope scope, CoroutineContext context, StartMode start, Continuation3 block, int flags) {
        // For example, flags 3 ignores both the context and start arguments, and flags 0 passes
        // them through unchanged.
        return startJob(scope, (flags & 1) != 0 ? EmptyContext.INSTANCE : context, (flags & 2) != 0 ? StartMode.DEFAULT : start, block);
    }

    /**
     * Does nothing if there is no window manager. With transParent set, the view shrinks to zero
     * scale over 200 ms and ViewRemovalListener takes it from there. Otherwise the view is removed
     * at once, and errors such as a view that is not attached are ignored.
     */
    public static void removeOverlay(ContextWrapper context, View view, boolean transParent) {

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            if (transParent) {
                view.animate().setInterpolator(new AccelerateInterpolator()).scaleX(0.0f).scaleY(0.0f).setDuration(200).setListener(new ViewRemovalListener(view, wm, 3)).start();

            } else {
                try {
                    wm.removeView(view);
                } catch (Exception ignore) {
                }
            }
        }
    }

    /**
     * Set only at the end of a successful initializeSdk.
     */
    public static boolean initialized = false;

    /**
     * Initializes the ads service once; later calls return immediately.
     */
    synchronized public static void initializeSdk(@NonNull Context context) {

        Preconditions.checkNotNull(context, "Context is null");
        if (initialized) {
            return;
        }
        MobileAdsService mobileAdsService;
        try {
            // If the service cannot be found, the method returns without setting initialized, so a
            // later call tries again.
            mobileAdsService = CoroutineContexts.getAdsService(context);
        } catch (ServiceNotFoundException ignore) {
            return;
        }
        try {
            Preconditions.checkNotNull(mobileAdsService.getAdapter());
            AdsListener adsListener = mobileAdsService.getAdsListener();
            // An existing listener is kept; the service's listener is stored only when none is set
            // yet.
            if (Preconditions3.listener == null) {
                Preconditions.checkNotNull(adsListener);
                Preconditions3.listener = adsListener;
            }
        } catch (RemoteException e) {
            // A remote failure is wrapped and thrown, and initialized stays false.
            throw new RemoteFailureException(e, 6);
        }
        initialized = true;
    }

    public static boolean isCounterInverted(Context context) {
        // Reads the invert-counter preference, which defaults to false.
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(context.getString(R.string.key_invert_counter), false);
    }

    public static boolean isRtlLayout(Resources resources) {
        return resources.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    @Nullable
    public static Object getUninterruptibly(Future future) {
        try {
            boolean interrupted = false;
            try {
                for (; ; ) {
                    try {
                        return future.get();
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Waits up to 50,000 ms for the task's queue to deliver a response. An interrupt is logged as
     * an event and treated as no response. Because a missing response is replaced by a new empty
     * SignalResponse, callers never receive null. lastStatus changes only when a response actually
     * arrives: status 7 maps to 3 and anything else to 2.
     */
    public static SignalResponse fetchSignalResponse(Context context, ClientInfo clientInfo, String primaryId, String secondaryId, EventReporter reporter) {
        SignalTask task = new SignalTask(context, clientInfo, primaryId, secondaryId, reporter);
        SignalResponse response;
        try {
            response = (SignalResponse) ((LinkedBlockingQueue) task.responseQueue).poll(50000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            task.logEvent(2009, task.startTime, e);
            response = null;
        }
        task.logEvent(3004, task.startTime, null);
        if (response != null) {
            if (response.status == 7) {
                EventReporter.lastStatus = 3;
            } else {
                EventReporter.lastStatus = 2;
            }
        }
        return response == null ? new SignalResponse() : response;
    }

    public static void logVerbose(String message) {
        // Logs only when the tag is enabled at VERBOSE level.
        if (Log.isLoggable("InstallReferrerClient", Log.VERBOSE)) {
            Log.v("InstallReferrerClient", message);
        }
    }

    public static boolean appendLocation(int kind, CodeLocation location, StringBuilder builder) {
        // Appends "Class.method:line", for example "Foo.bar:42", only when kind is 1 and location
        // is not NONE. The return value tells whether anything was appended.
        if (kind - 1 != 0 || location == CodeLocation.NONE) {
            return false;
        }
        builder.append(location.getClassName());
        builder.append('.');
        builder.append(location.getMethodName());
        builder.append(':');
        builder.append(location.getLineNumber());
        return true;
    }

    public static void logWarning(String message) {
        // Logs only when the tag is enabled at WARN level.
        if (Log.isLoggable("InstallReferrerClient", Log.WARN)) {
            Log.w("InstallReferrerClient", message);
        }
    }

    /**
     * Aligns {@code view} either to side.
     */
    public static void alignToSide(View view, boolean right) {
        if (view != null) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) lp;
                // All four parent-alignment rules are cleared first so that rules from an earlier
                // call on the other side do not remain.
                rlp.removeRule(RelativeLayout.ALIGN_PARENT_START);
                rlp.removeRule(RelativeLayout.ALIGN_PARENT_END);
                rlp.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
                rlp.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                // Both the relative (start/end) and absolute (left/right) rules are set. Views
                // whose parameters are not RelativeLayout.LayoutParams are left unchanged.
                if (right) {
                    rlp.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
                    rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                } else {
                    rlp.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
                    rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                }
                view.setLayoutParams(rlp);
            }
        }
    }

    @NonNull
    public static Failure2 toFailure(@NonNull Throwable exception) {
        return new Failure2(exception);
    }

    /**
     * A Failure2 has its stored exception thrown unchanged; any other object counts as a
     * successful result and is ignored.
     */
    public static void throwOnFailure(@NonNull Object result) {
        if (result instanceof Failure2) {
            throw rethrow(((Failure2) result).exception);
        }
    }

    /**
     * Throws {@code thrown} unchanged, even where it is a checked exception that is not declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Nullable
    public static Object undispatchedResult(@NonNull Continuation3 block, @NonNull CoroutineContext context, @NonNull Continuation4 completion) {
        try {
            CoroutineContext oldContext = completion.getContext();
            CoroutineContext newContext;
            // The result of context.fold chooses how the contexts are combined: false uses plain
            // plus, and true goes through mergeContexts.
            if (!(Boolean) context.fold(Boolean.FALSE, new FoldOperation(3))) {
                newContext = oldContext.plus(context);
            } else {
                newContext = CoroutineContexts.mergeContexts(oldContext, context, false);
            }
            OpeningHoursHelper.ensureJobActive(newContext);
            Object result;
            if (newContext == oldContext) {
                UndispatchedCoroutine undispatchedCoroutine = new UndispatchedCoroutine(completion, newContext);
                result = CoroutineUtils.startUndispatched(undispatchedCoroutine, true, undispatchedCoroutine, block);
            } else {
                CoroutineNameKey key = CoroutineNameKey.KEY;
                if (!Objects2.areEqual(newContext.get(key), oldContext.get(key))) {
                    SuspendedCall suspendedCall = new SuspendedCall(completion, newContext);
                    try {
                        Preconditions3.resumeCancellableWith(Coroutines.intercept(Coroutines.createCoroutine(suspendedCall, suspendedCall, block)), KotlinUnit.INSTANCE);
                    } catch (Throwable e) {
                        // A WrappedException is unwrapped first. The call's completion is then
                        // failed with the cause, and the same cause is rethrown.
                        Throwable cause = e;
                        if (cause instanceof WrappedException) {
                            cause = ((WrappedException) cause).cause;
                        }
                        suspendedCall.resumeWith(new Failure2(cause));
                        throw cause;
                    }
                    // 0 = undecided, 1 = suspended, 2 = resumed
                    Unsafe unsafe;
                    long offset;
                    // Compare-and-swap from 0 to 1 marks the call as suspended, and the method
                    // returns COROUTINE_SUSPENDED. If the state is already 2, the result was
                    // stored before this check, so it is returned directly or its failure cause is
                    // thrown. A state of 1 is a second suspension and fails. If the state changes
                    // between the read and the swap, the loop retries.
                    do {
                        unsafe = UnsafeHolder.UNSAFE;
                        offset = SuspendedCall.decisionOffset;
                        int decision = unsafe.getIntVolatile(suspendedCall, offset);
                        if (decision != 0) {
                            if (decision == 2) {
                                result = CompatUtils.unwrapLazy(suspendedCall.getStateValue());
                                if (result instanceof FailureResult) {
                                    throw ((FailureResult) result).cause;
                                }
                                return result;
                            }
                            Preconditions2.throwIllegalState("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(suspendedCall, offset, 0, 1));
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }

                ScopedCoroutine coroutine = new ScopedCoroutine(completion, newContext);
                CoroutineContext coroutineContext = coroutine.context;
                // The thread context is applied before the block starts and restored in finally,
                // even when the block throws.
                Object oldValue = Checks.updateThreadContext(coroutineContext, null);
                try {
                    result = CoroutineUtils.startUndispatched(coroutine, true, coroutine, block);
                } finally {
                    Checks.restoreThreadContext(coroutineContext, oldValue);
                }
            }
            return result;
        } catch (Throwable t) {
            // Every exception from the three paths reaches the caller unchanged, including checked
            // ones.
            throw rethrow(t);
        }
    }
}
