/*
 * Collects ad-related values into a shared builder by invoking a reflected static method, in one
 * of two modes chosen by the constructor. The view mode passes the view, the activity and a flag
 * read through zzba.zzc(). It copies two longs from the returned array, plus a string when the
 * flag is true. The context mode first writes -1 to both context values, then copies a two-element
 * list returned for a context. It keeps that list in cache so later runs can reuse it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final class AdInfoTask extends ReflectiveTask {
    /**
     * 0 selects the view path and 1 the context path; only the constructors set it.
     */
    public final int mode;
    /**
     * Holds the activity in view mode; in context mode it starts null and later keeps the list the
     * reflected call returned.
     */
    public Object cache;
    public final Object target;

    public AdInfoTask(final ClientContext sc, final AdFormat2 format, int taskId, final View view, final Activity activity) {
        super(sc, "", "", format, taskId, 62);
        mode = 0;
        this.target = view;
        this.cache = activity;
    }

    public AdInfoTask(final ClientContext sc, final AdFormat2 format, int taskId, final Context context) {
        super(sc, "", "", format, taskId, 31);
        mode = 1;
        cache = null;
        this.target = context;
    }

    @Override
    public final void callMethod() throws IllegalAccessException, InvocationTargetException {
        switch (mode) {
            case 0: {
                // With no view nothing is invoked and the builder is left unchanged.
                if (target != null) {
                    final ObjectFactory booleanFlagKey = AdFlags.INCLUDE_VIEW_STRING;
                    final Boolean flag = (Boolean) zzba.zzc().a(booleanFlagKey);
                    final boolean bool = flag;
                    // The result must hold longs at 0 and 1 and, when the flag is true, a String
                    // at 2, or the casts throw.
                    final Object[] array = (Object[]) this.method.invoke(null, target, cache, flag);
                    final BuilderWrapper builder = this.builder;
                    // Locking builder keeps the two or three setter calls together for other code
                    // that also locks it.
                    synchronized (builder) {
                        final long longValue = (long) array[0];
                        builder.copyOnWrite();
                        ((AdInfoBuilder) builder.instance).setFirstViewValue(longValue);
                        final long longValue2 = (long) array[1];
                        builder.copyOnWrite();
                        ((AdInfoBuilder) builder.instance).setSecondViewValue(longValue2);
                        if (bool) {
                            final String s = (String) array[2];
                            builder.copyOnWrite();
                            ((AdInfoBuilder) builder.instance).setViewString(s);
                        }
                    }
                    return;
                }
                return;
            }
            default: {
                final BuilderWrapper builder = this.builder;
                builder.copyOnWrite();
                ((AdInfoBuilder) builder.instance).setFirstContextValue(-1L);
                builder.copyOnWrite();
                ((AdInfoBuilder) builder.instance).setSecondContextValue(-1L);
                Context appContext;
                // A null target falls back to clientContext.context.
                if ((appContext = (Context) target) == null) {
                    appContext = clientContext.context;
                }
                // The reflected call runs only while nothing is cached; a null result leaves cache
                // null, so the next run invokes it again.
                if (cache == null) {
                    cache = (List)this.method.invoke(null, appContext);
                }
                if (cache != null && ((List) cache).size() == 2) {
                    synchronized (builder) {
                        final long longValue3 = (long)((List)cache).get(0);
                        builder.copyOnWrite();
                        ((AdInfoBuilder)builder.instance).setFirstContextValue(longValue3);
                        final long longValue4 = (long)((List)cache).get(1);
                        builder.copyOnWrite();
                        ((AdInfoBuilder)builder.instance).setSecondContextValue(longValue4);
                    }
                }
                break;
            }
        }
    }
}
