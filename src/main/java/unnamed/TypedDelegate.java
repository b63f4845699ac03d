/*
 * Gives one final class many unrelated roles, each tied to the shared delegate field: an in-place
 * bitwise mixing round over a slot table, parsing of cue boxes from a byte array, filtering and
 * caching of promo items stored in shared preferences, writing tagged fields to a coded sink, and
 * forwarding of stream, settings and ad callbacks. Each interface method casts delegate to the
 * type its role needs, so calling a method whose cast does not match the stored object throws
 * ClassCastException. The kind value chosen at construction picks the constructor's default
 * delegate and selects branches in runTask, handleResult, handleFailure and deliver. A static
 * instance from getInstance holds the per-placement promo cache used by loadCachedItems.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.RemoteException;
import android.util.Log;

import androidx.preference.PreferenceManager;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.utils.CoroutineUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holder that plays several roles; {@link #kind} selects the role and what {@link #delegate} holds.
 */
public final class TypedDelegate implements
        LoaderFactory,
        AssetSourceFactory,
        StreamRewinder,
        NamedLookup,
        ContextSupplier,
        FileSource,
        TaskRunner,
        ck,
        CueParser,
        ResultSink,
        BlockProcessor,
        AdComponent,
        InitializationCompleteCallback,
        AdEventHook,
        Callback3,
        tj,
        FieldWriter {
    /**
     * Set by the constructors or by loadCachedItems and getInstance; it stays public and
     * non-final, so code outside may replace it, and every method reads it fresh on each call.
     */
    public Object delegate;
    /**
     * The single shared object that getInstance creates lazily and returns on every later call;
     * only the static synchronized getter assigns it here.
     */
    public static TypedDelegate instance;
    /**
     * Fixed at construction; runTask, handleResult, handleFailure and deliver switch on it to
     * decide how delegate is cast.
     */
    public final int kind;

    /**
     * Only kinds 5, 12, 16 and 19 get a default delegate here; any other kind leaves delegate null
     * until some code assigns it.
     */
    public TypedDelegate(int kind) {
        this.kind = kind;
        // Kind 16 gets the ParsableBuffer that parseMp4Cues reuses on every call, and kind 5 gets
        // a ConcurrentHashMap with initial capacity 16.
        switch (kind) {
            case 12 -> delegate = new ArrayList();
            case 16 -> delegate = new ParsableBuffer();
            case 19 -> delegate = Collections.emptyList();
            case 5 -> delegate = new ConcurrentHashMap(16);
        }
    }

    /**
     * Synchronized on the class, so two threads calling it first at the same time still get the
     * same object.
     */
    public static synchronized TypedDelegate getInstance() {
        TypedDelegate typedDelegate = instance;
        if (typedDelegate == null) {
            typedDelegate = new TypedDelegate(0);
            // Kind 0 gives no default delegate in the constructor, so this branch installs the
            // empty map that loadCachedItems fills per placement.
            if ((HashMap<PromoPlacement, CachedItem[]>) typedDelegate.delegate == null) {
                typedDelegate.delegate = new HashMap<>();
            }
            instance = typedDelegate;
        }
        return typedDelegate;
    }

    private final void ignoreError(Throwable t) {
    }

    /**
     * Builds an AssetPathLoader over the AssetManager held in delegate and passes this object as
     * its source factory; the registry argument is not read.
     */
    @Override
    public RangeProvider createLoader(LoaderRegistry registry) {
        return new AssetPathLoader((AssetManager) delegate, this);
    }

    // One bit-sliced mixing round over the state words of the table; the arguments are not read.
    @Override
    public void absorbBlock(byte[] from, byte[] to) {
        // Only bitwise operators appear below (no shifts or additions), so each bit position of
        // the 32-bit words is computed on its own from the same bit of the inputs.
        SlotTable table = (SlotTable) this.delegate;
        int lowD = table.slotLowerD;
        // Java gives & a higher precedence than ^, and ^ a higher one than |, so this reads (J2 &
        // D) ^ N; for J2 = 0b1100, D = 0b1010, N = 0b0001 the slot and t0 both become 0b1001.
        int t0 = table.slotLowerJ2 = table.slotLowerJ2 & lowD ^ table.slotLowerN;
        int t1 = table.slotUpperX;
        int lowF0 = table.slotLowerF0;
        int t2 = ~lowF0;
        int t3 = t1 & t2;
        int lowW2 = table.slotLowerW2;
        int t4 = (~lowW2 & lowF0 ^ table.slotLowerS1) & lowD;
        int lowU0 = table.slotLowerU0;
        int t5 = lowU0 & lowF0;
        // Written after its old value was used in t4 on the line above; moving this store higher
        // would change t4 and everything derived from it.
        table.slotLowerS1 = t5;
        int t6 = table.slotUpperH;
        int t7 = ~t5;
        int t8 = t1 & t7;
        int t9 = ~(table.slotLowerQ1 ^ t8) & lowD;
        int t10 = table.slotLowerH1 ^ t9;
        int t11 = t7 & lowU0;
        int t12 = table.slotLowerR0 ^ t11 | t6;
        int t13 = t2 & lowU0 ^ t1;
        int lowD2 = table.slotLowerD2;
        int t14 = lowD & (table.slotUpperP ^ ~lowD2 & lowF0);
        int t16 = lowF0 ^ lowU0;
        int t17 = table.slotUpperT0 ^ t16 | t6;
        int t18 = table.slotLowerW0 = t6 & t7 ^ (t16 ^ t1);
        int lowL0 = table.slotLowerL0;
        int t19 = lowD & ~(~(t1 & t16) & t6 ^ ~t11 & t1);
        int t20 = table.slotLowerB1 ^ lowF0 & lowL0;
        int t21 = table.slotUpperJ1 & lowF0;
        int lowU1 = table.slotLowerU1;
        int t22 = table.slotLowerI2 ^ lowD & (lowU1 ^ t21);
        int lowL = table.slotLowerL;
        int t23 = ~lowL;
        int t24 = table.slotUpperD1 & lowF0;
        int t25 = lowD & ~(table.slotUpperL1 ^ t24);
        int t26 = (table.slotUpperJ1 = (table.slotUpperD1 = table.slotUpperP0 ^ t25) ^ t22 & t23) ^ table.slotUpperM;
        table.slotUpperM = t26;
        int t27 = ~table.slotLowerP2 & lowF0;
        int t28 = lowD & ~(table.slotLowerN0 ^ t27);
        int t29 = t1 & lowF0;
        int t30 = t5 ^ t29;
        int t31 = table.slotLowerR0 = t30 ^ t12;
        int t32 = table.slotUpperQ1 ^ t30;
        int t33 = t30 ^ t17;
        int t34 = lowD & t33;
        int t35 = lowD & ~t33;
        int t37 = table.slotUpperR1;
        int t38 = t11 ^ t8;
        int t39 = t0 ^ ((table.slotLowerL0 = lowW2 ^ (lowF0 | lowL0)) ^ t14) & t23 ^ table.slotLowerY;
        table.slotLowerY = t39;
        int t40 = lowD2 ^ ~lowU1 & lowF0;
        int t41 = t20 ^ t28 ^ (lowL | t40 ^ lowD & t40) ^ table.slotUpperS;
        table.slotUpperS = t41;
        int t42 = lowF0 | lowU0;
        int t43 = t42 ^ t3;
        int t44 = ~t43 & t6;
        int t45 = t3 ^ t44 ^ t19;
        int t46 = t16 ^ t43 & t6;
        int t47 = lowD & (t44 ^ t13);
        int t48 = ~lowU0;
        int t49 = t42 & t48;
        int t50 = lowF0 & t48;
        int t51 = t6 & t50;
        int t52 = t13 ^ t51;
        int t53 = t32 ^ lowD & ~(t49 ^ t29 ^ t51);
        int t54 = (t50 ^ table.slotLowerH2) & t6;
        int t55 = lowD & ~(t49 ^ t1 & t42 ^ t54);
        int t56 = table.slotUpperD0 & lowF0 ^ table.slotUpperB0 ^ table.slotLowerQ0 ^ (~t37 & lowF0 ^ t4 | lowL)
                ^ table.slotUpperZ0;
        table.slotUpperZ0 = t56;
        int t57 = table.slotUpperG0;
        int t58 = lowD & ~(t54 ^ t38);
        int t59 = table.slotUpperI;
        int t60 = lowF0 ^ t1 & ~t49 ^ t6;
        int t61 = ~t59;
        int t62 = table.slotUpperT1 ^ t57 & t61;
        int lowS = table.slotLowerS;
        int t63 = lowS | t62;
        int lowY1 = table.slotLowerY1;
        int t64 = t59 | lowY1;
        int t65 = table.slotUpperJ0 ^ lowS & ~(lowY1 ^ t64);
        int lowK = table.slotLowerK;
        int t66 = table.slotLowerH0 ^ ~t65 & lowK;
        int t67 = t59 | table.slotUpperB1;
        int t68 = table.slotLowerG1 ^ t67 ^ table.slotUpperV;
        int t69 = table.slotUpperA1;
        int t70 = lowY1 ^ (t59 | t69);
        int t71 = lowK & t70;
        int t72 = ~t70 & lowK;
        int t73 = table.slotUpperZ1;
        int t74 = t52 ^ t55;
        int t75 = t46 ^ t47;
        int t76 = (t73 ^ lowS & t61) & lowK ^ table.slotLowerE2;
        int lowC = table.slotLowerC;
        int t77 = t66 ^ ~t76 & lowC ^ table.slotLowerZ;
        table.slotLowerZ = t77;
        int t78 = ~t77;
        // The compound ^= keeps the previous contents of slotLowerO, so its result depends on the
        // state left by the last call.
        table.slotLowerO ^= t34 ^ t18 ^ (t31 ^ t35) & t78;
        int lowM2 = table.slotLowerM2;
        int t79 = t77 & ~lowM2 ^ table.slotLowerX0;
        int t110 = table.slotLowerI1;
        int t80 = t77 & t110;
        int lowB = table.slotLowerB;
        int lowJ = table.slotLowerJ;
        int t81 = lowJ | lowB ^ t80;
        int t82 = table.slotLowerA ^ (t75 ^ t10 & t78);
        table.slotLowerA = t82;
        int t83 = ~table.slotLowerZ2;
        int lowL2 = table.slotLowerL2;
        int t84 = ~lowJ;
        int t85 = table.slotUpperC0 ^ (t77 & t83 ^ lowL2) & t84;
        int t86 = table.slotUpperA0;
        int t87 = table.slotLowerQ2 ^ t77 & ~t110;
        int t88 = table.slotUpperN1;
        int t89 = table.slotLowerV1 ^ t77 & t88;
        int t90 = ~table.slotLowerF2;
        int t91 = table.slotUpperF0 ^ t77 & t90;
        table.slotUpperD = t74 ^ (t77 | t45) ^ lowS;
        int t92 = table.slotLowerX2 ^ t80;
        int t93 = t89 ^ (lowJ | table.slotUpperI0 ^ t77 & lowL2) | t86;
        table.slotLowerM = ~(table.slotUpperL0 & t78 ^ t88 ^ t92 & t84) & t86 ^ (t87 ^ t81) ^ table.slotLowerM;
        int t94 = table.slotUpperM0;
        int t95 = table.slotUpperO = (lowJ | t77 & t94) ^ t79 ^ ~t85 & t86 ^ table.slotUpperO;
        int t96 = ~(t77 & table.slotUpperX1 ^ table.slotUpperW0 ^ (lowJ | lowM2 ^ t77 & ~table.slotLowerP0)) & t86;
        int t97 = table.slotUpperE;
        int t98 = t91 ^ (lowB ^ t77 & ~t94) & t84;
        int t99 = t60 ^ t58;
        int t100 = t98 ^ t96 ^ t97;
        table.slotUpperE = t100;
        int t101 = t26 & t100;
        int t102 = ~t101;
        int t103 = table.slotLowerF2 = t100 & t102;
        int t104 = t100 | t26;
        int t105 = ~t100;
        int t106 = t26 & t105;
        int t107 = t26 ^ t100;
        int t108 = ~t26;
        int t109 = table.slotLowerI1 = t100 & t108;
        int t111 = table.slotLowerV0 = t98 ^ t93 ^ table.slotLowerV0;
        int t112 = table.slotUpperK ^ (t99 ^ (t77 | t53));
        table.slotUpperK = t112;
        int t113 = table.slotUpperY1 & t61;
        int t114 = lowK & ~(t113 ^ table.slotLowerL1);
        int t115 = t113 ^ t63 ^ t71 ^ (lowS & ~(t69 ^ t113) ^ (lowY1 ^ t59) ^ t72) & lowC ^ table.slotUpperT;
        table.slotUpperT = t115;
        int lowO0 = table.slotLowerO0;
        int t116 = ~t115;
        int t117 = ~table.slotUpperG1;
        int lowA1 = table.slotLowerA1;
        int t118 = t115 & t117;
        int t119 = table.slotUpperQ;
        int lowH = table.slotLowerH;
        int t120 = ~lowH;
        int t121 = table.slotUpperL;
        int t122 = t121 | lowO0 & t116 ^ (t119 ^ t118) & t120;
        int t123 = lowH | table.slotUpperH1 & t116;
        int t124 = t115 & table.slotLowerC2;
        int t125 = table.slotLowerS0 ^ t124;
        int t126 = ~table.slotUpperK0;
        int t127 = table.slotUpperU1 ^ t115 & t126;
        int t128 = ~t121;
        int t129 = lowA1 ^ t118 ^ t123 ^ (t127 ^ t125 & t120) & t128 ^ table.slotLowerE;
        table.slotLowerE = t129;
        int t130 = ~table.slotLowerT0;
        int lowF1 = table.slotLowerF1;
        int t131 = t115 & ~table.slotUpperX0;
        int t132 = lowH | lowF1 ^ t115 & ~table.slotUpperQ0;
        int t133 = t121 | table.slotUpperO0 ^ t132;
        int t134 = t115 & table.slotUpperC1;
        int t135 = (table.slotLowerG0 ^ t134) & t120;
        int t136 = lowH | table.slotLowerK1 ^ t115;
        int t137 = t119 ^ t131 ^ (lowH | t131) ^ (table.slotUpperS1 ^ t136) & t128 ^ table.slotLowerW;
        table.slotLowerW = t137;
        int t138 = t137 | t100;
        int t139 = table.slotUpperR0 ^ t115 ^ (lowF1 ^ t115 & t130) & t120 ^ t133 ^ lowC;
        table.slotUpperQ0 = t139;
        int t140 = t39 ^ t139;
        int t141 = ~t39;
        int t142 = t139 & t141;
        int t143 = t39 | t139;
        int t144 = ~t142;
        int t145 = table.slotLowerG0 = t39 & t139;
        int t146 = t39 & ~t139;
        int lowJ0 = table.slotLowerJ0;
        // slotLowerQ is read on the right before it is replaced, so its old value is folded into
        // the new one.
        int t147 = table.slotLowerQ = table.slotLowerP1 ^ t115 & ~lowJ0 ^ t135 ^ t122 ^ table.slotLowerQ;
        int t148 = t59 | table.slotLowerB2;
        int t149 = table.slotUpperO1 ^ t148 ^ table.slotLowerV;
        int lowF = table.slotLowerF;
        int t150 = lowF | t149;
        int t151 = t121 | t150;
        int t152 = t150 & t128;
        int t153 = lowF ^ t149;
        int t154 = t153 & t128;
        int t155 = ~t149;
        int t156 = table.slotUpperI1;
        int t157 = t156 & (t149 ^ t154);
        int t158 = t156 & ~(t153 ^ t154);
        int lowG2 = table.slotLowerG2;
        int t159 = t156 & ~t153;
        int t160 = lowF & t149;
        int t161 = t121 | t160;
        int t162 = t160 & t128;
        int t163 = t150 & t155 ^ t162;
        int t164 = lowG2 & ~(t162 ^ t159);
        int t165 = lowG2 & ~(t149 ^ t162 ^ t157);
        int lowJ1 = table.slotLowerJ1;
        int t166 = t149 & ~lowF ^ t161;
        int t167 = t166 ^ t156 & (t149 ^ t161) ^ lowG2 & (t160 ^ t151 ^ t159);
        int t168 = table.slotUpperW;
        int t169 = t163 ^ t158 ^ lowG2 & ~(t154 ^ t157);
        int t170 = table.slotUpperW = t169 ^ lowJ1 & t167 ^ t168;
        int t171 = t170 & t139;
        int t172 = ~t146;
        int t173 = t39 ^ t171;
        int t174 = t139 & t144;
        int t175 = t170 & t140;
        int t176 = table.slotUpperX0 = t139 ^ t175;
        int t177 = t170 & ~t143;
        int t178 = t166 ^ t156 & ~t163 ^ t165;
        int t179 = t145 ^ t177;
        int t180 = ~t174;
        int t181 = t169 ^ (t167 | lowJ1) ^ t59;
        table.slotUpperO0 = t181;
        int t182 = t39 ^ t170 & t146;
        int t183 = ~t181;
        table.slotUpperB1 = t139 & t183;
        int t184 = t111 & t183;
        table.slotUpperL0 = t139 & t181;
        table.slotUpperN1 = t111 & t181;
        int t185 = t150 ^ t156 & (lowF & t155 ^ t152) ^ t164;
        int t186 = table.slotLowerA0 ^ (t178 ^ ~lowJ1 & t185);
        table.slotLowerA0 = t186;
        int t187 = table.slotUpperC0 = t41 | t186;
        int t188 = table.slotLowerK0 ^ (t178 ^ lowJ1 & ~t185);
        table.slotLowerK0 = t188;
        int t189 = lowC & ~(lowS & t59 ^ t114);
        int t190 = table.slotLowerX1 ^ lowK & ~(lowY1 & t61 & lowS) ^ table.slotLowerN1 ^ table.slotUpperN;
        table.slotUpperN = t190;
        int t191 = ~t41;
        int lowM0 = table.slotLowerM0;
        int lowD0 = table.slotLowerD0;
        int t192 = table.slotUpperF;
        int t193 = lowD0 & ~(t192 ^ (t190 | lowM0));
        int t194 = ~t190;
        int t195 = t192 & t194;
        int lowM1 = table.slotLowerM1;
        int t196 = lowD0 & (lowM1 ^ t195);
        int t197 = t190 | t192;
        int t198 = t192 ^ t197;
        int t199 = t190 | t86;
        int t200 = table.slotUpperA;
        int t201 = lowB & (t200 ^ t199 ^ lowD0 & (lowM0 ^ t190));
        int lowA2 = table.slotLowerA2;
        int t202 = t200 ^ lowA2 & t194;
        int t203 = table.slotUpperV1;
        int t204 = t86 & t194;
        int t205 = t200 ^ t204;
        int t206 = lowD0 & ~(t203 ^ t197);
        int t207 = t86 ^ (lowD0 | t205);
        int t208 = t68 & (lowM1 ^ t199 ^ lowB & (lowA2 ^ t204 ^ t196));
        int t209 = lowB & ~(t205 ^ t193);
        int t210 = table.slotUpperF2;
        int t211 = table.slotUpperG2;
        int t212 = t211 ^ t210 & t190;
        int lowZ1 = table.slotLowerZ1;
        int t213 = lowZ1 & t194;
        int t214 = lowM1 ^ t213;
        int t215 = lowD0 & t214;
        int t216 = lowD0 & ~t214;
        int t217 = lowA2 ^ t190;
        int lowC1 = table.slotLowerC1;
        int t218 = t111 & t129;
        int t219 = t129 ^ t218;
        int t220 = t129 ^ t111;
        int t221 = t217 ^ lowC1;
        int t222 = t68 & (t198 ^ lowD0 & ~t217 ^ t201);
        int t223 = lowM1 & t194;
        int t224 = lowB & (t223 ^ t206);
        int t225 = lowD0 & t223;
        int t226 = t205 ^ lowD0 & ~t197;
        int t227 = table.slotUpperE1;
        int t228 = table.slotUpperE2;
        int lowP = table.slotLowerP;
        int t229 = lowP | t227 ^ (t228 ^ t227 & t190) & lowH;
        int t230 = lowM1 ^ t197 ^ lowD0 & (t200 ^ t195) ^ t209;
        int t231 = lowH & ~(t228 ^ table.slotLowerU2 & t190);
        int t232 = lowZ1 ^ t213;
        int t233 = lowH & ~(t227 ^ (t190 | lowJ0));
        int t234 = t221 ^ lowB & ~(t232 ^ t216) ^ t222 ^ table.slotLowerI0;
        table.slotLowerI0 = t234;
        int t235 = t137 | t234;
        table.slotLowerN1 = t234 ^ t235;
        table.slotLowerV1 = (t100 | t234) ^ t235;
        int t236 = ~t137;
        int t237 = table.slotUpperU0 = t234 & t100;
        int t238 = table.slotUpperT0 = t237 & t236;
        int t239 = t234 & t105;
        table.slotUpperT1 = t239;
        int t240 = ~t239 & t234;
        int t241 = table.slotUpperJ0 = t137 | t240;
        table.slotLowerK1 = t240 ^ t138;
        int t242 = t100 & ~t234;
        table.slotLowerQ0 = t242;
        table.slotUpperD0 = t100 ^ t242 & t236;
        table.slotLowerH0 = t242 ^ t238;
        int t243 = t242 | t234;
        table.slotUpperP = t239 ^ t243 & t236;
        table.slotLowerE2 = t243 ^ t241;
        table.slotLowerC1 = t234 & t236 ^ t242;
        table.slotUpperB0 = t242 ^ t137;
        int t244 = t100 ^ t234;
        table.slotUpperQ1 = t237 ^ t244 & t236;
        table.slotLowerD2 = (t137 | t244) ^ t244;
        table.slotUpperZ1 = t244 ^ t241;
        int t245 = t230 ^ t68 & ~(t226 ^ lowB & (t232 ^ t206)) ^ table.slotUpperK1;
        table.slotUpperK1 = t245;
        int lowW1 = table.slotLowerW1;
        int t246 = t245 & ~t219;
        int t247 = ~t218 & t245;
        int t248 = t245 & ~t220;
        int t249 = t192 ^ lowH & (t192 ^ lowW1 & t190) | lowP;
        int t250 = t190 & ~table.slotUpperP1;
        int t251 = table.slotUpperD2;
        int t252 = t251 ^ t250;
        int t253 = t251 ^ t190 & ~table.slotUpperC2;
        int t254 = t190 & ~table.slotLowerY0 ^ t233 | lowP;
        int lowY2 = table.slotLowerY2;
        int t255 = table.slotUpperY ^ (t253 ^ (t190 & ~t211 ^ lowY2) & lowH ^ t254);
        table.slotUpperY = t255;
        int t256 = t111 & ~t255;
        int t257 = t255 & t129;
        int t258 = t111 & t257;
        int t259 = ~t257;
        int t260 = t129 & t259;
        table.slotUpperD2 = t260;
        int t261 = ~t260;
        int t262 = table.slotUpperG2 = t129 ^ t111 & t261;
        int t263 = t219 ^ (t245 | t260 ^ t111) ^ (t181 | t260 ^ t256 ^ t247) | t56;
        int t264 = table.slotUpperU1 = t260 ^ t218;
        int t265 = t181 | t257;
        int t266 = t129 ^ t111 & t259;
        int t267 = t245 & t266;
        int t268 = t255 | t129;
        int t269 = t111 & ~t268;
        int t270 = table.slotLowerH1 = t257 ^ t269 ^ t245;
        int t271 = table.slotUpperC2 = t266 ^ (t245 | t268);
        int t272 = t269 ^ t129;
        int t273 = ~t129;
        int t274 = t111 & (t255 & t273);
        table.slotLowerU1 = t274;
        int t275 = ~t56;
        int t276 = (table.slotUpperN0 = t270 ^ ((table.slotUpperR1 = t268 ^ t274) ^ t245 & ~(t260 ^ t274)) & t183)
                ^ (t111 ^ t245 & t274 ^ (t181 | t272 ^ t246)) & t275 ^ lowF0;
        table.slotLowerF0 = t276;
        int t277 = t255 ^ t129;
        int t278 = table.slotLowerC2 = (table.slotLowerY0 = t271 ^ (t262 ^ t245 & (t277 ^ t258)) & t183)
                ^ (t268 ^ t245 & t261 ^ (t181 | t272 ^ t248) | t56) ^ t68;
        int t279 = table.slotUpperH1 = (table.slotLowerM0 = t277 ^ t111 & t255) ^ t267
                ^ (t181 | t274 ^ t245 & (t256 ^ t277)) ^ t263 ^ lowH;
        table.slotLowerV = (t264 ^ t245 & (t277 ^ t111 & ~(t268 & t273)) ^ (t181 | t268 ^ t111 & ~t277)) & t275
                ^ (t268 ^ t111 ^ t245 ^ t265) ^ t149;
        int t280 = lowA2 ^ (t190 | t200);
        int t281 = table.slotLowerK = t68 & ~(t280 ^ table.slotUpperW1 ^ t224) ^ (t207 ^ lowB & ~(t280 ^ t225)) ^ lowK;
        int t282 = t212 ^ lowH & ~(table.slotUpperA2 & t190) ^ ~lowP & (t252 ^ lowH & (t190 | table.slotUpperI2))
                ^ table.slotLowerC0;
        table.slotLowerC0 = t282;
        int t283 = t282 & t100;
        int t284 = ~t282;
        int t285 = t101 & t284;
        int t286 = t202 ^ lowD0 & ~t213;
        int t287 = table.slotUpperB2 ^ t190 ^ t231 ^ t229 ^ table.slotUpperG;
        table.slotUpperG = t287;
        int t288 = ~(t104 & t105);
        int t289 = ~t287;
        int t290 = t39 & t289;
        int t291 = t287 & t39;
        table.slotUpperB2 = t291;
        int t292 = ~t82;
        int t293 = t39 | t287;
        int t294 = t147 & (t293 ^ t82);
        int t295 = t287 & t141;
        int t296 = ~t291;
        int t297 = t82 | t287;
        int t298 = t147 & ~(t295 & t292);
        int t299 = lowY2 ^ t190 & table.slotLowerV2 ^ lowH & ~(t210 ^ (t190 | table.slotUpperH2)) ^ t249
                ^ table.slotUpperC;
        table.slotUpperC = t299;
        int t300 = t299 ^ t186;
        table.slotLowerW1 = t300;
        int t301 = t186 & t191;
        int t302 = t293 & t289;
        int t303 = t291 & t292;
        int t304 = t186 ^ t301;
        int t305 = t300 ^ t41 ^ t112;
        int t306 = ~t300 & t112;
        int t307 = t41 | t300;
        int t308 = ~t112;
        int t309 = t299 & t186;
        int t310 = t41 | t309;
        int t311 = t309 & t191;
        int t312 = t112 & ~(t299 ^ t41);
        int t313 = ~t299 & t186;
        table.slotLowerQ1 = t313;
        int t314 = table.slotUpperE2 = t299 ^ t313 & t191;
        int t315 = t313 ^ t301;
        table.slotLowerT2 = t315 ^ t112 & (t313 ^ t311) ^ t234 & (t315 ^ t112 & t313);
        int t316 = t112 & ~(t41 | t299);
        int t317 = t234 & (t304 ^ t316);
        int t318 = t299 & t191;
        table.slotLowerY2 = t300 ^ t307 & t308 ^ t234 & (t313 ^ t318 ^ t316);
        int t319 = ~t186;
        int t320 = t299 & t319;
        int t321 = t320 ^ t320 & t191;
        int t322 = t321 ^ t300 & t308;
        table.slotUpperF2 = ~t322 & t234 ^ (t309 ^ t310 ^ t306);
        table.slotLowerB2 = t320 ^ t311 ^ t312 ^ t234 & t322;
        int t323 = t299 | t186;
        int t324 = t41 | t319 & t323;
        int t325 = table.slotLowerV2 = t187 ^ t112 & ~(t313 ^ t324);
        table.slotUpperK0 = t300 ^ t112 & (t324 ^ t186) ^ ~t318 & t234;
        table.slotUpperQ = t305 ^ ~(t112 & ~t323 ^ t186) & t234;
        int t326 = t299 ^ t318;
        table.slotUpperH2 = t326;
        table.slotLowerH = t325 ^ (t314 ^ t112 & ~t326) & t234;
        table.slotUpperC1 = t326 ^ t112 & t321 ^ t317;
        int t327 = t286 ^ lowB & ~(lowM1 ^ t203 & t194 ^ t215) ^ t208 ^ table.slotLowerI;
        table.slotLowerI = t327;
        int t328 = t327 & t39;
        int t329 = t287 ^ t328;
        int t330 = t147 & ~(t329 ^ t297);
        int t331 = t147 & ~(~t293 & t327 ^ t302 ^ t303);
        int t332 = table.slotLowerQ2 = t39 ^ t327;
        int t333 = t287 & t296;
        int t334 = t287 & t292;
        int t335 = t327 & ~t302;
        int t336 = t39 ^ t335;
        int t337 = t329 ^ t336 & t292 ^ t298;
        table.slotLowerA2 = t337;
        int t338 = t291 ^ t327 & t291;
        int t339 = table.slotLowerC = t295 ^ t327 & t296;
        int t340 = table.slotLowerM1 = t327 ^ (t82 | t39 ^ t327 & t289);
        int t341 = t147 & ((table.slotUpperE1 = t291 ^ t328) ^ t303);
        int t342 = table.slotLowerP1 = t336 ^ (t82 | t287 ^ t335) ^ t330;
        int t343 = t327 & t295;
        int t344 = table.slotUpperW1 = t39 ^ t343;
        int t345 = t287 ^ t327 & t290;
        table.slotLowerP2 = t345;
        int t346 = (table.slotLowerZ1 = t332 ^ t345 & t292) ^ t294;
        int t347 = table.slotUpperV = t345 ^ t327 & t293 & t292;
        int t348 = ~t188;
        table.slotUpperI1 = (t347 ^ t341) & t348 ^ t342 ^ t156;
        int t349 = (table.slotLowerX2 = (t340 ^ t147 & ~(t344 ^ (t295 ^ t327) & t292)) & t188 ^ t337)
                ^ table.slotUpperB;
        table.slotUpperB = t349;
        int t350 = (t338 ^ t147 & ((table.slotUpperF0 = t291 ^ t343) ^ t334) | t188) ^ t346 ^ lowU0;
        table.slotLowerU0 = t350;
        int t351 = ~t276;
        int t352 = table.slotLowerU2 = t350 & t351;
        table.slotUpperA = t276 | t350;
        table.slotUpperV1 = t352;
        table.slotUpperF = (table.slotLowerX1 = ((table.slotUpperI0 = t339 ^ (t82 | t39 ^ t327 & ~t333)) ^ t331
                | t188) ^ t337) ^ t192;
        int t353 = lowS & ~(t57 ^ t64) ^ table.slotUpperY0 ^ table.slotUpperM1 ^ t189 ^ table.slotUpperR;
        table.slotUpperR = t353;
        int lowT1 = table.slotLowerT1;
        int t354 = ~t353;
        int t355 = lowT1 & t354 ^ table.slotLowerR2;
        int lowZ0 = table.slotLowerZ0;
        int t356 = t282 & t288;
        int t357 = t355 ^ lowJ1 & ~((lowZ0 | t353) ^ table.slotLowerK2) ^ table.slotUpperU;
        table.slotUpperU = t357;
        int t358 = t357 & t105;
        int t359 = t101 ^ t358;
        int t360 = t282 & t359;
        int t361 = t359 & t284;
        int t362 = ~(t104 ^ t358) & t282;
        int t363 = t357 & t101;
        int t364 = t357 & t102;
        int t365 = t104 ^ t364;
        int t366 = ~t107 & t357;
        int t367 = t107 ^ t366;
        int t368 = table.slotLowerK2 = (table.slotLowerS = t367 ^ t282) ^ (t365 ^ (t282 | t26 ^ t358) | t188);
        int t369 = table.slotUpperY0 = t109 ^ t357 & t288 ^ ~t367 & t282;
        int t370 = t107 ^ t357 & t107;
        int t371 = t357 & ~t104;
        table.slotLowerZ2 = t366;
        int t372 = ((table.slotUpperM1 = t366 ^ ~(t104 ^ t363) & t282) ^ (t100 ^ t364 ^ t362 | t188)) & t292;
        int t373 = table.slotUpperA2 = (t188 | t366 ^ t285) ^ (t370 ^ t356);
        int t374 = t357 & t108;
        int t375 = t103 ^ t374;
        int t376 = t282 & (t26 ^ t363);
        int t377 = t372 ^ ((t370 ^ t283 | t188) ^ (t365 ^ t376)) ^ lowJ1;
        table.slotLowerR2 = t377;
        table.slotUpperI2 = t349 | t377;
        table.slotLowerP0 = t377 ^ t349;
        int t378 = table.slotUpperP1 = (table.slotLowerY1 = t104 ^ t357 & t26) ^ t376;
        table.slotLowerJ = t373 ^ (t82 | (table.slotLowerM2 = (table.slotUpperW0 = t357 & t106) ^ t282 & t371)
                ^ (t361 ^ t375) & t348) ^ lowJ;
        table.slotLowerJ0 = (table.slotLowerT1 = (table.slotLowerZ0 = t369 ^ (t188 | t357 & t284))
                ^ (~t375 & t282 ^ (t26 ^ t374 ^ t360) & t348) & t292) ^ lowJ0;
        int t379 = t170 & t180;
        int t380 = t170 & t142;
        int t381 = t170 & t172;
        int t382 = t174 ^ t379;
        int t383 = t142 ^ t171;
        int t384 = t140 ^ t381;
        int t385 = t143 ^ t380;
        int t386 = t142 ^ t177;
        table.slotLowerL = (table.slotLowerL1 = t368 ^ (t82 | t378 ^ ((table.slotUpperX1 = t109 ^ t371) ^ t362) & t348))
                ^ lowL;
        // Same-slot feedback: the old slotLowerN2 is ORed with t353 before the XOR with
        // slotLowerR1, and the result is stored back.
        int t387 = table.slotLowerN2 = (t353 | table.slotLowerN2) ^ table.slotLowerR1;
        table.slotUpperE0 = lowJ1 & (t353 | table.slotUpperE0);
        int t388 = (table.slotLowerS2 = t387 ^ lowJ1 & ~(table.slotLowerS2 & t354 ^ table.slotUpperS0))
                ^ table.slotLowerE0;
        table.slotLowerE0 = t388;
        table.slotLowerF1 = t140 ^ t170 ^ ~t382 & t388;
        table.slotLowerA1 = t388 & t39 ^ t382 | t95;
        int t389 = ~t95;
        table.slotLowerS0 = (table.slotUpperL = ~(t140 ^ t379) & t388 ^ t383 ^ (t176 ^ ~t173 & t388 | t95)
                ^ (t287 | (t175 ^ t388 & t146) & t389) ^ t121) & ~t279;
        int t390 = t388 & t181;
        table.slotLowerE1 = t390;
        int t391 = table.slotUpperY1 = t111 & t390;
        table.slotLowerL2 = t390 ^ t184 ^ t139 & ~(t181 ^ t111 & t388);
        int t392 = ~t388;
        table.slotLowerX0 = t281 | t391 ^ t388 ^ t139 & t392;
        table.slotLowerH2 = t111 & t392;
        int t393 = ((t182 ^ ~t140 & t388 | t95) ^ (t388 & t380 ^ t385)) & t289
                ^ ((t39 ^ ~t182 & t388) & t389 ^ (t384 ^ t388)) ^ table.slotLowerT;
        table.slotLowerT = t393;
        table.slotLowerT0 = t393 & t349;
        table.slotLowerG1 = t349 & (table.slotLowerN = t393 & t351);
        int t394 = ((t179 ^ t388 & t139) & t389 ^ (t388 & t171 ^ t383) | t287)
                ^ (t140 ^ t170 & t144 ^ t388 & (t139 ^ t381) ^ (t386 ^ ~t177 & t388) & t389) ^ lowB;
        table.slotLowerB = t394;
        int t395 = table.slotUpperA1 = t278 & t394;
        int t396 = t278 & ~t394;
        table.slotUpperJ2 = t394 ^ t396;
        table.slotLowerO0 = t396;
        table.slotUpperO1 = t395;
        table.slotUpperG1 = t396;
        int t397 = t181 & t392;
        table.slotUpperR0 = t397;
        table.slotUpperS1 = t139 & t397;
        table.slotUpperM0 = t388 | t397;
    }

    @Override
    public void flush() {
        ((MarkableStream) this.delegate).release();
    }

    @Override
    public void parseMp4Cues(int bytesRead, int bytesToRead, CuesConsumer consumer, byte[] tracks) {
        // Reuses the buffer the kind-16 constructor created, so concurrent calls on one instance
        // would share its position.
        ParsableBuffer parsableBuffer = (ParsableBuffer) this.delegate;
        parsableBuffer.reset(bytesToRead + bytesRead, tracks);
        // Parsing starts after the first bytesRead bytes of tracks; the loop runs until bytesLeft
        // reports nothing remaining.
        parsableBuffer.setPosition(bytesRead);

        ArrayList cues = new ArrayList();
        // Each top-level box starts with an 8-byte header: a size int that includes the header,
        // then a type int.
        while (parsableBuffer.bytesLeft() > 0) {
            Check.require("Incomplete Mp4Webvtt Top Level box header found.", parsableBuffer.bytesLeft() >= 8);
            // For a box whose size field is 24, 16 payload bytes remain after the header.
            int boxRemaining = parsableBuffer.readInt() - 8;
            // Only boxes of this type yield a cue; any other box type has its payload skipped in
            // the else branch.
            if (parsableBuffer.readInt() == 1987343459) {
                CharSequence charSequence = null;
                CueBuilder cueBuilder = null;
                // Walks the child boxes inside the cue box, each again with an 8-byte
                // size-and-type header.
                while (boxRemaining > 0) {
                    Check.require("Incomplete vtt cue box header found.", boxRemaining >= 8);
                    int boxSize = parsableBuffer.readInt();
                    int boxType = parsableBuffer.readInt();
                    boxRemaining -= 8;
                    // The payload is decoded as a UTF-8 string straight from the buffer's backing
                    // array, then skipped so the position ends at the next child header.
                    int payloadSize = boxSize - 8;
                    String charsetName = TextUtil.utf8Name;
                    String str = new String(parsableBuffer.data, parsableBuffer.position, payloadSize,
                            StandardCharsets.UTF_8);
                    parsableBuffer.skipBytes(payloadSize);
                    // This child type carries cue settings, which CueTextParser applies to a fresh
                    // CueInfoBuilder; a later box of the same type replaces the earlier builder.
                    if (boxType == 1937011815) {
                        CueInfoBuilder cueInfoBuilder = new CueInfoBuilder();
                        CueTextParser.parseSettings(str, cueInfoBuilder);
                        cueBuilder = cueInfoBuilder.toCueBuilder();
                    } else if (boxType == 1885436268) {
                        charSequence = CueTextParser.parseText(null, str.trim(), Collections.EMPTY_LIST);
                    }
                    // Header and payload together reduce the count: a child of size 20 takes 8 and
                    // then 12, so 20 in total.
                    boxRemaining -= payloadSize;
                }
                // A cue box with no text child still yields a cue, with empty text.
                if (charSequence == null) {
                    charSequence = "";
                }
                CueItem cue;
                // With settings present, the text is attached and the bitmap cleared before
                // building, giving a text-only cue.
                if (cueBuilder != null) {
                    cueBuilder.text = charSequence;
                    cueBuilder.bitmap = null;
                    cue = cueBuilder.build();
                } else {
                    // Without settings, a default CueInfoBuilder carries only the text.
                    Pattern pattern = CueTextParser.cuePattern;
                    CueInfoBuilder cueInfoBuilder = new CueInfoBuilder();
                    cueInfoBuilder.text = charSequence;
                    cue = cueInfoBuilder.toCueBuilder().build();
                }
                // One cue per matching top-level box, in the order the boxes appear.
                cues.add(cue);
            } else {
                // Skips the rest of a non-matching box, using the size from its header.
                parsableBuffer.skipBytes(boxRemaining);
            }
        }
        // The consumer receives exactly one TimedCues per call, with the same constant for both
        // times; if no box matched, the list is empty.
        consumer.accept(new TimedCues(cues, -9223372036854775807L, -9223372036854775807L));
    }

    @Override
    public Object resetAndGet() {
        // Rewinds the stream that the kind-7 constructor marked and returns that same stream
        // object.
        MarkableStream markableStream = (MarkableStream) this.delegate;
        markableStream.reset();
        return markableStream;
    }

    /**
     * Writes entries as key=value pairs joined by the encoder's separator, with none before the
     * first or after the last; with separator '&', entries a→1 and b→2 give a=1&b=2, and an empty
     * iterator appends nothing.
     */
    public void appendQueryParams(StringBuilder sb, Iterator it) throws IOException {
        QueryEncoder queryEncoder = (QueryEncoder) this.delegate;
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            sb.append(QueryEncoder.toText(entry.getKey()));
            sb.append((CharSequence) "=");
            sb.append(QueryEncoder.toText(entry.getValue()));
            // The first pair is written outside the loop so that only later pairs get a separator
            // in front.
            while (it.hasNext()) {
                sb.append((CharSequence) queryEncoder.separator);
                Map.Entry nextEntry = (Map.Entry) it.next();
                sb.append(QueryEncoder.toText(nextEntry.getKey()));
                sb.append((CharSequence) "=");
                sb.append(QueryEncoder.toText(nextEntry.getValue()));
            }
        }
    }

    /**
     * Builds a fetcher over the named asset, with mode value 1 passed straight to
     * AssetStreamFetcher.
     */
    @Override
    public ResourceFetcher createResourceLoader(AssetManager assetManager, String str) {
        return new AssetStreamFetcher(assetManager, str, 1);
    }

    /**
     * Returns the promo items for one placement, parsing and filtering them once and then serving
     * the cached array from delegate on later calls, so items stay as filtered at that first call
     * (dates and view counts included) for the life of this object.
     */
    public CachedItem[] loadCachedItems(ContextWrapper context, PromoPlacement placement) {
        HashMap<PromoPlacement, CachedItem[]> hashMap = (HashMap<PromoPlacement, CachedItem[]>) this.delegate;
        // Covers an instance whose delegate was never set, such as one not obtained from
        // getInstance.
        if (hashMap == null) {
            hashMap = new HashMap<>();
            this.delegate = hashMap;
        }
        // A cached array for this placement, even an empty one, skips all parsing below.
        if (!(hashMap.get(placement) != null)) {
            HashMap<PromoPlacement, CachedItem[]> hashMap2 = (HashMap<PromoPlacement, CachedItem[]>) this.delegate;
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            // Missing or blank stored data leads to an empty array that is cached like any other
            // result.
            String stringData = sharedPreferences.getString("lsjkldrn_irhj",
                    null);
            String deviceLanguage = Locale.getDefault().getLanguage();
            // The chosen country defaults to "0", which later turns off the country filter.
            String stringData2 = sharedPreferences.getString(
                    context.getString(R.string.key_chosen_country_code)
                    , "0");
            CachedItem[] localItemArray;
            if (!(stringData == null || AppUtils.isBlank(stringData))) {
                String[] splitItems = stringData.split("_//////_");
                localItemArray = new CachedItem[splitItems.length];
                for (int itemInt = 0; itemInt < splitItems.length; itemInt++) {
                    String item = splitItems[itemInt];
                    CachedItem cachedItem = new CachedItem();
                    cachedItem.viewCount = 0;
                    cachedItem.startDate = null;
                    cachedItem.endDate = null;
                    // Fields 0 to 19 are read by index, so each item needs at least 20 fields.
                    // The negative limit keeps trailing empty strings, so an item whose last fields
                    // are empty still yields every field written.
                    String[] cachedItemsArray = item.split("-//-", -1);
                    cachedItem.id = Integer.parseInt(cachedItemsArray[0]);
                    cachedItem.title = cachedItemsArray[1];
                    Integer.parseInt(cachedItemsArray[2]);
                    String thirdField = cachedItemsArray[3];
                    SimpleDateFormat simpleDateFormats = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                    String dateBegin = cachedItemsArray[4];
                    String dateEnd = cachedItemsArray[5];
                    // Both dates share one try: if the start date fails to parse, the end date is
                    // not parsed either and stays null.
                    try {
                        if (!dateBegin.isEmpty()) {
                            cachedItem.startDate = simpleDateFormats.parse(dateBegin);
                        }
                        if (!dateEnd.isEmpty()) {
                            cachedItem.endDate = simpleDateFormats.parse(dateEnd);
                        }
                    } catch (ParseException ex) {
                        ex.printStackTrace();
                    }
                    cachedItem.body = cachedItemsArray[6];
                    String seventhField = cachedItemsArray[7];
                    String eighthField = cachedItemsArray[8];
                    cachedItem.link = cachedItemsArray[9];
                    cachedItem.localizedText = CoroutineUtils.localize(cachedItemsArray[10], deviceLanguage);
                    CoroutineUtils.localize(cachedItemsArray[11], deviceLanguage);
                    cachedItem.countryCodes = cachedItemsArray[12];
                    cachedItem.languages = cachedItemsArray[13];
                    cachedItem.maxViews = Integer.parseInt(cachedItemsArray[14]);
                    cachedItem.enabledForSecond = Boolean.parseBoolean(cachedItemsArray[15]);
                    cachedItem.enabledForThird = Boolean.parseBoolean(cachedItemsArray[16]);
                    cachedItem.enabledForFirst = Boolean.parseBoolean(cachedItemsArray[17]);
                    cachedItem.enabledForFourth = Boolean.parseBoolean(cachedItemsArray[18]);
                    cachedItem.note = cachedItemsArray[19];
                    // The stored view count for this item and placement is parsed from the text
                    // before its first underscore; a missing key gives "0", so zero views.
                    int itemPromoViewCount = Integer.parseInt(
                            sharedPreferences.getString(SchemaMessageFormatter.concat(cachedItem.id, "ealpolddsnirhj_",
                                    "_").append(placement.key).toString(), "0").split("_")[0]);
                    cachedItem.viewCount = itemPromoViewCount;
                    boolean show = true;
                    // Ordinals 0 to 3 pick the matching per-placement flag; any other ordinal
                    // keeps show true.
                    switch (placement.ordinal()) {
                        case 0:
                            show = cachedItem.enabledForFirst;
                            break;
                        case 1:
                            show = cachedItem.enabledForSecond;
                            break;
                        case 2:
                            show = cachedItem.enabledForThird;
                            break;
                        case 3:
                            show = cachedItem.enabledForFourth;
                            break;
                    }
                    if (show) {
                        // For a nonzero ordinal, an item with 3 views and maxViews 3 is hidden;
                        // ordinal 0 skips this check.
                        if (placement.ordinal() != 0 && itemPromoViewCount >= cachedItem.maxViews) {
                            show = false;
                        } else {
                            // An empty language list allows every language; otherwise contains is
                            // a substring test, so "en,fr" accepts device language "fr".
                            if (!cachedItem.languages.isEmpty()) {
                                show = cachedItem.languages.contains(deviceLanguage);
                            }
                            // The country filter applies only when the item lists countries and a
                            // country other than the default "0" has been chosen.
                            if (show && !cachedItem.countryCodes.isEmpty() && stringData2 != null
                                    && !"0".equals(stringData2)) {
                                show = cachedItem.countryCodes.contains(stringData2);
                            }
                            if (show) {
                                // A null start or end date leaves that side open; otherwise now
                                // must lie between them, inclusive at both ends.
                                Calendar calendar = Calendar.getInstance();
                                long currentTimeMillis = calendar.getTimeInMillis();
                                if (cachedItem.startDate != null) {
                                    calendar.setTime(cachedItem.startDate);
                                    show = calendar.getTimeInMillis() <= currentTimeMillis;
                                }
                                if (show && cachedItem.endDate != null) {
                                    calendar.setTime(cachedItem.endDate);
                                    show = calendar.getTimeInMillis() >= currentTimeMillis;
                                }
                            }
                        }
                    }
                    if (show) {
                        int cachedItemID = cachedItem.id;
                        // Placements that need a local file show the item only if its cached file
                        // exists under the storage path, named by the item id.
                        if (placement.needsLocalFile) {
                            if (PromoPlacement.INTERSTITIAL.equals(placement)) {
                                // takes img file
                                File cachedFile = new File(new StringBuilder(CoroutineUtils.storagePath(context))
                                        .append(File.separator).append("img").append(cachedItemID).toString());
                                show = cachedFile.exists();
                            } else {
                                File cachedFile = new File(new StringBuilder(CoroutineUtils.storagePath(context))
                                        .append(File.separator).append("icn").append(cachedItemID).toString());
                                show = cachedFile.exists();
                            }
                        }
                    } else {
                        show = false;
                    }
                    // Every parsed item goes into the array, and ones that fail a filter stay in
                    // it with available false, so array indexes match the stored item order.
                    cachedItem.available = show;
                    localItemArray[itemInt] = cachedItem;
                }
            } else {
                // An empty array, not null, is what callers get when no data is stored.
                localItemArray = new CachedItem[0];
            }
            // Cached under the placement only after every item parsed without an exception.
            hashMap2.put(placement, localItemArray);
        }
        // Reads back from delegate rather than the local map; both refer to the same map here.
        return ((HashMap<PromoPlacement, CachedItem[]>) this.delegate)
                .get(placement);
    }

    /**
     * Each call builds a new StreamTaskHolder from the context in the ContextHolder delegate, with
     * the numeric arguments passed as they stand.
     */
    @Override
    public Object get() {
        return new StreamTaskHolder(5, (Context) ((ContextHolder) this.delegate).context, new LogFilter(4),
                new Cache(2));
    }

    /**
     * Looks up by name through the ProviderFactory4 delegate, with null as the second argument.
     */
    @Override
    public Object getValue(String s) {
        return ((ProviderFactory4) this.delegate).getInstance(s, null);
    }

    /**
     * A missing "settings_version" key makes getInt throw JSONException, which reaches the caller.
     */
    public SettingsData parseSettings(JSONObject json) throws JSONException {
        int version = json.getInt("settings_version");
        SettingsTransform transform = null;
        // Only version 3 gets SettingsV3Transform; any other value is logged as an error and
        // parsed with DefaultSettingsTransform instead of failing.
        if (version != 3) {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + version
                            + ". Using default settings values.",
                    null);
            transform = new DefaultSettingsTransform(10);
        } else {
            transform = new SettingsV3Transform(29);
        }

        // The Cache held in delegate is handed to whichever transform was chosen.
        return transform.parse((Cache) this.delegate, json);
    }

    /**
     * Writes a tag of type 2 followed by the byte count as an unsigned 32-bit value and then the
     * raw bytes, so a reader can skip the field using the length.
     */
    public void writeBytesField(int fieldNumber, ByteSequence bytes) {
        CodedSink sink = (CodedSink) this.delegate;
        sink.writeTag(fieldNumber, 2);
        sink.writeUInt32(bytes.size());
        // bytes must be a ByteArrayView; any other ByteSequence throws ClassCastException here.
        ByteArrayView baw = (ByteArrayView) bytes;
        sink.write(baw.bytes, baw.getOffset(), baw.size());
    }

    /**
     * Hands the connection result to the ConnectionStateHandler in delegate unchanged.
     */
    @Override
    public void dispatch(k30 connectionResult) {
        ((ConnectionStateHandler) this.delegate).handleResult(connectionResult);
    }

    /**
     * Brackets the message between a type-3 start tag and a type-4 end tag with the same field
     * number, so no length prefix is needed.
     */
    public void writeGroupField(int fieldNumber, Object obj, FieldSchema schema) {
        CodedSink sink = (CodedSink) this.delegate;
        BaseMessage message = (BaseMessage) obj;
        // The message body goes through sink.writer, which the kind-3 constructor sets to this
        // object.
        sink.writeTag(fieldNumber, 3);
        schema.writeTo(message, sink.writer);
        sink.writeTag(fieldNumber, 4);
    }

    /**
     * Unlike writeGroupField, the body's size is written before it, so the reader can find where
     * the field ends.
     */
    public void writeLengthDelimited(int fieldNumber, Object obj, FieldSchema schema) {
        CodedSink sink = (CodedSink) this.delegate;
        BaseMessage message = (BaseMessage) obj;
        sink.writeTag(fieldNumber, 2);
        // The size from serializedSize must equal what writeTo then emits for the same schema, or
        // the reader's position drifts.
        sink.writeUInt32(message.serializedSize(schema));
        schema.writeTo(message, sink.writer);
    }

    /**
     * Forwards failure to the AdapterInitListener in delegate; a RemoteException from it is passed
     * with an empty message to zzo.zzg and never reaches the caller.
     */
    @Override
    public void onInitializationFailed(String str) {
        try {
            ((AdapterInitListener) this.delegate).onInitFailed(str);
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
    }

    /**
     * Same forwarding and RemoteException handling as onInitializationFailed, for the success
     * case.
     */
    @Override
    public void onInitializationSucceeded() {
        try {
            ((AdapterInitListener) this.delegate).onInitSucceeded();
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
    }

    /**
     * Writes a tag of type 2 and the size through the RegistryLoader, then lets the codec write
     * the body back through this object, which the kind-15 constructor made the loader's writer.
     */
    public void writeNestedMessage(int fieldNumber, Object obj, MessageCodec codec) throws IOException {
        RegistryLoader rl = (RegistryLoader) this.delegate;
        EncodedMessage message = (EncodedMessage) obj;
        rl.writeTag(fieldNumber, 2);
        rl.writeUInt32(message.serializedSize(codec));
        codec.writeTo(message, this);
    }

    /**
     * Kind 20 records engine-load latency and schedules a follow-up; every other kind persists
     * flags from a FlagStore delegate.
     */
    @Override
    public void runTask() {
        switch (this.kind) {
            case 20:
                EngineLoadState holder = (EngineLoadState) this.delegate;
                // The latency is the time since holder.startTime in milliseconds, appended to the
                // shared latencies list.
                long newEngLoadingTime = System.currentTimeMillis();
                ((ArrayList) holder.latencies).add(newEngLoadingTime - holder.startTime);
                // Logs the list's first element, which is the value just added only when the list
                // was empty before this call.
                String s = String.valueOf(((ArrayList) holder.latencies).get(0));
                // 52 is the length of the fixed text around the number (48 characters before it, 4
                // after), so the builder is sized exactly.
                zze.zza(new StringBuilder(s.length() + 52)
                        .append("LoadNewJavascriptEngine(onEngLoaded) latency is ")
                        .append(s).append(" ms.")
                        .toString());

                // Posts a new EngineLoadRetry with the same loader, config, callbacks, latencies
                // and start time, delayed by the milliseconds read from the engineLoadDelay flag.
                zzs.zza.postDelayed(new EngineLoadRetry((EngineLoader) holder.loader, (EngineConfig) holder.config,
                        (EngineCallbacks) holder.callbacks, ((ArrayList) holder.latencies), holder.startTime, 1),
                        ((Integer) zzba.zzc().read(AdFlags.engineLoadDelay)).intValue());
                break;
            default:
                qh1 future = ((FlagStore) this.delegate).persistFlags();
                // The persistFlagsWithListener flag chooses between a WorkerTask listener and
                // Objects2.attach, both run on the same executor.
                if ((Boolean) zzba.zzc()
                        .read(AdFlags.persistFlagsWithListener)) {
                    future.addListener(new WorkerTask(0, future, new PrefixVariant("persistFlags", 4)),
                            ConfigHolder2.executor);
                } else {
                    Objects2.attach(future, "persistFlags", ConfigHolder2.executor);
                }
        }
    }

    @Override
    public void handleResult(Object obj) {
        switch (this.kind) {
            // Kind 27 sends the stored map to the JS target under the fixed message name.
            case 27:
                ((JsMessageTarget) obj).send("sendMessageToNativeJs", (Map) this.delegate);
                break;
            default:
                // Other kinds record the response's code and timestamp only while the
                // trackSignalCodes flag is on.
                if (((Boolean) zzba.zzc().read(AdFlags.trackSignalCodes)).booleanValue()) {
                    SignalTracker holder = (SignalTracker) this.delegate;
                    ResponseInfo info = (ResponseInfo) ((ResponseEnvelope) obj).inner.info;
                    int code = info.code;
                    SignalState state = holder.state;
                    // Code and timestamp are each set under their own lock, code first, so a
                    // reader taking only one lock sees that field alone.
                    synchronized (state.codeLock) {
                        state.code = code;
                    }
                    SignalState state2 = holder.state;
                    long timestamp = info.timestamp;
                    synchronized (state2.timestampLock) {
                        state2.timestamp = timestamp;
                    }
                }
        }
    }

    /**
     * Kind 27 ignores failures; other kinds may pull a code out of the exception message.
     */
    @Override
    public void handleFailure(Throwable th) {
        switch (this.kind) {
            case 27:
                break;
            default:
                if (((Boolean) zzba.zzc().read(AdFlags.trackSignalCodes)).booleanValue()) {
                    // A null message leaves the stored state untouched.
                    String message = th.getMessage();
                    if (message == null) {
                        break;
                    }

                    Matcher matcher = SignalTracker.CODE_PATTERN.matcher(message);

                    // matches() needs the whole message to fit the pattern; on a match only the
                    // code is updated, and the stored timestamp keeps its last value.
                    if (matcher.matches()) {
                        String group = matcher.group(1);
                        SignalTracker holder = (SignalTracker) this.delegate;
                        int code = Integer.parseInt(group);
                        SignalState state = holder.state;
                        synchronized (state.codeLock) {
                            state.code = code;
                        }
                    }
                }
                break;
        }
    }

    /**
     * General form: stores whatever object the chosen kind expects, with no default from the kind
     * switch.
     */
    public TypedDelegate(
            Object delegate,
            int kind
    ) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Stores kind and delegate; the context argument is not kept.
     */
    public TypedDelegate(int kind, Object context, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 15 for writeNestedMessage, which needs the loader's writer to be this object.
     */
    public TypedDelegate(RegistryLoader rl) {
        this.kind = 15;
        this.delegate = rl;
        // Links back so codec output written through rl.writer reaches this object's field
        // writers.
        rl.writer = this;
    }

    /**
     * Kind 27 keeps only the map; handleResult sends it and handleFailure does nothing for this
     * kind.
     */
    public TypedDelegate(JsBridge owner, Map map) {
        this.kind = 27;
        this.delegate = map;
    }

    public TypedDelegate(InputStream inputStream, BufferPool bufferPool) {
        this.kind = 7;
        // Kind 7 wraps the stream and marks it at once with this read limit, so resetAndGet can
        // rewind to the start.
        this.delegate = new MarkableStream(inputStream, bufferPool);
        ((MarkableStream) this.delegate).mark(5242880);
    }

    /**
     * Kind 3 for the CodedSink field writers; the sink's writer is pointed back at this object.
     */
    public TypedDelegate(CodedSink sink) {
        this.kind = 3;
        Charset charset = TextCharsets.utf8;
        this.delegate = sink;
        sink.writer = this;
    }

    /**
     * Returns delegate as a File; only instances built with a File delegate may call this.
     */
    @Override
    public File getFile() {
        return (File) this.delegate;
    }

    /**
     * Kind 25 delivers the stored LoadedAd to an AdLoadListener; every other kind delivers the
     * stored AdEvent to ListenerCallbacks.
     */
    @Override
    public void deliver(Object obj) {
        switch (this.kind) {
            case 25:
                ((AdLoadListener) obj).onLoaded((LoadedAd) this.delegate);
                break;
            default:
                ((ListenerCallbacks) obj).onEvent((AdEvent) this.delegate);
        }
    }
}
