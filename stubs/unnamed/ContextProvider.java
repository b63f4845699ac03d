// Stand-in for the Mobile Ads SDK's injection provider (Dagger-style zzhhq, renamed): the callers read one value through several names.
package unnamed;

import android.content.Context;

/** A value source. Implementers override one of the reading methods; the others read through it. */
public interface ContextProvider {
    /** The provider names no context of its own. */
    Context context = null;

    default Object get() { return zzb(); }

    default Object zzb() { return createClient(); }

    default Object createClient() { return getService(); }

    default Object getService() { return create(); }

    default Object create() { return get(); }

    default Context provide() { return (Context) get(); }

    default ErrorCode getErrorCode() { return (ErrorCode) get(); }
}
