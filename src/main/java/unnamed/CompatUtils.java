/*
 * Pairs an abstract base with a set of unrelated static helpers; subclasses of the base supply an
 * integer code and a state map. For code 11, toString serializes that map to Base64 text, and
 * decodeHashMap turns such text back into a map. scheduleNotifications and cancelAlarms share one
 * key, the note id plus 200, to find a note's alarm slot rows through the Room database, so the
 * rows one writes are the rows the other walks. The remaining helpers cover saturated duration
 * conversion, set and list utilities, HTTP cache storability, ASCII case handling and resource
 * lookup.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.room.util.DBUtil;

import inc.com.youbo.invocationsquotidiennes.main.alarm.AlarmReceiver;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase_Impl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.ServiceConfigurationError;
import java.util.Set;
import java.util.SortedSet;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class CompatUtils {
    public static final CompletionState COMPLETING_ALREADY = new CompletionState("COMPLETING_ALREADY", 5);
    public static final CompletionState COMPLETING_WAITING_CHILDREN = new CompletionState("COMPLETING_WAITING_CHILDREN", 5);
    public static final CompletionState COMPLETING_RETRY = new CompletionState("COMPLETING_RETRY", 5);
    public static final CompletionState TOO_LATE_TO_CANCEL = new CompletionState("TOO_LATE_TO_CANCEL", 5);
    public static final CompletionState SEALED = new CompletionState("SEALED", 5);
    public static final BooleanState INACTIVE_STATE = new BooleanState(false);
    public static final BooleanState ACTIVE_STATE = new BooleanState(true);
    public static final ExperimentIdConfig PAN_EXPERIMENT_ID = new ExperimentIdConfig("gads:pan:experiment_id", "", 4);
    public static final AdComponentFactory DEFAULT_FACTORY = new AdComponentFactory(26);
    public static final ApiFeature[] LOCATION_FEATURES = {new ApiFeature("name_ulr_private", 1L),
            new ApiFeature("name_sleep_segment_request", 1L),
            new ApiFeature("get_last_activity_feature_id", 1L), new ApiFeature("support_context_feature_id", 1L),
            new ApiFeature("get_current_location", 2L), new ApiFeature("get_last_location_with_request", 1L),
            new ApiFeature("set_mock_mode_with_callback", 1L), new ApiFeature("set_mock_location_with_callback", 1L),
            new ApiFeature("inject_location_with_callback", 1L), new ApiFeature("location_updates_with_callback", 1L),
            new ApiFeature("use_safe_parcelable_in_intents", 1L)};
    /**
     * Chosen by the subclass; only the value 11 changes how toString behaves.
     */
    public final int code;

    public CompatUtils(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        // Code 11 writes the createState map with Java serialization and Base64 flag 0, the same
        // flag decodeHashMap uses, so the text round-trips; any other code falls back to
        // Object.toString.
        switch(this.code) {
            case 11: {
                String encoded = null;
                try {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    ObjectOutputStream output = new ObjectOutputStream(bytes);
                    output.writeObject(this.createState());
                    output.close();
                    encoded = Base64.encodeToString(bytes.toByteArray(), 0);
                } catch (IOException e) {
                    // serialization failure yields null
                }
                return encoded;
            }
            default:
                return super.toString();
        }
    }

    /**
     * Every key and value must be serializable, or writeObject throws an IOException and toString
     * for code 11 gives null.
     */
    public abstract HashMap createState();

    /**
     * Walks every slot row read for this note's notification id and cancels the alarm for each row
     * whose PendingIntent is still registered.
     */
    public static void cancelAlarms(Note note, AlarmReceiver receiver, Context context, TaggedHolder holder) {
        // This is the same +200 offset that scheduleNotifications uses, so note id 7 looks up the
        // rows stored under 207.
        int notificationId = note.id.intValue() + 200;
        for (IntegerSlots slots : (List<IntegerSlots>) (List) DBUtil.performBlocking((AppDatabase_Impl) holder.primary, true, false, new NotificationQuery(notificationId, 0))) {
            // The row id is the value scheduleNotifications passes as requestCode, so it is reused
            // here as the PendingIntent request code.
            long requestCode = slots.id.intValue();
            int id = note.id;
            // Refreshed on each pass because the cancel call below reads this field.
            receiver.alarmManager = receiver.getAlarmManager(context);
            Intent intent = new Intent(context, AlarmReceiver.class);
            // Extras take no part in PendingIntent matching, so this extra does not affect which
            // alarm is found.
            intent.putExtra("ID_NOTIF", id);
            // The id came from an int, so narrowing back to int loses nothing.
            int requestId = (int) requestCode;
            // FLAG_NO_CREATE only probes for an existing alarm and never creates one. A null result
            // means there is nothing to cancel.
            if (PendingIntent.getBroadcast(context, requestId, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null) {
                // The request code and target class must match the scheduled alarm, or cancel
                // misses it.
                PendingIntent pending = receiver.pendingIntent = PendingIntent.getBroadcast(context, requestId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                receiver.alarmManager.cancel(pending);
            }
            int slotId = slots.idAlarm;
            // Runs even when the probe found no alarm, so a row with no live alarm is still
            // written.
            DBUtil.performBlocking((AppDatabase_Impl) holder.primary, false, true, new NotificationQuery(slotId, 1));
        }
    }

    /**
     * Converts value in the given unit to milliseconds, capping at 4611686018427387903 (2^62 − 1)
     * instead of overflowing; only ordinals 2 to 6 have a multiplier, the number of milliseconds
     * in one unit.
     */
    public static final long toMillisSaturated(long value, DurationUnit unit) {
        long multiplier;
        switch(unit.ordinal()) {
            case 2: {
                multiplier = 1L;
                break;
            }
            case 3: {
                multiplier = 1000L;
                break;
            }
            case 4: {
                multiplier = 60000L;
                break;
            }
            case 5: {
                multiplier = 3600000L;
                break;
            }
            case 6: {
                multiplier = 86400000L;
                break;
            }
            default: {
                // Any other ordinal goes to the failure call, and 0 is returned only if that call
                // comes back.
                AppInfoProvider2.fail(unit, "Wrong unit for millisMultiplier: ");
                return 0L;
            }
        }
        // Zero stays zero in every unit.
        if(value == 0L) {
            return 0L;
        }
        // A value of 1 is just the multiplier, and every multiplier here is below the cap.
        if(value == 1L) {
            if(multiplier <= 4611686018427387903L) {
                return multiplier;
            }
        }
        else if(multiplier == 1L) {
            if(value <= 4611686018427387903L) {
                return value;
            }
        }
        else {
            // Sum of the bit lengths of both factors; the product has at most that many bits.
            // Example: 5 days gives 3 + 27 = 30 bits, under 63, so 5 × 86400000 = 432000000 is
            // returned directly.
            int bits = 128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(multiplier);
            if(bits < 63) {
                return value * multiplier;
            }
            // At exactly 63 bits the product still fits in a long, so it is computed and compared
            // with the cap; above 63 bits it could overflow, so the cap is returned.
            if(bits <= 63) {
                long product = value * multiplier;
                if(product <= 4611686018427387903L) {
                    return product;
                }
            }
        }
        return 4611686018427387903L;
    }

    /**
     * When the sizes are equal and one set contains all of the other, both hold the same elements,
     * so no reverse containsAll check is needed.
     */
    public static boolean setEquals(Set set, Object other) {
        if(set == other) {
            return true;
        }

        if(!(other instanceof Set)) {
            return false;
        }

        Set otherSet = (Set) other;
        try {
            if(set.size() == otherSet.size() && set.containsAll(otherSet)) {
                return true;
            }
        }
        catch(NullPointerException | ClassCastException e) {
            // incomparable elements mean the sets differ
        }
        return false;
    }

    /**
     * Returns a view that keeps only the elements passing predicate. If set is already such a
     * view, the new view wraps that view's delegate and joins both predicates with AndPredicate,
     * the older one first, so views do not stack; a sorted input gets a FilteredSortedSet.
     */
    public static FilteredSet2 filterSet(Set set, Predicate2 predicate) {
        if(!(set instanceof SortedSet)) {
            if((set instanceof FilteredSet2)) {
                FilteredSet2 filtered = (FilteredSet2) set;
                AndPredicate combined = new AndPredicate(Arrays.asList(new Predicate2[]{filtered.predicate, predicate}));
                return new FilteredSet2((Set) filtered.delegate, combined);
            }

            // A null set throws NullPointerException here.
            return new FilteredSet2(Objects.requireNonNull(set), predicate);
        }

        SortedSet sortedSet = (SortedSet) set;
        if((sortedSet instanceof FilteredSet2)) {
            FilteredSet2 filtered = (FilteredSet2) sortedSet;
            AndPredicate combined = new AndPredicate(Arrays.asList(new Predicate2[]{filtered.predicate, predicate}));
            return new FilteredSortedSet((SortedSet) filtered.delegate, combined);
        }

        return new FilteredSortedSet(sortedSet, predicate);
    }

    /**
     * Lists use the indexed route and sorted sets use last(); any other iterable is walked to its
     * end in one pass over all elements.
     */
    public static Object lastElement(Iterable iterable) {
        if((iterable instanceof List)) {
            List list = (List) iterable;
            if(!list.isEmpty()) {
                return CaseMapper.elementFromEnd(1, list);
            }

            // An empty list goes to the no-such-element helper; the null after it is reached only
            // if that call returns.
            CompatAdapter.throwNoSuchElement();
            return null;
        }

        if((iterable instanceof SortedSet)) {
            return ((SortedSet) iterable).last();
        }

        // The do-while calls next before any hasNext check, so an empty iterable of this kind
        // fails on its first next call.
        Iterator iterator = iterable.iterator();
        Object last;
        do {
            last = iterator.next();
        }
        while(iterator.hasNext());
        return last;
    }

    /**
     * Returns the single element, or throws with a message showing at most five elements; an empty
     * list fails at the first next. Example: [a, b, c, d, e, f] builds "expected one element but
     * was: <a, b, c, d, e, ...>".
     */
    public static Object getOnlyElement(List list) {
        Iterator iterator = list.iterator();
        Object first = iterator.next();
        if(!iterator.hasNext()) {
            return first;
        }

        StringBuilder builder = new StringBuilder("expected one element but was: <");
        builder.append(first);
        int i;
        for(i = 0; i < 4; ++i) {
            if(!iterator.hasNext()) {
                break;
            }

            builder.append(", ");
            builder.append(iterator.next());
        }

        if(iterator.hasNext()) {
            builder.append(", ...");
        }

        builder.append('>');
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * Adds up the element hash codes, counting null as 0; Set.hashCode defines the same sum, so
     * the result agrees with standard sets holding the same elements.
     */
    public static int setHashCode(Set set) {
        int hash = 0;
        for(Object element : set) {
            // ~~ keeps the sum within int range
            hash = ~~(hash + (element != null ? element.hashCode() : 0));
        }

        return hash;
    }

    /**
     * The two checks pass set1 and set2 as the argument names.
     */
    public static SetPair sameSetPair(SetView first, SetView second) {
        Checks.requireNonNull(first, "set1");
        Checks.requireNonNull(second, "set2");
        return new SetPair(first, second);
    }

    /**
     * Decides whether a response may be cached for this request. The listed statuses are storable
     * by default, and 302 or 307 only with an Expires header, a max-age, no-cache or private; any
     * other status is refused. Example: a 302 carrying max-age=60 stays storable.
     */
    public static boolean isStorable(HttpResponse response, CacheRequest request) {
        // Touching request first makes a null request throw NullPointerException before any other
        // work.
        request.getClass();
        boolean storable = true;
        switch(response.statusCode) {
            case 200: 
            case 203: 
            case 204: 
            case 300: 
            case 301: 
            case 308: 
            case 404: 
            case 405: 
            case 410: 
            case 414: 
            case 501: {
                break;
            }
            case 302: 
            case 307: {
                if((HttpResponse.header(response, "Expires") == null) && (response.cacheControl().maxAge == -1) && (!response.cacheControl().noCache) && (!response.cacheControl().isPrivate)) {
                    storable = false;
                }

                break;
            }
            default: {
                return false;
            }
        }

        // A no-store directive on either the response or the request overrides everything above
        // and yields false.
        if(!response.cacheControl().noStore) {
            CacheControl requestControl = request.requestControl;
            // The request's cache control is parsed once from its raw text and kept on the
            // request, so later calls reuse it.
            if(requestControl == null) {
                CacheControl defaultControl = CacheControl.DEFAULT;
                requestControl = CacheControlParser.parse(request.rawCacheControl);
                request.requestControl = requestControl;
            }

            if(!requestControl.noStore) {
                return storable;
            }
        }

        return false;
    }

    /**
     * Makes sure each schedule index of the note has a slot row, creating any that are missing,
     * and registers one alarm per index; when the overall limit would be passed it returns false
     * before writing anything.
     */
    public static boolean scheduleNotifications(Note note, AlarmReceiver receiver, Context context, TaggedHolder holder) {
        // Same +200 key as cancelAlarms.
        int notificationId = note.id.intValue() + 200;
        AlarmSchedule schedule = AlarmSchedule.forDate(note.reminderDate);
        long interval = schedule.interval;
        int[] indices = schedule.indices;
        int otherCount = 0;
        for (IntegerSlots slots : (List<IntegerSlots>) (List) DBUtil.performBlocking((AppDatabase_Impl) holder.primary, true, false, new DbQueryDispatcher(0))) {
            // This note's own rows are left out of the count, so rescheduling a note does not
            // count its old slots against it.
            if (slots.idAlarm.intValue() != notificationId) {
                otherCount++;
            }
        }

        // at most 300 alarms may be registered overall
        if(otherCount + indices.length > 300) {
            // Example: 295 rows of other notes plus 7 indices makes 302, which is over 300, so
            // nothing is scheduled.
            return false;
        }

        String text = ContentInfo.forHour(note.reminderHour).text;
        // Falls back to reminderHourValue when the parsed content has no text.
        String message = text == null ? note.reminderHourValue : text;
        for (int index : indices) {
            AppDatabase_Impl database = (AppDatabase_Impl) holder.primary;
            // Looks up the row for this notification and index; reusing it keeps the request code
            // the same across calls.
            IntegerSlots existing = (IntegerSlots) DBUtil.performBlocking(database, true, false, new DatabaseQuery(notificationId, index, 0));
            long requestCode;
            if (existing == null) {
                // A missing row is inserted inside a transaction, and the returned row id becomes
                // the request code.
                IntegerSlots created = new IntegerSlots();
                created.type = 1;
                created.idAlarm = notificationId;
                created.dayOfWeek = index;
                requestCode = (Long) DBUtil.performBlocking(database, false, true, new RecordInsertQuery(0, holder, created));
            } else {
                requestCode = existing.id.intValue();
            }
            // One alarm per index, and all of them share the interval and message computed above.
            receiver.schedulePrayerAlarm(context, requestCode, note.id, interval, index, message, note.reminderDateValue);
        }

        return true;
    }

    /**
     * Scans from the end down to index to + 1, removing each element the predicate accepts, then
     * removes every element from index to − 1 down to from without testing it; the element at
     * index to is neither tested nor removed. Going backwards keeps the lower indices valid.
     * Example: [a, b, c, d, e, f] with from 1, to 3 and a predicate matching e gives [a, d, f].
     */
    public static void removeIfInRange(List list, Predicate2 predicate, int from, int to) {
        int index = list.size() - 1;
        while(index > to) {
            if(predicate.apply(list.get(index))) {
                list.remove(index);
            }

            --index;
        }

        --to;
        while(to >= from) {
            list.remove(to);
            --to;
        }
    }

    /**
     * Yields the wrapped value for a LazyHolder and the argument itself otherwise; null passes
     * through unchanged.
     */
    public static final Object unwrapLazy(Object value) {
        LazyHolder holder = !(value instanceof LazyHolder) ? null : ((LazyHolder) value);
        return holder != null ? holder.value : value;
    }

    /**
     * Looks up the string resource google_app_id in packageName, or in the package that
     * PackageResolver gives when packageName is null or empty.
     */
    public static String getGoogleAppId(Context context, String packageName) {
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        if(TextUtils.isEmpty(packageName)) {
            packageName = PackageResolver.resolvePackageName(context);
        }

        int identifier = resources.getIdentifier("google_app_id", "string", packageName);
        // getIdentifier returns 0 when no such resource exists, so null means the id is not
        // defined.
        if(identifier == 0) {
            return null;
        }

        try {
            return resources.getString(identifier);
        }
        catch(Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * Returns the same instance when no A–Z letter is present and copies the text only once one is
     * found. Example: "aBc" stops at index 1, and 'B' (66) XOR 32 gives 'b' (98), so the result is
     * "abc".
     */
    public static String toLowerAscii(String text) {
        int length = text.length();
        int i;
        for(i = 0; true; ++i) {
            if(i >= length) {
                return text;
            }

            if(CompatUtils.isUpperAscii(text.charAt(i))) {
                break;
            }
        }

        char[] chars = text.toCharArray();
        // Flipping the bit worth 32 switches ASCII case; characters outside A–Z, non-ASCII letters
        // included, stay as they are.
        while(i < chars.length) {
            char c = chars[i];
            if(CompatUtils.isUpperAscii(c)) {
                chars[i] = (char)(c ^ 32);
            }

            ++i;
        }

        return String.valueOf(chars);
    }

    /**
     * The exception is thrown and caught inside this method, so callers only see what
     * ErrorReporter.report does with it; outside FIPS mode nothing happens.
     */
    public static void checkFipsAeadConfig() {
        try {
            if(FipsMode.isEnabled()) {
                throw new GeneralSecurityException("Cannot use non-FIPS-compliant AeadConfigurationV1 in FIPS mode");
            }
        }
        catch(GeneralSecurityException e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * The message is built only on the failure path, for example "note must not be null" for the
     * name "note".
     */
    public static void checkNotNull(Object value, String name) {
        if(value != null) {
            return;
        }

        Assertions.fail(name.concat(" must not be null"));
    }

    /**
     * Mirror of toLowerAscii for a–z (97–122): 'a' (97) XOR 32 gives 'A' (65), and the same
     * instance comes back when nothing needs changing.
     */
    public static String toUpperAscii(String text) {
        int length = text.length();
        int i;
        for(i = 0; true; ++i) {
            if(i >= length) {
                return text;
            }

            char c = text.charAt(i);
            if((c < 97) || (c > 122)) {
                continue;
            }

            break;
        }

        char[] chars = text.toCharArray();
        while(i < chars.length) {
            char c = chars[i];
            if((c >= 97) && (c <= 122)) {
                chars[i] = (char)(c ^ 32);
            }

            ++i;
        }

        return String.valueOf(chars);
    }

    /**
     * Reverses the code 11 toString form: Base64 decoding with flag 0, then Java deserialization.
     * Null or empty text gives null, and so does a read failure, which is logged instead of
     * thrown.
     */
    public static HashMap decodeHashMap(String encoded) {
        try {
            if(!TextUtils.isEmpty(encoded)) {
                ByteArrayInputStream stream = new ByteArrayInputStream(Base64.decode(encoded.getBytes(), 0));
                return (HashMap) new ObjectInputStream(stream).readObject();
            }
        }
        catch(IOException | ClassNotFoundException e) {
            Log.d("ri3", "decode object failure");
        }

        return null;
    }

    /**
     * Returns an ExtensionRegistry: exactly one collected registry is returned as is, none gives
     * null, and several are merged by a static combine(Collection) method found by reflection.
     */
    public static ExtensionRegistry loadProvider() {
        ClassLoader classLoader = CompatUtils.class.getClassLoader();
        if(ExtensionRegistry.class.equals(ExtensionRegistry.class)) {
            notFound: {
                ClassNotFoundException missing;
                Class loaderClass;
                try {
                    // forName with true runs the class's static initializers if the class is
                    // found; a missing class leaves the labeled block and goes on to the list
                    // lookup below.
                    loaderClass = Class.forName("com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader", true, classLoader);
                }
                catch(ClassNotFoundException e) {
                    missing = e;
                    break notFound;
                }
                try {
                    if(loaderClass.getConstructor(null).newInstance(null) != null) {
                        throw new ClassCastException();
                    }
                }
                catch(ReflectiveOperationException e) {
                    try {
                        if(false) {
                            throw (ClassNotFoundException) null;
                        }
                        throw new IllegalStateException(e);
                    }
                    catch(ClassNotFoundException e2) {
                        missing = e2;
                        break notFound;
                    }
                }
                throw null;
            }
        }

        Iterator iterator;
        try {
            // Any failure while building the candidate iterator is rethrown as a
            // ServiceConfigurationError.
            iterator = Arrays.asList(new CompatUtils[0]).iterator();
        }
        catch(Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }

        ArrayList registries = new ArrayList<>();
        while(iterator.hasNext()) {
            try {
                if(iterator.next() != null) {
                    throw new ClassCastException();
                }
            }
            catch(ServiceConfigurationError e) {
                // A ServiceConfigurationError for one candidate is logged, and the loop moves on
                // to the next one.
                Logger.getLogger(RegistryLoader.class.getName()).logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load", "Unable to load ".concat(ExtensionRegistry.class.getSimpleName()), e);
                continue;
            }
            throw null;
        }

        if(registries.size() == 1) {
            return (ExtensionRegistry) registries.get(0);
        }

        if(registries.size() == 0) {
            return null;
        }

        try {
            Class[] parameterTypes = {Collection.class};
            return (ExtensionRegistry) ExtensionRegistry.class.getMethod("combine", parameterTypes).invoke(null, registries);
        }
        catch(ReflectiveOperationException e) {
            // A reflection failure during the merge is reported, and null is returned.
            ErrorReporter.report(e);
            return null;
        }
    }

    /**
     * Treats keys and values as parallel arrays, scans up to the shorter length and returns the
     * value of the first equal key; a null key matches a null entry. Example: keys ["a", "b"] with
     * values ["1"] checks only "a", so "b" gives null.
     */
    public static String findMatchingValue(String key, String[] keys, String[] values) {
        int count = Math.min(keys.length, values.length);
        int i = 0;
        while(i < count) {
            String candidate = keys[i];
            if(((key == null) && (candidate == null)) || (key != null) && (key.equals(candidate))) {
                return values[i];
            }

            ++i;
            continue;
        }

        return null;
    }

    /**
     * True only for 'A' (65) through 'Z' (90); all other characters, letters included, give false.
     */
    public static boolean isUpperAscii(char c) {
        return c >= 65 && c <= 90;
    }

    /**
     * Compares ASCII letters without regard to case; every other character must match exactly. A
     * null text throws before the identity check because its length is read first.
     */
    public static boolean equalsIgnoreCaseAscii(String text, CharSequence other) {
        int length = text.length();
        if(text == other) {
            return true;
        }

        if(length != other.length()) {
            return false;
        }

        int i;
        for(i = 0; i < length; ++i) {
            char c = text.charAt(i);
            char otherChar = other.charAt(i);
            if(c != otherChar) {
                // (c | 32) − 97 maps both cases of a letter to 0–25, and a non-letter lands at 26
                // or above because char wraps below zero. Example: 'Q' and 'q' both give 16 and
                // match, while '[' and '{' both give 26 and fail.
                char offset = (char)((c | 32) - 97);
                if((offset >= '\u001A') || (offset != ((char)((otherChar | 32) - 97)))) {
                    return false;
                }
            }
        }

        return true;
    }
}
