// Stand-in for Guava's FutureCallback as the ads SDK repackages it (renamed; lg7 is the same type under its obfuscated names).
package unnamed;

public interface Listener extends lg7 {
    void onSuccess(Object result);

    void onFailure(Throwable error);

    @Override
    default void zza(Throwable failure) {
        onFailure(failure);
    }

    @Override
    default void zzb(Object result) {
        onSuccess(result);
    }
}
