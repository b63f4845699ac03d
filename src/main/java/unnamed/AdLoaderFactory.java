/*
 * Builds either ad loaders or t57 objects, chosen by kind, from one stored value and two objects
 * resolved through zzb on each call. Kinds 0 and 1 go through createLoader, which reads ad
 * settings and remote flags and then returns either a bare dj6 or a pooled hm7 loader for app-open
 * or rewarded ads. Kind 2 and any other kind return a t57; the two differ only in the number
 * passed to w87.a and in the final argument.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

public final class AdLoaderFactory implements z18
{
    public final int kind;
    /**
     * Read directly through its field a, while the other two are resolved with zzb at each call.
     */
    public final a28 firstProvider;
    public final e28 secondProvider;
    public final e28 thirdProvider;
    
    public AdLoaderFactory(final a28 firstProvider, final y18 secondProvider, final y18 thirdProvider, final int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
    
    public zr6 createLoader() {
        final int kind = this.kind;
        boolean b = true;
        if (kind == 0) {
            final Context context = (Context)this.firstProvider.a;
            final wt6 config = (wt6)this.secondProvider.zzb();
            final gu6 factory = (gu6)this.thirdProvider.zzb();
            // Flag s7 picks which settings object is read; a null result counts as j being false.
            final gi5 settings = (Boolean) zzba.zzc().a(lo4.s7) ? zzt.zzh().g().zzi() : zzt.zzh().g().zzj();
            boolean j;
            if (settings != null) {
                j = settings.j;
            }
            else {
                j = false;
            }
            // Falls back to a bare dj6 when integer flag I7 is zero or below, or when flag r7 is
            // on and the settings lack j. Example: I7 = 2, r7 on and j false gives dj6.
            if (((Integer) zzba.zzc().a(lo4.I7)).intValue() <= 0 || ((Boolean) zzba.zzc().a(lo4.r7) && !j)) {
                return new dj6();
            }
            final ml6 recorder = new ml6();
            // The pool is made for the app-open format with a ug6 wrapping a fresh ml6. Its a
            // state, its b value and the g of that state's au6 go into the hm7, along with
            // scheduler ui5.a.
            final fu6 pool = factory.a(zt6.AppOpen, context, config, new ug6(recorder, 3));
            final dj6 fallback = new dj6();
            final gr2 state = pool.a;
            final ti5 scheduler = ui5.a;
            return new hm7(new ly(fallback, 18), new im7(state, scheduler), pool.b, ((au6)state.c).g, scheduler);
        }
        else {
            final Context context2 = (Context)this.firstProvider.a;
            final wt6 config2 = (wt6)this.secondProvider.zzb();
            final gu6 factory2 = (gu6)this.thirdProvider.zzb();
            final gi5 settings2 = (Boolean) zzba.zzc().a(lo4.s7) ? zzt.zzh().g().zzi() : zzt.zzh().g().zzj();
            if (settings2 == null || !settings2.j) {
                b = false;
            }
            // Same test as the app-open branch but with flag u7, and the pool below is made for
            // the rewarded format; every kind other than 0 takes this branch.
            if (((Integer) zzba.zzc().a(lo4.u7)).intValue() <= 0 || ((Boolean) zzba.zzc().a(lo4.r7) && !b)) {
                return new dj6();
            }
            final ml6 recorder2 = new ml6();
            final fu6 pool2 = factory2.a(zt6.Rewarded, context2, config2, new ug6(recorder2, 3));
            final dj6 fallback2 = new dj6();
            final gr2 state2 = pool2.a;
            final ti5 scheduler2 = ui5.a;
            return new hm7(new ly(fallback2, 18), new im7(state2, scheduler2), pool2.b, ((au6)state2.c).g, scheduler2);
        }
    }
    
    @Override
    public final Object zzb() {
        switch (this.kind) {
            default: {
                final y94 instance = (y94)this.firstProvider.a;
                final f57 source = (f57)this.secondProvider.zzb();
                final w87 factory = (w87)this.thirdProvider.zzb();
                return new t57("", "", instance, source, factory.a(117), 0);
            }
            case 2: {
                final y94 instance2 = (y94)this.firstProvider.a;
                final f57 source2 = (f57)this.secondProvider.zzb();
                final w87 factory2 = (w87)this.thirdProvider.zzb();
                return new t57("", "", instance2, source2, factory2.a(114), 1);
            }
            case 1: {
                return this.createLoader();
            }
            case 0: {
                return this.createLoader();
            }
        }
    }
}
