/*
 * Static helpers for several app features. The vendor table, findVendorEntry and
 * buildAutostartIntent find a launchable autostart or background-start settings screen for the
 * current device. getOpeningState classifies a place, and getOpeningStatusText,
 * getOpeningStatusColor and getNextStatusText build on it, using toOffsetDateTime,
 * getDayOfWeekText and formatTime to show times at the place's minute-based UTC offset. Other
 * methods join items into a StringBuilder, compose share text, check or fetch a coroutine
 * context's Job, attach completion handlers, check a method descriptor's marshaller type and
 * detect an emulator.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateFormat;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public abstract class OpeningHoursHelper {
    /**
     * Each entry holds lowercase keywords matched against manufacturer and brand, plus settings
     * activities to try. Entry order matters because findVendorEntry returns the first entry that
     * matches. Within an entry, buildAutostartIntent tries targets in listed order and returns the
     * first that resolves, so earlier targets win.
     */
    public static final SupplicationDao[] vendorAutostartTargets = {new SupplicationDao(9, "", new String[]{"honor", ""}, new AutostartTarget[]{new AutostartTarget("com.hihonor.systemmanager", "com.hihonor.systemmanager.startupmgr.ui.StartupNormalAppListActivity"), new AutostartTarget("com.hihonor.systemmanager", "com.hihonor.systemmanager.optimize.process.ProtectActivity"), new AutostartTarget("", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"), new AutostartTarget("", "com.huawei.systemmanager.optimize.process.ProtectActivity"), new AutostartTarget("", "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity")}), new SupplicationDao(9, "Xiaomi / Redmi / POCO", new String[]{"", "redmi", "poco"}, new AutostartTarget[]{new AutostartTarget("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")}), new SupplicationDao(9, "Oppo / Realme", new String[]{"oppo", "realme"}, new AutostartTarget[]{new AutostartTarget("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"), new AutostartTarget("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"), new AutostartTarget("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"), new AutostartTarget("com.color.safecenter", "com.color.safecenter.permission.startup.StartupAppListActivity")}), new SupplicationDao(9, "", new String[]{"vivo", ""}, new AutostartTarget[]{new AutostartTarget("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"), new AutostartTarget("", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"), new AutostartTarget("", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager")}), new SupplicationDao(9, "Tecno / Infinix / itel", new String[]{"tecno", "infinix", "itel", "transsion"}, new AutostartTarget[]{new AutostartTarget("com.transsion.phonemanager", "com.transsion.phonemanager.activity.systemmanager.autostart.AutoStartActivity"), new AutostartTarget("com.transsion.phonemanager", "com.transsion.phonemanager.activity.PowerSaveManagerActivity"), new AutostartTarget("com.transsion.phonemanager", "com.transsion.phonemanager.activity.PhoneManagerMainActivity")}), new SupplicationDao(9, "OnePlus", new String[]{"oneplus"}, new AutostartTarget[]{new AutostartTarget("com.oneplus.security", "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity"), new AutostartTarget("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity")}), new SupplicationDao(9, "Asus", new String[]{"asus"}, new AutostartTarget[]{new AutostartTarget("com.asus.mobilemanager", "com.asus.mobilemanager.autostart.AutoStartActivity"), new AutostartTarget("com.asus.mobilemanager", "com.asus.mobilemanager.MainActivity")}), new SupplicationDao(9, "", new String[]{""}, new AutostartTarget[]{new AutostartTarget("", "com.meizu.safe.permission.PermissionMainActivity"), new AutostartTarget("", "com.meizu.safe.security.SHOW_APPSEC")}), new SupplicationDao(9, "", new String[]{"letv", "leeco"}, new AutostartTarget[]{new AutostartTarget("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity")})};
    public static final LogFilter intPool = new LogFilter(26);
    public static final AdComponentFactory bytePool = new AdComponentFactory(29);
    public static final ObjectPool objectPool = new ObjectPool(11);

    public static EmptyBuilder newEmptyBuilder() {
        return new EmptyBuilder(null);
    }

    public abstract List transformList(String str, List values);

    /**
     * Writes the items with the separator only between them, e.g. a, b, c with ", " gives "a, b,
     * c". An empty iterator appends nothing, and a null item fails at requireNonNull. CharSequence
     * items are appended as they are and other items through toString.
     */
    public static final void appendJoined(StringBuilder sb, Iterator it, String separator) {
        try {
            if (it.hasNext()) {
                Object next = it.next();
                Objects.requireNonNull(next);
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) separator);
                    Object next2 = it.next();
                    Objects.requireNonNull(next2);
                    ((Appendable) sb).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (IOException e) {
            // The Appendable signature declares IOException, so the catch is needed to compile;
            // any such exception goes to Preconditions2.rethrow.
            Preconditions2.rethrow(e);
        }
    }

    /**
     * Checks only the first i slots, so i must not exceed the array length. At the first null it
     * reports that index through Assertions.fail and stops looking.
     */
    public static void checkNoNullElements(int i, Object[] objArr) {
        for (int i2 = 0; i2 < i; i2++) {
            if (objArr[i2] == null) {
                Assertions.fail(PrefKeyBuilder.indexMessage(i2, "at index "));
                return;
            }
        }
    }

    /**
     * A context with no Job passes. A present but inactive job throws its own cancellation
     * exception, so the caller sees the job's cancellation cause.
     */
    public static final void ensureJobActive(CoroutineContext context2) {
        Job job = (Job) context2.get(Keys.JOB_KEY);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static final EnumHolder newEnumSet(Enum[] enumArr) {
        // Forces a NullPointerException on a null array before the holder is built.
        enumArr.getClass();
        return new EnumHolder(enumArr);
    }

    public static SupplicationDao findVendorEntry() {
        String str = Build.MANUFACTURER;
        if (str != null) {
            // Locale.US keeps lowercasing independent of the device language; a null manufacturer
            // or brand is matched as an empty string.
            str = str.toLowerCase(Locale.US);
        } else {
            str = "";
        }
        String str2 = Build.BRAND;
        if (str2 != null) {
            str2 = str2.toLowerCase(Locale.US);
        } else {
            str2 = "";
        }
        // Walks the nine table entries in order and checks both strings against every keyword of
        // an entry. The first hit ends the search, and null means no entry matched.
        for (int i = 0; i < 9; i++) {
            SupplicationDao supplicationDao = vendorAutostartTargets[i];
            for (String str3 : (String[]) supplicationDao.keywords) {
                if (str.contains(str3) || str2.contains(str3)) {
                    return supplicationDao;
                }
            }
        }
        return null;
    }

    /**
     * Returns an explicit intent for the first target of the matched entry that this device can
     * resolve. It returns null when no entry matches or no target resolves. NEW_TASK lets the
     * intent be started from a non-activity context.
     */
    public static Intent buildAutostartIntent(Context context) {
        SupplicationDao findVendorEntry = findVendorEntry();
        if (findVendorEntry != null) {
            PackageManager packageManager = context.getPackageManager();
            for (AutostartTarget autostartTarget : (AutostartTarget[]) findVendorEntry.targets) {
                try {
                    Intent intent = new Intent();
                    intent.setComponent(new ComponentName(autostartTarget.packageName, autostartTarget.activityName));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Resolving first means a screen this device lacks is skipped instead of
                    // failing later when the intent is started.
                    if (intent.resolveActivity(packageManager) != null) {
                        return intent;
                    }
                } catch (Exception e) {
                    AnalyticsLogger.getInstance().logException(e);
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Returns the context's Job. If there is none, the context is passed to AppInfoProvider2.fail,
     * and null is returned only if that call comes back.
     */
    public static final Job requireJob(CoroutineContext context2) {
        Job job = (Job) context2.get(Keys.JOB_KEY);
        if (job != null) {
            return job;
        }
        AppInfoProvider2.fail(context2, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * Starts from the main text and adds a labelled section for the translation, transliteration
     * and extra info in that order. Each section is its label string, a newline and the text, and
     * empty or null parts are left out. The share-link string always comes last, after a blank
     * line.
     */
    public static String buildShareText(Resources resources, String str, String str2, String str3, String str4) {
        if (!TextUtils.isEmpty(str2)) {
            str = CaseMapper.builderWith(str, "").append(resources.getString(R.string.details_supplications_translation)).append("\n").append(str2).toString();
        }
        if (!TextUtils.isEmpty(str3)) {
            str = CaseMapper.builderWith(str, "").append(resources.getString(R.string.details_supplications_transliteration)).append("\n").append(str3).toString();
        }
        if (!TextUtils.isEmpty(str4)) {
            str = CaseMapper.builderWith(str, "").append(resources.getString(R.string.details_supplications_infos)).append("\n").append(str4).toString();
        }
        return CaseMapper.builderWith(str, "\n\n").append(resources.getString(R.string.link_share)).toString();
    }

    /**
     * m81 jobs take the direct N path. Any other Job goes through the standard invokeOnCompletion,
     * with the continuation's own on-cancelling choice, z as invoke-immediately, and an adapter
     * that forwards the throwable to the continuation's invoke.
     */
    public static final DisposableHandle invokeOnCompletion(Job job, boolean z, Continuation2 continuation2) {
        if (job instanceof m81) {
            return ((m81) job).N(z, continuation2);
        }
        return job.invokeOnCompletion(continuation2.invokesOnCancelling(), z, new PlaceDetailsUiAdapter(1, continuation2, Continuation2.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0));
    }

    /**
     * Maps the place's state to one of three attribute indexes in ThemeAttrs.ATTRS, read from
     * themeResId. The states that getOpeningStatusText shows as open or open 24 hours (switch
     * values 1 and 3) share index 19. Closed, temporarily closed and permanently closed (2, 4, 5)
     * share index 9, and value 6 uses index 17. A theme without the attribute yields
     * places_color_on_surface_variant.
     */
    public static final int getOpeningStatusColor(PlaceModel place, Context context, int themeResId) {
        place.getClass();
        int color = context.getResources().getColor(R.color.places_color_on_surface_variant, context.getTheme());
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(themeResId, ThemeAttrs.ATTRS);
        int attr;
        int colorForOpeningState = OpeningStatusSwitchMap.$SwitchMap$unnamed$OpeningStatus[getOpeningState(place).ordinal()];
        if (colorForOpeningState == 1 || colorForOpeningState == 3) {
            attr = 19;
        } else if (colorForOpeningState == 2 || colorForOpeningState == 4 || colorForOpeningState == 5) {
            attr = 9;
        } else if (colorForOpeningState == 6) {
            attr = 17;
        } else {
            Assertions.unreachable();
            return 0;
        }
        int color2 = obtainStyledAttributes.getColor(attr, color);
        // The TypedArray is recycled after the single read so the styled-attribute buffer goes
        // back to the framework.
        obtainStyledAttributes.recycle();
        return color2;
    }

    /**
     * Turns start/end intervals into start/length ranges in iteration order, e.g. start 10 and end
     * 25 becomes TimeRange(10, 15).
     */
    public static final ArrayList toRanges(Intervals intervals) {
        ArrayList arrayList = new ArrayList();
        for (Interval interval : (Iterable<Interval>) intervals) {
            arrayList.add(new TimeRange(interval.getStart(), interval.getEnd() - interval.getStart()));
        }
        return arrayList;
    }

    // Copies b into w when predicate is 1 and leaves w as it is when 0, without branching.
    public static void conditionalSwap(long[] w, long[] b, int predicate) {
        // Exactly ten limbs are processed, so both arrays need at least ten elements; each limb is
        // handled as its low 32 bits.
        for (int i = 0; i < 10; i++) {
            int bi = (int) w[i];
            // With predicate 1 the mask -1 keeps b ^ w, and XOR with w leaves b. With predicate 0
            // the mask is 0 and w stays. The predicate must be 0 or 1 for this to hold.
            w[i] = -predicate & ((int) b[i] ^ bi) ^ bi;
        }
    }

    public static boolean isEmulator() {
        // From API 31 on, the fingerprint and hardware strings are checked; older releases check
        // only whether the device name starts with "generic".
        if (Build.VERSION.SDK_INT >= 31) {
            String str = Build.FINGERPRINT;
            return str.contains("generic") || str.contains("emulator") || Build.HARDWARE.contains("ranchu");
        }
        return Build.DEVICE.startsWith("generic");
    }

    /**
     * Gives a "closes at" text for an open place or an "opens at" text for a closed one, with a
     * weekday added when the time is not on the same local day as clock. It returns null without a
     * UTC offset or clock, and also for any other state or a missing next time. The place must be
     * a PlaceDetails or the cast fails.
     */
    public static final String getNextStatusText(PlaceModel place, Instant clock, Context context) {
        place.getClass();
        PlaceDetails details = (PlaceDetails) place;
        Integer num = details.utcOffset;
        Accessibility openingState = details.accessibility;
        Instant instant;
        if (openingState != null) {
            instant = openingState.nextClose;
        } else {
            instant = null;
        }
        Instant instant2;
        if (openingState != null) {
            instant2 = openingState.nextOpen;
        } else {
            instant2 = null;
        }
        // The offset is in minutes and is needed to show local times; without it no text is built.
        if (num != null && clock != null) {
            if (getOpeningState(place) == OpeningStatus.OPEN_NOW && instant != null) {
                String dayOfWeekText = getDayOfWeekText(instant, num, clock, context);
                if (dayOfWeekText == null) {
                    return context.getString(R.string.place_details_next_close_time, formatTime(instant, num.intValue(), context));
                }
                return context.getString(R.string.place_details_next_close_time_and_day, formatTime(instant, num.intValue(), context), dayOfWeekText);
            } else if (getOpeningState(place) == OpeningStatus.CLOSED && instant2 != null) {
                String dayOfWeekText2 = getDayOfWeekText(instant2, num, clock, context);
                if (dayOfWeekText2 == null) {
                    return context.getString(R.string.place_details_next_open_time, formatTime(instant2, num.intValue(), context));
                }
                return context.getString(R.string.place_details_next_open_time_and_day, formatTime(instant2, num.intValue(), context), dayOfWeekText2);
            } else {
                return null;
            }
        }
        return null;
    }

    /**
     * Picks the request or response marshaller, then passes if its default instance is an xw4 or a
     * subclass. Otherwise it throws nd5 with an INTERNAL status whose description names the side,
     * the full method name, the found class and the required class.
     */
    public static void validateMarshaller(m90 methodDescriptor, boolean z) throws nd5 {
        DefaultInstanceHolder marshaller = z ? (DefaultInstanceHolder) methodDescriptor.requestMarshaller : (DefaultInstanceHolder) methodDescriptor.responseMarshaller;
        Class<?> cls;
        int i;
        try {
            cls = marshaller.defaultInstance.getClass();
            i = 0;
        } catch (ClassCastException unused) {
            cls = Object.class;
            i = 1;
        }
        if (xw4.class.isAssignableFrom(cls)) {
            return;
        }
        String str = z ? "request" : "response";
        Status2 status2 = Status2.INTERNAL;
        String str2 = (String) methodDescriptor.fullMethodName;
        String name = cls.getName();
        String str3 = "";
        // The extra note appears only when the catch fell back to Object.class.
        if (1 == i) {
            str3 = ", assumed because method doesn't use ReflectableMarshaller";
        }
        String obj = xw4.class.toString();
        // These values only presize the StringBuilder; the message text does not depend on them.
        int capacity = SchemaMessageFormatter.computeCapacity(str.length() + 52, 2, String.valueOf(str2));
        int capacity2 = SchemaMessageFormatter.computeCapacity(name.length() + capacity, 24, str3);
        StringBuilder sb2 = new StringBuilder(capacity2 + obj.length());
        TemplateBuilder.append(sb2, "AsyncClientInterceptor: The ", str, " message type of method ", str2);
        TemplateBuilder.append(sb2, " (", name, str3, ") must be a subclass of ");
        sb2.append(obj);
        throw new nd5(status2.withDescription(sb2.toString()));
    }

    /**
     * Only the five recognised states get a text; switch value 6 and any other value give null.
     */
    public static final String getOpeningStatusText(PlaceModel place, Context context) {
        place.getClass();
        int i = OpeningStatusSwitchMap.$SwitchMap$unnamed$OpeningStatus[getOpeningState(place).ordinal()];
        if (i != 1) {
            if (i == 2) {
                return context.getString(R.string.place_details_opening_status_closed);
            }
            if (i == 3) {
                return context.getString(R.string.place_details_opening_status_open_24_hours);
            }
            if (i == 4) {
                return context.getString(R.string.place_details_opening_status_open_temporarily_closed);
            }
            if (i != 5) {
                return null;
            }
            return context.getString(R.string.place_details_opening_status_open_permanently_closed);
        }
        return context.getString(R.string.place_details_opening_status_open);
    }

    /**
     * The offset is in minutes, e.g. 330 gives +05:30. Offsets beyond ±18 hours make ZoneOffset
     * throw DateTimeException.
     */
    public static final OffsetDateTime toOffsetDateTime(Instant instant, int i) {
        ZoneOffset ofTotalSeconds = ZoneOffset.ofTotalSeconds(i * 60);
        ofTotalSeconds.getClass();
        OffsetDateTime atOffset = instant.atOffset(ofTotalSeconds);
        atOffset.getClass();
        return atOffset;
    }

    /**
     * Returns the weekday name of instant as seen at the place's offset, or null when no weekday
     * is needed. That is the case when both instants fall on the same local calendar day. It is
     * also the case when instant is exactly local midnight less than 24 hours from instant2, so a
     * close at the end of today is not labelled with tomorrow's name.
     */
    public static final String getDayOfWeekText(Instant instant, int i, Instant instant2, Context context) {
        OffsetDateTime offsetDateTime = toOffsetDateTime(instant, i);
        OffsetDateTime offsetDateTime2 = toOffsetDateTime(instant2, i);
        long hours = Duration.between(instant, instant2).abs().toHours();
        // Example at offset 0: reference Monday 22:00 and target Tuesday 00:00 are 2 hours apart
        // at midnight, so the result is null. A Tuesday 01:00 target gives the Tuesday text.
        if ((offsetDateTime.getYear() == offsetDateTime2.getYear() && offsetDateTime.getDayOfYear() == offsetDateTime2.getDayOfYear()) || (offsetDateTime.getHour() == 0 && offsetDateTime.getMinute() == 0 && hours < 24)) {
            return null;
        }
        switch (offsetDateTime.getDayOfWeek()) {
            case MONDAY:
                return context.getString(R.string.place_details_day_of_week_monday);
            case TUESDAY:
                return context.getString(R.string.place_details_day_of_week_tuesday);
            case WEDNESDAY:
                return context.getString(R.string.place_details_day_of_week_wednesday);
            case THURSDAY:
                return context.getString(R.string.place_details_day_of_week_thursday);
            case FRIDAY:
                return context.getString(R.string.place_details_day_of_week_friday);
            case SATURDAY:
                return context.getString(R.string.place_details_day_of_week_saturday);
            case SUNDAY:
                return context.getString(R.string.place_details_day_of_week_sunday);
            default:
                Assertions.unreachable();
                return null;
        }
    }

    /**
     * Exact local midnight and noon use their own strings. Other times are formatted with a
     * DateFormat best pattern for the resource locale, chosen by the user's 24-hour setting.
     */
    public static final String formatTime(Instant instant, int i, Context context) {
        OffsetDateTime offsetDateTime = toOffsetDateTime(instant, i);
        Locale locale = context.getResources().getConfiguration().locale;
        if (offsetDateTime.getHour() == 0 && offsetDateTime.getMinute() == 0) {
            String string = context.getString(R.string.place_details_time_midnight);
            string.getClass();
            return string;
        } else if (offsetDateTime.getHour() == 12 && offsetDateTime.getMinute() == 0) {
            String string2 = context.getString(R.string.place_details_time_noon);
            string2.getClass();
            return string2;
        } else {
            if (DateFormat.is24HourFormat(context)) {
                String format = offsetDateTime.format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "")));
                format.getClass();
                return format;
            }
            String bestDateTimePattern;
            if (offsetDateTime.getMinute() == 0) {
                bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "");
            } else {
                bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "");
            }
            String format2 = offsetDateTime.format(DateTimeFormatter.ofPattern(bestDateTimePattern));
            format2.getClass();
            return format2;
        }
    }

    /**
     * Checks run in priority order. Permanent closure comes first, then temporary closure, then
     * the 24-hour test, and last the openNow flag, which gives OPEN_NOW, CLOSED or UNKNOWN.
     * Business status can therefore override both the period data and openNow.
     */
    public static final OpeningStatus getOpeningState(PlaceModel place) {
        if (((PlaceDetails) place).businessStatus == PlaceAttribute.CLOSED_PERMANENTLY) {
            return OpeningStatus.PERMANENTLY_CLOSED;
        }
        PlaceDetails details = (PlaceDetails) place;
        Accessibility openingState = details.accessibility;
        if (details.businessStatus == PlaceAttribute.CLOSED_TEMPORARILY) {
            return OpeningStatus.TEMPORARILY_CLOSED;
        }
        RoutePair routePair = null;
        List<RoutePair> list = openingState != null ? openingState.periods : null;
        // The 24-hour test needs exactly one period. No periods or several periods leave routePair
        // null, so the state falls through to openNow.
        if (list != null) {
            if (list.size() == 1) {
                routePair = list.get(0);
            } else {
                routePair = null;
            }
        }
        // A single period opening at 00:00 ...
        boolean opensAtMidnight = false;
        if (routePair != null && routePair.open != null) {
            TimeOfDay timeOfDay = routePair.open.time;
            // An opening time with no time of day does not count as opening at midnight.
            if (timeOfDay != null && timeOfDay.hour == 0 && timeOfDay.minute == 0) {
                opensAtMidnight = true;
            }
        }
        // ... and either never closing or closing at 23:59 means open around the clock.
        boolean closesAtDayEnd = false;
        if (routePair == null || routePair.close == null) {
            closesAtDayEnd = true;
        } else {
            TimeOfDay timeOfDay2 = routePair.close.time;
            if (timeOfDay2 != null && timeOfDay2.hour == 23 && timeOfDay2.minute == 59) {
                closesAtDayEnd = true;
            }
        }
        // Example: one period opening at 00:00 with no close gives OPEN_24_HOURS, whatever openNow
        // says.
        if (!opensAtMidnight || !closesAtDayEnd) {
            // Comparing with boxed constants makes a null openNow match neither, which leads to
            // UNKNOWN.
            if (openingState != null && Objects2.equal(openingState.openNow, Boolean.TRUE)) {
                return OpeningStatus.OPEN_NOW;
            }
            if (openingState != null && Objects2.equal(openingState.openNow, Boolean.FALSE)) {
                return OpeningStatus.CLOSED;
            }
            return OpeningStatus.UNKNOWN;
        }
        return OpeningStatus.OPEN_24_HOURS;
    }

    /** Throws CancellationException when the context's job is no longer active. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
