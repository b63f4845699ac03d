/*
 * A protobuf-lite style message whose static setters store a field and set its bit in zzd: 0x1
 * device info, 0x2 name, 0x4 app info, 0x8 session info, 0x10 timing. String items are appended to
 * zzj, which is first copied into a larger list when it is not mutable. f(n) returns the byte 1,
 * message info, a new instance, a builder or the default instance for the GeneratedMessageLite
 * base.
 */
package unnamed;

public final class DeviceReport extends GeneratedMessageLite {
    /**
     * Default instance, registered through GeneratedMessageLite.k in the static block and used by
     * newBuilder and f.
     */
    private static final DeviceReport zzb;
    private int zzd;
    private DeviceInfo3 zze;
    private StringMessage zzg;
    private DeviceInfo2 zzh;
    private Timing zzi;
    private String zzf;
    private ProtoList2 zzj;

    static {
        GeneratedMessageLite.k(DeviceReport.class, zzb = new DeviceReport());
    }

    public DeviceReport() {
        this.zzf = "";
        this.zzj = ProtoLists.EMPTY;
    }

    public static MessageBuilder2 newBuilder() {
        return (MessageBuilder2)((GeneratedMessageLite)DeviceReport.zzb).g();
    }

    public static void addItem(final DeviceReport deviceReport, final String s) {
        s.getClass();
        ProtoList2 list = deviceReport.zzj;
        if (!((ImmutableCheck)list).isMutable) {
            final int size = list.size();
            // Asks for twice the size, for example capacity 8 for a 4-item list, before the add.
            list = list.copyWithCapacity(size + size);
            deviceReport.zzj = list;
        }
        list.add(s);
    }

    public static void setAppInfo(final DeviceReport deviceReport, final StringMessage appInfo) {
        deviceReport.zzg = appInfo;
        deviceReport.zzd |= 0x4;
    }

    public static void setDeviceInfo(final DeviceReport deviceReport, final DeviceInfo3 deviceInfo) {
        deviceReport.zze = deviceInfo;
        deviceReport.zzd |= 0x1;
    }

    public static void setName(final DeviceReport deviceReport, final String name) {
        deviceReport.zzd |= 0x2;
        deviceReport.zzf = name;
    }

    public static void setSessionInfo(final DeviceReport deviceReport, final DeviceInfo2 sessionInfo) {
        deviceReport.zzh = sessionInfo;
        deviceReport.zzd |= 0x8;
    }

    public static void setTiming(final DeviceReport deviceReport, final Timing timing) {
        deviceReport.zzi = timing;
        deviceReport.zzd |= 0x10;
    }

    @Override
    public final Object f(final int n) {
        // n is shifted down by one, so n=1 gives the byte 1, 3 the message info, and 4, 5, 6 a new
        // message, a builder and zzb. Any other n, including 2, reaches throw null, which throws a
        // NullPointerException.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new RawMessageInfo(DeviceReport.zzb, "", new Object[] { "", "", "", "", "", "", "" });
            }
            case 3: {
                return new DeviceReport();
            }
            case 4: {
                return new MessageBuilder2(DeviceReport.zzb);
            }
            case 5: {
                return DeviceReport.zzb;
            }
            default: {
                throw null;
            }
        }
    }
}
