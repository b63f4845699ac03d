// Stand-in for a Play services client's constant holder (renamed internal): its one caller reads the code and leaves it unused.
package unnamed;

public final class ServiceCodes {
    public static final int SERVICE_CODE = 0;

    private ServiceCodes() {}
}
