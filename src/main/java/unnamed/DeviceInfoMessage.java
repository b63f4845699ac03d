/*
 * Builds a lite protocol-buffer-style message describing the device. Each setter writes one field
 * and raises that field's presence bit in bitField0. The two repeated lists start as the static
 * EMPTY instances and are copied before the first add. A default instance is created and
 * registered with LiteMessageBase when the class loads, and newBuilder, the parser and the builder
 * all start from it. dynamicMethod maps an operation code to a parser, the default instance, a
 * builder, a fresh instance or the schema.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfoMessage extends LiteMessageBase {

    private static final DeviceInfoMessage DEFAULT_INSTANCE;
    /**
     * Presence bits set by the setters: timestamp 0x1, model 0x2, manufacturer 0x4, brand 0x8,
     * platform 0x10, locale 0x20, uptime 0x40, sessionId 0x80, packageName 0x100, freeMemory
     * 0x200, totalMemory 0x400, orientation 0x800, state 0x1000.
     */
    private int bitField0;
    private ProtoList items;
    private String model;
    private String manufacturer;
    private String brand;
    private String locale;
    private long uptime;
    private String sessionId;
    private String packageName;
    private long freeMemory;
    private long totalMemory;
    private IntProtoList frames;
    private long timestamp;
    private int platform;
    private int orientation;
    private int state;
    /**
     * Created lazily on first request; volatile so that the double-checked locking in
     * dynamicMethod hands other threads a fully built parser.
     */
    private static volatile ProtoParser PARSER;

    public DeviceInfoMessage() {
        // The lists start as the static EMPTY instances; addItems and addFrames replace a list
        // with a copy before adding whenever its isMutable flag is false.
        this.items = ProtoArrayList.EMPTY;
        this.model = "";
        this.manufacturer = "";
        this.brand = "";
        this.locale = "";
        this.sessionId = "";
        this.packageName = "";
        this.frames = IntProtoArrayList.EMPTY;
    }

    public static DeviceInfoBuilder newBuilder() {
        // Relies on DEFAULT_INSTANCE, which the static initializer sets before any static method
        // of the class can run.
        return (DeviceInfoBuilder)DeviceInfoMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public final void clearItems() {
        this.items = ProtoArrayList.EMPTY;
    }

    public final void setTimestamp(final long timestamp) {
        this.bitField0 |= 0x1;
        this.timestamp = timestamp;
    }

    // Always stores the device's model; the argument is not used.
    public final void setModel(final String model) {
        final String deviceModel = Build.MODEL;
        deviceModel.getClass();
        this.bitField0 |= 0x2;
        this.model = deviceModel;
    }

    public final void setManufacturer(final String manufacturer) {
        // Calling getClass() acts as a null check: a null argument throws NullPointerException
        // before the presence bit or the field changes, and the other string setters follow the
        // same pattern.
        manufacturer.getClass();
        this.bitField0 |= 0x4;
        this.manufacturer = manufacturer;
    }

    public final void setBrand(final String brand) {
        brand.getClass();
        this.bitField0 |= 0x8;
        this.brand = brand;
    }

    public final void setLocale(final String locale) {
        locale.getClass();
        this.bitField0 |= 0x20;
        this.locale = locale;
    }

    public final void setUptime(final long uptime) {
        this.bitField0 |= 0x40;
        this.uptime = uptime;
    }

    public final void setSessionId(final String sessionId) {
        sessionId.getClass();
        this.bitField0 |= 0x80;
        this.sessionId = sessionId;
    }

    public final void setPackageName(final String packageName) {
        packageName.getClass();
        this.bitField0 |= 0x100;
        this.packageName = packageName;
    }

    public final void setFreeMemory(final long freeMemory) {
        this.bitField0 |= 0x200;
        this.freeMemory = freeMemory;
    }

    public final void setTotalMemory(final long totalMemory) {
        this.bitField0 |= 0x400;
        this.totalMemory = totalMemory;
    }

    public final void addFrames(final IntProtoList values) {
        IntProtoList frames = this.frames;
        // Copy-on-write: a list whose isMutable flag is false is first replaced by a copy
        // requested with capacity size + size, so 3 frames give room for 6, and the values are
        // then appended to it; a list that is already mutable is appended to in place.
        if (!((ImmutableListSuper)frames).isMutable) {
            final int size = frames.size();
            frames = ((IntProtoArrayList)frames).copyWithCapacity(size + size);
            this.frames = frames;
        }
        BuilderWrapper.addAll(values, frames);
    }

    public final void setPlatform(final int n) {
        // Stores the argument minus one, so an argument of 1 is kept as 0 and 3 as 2.
        this.platform = n - 1;
        this.bitField0 |= 0x10;
    }

    public final void setOrientation(final int n) {
        // Stores the argument minus two, so an argument of 2 is kept as 0 and 3 as 1.
        this.orientation = n - 2;
        this.bitField0 |= 0x800;
    }

    // Always stores 1; the argument is not used.
    public final void setState(final int n) {
        this.state = 1;
        this.bitField0 |= 0x1000;
    }

    @Override
    public final Object dynamicMethod(final int n, final LiteMessageBase message) {
        // The code is mapped through PrefTypeSwitch.ordinalOf; a result of 1, or any value not
        // listed, reaches default, where throw null raises NullPointerException.
        switch (PrefTypeSwitch.ordinalOf(n)) {
            default: {
                throw null;
            }
            case 6: {
                ProtoParser protoParser;
                // Double-checked locking: the unlocked read is the fast path, and the second read
                // under the class lock stops two threads from each creating a parser.
                if ((protoParser = DeviceInfoMessage.PARSER) == null) {
                    synchronized (DeviceInfoMessage.class) {
                        protoParser = DeviceInfoMessage.PARSER;
                        if (protoParser == null) {
                            protoParser = new DefaultParserImpl(DeviceInfoMessage.DEFAULT_INSTANCE);
                            DeviceInfoMessage.PARSER = protoParser;
                        }
                        return protoParser;
                    }
                }
                return protoParser;
            }
            case 5: {
                return DeviceInfoMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new DeviceInfoBuilder(DeviceInfoMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new DeviceInfoMessage();
            }
            case 2: {
                // Schema built from the default instance; its object array includes
                // ItemMessage.class and DeviceEnum.VERIFIER next to the field entries.
                return new RawMessageInfo2(DeviceInfoMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", ItemMessage.class, "", "", "", "", "", DeviceEnum.VERIFIER, "", "", "", "", "", "", "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    static {
        // Creates and registers the default instance when the class loads, before newBuilder or
        // dynamicMethod can use it.
        LiteMessageBase.registerDefault(DeviceInfoMessage.class, (LiteMessageBase)(DEFAULT_INSTANCE = new DeviceInfoMessage()));
    }

    public final void addItems(final ItemMessage item) {
        ProtoList items = this.items;
        // Same copy-on-write as addFrames: a list that is not mutable is replaced by a copy
        // requested with capacity size + size, and the item is then added to that copy.
        if (!((ImmutableListSuper)items).isMutable) {
            final int size = items.size();
            items = items.copyWithCapacity(size + size);
            this.items = items;
        }
        items.add(item);
    }
}
