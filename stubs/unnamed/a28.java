// Stand-in for the Mobile Ads SDK's instance factory (renamed internal a28): a holds the value.
package unnamed;

public final class a28 implements y18 {
    public final Object a;

    public a28(Object a) {
        this.a = a;
    }

    @Override
    public Object zzb() {
        return a;
    }
}
