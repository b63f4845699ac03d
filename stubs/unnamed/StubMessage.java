// Stands in for the protobuf-lite message core (GeneratedMessageLite) behind the renamed message bases; the schema strings are empty, so fields are read reflectively in declaration order (field number = position).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Unlike protobuf's GeneratedMessageLite, this core keeps no unknown fields and writes no map
 * fields. It never packs repeated numbers, and its parse entry points ignore any extension
 * registry.
 */
public abstract class StubMessage implements DefaultInstance {
    private boolean frozen;
    private static final Map<Class<?>, StubMessage> DEFAULTS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Field[]> FIELDS = new ConcurrentHashMap<>();
    public int memoizedSerializedSize = -1;

    private static final Map<Class<?>, Method> SWITCHES = new ConcurrentHashMap<>();

    public Object dispatch(int method) {
        return dyn(method);
    }

    public Object dispatchMethod(int method) {
        return dyn(method);
    }

    public Object dynamicMethod(int method) {
        return dyn(method);
    }

    public Object f(int method) {
        return dyn(method);
    }

    public Object invokeMethod(int method) {
        return dyn(method);
    }

    public Object handleOperation(int method) {
        return dyn(method);
    }

    /** Runs the message's generated switch, whatever its name: 1 initialized, 3 message info, 4 new instance, 5 builder, 6 default, 7 parser. */
    protected Object dyn(int method) {
        Method m = SWITCHES.get(getClass());
        if (m == null) {
            for (Method candidate : getClass().getDeclaredMethods()) {
                Class<?>[] params = candidate.getParameterTypes();
                if (candidate.getReturnType() == Object.class && !Modifier.isStatic(candidate.getModifiers()) && params.length >= 1 && params.length <= 2
                        && params[0] == int.class && (params.length == 1 || StubMessage.class.isAssignableFrom(params[1]))) {
                    m = candidate;
                    break;
                }
            }
            if (m == null) {
                throw new IllegalStateException("No generated switch in " + getClass());
            }
            m.setAccessible(true);
            SWITCHES.put(getClass(), m);
        }
        try {
            return m.getParameterCount() == 1 ? m.invoke(this, method) : m.invoke(this, method, null);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Registers a type's default instance, which stays immutable as protobuf's do. */
    public static void register(Class<?> type, Object instance) {
        StubMessage message = (StubMessage) instance;
        message.frozen = true;
        DEFAULTS.put(type, message);
    }

    public static void registerDefaultInstance(Class<?> type, Object instance) {
        register(type, instance);
    }

    public static void registerDefault(Class<?> type, Object instance) {
        register(type, instance);
    }

    public static <T> T mutableCopy(Object list) {
        return mutableCopyOf(list);
    }

    @SuppressWarnings("unchecked")
    public static <T> T defaultOf(Class<?> type) {
        StubMessage found = DEFAULTS.get(type);
        if (found == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            found = DEFAULTS.get(type);
        }
        return (T) found;
    }

    @SuppressWarnings("unchecked")
    public final <T> T newMutable() {
        return (T) dyn(4);
    }

    @SuppressWarnings("unchecked")
    public final <T> T newBuilderInstance() {
        return (T) dyn(5);
    }

    @SuppressWarnings("unchecked")
    public final <T> T defaultInstance() {
        return (T) dyn(6);
    }

    @SuppressWarnings("unchecked")
    public final <T> T toBuilderInstance() {
        StubBuilder builder = (StubBuilder) dyn(5);
        builder.mergeMessage(this);
        return (T) builder;
    }

    public final boolean initialized() {
        return ((Byte) dyn(1)) == 1;
    }

    /** A mutable copy of a repeated field's list, of the list's own class, with room to grow. */
    @SuppressWarnings("unchecked")
    public static <T> T mutableCopyOf(Object list) {
        ProtoList source = (ProtoList) list;
        int size = source.size();
        return (T) source.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
    }

    /**
     * Unlike protobuf's addAll, a null element leaves the values added before it in the list. The
     * index in the message counts from the list's start, not from the first new element.
     */
    public static void addAllTo(Iterable<?> values, List list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }

    static Field[] fields(Class<?> type) {
        Field[] cached = FIELDS.get(type);
        if (cached == null) {
            List<Field> list = new ArrayList<>();
            for (Field f : type.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic() || f.getName().startsWith("bitField") || f.getName().startsWith("memoized")) {
                    continue;
                }
                f.setAccessible(true);
                list.add(f);
            }
            cached = list.toArray(new Field[0]);
            FIELDS.put(type, cached);
        }
        return cached;
    }

    private static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object o, Object v) {
        try {
            f.set(o, v);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A float -0.0 counts as default here, so it is never written, though protobuf's proto3
     * encoding writes it. Only a double -0.0 is kept as a value.
     */
    private static boolean isDefault(Object v) {
        return v == null || (v instanceof ByteStringBase && ((ByteStringBase) v).size() == 0) || Boolean.FALSE.equals(v) || "".equals(v) || (v instanceof Number && ((Number) v).doubleValue() == 0 && !(v instanceof Double && 1 / (Double) v < 0))
                || (v instanceof List && ((List<?>) v).isEmpty());
    }

    /** A copy of this message whose lists are fresh mutable lists. */
    public final StubMessage copyMessage() {
        StubMessage copy = newMutable();
        copy.memoizedSerializedSize = -1;
        for (Field f : fields(getClass())) {
            Object v = get(f, this);
            set(f, copy, v instanceof List ? listCopy(f, (List<?>) v) : v);
        }
        return copy;
    }

    private static Object listCopy(Field f, List<?> v) {
        return mutableCopyOf(v);
    }

    /** Merges the set fields of other into this (mutable) message, as mergeFrom does. */
    public final void mergeFields(StubMessage other) {
        if (other == null || other == this) {
            return;
        }
        for (Field f : fields(getClass())) {
            Object v = get(f, other);
            if (isDefault(v)) {
                continue;
            }
            Object mine = get(f, this);
            if (v instanceof List) {
                List<Object> list = mutableList(f, mine);
                list.addAll((List<?>) v);
            } else if (v instanceof StubMessage && mine instanceof StubMessage) {
                StubMessage merged = ((StubMessage) mine).copyMessage();
                merged.mergeFields((StubMessage) v);
                set(f, this, merged);
            } else {
                set(f, this, v);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private List<Object> mutableList(Field f, Object current) {
        if (current instanceof ProtoList && ((ProtoList) current).isModifiable()) {
            return (List<Object>) current;
        }
        Object copy = current == null ? new StubList(true) : mutableCopyOf(current);
        set(f, this, copy);
        return (List<Object>) copy;
    }

    public final boolean isMutable() {
        return !frozen;
    }

    /** Freezes the lists of a built or parsed message. */
    public final void makeImmutableFields() {
        frozen = true;
        for (Field f : fields(getClass())) {
            Object v = get(f, this);
            if (v instanceof ProtoList) {
                ((ProtoList) v).makeImmutable();
            }
        }
    }

    // ---- wire format ----

    public final byte[] toBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeFields(out);
        return out.toByteArray();
    }

    public final int serializedSize() {
        int size = memoizedSerializedSize;
        if (size < 0 || !frozen) {
            size = toBytes().length;
            memoizedSerializedSize = frozen ? size : -1;
        }
        return size;
    }

    private void writeFields(ByteArrayOutputStream out) {
        Field[] fs = fields(getClass());
        for (int i = 0; i < fs.length; i++) {
            Object v = get(fs[i], this);
            if (isDefault(v)) {
                continue;
            }
            // Each list element gets its own tag, so repeated numbers are written unpacked, where
            // protobuf packs proto3 scalar lists by default.
            if (v instanceof List) {
                for (Object e : (List<?>) v) {
                    writeValue(out, i + 1, e);
                }
            } else {
                writeValue(out, i + 1, v);
            }
        }
    }

    /**
     * Every integer becomes a plain varint, with none of the zigzag or fixed encodings protobuf
     * picks from a field's declared type. A value of any other kind, such as a map, is written as
     * nothing.
     */
    private static void writeValue(ByteArrayOutputStream out, int number, Object v) {
        if (v instanceof Integer || v instanceof Short || v instanceof Byte || v instanceof Long) {
            writeVarint(out, number << 3);
            writeVarint(out, ((Number) v).longValue());
        } else if (v instanceof Boolean) {
            writeVarint(out, number << 3);
            writeVarint(out, (Boolean) v ? 1 : 0);
        } else if (v instanceof Float) {
            writeVarint(out, number << 3 | 5);
            writeFixed(out, Float.floatToIntBits((Float) v), 4);
        } else if (v instanceof Double) {
            writeVarint(out, number << 3 | 1);
            writeFixed(out, Double.doubleToLongBits((Double) v), 8);
        } else if (v instanceof String || v instanceof StubMessage || v instanceof byte[] || v instanceof ByteStringBase) {
            byte[] data = v instanceof String ? ((String) v).getBytes(StandardCharsets.UTF_8)
                    : v instanceof StubMessage ? ((StubMessage) v).toBytes() : bytesOf(v);
            writeVarint(out, number << 3 | 2);
            writeVarint(out, data.length);
            out.write(data, 0, data.length);
        }
    }

    private static void writeVarint(ByteArrayOutputStream out, long v) {
        while ((v & ~0x7FL) != 0) {
            out.write((int) (v & 0x7F) | 0x80);
            v >>>= 7;
        }
        out.write((int) v);
    }

    private static void writeFixed(ByteArrayOutputStream out, long v, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write((int) (v >>> (8 * i)) & 0xFF);
        }
    }

    // ---- the parse and build entry points under the names the generated code calls ----

    static byte[] bytesOf(Object data) {
        if (data instanceof byte[]) {
            return (byte[]) data;
        }
        if (data instanceof ByteStringBase) {
            ByteStringBase bytes = (ByteStringBase) data;
            byte[] copy = new byte[bytes.size()];
            bytes.copyTo(copy.length, copy);
            return copy;
        }
        if (data instanceof MessageInput) {
            return ((MessageInput) data).readAll();
        }
        if (data instanceof java.io.InputStream) {
            try {
                return ((java.io.InputStream) data).readAllBytes();
            } catch (java.io.IOException e) {
                throw new InvalidProtocolException(e.getMessage());
            }
        }
        throw new IllegalArgumentException("Cannot read a message from " + data);
    }

    public static <T> T parseMessage(Object defaultInstance, Object data) {
        return parseInto((StubMessage) defaultInstance, bytesOf(data));
    }

    public static <T> T parseMessage(Object defaultInstance, Object data, Object registry) {
        return parseMessage(defaultInstance, data);
    }

    /**
     * The registry is ignored here. Unlike GeneratedMessageLite.parseFrom, the parsed message is
     * not checked for required fields.
     */
    public static <T> T parseFrom(Object defaultInstance, Object data, Object registry) {
        return parseMessage(defaultInstance, data);
    }

    public static <T> T parseWith(Object defaultInstance, Object data, Object registry) {
        return parseMessage(defaultInstance, data);
    }

    public static <T> T parsePartialFrom(Object defaultInstance, Object data, Object registry) {
        return parseMessage(defaultInstance, data);
    }

    public static <T> T parseInput(Object defaultInstance, Object input, Object registry) {
        return parseMessage(defaultInstance, input);
    }

    public static <T> T parsePartialFrom(Object defaultInstance, byte[] data, int length, Object registry) {
        return parseMessage(defaultInstance, java.util.Arrays.copyOf(data, length));
    }

    public static <T> T parseBytes(Object defaultInstance, byte[] data, int length, Object registry) {
        return parsePartialFrom(defaultInstance, data, length, registry);
    }

    /** Throws when a parsed message misses a required field, as the generated isInitialized answers. */
    public static void checkInitialized(Object message) {
        if (message != null && !((StubMessage) message).initialized()) {
            throw new InvalidProtocolException("Message was missing required fields.");
        }
    }

    @SuppressWarnings("unchecked")
    public final <T> T createBuilder() {
        return (T) dyn(5);
    }

    @SuppressWarnings("unchecked")
    public final <T> T getParser() {
        return (T) dyn(7);
    }

    @SuppressWarnings("unchecked")
    public final <T> T copyMutable() {
        return (T) copyMessage();
    }

    public final void markImmutable() {
        makeImmutableFields();
    }

    /** Parses data into a new message of defaultInstance's type; throws IllegalArgumentException on malformed input. */
    @SuppressWarnings("unchecked")
    public static <T> T parseInto(StubMessage defaultInstance, byte[] data) {
        StubMessage message = defaultInstance.newMutable();
        message.readFields(data, 0, data.length);
        message.makeImmutableFields();
        return (T) message;
    }

    private void readFields(byte[] data, int pos, int limit) {
        Field[] fs = fields(getClass());
        List<Class<?>> listTypes = listElementTypes(fs);
        int[] p = {pos};
        while (p[0] < limit) {
            long tag = readVarint(data, p, limit);
            int number = (int) (tag >>> 3);
            int wire = (int) (tag & 7);
            Object raw;
            // Group wire types 3 and 4 throw here, while protobuf can read and skip groups.
            switch (wire) {
                case 0: raw = readVarint(data, p, limit); break;
                case 1: raw = readFixed(data, p, limit, 8); break;
                case 5: raw = (int) readFixed(data, p, limit, 4); break;
                case 2: {
                    int len = (int) readVarint(data, p, limit);
                    if (len < 0 || p[0] + len > limit) {
                        throw new InvalidProtocolException("Truncated message");
                    }
                    byte[] bytes = new byte[len];
                    System.arraycopy(data, p[0], bytes, 0, len);
                    p[0] += len;
                    raw = bytes;
                    break;
                }
                default: throw new InvalidProtocolException("Invalid wire type " + wire);
            }
            // A field number past the declared fields is dropped, whereas protobuf-lite keeps
            // unknown fields and writes them back on serialization.
            if (number < 1 || number > fs.length) {
                continue;
            }
            Field f = fs[number - 1];
            Class<?> type = f.getType();
            // A packed list arrives as wire type 2 and is not unpacked here, while protobuf
            // accepts both packed and unpacked lists.
            if (List.class.isAssignableFrom(type)) {
                List<Object> list = mutableList(f, get(f, this));
                list.add(convert(listTypes.get(number - 1), raw, wire));
            } else {
                Object value = convert(type, raw, wire);
                Object mine = get(f, this);
                if (value instanceof StubMessage && mine instanceof StubMessage) {
                    StubMessage merged = ((StubMessage) mine).copyMessage();
                    merged.mergeFields((StubMessage) value);
                    value = merged;
                }
                set(f, this, value);
            }
        }
    }

    /** Element types of the list fields: the schema's message classes, taken in order, else inferred from the wire. */
    private List<Class<?>> listElementTypes(Field[] fs) {
        List<Class<?>> classes = new ArrayList<>();
        Object info = dyn(3);
        if (info instanceof StubSchema) {
            for (Object o : ((StubSchema) info).objects) {
                if (o instanceof Class && StubMessage.class.isAssignableFrom((Class<?>) o)) {
                    classes.add((Class<?>) o);
                }
            }
        }
        List<Class<?>> result = new ArrayList<>();
        int next = 0;
        for (Field f : fs) {
            Class<?> t = null;
            if (List.class.isAssignableFrom(f.getType())) {
                String n = f.getType().getSimpleName();
                if (n.contains("Int")) {
                    t = Integer.class;
                } else if (n.contains("Long")) {
                    t = Long.class;
                } else if (n.contains("Bool")) {
                    t = Boolean.class;
                } else if (n.contains("Float")) {
                    t = Float.class;
                } else if (n.contains("Double")) {
                    t = Double.class;
                } else if (next < classes.size()) {
                    t = classes.get(next++);
                }
            }
            result.add(t);
        }
        return result;
    }

    private static Object convert(Class<?> type, Object raw, int wire) {
        if (raw instanceof byte[]) {
            byte[] bytes = (byte[]) raw;
            if (type != null && StubMessage.class.isAssignableFrom(type)) {
                return parseInto((StubMessage) defaultOf(type), bytes);
            }
            if (type == byte[].class) {
                return bytes;
            }
            if (type != null && ByteStringBase.class.isAssignableFrom(type)) {
                try {
                    return type.getConstructor(byte[].class).newInstance((Object) bytes);
                } catch (ReflectiveOperationException e) {
                    return new ByteBuffer2(bytes);
                }
            }
            return new String(bytes, StandardCharsets.UTF_8);
        }
        long v = wire == 5 ? ((Integer) raw) & 0xFFFFFFFFL : (Long) raw;
        if (type == null || type == Object.class) {
            return wire == 0 ? (Object) (int) v : wire == 5 ? (Object) Float.intBitsToFloat((int) v) : (Object) Double.longBitsToDouble(v);
        }
        if (type == int.class || type == Integer.class) {
            return (int) v;
        } else if (type == long.class || type == Long.class) {
            return v;
        } else if (type == boolean.class || type == Boolean.class) {
            return v != 0;
        } else if (type == float.class || type == Float.class) {
            return Float.intBitsToFloat((int) v);
        } else if (type == double.class || type == Double.class) {
            return Double.longBitsToDouble(v);
        } else if (type == short.class) {
            return (short) v;
        } else if (type == byte.class) {
            return (byte) v;
        }
        throw new IllegalArgumentException("Wire type " + wire + " does not fit " + type);
    }

    private static long readVarint(byte[] data, int[] p, int limit) {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (p[0] >= limit) {
                throw new InvalidProtocolException("Truncated message");
            }
            byte b = data[p[0]++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolException("Malformed varint");
    }

    private static long readFixed(byte[] data, int[] p, int limit, int bytes) {
        if (p[0] + bytes > limit) {
            throw new InvalidProtocolException("Truncated message");
        }
        long v = 0;
        for (int i = 0; i < bytes; i++) {
            v |= (long) (data[p[0]++] & 0xFF) << (8 * i);
        }
        return v;
    }

    /** The serialized size of a message not measured yet. */
    public static final int DEFAULT_SIZE = -1;

    /** Merges the fields encoded in data into this (mutable) message. */
    public final void readFrom(byte[] data) {
        readFields(data, 0, data.length);
    }

    /** Whether the message holds its required fields; shouldMemoize is kept for the callers' form. */
    public static boolean isInitialized(StubMessage message, boolean shouldMemoize) {
        // Nothing is cached here, whereas protobuf's isInitialized stores the answer when
        // shouldMemoize is true.
        return message.initialized();
    }
}
