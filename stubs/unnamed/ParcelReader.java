// Stand-in for the Play services parcel reader (renamed internal): the version of the parcel layout it reads.
package unnamed;

public final class ParcelReader {
    public static final int version = 1;

    private ParcelReader() {}
}
