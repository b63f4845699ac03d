// Stand-in for Guava's FutureCallback (obfuscated)
package unnamed;

public interface lg7 {
    void zza(Throwable failure);

    void zzb(Object result);
}
