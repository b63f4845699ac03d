/*
 * Operating-system kinds with fixed numbers 0 to 3, exposed through getNumber; UNKNOWN_OS takes 0.
 */
package unnamed;

public enum OsType implements NumberedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);
    public final int number;

    private OsType(int value) {
        number = value;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
