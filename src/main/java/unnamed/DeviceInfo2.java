/*
 * A message type that records platform type, OS version, device model and API level. Each setter
 * sets its own presence bit in bitField0_. The static block creates the default instance and
 * registers it with kk8 before newBuilder or f can use it.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfo2 extends kk8 {
    private static final DeviceInfo2 DEFAULT_INSTANCE;
    private int apiLevel_;
    private int bitField0_;
    private String deviceModel_ = "";
    private String osVersion_ = "";
    private int platformType_;

    public static ra7 newBuilder() {
        return (ra7) DEFAULT_INSTANCE.g();
    }

    @Override
    public final Object f(int methodToInvoke) {
        // Dispatches on methodToInvoke - 1. For example, 4 maps to case 3 and returns a new
        // instance. Case 0 gives the byte 1, 2 gives the cn8 schema, 4 a builder and 5 the shared
        // default. Any other value, including case 1, runs throw null, which raises
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new cn8(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new DeviceInfo2();
            case 4:
                return new ra7(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    /**
     * The presence bits are 1 for platform type, 2 for OS version, 4 for device model and 8 for
     * API level. This setter always stores platform type 1.
     */
    public static void setPlatformType(DeviceInfo2 deviceInfo) {
        deviceInfo.platformType_ = 1;
        deviceInfo.bitField0_ |= 1;
    }

    public static void setOsVersion(DeviceInfo2 deviceInfo) {
        // Both this setter and setDeviceModel copy values from android.os.Build, not from caller
        // input.
        String release = Build.VERSION.RELEASE;
        // null check
        release.getClass();
        deviceInfo.bitField0_ |= 2;
        deviceInfo.osVersion_ = release;
    }

    public static void setDeviceModel(DeviceInfo2 deviceInfo) {
        String model = Build.MODEL;
        // null check
        model.getClass();
        deviceInfo.bitField0_ |= 4;
        deviceInfo.deviceModel_ = model;
    }

    public static void setApiLevel(DeviceInfo2 deviceInfo, int apiLevel) {
        deviceInfo.bitField0_ |= 8;
        deviceInfo.apiLevel_ = apiLevel;
    }

    static {
        DeviceInfo2 defaultInstance = new DeviceInfo2();
        DEFAULT_INSTANCE = defaultInstance;
        kk8.k(DeviceInfo2.class, defaultInstance);
    }
}
