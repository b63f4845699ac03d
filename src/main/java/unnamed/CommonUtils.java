/*
 * Static helpers for screen navigation, tagged logging, reading text, bounded decimal parsing, set
 * operations and loading a flag overrides file. Each show method puts a new fragment into
 * R.id.content_frame with a replace transaction. If commit throws, it retries with a fresh
 * transaction that allows state loss. getHermeticOverrides parses its file on the first call that
 * completes and keeps the result in the volatile overridesOptional field, guarded by a lock on the
 * class.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.SettingsActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CustomSupplicationsFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.DailySupplicationsFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.FavoritesFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.SupplicationsFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.SupplicationsTabFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.TasbihFragment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

public abstract class CommonUtils implements Keyed {

    public static final ObjectPool objectPool = new ObjectPool(16);
    public static final LruCache stringCache = new LruCache(29);
    public static final Object lock = new Object();

    /**
     * Returns quietly for any non-null value; a null is passed on to Assertions.throwNullPointer
     * with the given message.
     */
    public static void checkNotNull(Object o, String message) {
        if (o != null) return;
        Assertions.throwNullPointer(message);
    }

    /**
     * Orders null before any non-null value and returns 0 when both arguments are the same
     * reference, including both null, so compareTo is only reached with two non-null values.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * The tag goes through tag() first, and String.format runs only after isLoggable passes, so
     * disabled debug logging skips the formatting work.
     */
    public static void logDebug(String tag, String message, Object arg) {
        String realTag = tag(tag);
        if (Log.isLoggable(realTag, Log.DEBUG)) {
            Log.d(realTag, String.format(message, arg));
        }
    }

    /**
     * Uses the same tag handling as logDebug; the exception goes to Log.e so its stack trace is
     * logged with the message.
     */
    public static void logError(String tag, String message, Exception e) {
        String realTag = tag(tag);
        if (Log.isLoggable(realTag, Log.ERROR)) {
            Log.e(realTag, message, e);
        }
    }

    /**
     * Passes each line from LineReader to connectionFunction in order, then closes the reader. If
     * reading or the callback throws, ResourceCloser.closeFinally receives the reader and the
     * throwable before it propagates. The outer catch rethrows through sneakyThrow, so checked
     * exceptions escape without a throws clause.
     */
    public static final void forEachLine(BufferedReader bufferedReader, ConnectionFunction connectionFunction) {
        try {
            try {
                LineReader lineReader = new LineReader(bufferedReader, 1);
                for (Iterator iterator = new LineIterable(lineReader).iterator(); iterator.hasNext(); ) {
                    Object line = iterator.next();
                    connectionFunction.invoke(line);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    ResourceCloser.closeFinally(bufferedReader, e);
                }
            }
            // Reached only after the loop ends normally; the failure path has already handed the
            // reader to closeFinally.
            bufferedReader.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Before API 26, Android rejects log tags longer than 23 characters, so the prefixed tag is
     * cut there. For example, a 21-character tag gives 9 + 21 = 30 characters, and only its first
     * 14 characters survive.
     */
    public static String tag(String tag) {
        if (Build.VERSION.SDK_INT < 26) {
            String str = "TRuntime.".concat(tag);
            return str.length() > 23 ? str.substring(0, 23) : str;
        }
        return "TRuntime.".concat(tag);
    }

    /**
     * z decides whether the replacement is added to the back stack, so that Back returns to the
     * previous screen.
     */
    public static void showCustomSupplications(FragmentManager fragmentManager, boolean z) {
        Fragment supplicationsFragment = new CustomSupplicationsFragment();
        try {
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            if (z) {
                beginTransaction.addToBackStack("CatSupplicationsFragment");
            }
            beginTransaction.replace(R.id.content_frame, supplicationsFragment);
            beginTransaction.setTransition(4097);
            beginTransaction.commit();
        } catch (Exception unused) {
            // commit throws IllegalStateException once the activity has saved its state. The retry
            // builds a new transaction with the same steps and commits it with
            // commitAllowingStateLoss, so the change may be lost if that saved state is later
            // restored.
            FragmentTransaction beginTransaction2 = fragmentManager.beginTransaction();
            if (z) {
                beginTransaction2.addToBackStack("CatSupplicationsFragment");
            }
            beginTransaction2.replace(R.id.content_frame, supplicationsFragment);
            beginTransaction2.setTransition(4097);
            beginTransaction2.commitAllowingStateLoss();
        }
    }

    /**
     * Never added to the back stack, so Back does not undo this replacement.
     */
    public static void showFavorites(FragmentManager fragmentManager) {
        Fragment favoritesFragment = new FavoritesFragment();
        try {
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            beginTransaction.replace(R.id.content_frame, favoritesFragment);
            beginTransaction.setTransition(4097);
            beginTransaction.commit();
        } catch (Exception unused) {
            FragmentTransaction beginTransaction2 = fragmentManager.beginTransaction();
            beginTransaction2.replace(R.id.content_frame, favoritesFragment);
            beginTransaction2.setTransition(4097);
            beginTransaction2.commitAllowingStateLoss();
        }
    }

    /**
     * Starts SettingsActivity with str in the FRAGMENT_KEY extra. When z is set,
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing SettingsActivity in the task forward and closes
     * the activities above it.
     */
    public static void openSettings(BaseActivity baseActivity, String str, boolean z) {
        Intent newIntent = new Intent(baseActivity, SettingsActivity.class);
        newIntent.putExtra("FRAGMENT_KEY", str);
        if (z) {
            newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        baseActivity.startActivity(newIntent);
    }

    /**
     * i picks an item of the category, and -1 means none was chosen. In that case a category with
     * more than one item opens the tab screen, and a single-item category falls back to item 0.
     * For example, three items with i = -1 go to showSupplicationsTabs, while one item with i = -1
     * shows item 0. An i outside the items array throws ArrayIndexOutOfBoundsException before any
     * transaction starts.
     */
    public static void showSupplications(SupplicationCategory supplicationCategory, FragmentManager fragmentManager, int i, int i2, int[] iArr, boolean z) {
        SubtitleFormat[] subtitleFormatArr = supplicationCategory.items;
        if (subtitleFormatArr.length > 1 && i == -1) {
            showSupplicationsTabs(supplicationCategory, fragmentManager);
            return;
        }
        if (i == -1) {
            i = 0;
        }
        int i3 = subtitleFormatArr[i].textIndex;
        // Items of type DailySupplication get their own fragment class; every other item uses
        // SupplicationsFragment.
        Fragment supplicationsFragment = subtitleFormatArr[i] instanceof DailySupplication ? new DailySupplicationsFragment() : new SupplicationsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("SUPPLICATIONS_TYPE", supplicationCategory);
        bundle.putInt("SUPPLICATIONS_TITLE_ID", i3);
        bundle.putInt("SUPPLICATIONS_INDEX", i);
        bundle.putInt("SUPPLICATIONS_POS", i2);
        // The subset key is left out for a null or empty array, so the fragment sees no subset at
        // all rather than an empty one.
        if (iArr != null && iArr.length > 0) {
            bundle.putIntArray("SUPPLICATIONS_IDS_SUBSET", iArr);
        }
        supplicationsFragment.setArguments(bundle);
        try {
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            if (z) {
                beginTransaction.addToBackStack("CatSupplicationsFragment");
            }
            beginTransaction.replace(R.id.content_frame, supplicationsFragment);
            beginTransaction.setTransition(4097);
            beginTransaction.commit();
        } catch (Exception unused) {
            FragmentTransaction beginTransaction2 = fragmentManager.beginTransaction();
            if (z) {
                beginTransaction2.addToBackStack("CatSupplicationsFragment");
            }
            beginTransaction2.replace(R.id.content_frame, supplicationsFragment);
            beginTransaction2.setTransition(4097);
            beginTransaction2.commitAllowingStateLoss();
        }
    }

    /**
     * The tab screen is always added to the back stack, unlike the other show methods, where this
     * is optional or never done.
     */
    public static void showSupplicationsTabs(SupplicationCategory supplicationCategory, FragmentManager fragmentManager) {
        Fragment supplicationsTabFragment = new SupplicationsTabFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("SUPPLICATIONS_TYPE", supplicationCategory);
        bundle.putInt("SUPPLICATIONS_MAIN_TITLE_ID", supplicationCategory.titleRes);
        supplicationsTabFragment.setArguments(bundle);
        try {
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            beginTransaction.addToBackStack("CatSupplicationsFragment");
            beginTransaction.replace(R.id.content_frame, supplicationsTabFragment);
            beginTransaction.setTransition(4097);
            beginTransaction.commit();
        } catch (Exception unused) {
            FragmentTransaction beginTransaction2 = fragmentManager.beginTransaction();
            beginTransaction2.addToBackStack("CatSupplicationsFragment");
            beginTransaction2.replace(R.id.content_frame, supplicationsTabFragment);
            beginTransaction2.setTransition(4097);
            beginTransaction2.commitAllowingStateLoss();
        }
    }

    /**
     * presetKey and target go into the fragment arguments as given, and the transaction is never
     * added to the back stack.
     */
    public static void showTasbih(FragmentManager fragmentManager, String presetKey, int target) {
        Fragment tasbihFragment = new TasbihFragment();
        Bundle bundle = new Bundle();
        // Pass locked preset key and target to TasbihFragment
        bundle.putString("TASBIH_LOCKED_PRESET", presetKey);
        bundle.putInt("TASBIH_LOCKED_TARGET", target);
        tasbihFragment.setArguments(bundle);
        try {
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            beginTransaction.replace(R.id.content_frame, tasbihFragment);
            beginTransaction.setTransition(4097);
            beginTransaction.commit();
        } catch (Exception unused) {
            FragmentTransaction beginTransaction2 = fragmentManager.beginTransaction();
            beginTransaction2.replace(R.id.content_frame, tasbihFragment);
            beginTransaction2.setTransition(4097);
            beginTransaction2.commitAllowingStateLoss();
        }
    }

    /**
     * Copies the reader in chunks of 8192 characters until read returns -1. An empty reader yields
     * an empty string, and the reader is left open for the caller to close.
     */
    public static final String readAll(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] cArr = new char[8192];
        for (int read = reader.read(cArr); read >= 0; read = reader.read(cArr)) {
            stringWriter.write(cArr, 0, read);
        }
        String stringWriter2 = stringWriter.toString();
        stringWriter2.getClass();
        return stringWriter2;
    }

    /**
     * Compares the Mobile Ads version with 1.2.0 field by field. A higher major wins, an equal
     * major falls through to minor, and an equal minor falls through to micro, which must be at
     * least the minimum. For example, 1.1.9 gives false, while 1.2.0 and 2.0.0 give true.
     */
    public static final boolean isMobileAdsVersionAtLeast() {
        VersionInfo versionInfo = MobileAds.getVersion();
        versionInfo.getClass();
        VersionInfo minimum = new VersionInfo(1, 2, 0);
        return versionInfo.getMajorVersion() > minimum.getMajorVersion()
                || versionInfo.getMajorVersion() == minimum.getMajorVersion()
                && (versionInfo.getMinorVersion() > minimum.getMinorVersion()
                || versionInfo.getMinorVersion() == minimum.getMinorVersion()
                && versionInfo.getMicroVersion() >= minimum.getMicroVersion());
    }

    // MurmurHash3 mixing step for a single int
    public static int mixHash(int i) {
        // Multiplying as a long and casting back keeps the low 32 bits, exactly as int overflow
        // would. The result is rotated left by 15 bits, then multiplied again with int wraparound.
        return (int) (Integer.rotateLeft((int) (i * 3432918353L), 15) * 461845907);
    }

    /**
     * Reads the ThemeAttrs.ATTRS values of style i and uses index 3 in night mode (uiMode night
     * bits equal 32), otherwise index 4. The value found there maps 0 to WHITE and 2 to BLACK,
     * while 1, the default -1 for a missing attribute, and any other value give GRAY. The
     * TypedArray is recycled before the color is resolved.
     */
    public static final int resolveThemeColor(Context context, int i) {
        ThemeColor themeColor;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, ThemeAttrs.ATTRS);
        int resources = (obtainStyledAttributes.getResources().getConfiguration().uiMode & 48) == 32 ? 3 : 4;
        int i2 = obtainStyledAttributes.getInt(resources, -1);
        if (i2 == 0) {
            themeColor = ThemeColor.WHITE;
        } else {
            themeColor = i2 != 1 ? i2 != 2 ? ThemeColor.GRAY : ThemeColor.BLACK :
                    ThemeColor.GRAY;
        }
        obtainStyledAttributes.recycle();
        return context.getColor(themeColor.resId);
    }

    /**
     * Returns AbsentOptional when the build is not eligible, when no data directory is available,
     * or when the file does not exist; otherwise it returns the parsed overrides. Once a result is
     * stored, later calls return it without locking. An IOException is rethrown as
     * RuntimeException and nothing is stored, so the next call tries again.
     */
    public static Optional2 getHermeticOverrides(Context context) {
        Optional2 optional = overridesOptional;
        if (optional == null) {
            // Double-checked locking: the field is read again under the class lock, so only one
            // thread parses the file and the others see its result.
            synchronized (CommonUtils.class) {
                optional = overridesOptional;
                if (optional == null) {
                    String type = Build.TYPE;
                    String tags = Build.TAGS;
                    ArrayMap cache = FlagOverrideCache.map;
                    // The overrides file is only read on debug-signed builds
                    if (!type.equals("") && !type.equals("userdebug")
                            || !tags.contains("dev-keys") && !tags.contains("test-keys")) {
                        // Chosen when the build type matches neither listed value, or when the
                        // tags contain neither dev-keys nor test-keys; this absent result is
                        // cached like any other.
                        optional = AbsentOptional.INSTANCE;
                    } else {
                        Context storageContext;
                        // The file is read from device-protected storage, which is available
                        // before the user first unlocks the device.
                        if (!context.isDeviceProtectedStorage()) {
                            storageContext = context.createDeviceProtectedStorageContext();
                        } else {
                            storageContext = context;
                        }
                        // The thread may read from disk here, and may also write because getDir
                        // creates the directory when it is missing. The original policy returned
                        // by allowThreadDiskReads is restored in finally.
                        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                        try {
                            StrictMode.allowThreadDiskWrites();
                            File overridesFile;
                            try {
                                overridesFile = new File(storageContext.getDir("phenotype_hermetic", 0), "overrides.txt");
                            } catch (RuntimeException e) {
                                // A missing data directory is logged and then handled the same way
                                // as a missing file.
                                Log.e("HermeticFileOverrides", "no data dir", e);
                                overridesFile = null;
                            }
                            Optional2 fileOptional;
                            if (overridesFile == null) {
                                fileOptional = AbsentOptional.INSTANCE;
                            } else if (overridesFile.exists()) {
                                fileOptional = new PresentOptional(overridesFile);
                            } else {
                                fileOptional = AbsentOptional.INSTANCE;
                            }
                            if (!fileOptional.isPresent()) {
                                optional = AbsentOptional.INSTANCE;
                            } else {
                                File file = (File) fileOptional.get();
                                FlagOverrides overrides;
                                // try-with-resources closes the reader even when reading a line
                                // throws.
                                try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)))) {
                                    SimpleArrayMap map = new SimpleArrayMap<>();
                                    HashMap decodedValues = new HashMap<>();
                                    // Each line holds a package, a flag name and a value, the last two URL-encoded
                                    while (true) {
                                        String line = reader.readLine();
                                        if (line == null) {
                                            break;
                                        }
                                        // The limit of 3 keeps any spaces inside the value. For
                                        // example, "pkg my%20flag on off" gives package pkg, flag
                                        // "my flag" and value "on off". Lines that split into
                                        // fewer parts are logged and skipped.
                                        String[] parts = line.split(" ", 3);
                                        if (parts.length != 3) {
                                            Log.e("HermeticFileOverrides",
                                                    new StringBuilder(line.length() + 9).append("Invalid: ").append(line).toString());
                                            continue;
                                        }
                                        String packageKey = new String(parts[0]);
                                        String flagName = Uri.decode(new String(parts[1]));
                                        // Decoded values are cached by their raw text, so a raw
                                        // value repeated over many lines is decoded only once. A
                                        // decoded result of 1024 or more characters is cached only
                                        // when decoding returned the raw string object itself.
                                        String value = (String) decodedValues.get(parts[2]);
                                        if (value == null) {
                                            String rawValue = new String(parts[2]);
                                            value = Uri.decode(rawValue);
                                            if (value.length() < 1024 || value == rawValue) {
                                                decodedValues.put(rawValue, value);
                                            }
                                        }
                                        // Flags are grouped per package in a nested map; a later
                                        // line with the same package and flag name overwrites the
                                        // earlier value.
                                        SimpleArrayMap flags = (SimpleArrayMap) map.get(packageKey);
                                        if (flags == null) {
                                            flags = new SimpleArrayMap<>();
                                            map.put(packageKey, flags);
                                        }
                                        flags.put(flagName, value);
                                    }
                                    String path = file.toString();
                                    String packageName = storageContext.getPackageName();
                                    int capacity = path.length() + 28 + String.valueOf(packageName).length();
                                    Log.w("HermeticFileOverrides",
                                            new StringBuilder(capacity).append("Parsed ").append(path)
                                                    .append(" for Android package ").append(packageName).toString());
                                    overrides = new FlagOverrides(map);
                                }
                                optional = new PresentOptional(overrides);
                            }
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        } finally {
                            StrictMode.setThreadPolicy(policy);
                        }
                    }
                    // Assigned only under the lock and only once a complete result exists; the
                    // volatile write publishes it to callers that read without the lock.
                    overridesOptional = optional;
                }
            }
        }
        return optional;
    }

    /**
     * A listener added to asyncResult with DirectExecutor.INSTANCE receives the completion source,
     * asyncResult and the token source, and the method returns the completion source's own Task.
     * Because the completion source is built with the token source's token, cancelling that token
     * source cancels the Task.
     */
    public static Task toTask(AsyncResult asyncResult) {
        CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
        CancellationToken token = cancellationTokenSource.getToken();
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource(token);
        asyncResult.addListener(new TaskRunnable(4, asyncResult, new ScrollOptionsBase(23, taskCompletionSource, asyncResult, cancellationTokenSource)), DirectExecutor.INSTANCE);
        return taskCompletionSource.getTask();
    }

    /**
     * Strings longer than 10000 characters are rejected before parsing, then any scale of 10000 or
     * more in absolute value. For example, "1E-10000" has scale 10000 and throws. The scale is
     * widened to long before Math.abs, so Integer.MIN_VALUE cannot stay negative.
     */
    public static BigDecimal parseBigDecimal(String str) {
        checkLength(str);
        BigDecimal bigDecimal = new BigDecimal(str);
        int scale = bigDecimal.scale();
        if (Math.abs((long) scale) >= 10000L) {
            throw new NumberFormatException("Number has unsupported scale: ".concat(str));
        }
        return bigDecimal;
    }

    /**
     * Both sets are null-checked by name before the IntersectionSet is built over them.
     */
    public static IntersectionSet intersection(Set set, SetView2 setView2) {
        Check.notNull(set, "set1");
        Check.notNull(setView2, "set2");
        return new IntersectionSet(set, setView2);
    }

    /**
     * An input that is already a FilteredSet is unwrapped, and its predicate is joined with the
     * new one in a CompositePredicate, existing predicate first, so filtering twice gives one
     * layer instead of nested wrappers. A SortedSet input gets the sorted wrapper. For a null set,
     * set.getClass() throws NullPointerException before any wrapping.
     */
    public static FilteredSet filteredSet(Set set, Predicate predicate) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof FilteredSet) {
                FilteredSet filteredSet = (FilteredSet) sortedSet;
                Predicate predicate2 = filteredSet.predicate;
                return new FilteredSortedSet2((SortedSet) filteredSet.set, new CompositePredicate(Arrays.asList(predicate2, predicate)));
            }
            return new FilteredSortedSet2(sortedSet, predicate);
        }
        if (set instanceof FilteredSet) {
            FilteredSet filteredSet2 = (FilteredSet) set;
            Predicate predicate3 = filteredSet2.predicate;
            return new FilteredSet((Set) filteredSet2.set, new CompositePredicate(Arrays.asList(predicate3, predicate)));
        }
        set.getClass();
        return new FilteredSet(set, predicate);
    }

    /**
     * Sums element hash codes with int overflow, counting null as 0, as the Set.hashCode contract
     * requires. For example, {1, 2} gives 3 and an empty set gives 0.
     */
    public static int hashCodeOf(Set set) {
        int i = DEFAULT_FLAGS;
        for (Object obj : set) {
            i += obj != null ? obj.hashCode() : DEFAULT_FLAGS;
        }
        return i;
    }

    /**
     * A string over 10000 characters throws NumberFormatException, and the message shows only its
     * first 30 characters followed by "...".
     */
    public static void checkLength(String str) {
        if (str.length() > 10000) {
            String substring = str.substring(DEFAULT_FLAGS, 30);
            String message = CaseMapper.buildString(new StringBuilder(substring.length() + 28), "Number string too large: ", substring, "...");
            throw new NumberFormatException(message);
        }
    }

    /**
     * Equal when obj is the same reference, or a Set of the same size whose elements all appear in
     * set; any object that is not a Set is unequal.
     */
    public static boolean setEquals(Set set, Object obj) {
        if (set == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set2 = (Set) obj;
            try {
                if (set.size() == set2.size() && set.containsAll(set2)) {
                    return true;
                }
            } catch (ClassCastException | NullPointerException e) {
                // Sets that cannot be compared are treated as unequal
            }
        }
        return false;
    }

    /**
     * Returns true if anything was removed; a null collection throws NullPointerException at
     * getClass. A SetWrapper is unwrapped first, so the size check sees the underlying collection.
     * When that is a Set larger than mutableSet, the method walks mutableSet and removes matches
     * through the iterator, so the work follows the smaller set. Otherwise it calls remove once
     * for each element of collection.
     */
    public static boolean removeAllIn(MutableSet mutableSet, Collection collection) {
        collection.getClass();
        if (collection instanceof SetWrapper) {
            collection = ((SetWrapper) collection).unwrap();
        }
        if ((collection instanceof Set) && collection.size() > mutableSet.size()) {
            Iterator iterator = mutableSet.iterator();
            boolean z = false;
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    z = true;
                }
            }
            return z;
        }
        boolean z2 = false;
        for (Object obj : collection) {
            z2 |= mutableSet.remove(obj);
        }
        return z2;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Holds the getHermeticOverrides result, and null means not computed yet; volatile lets the
     * first read, done without the lock, see a value set under it.
     */
    public static volatile Optional2 overridesOptional;
    /**
     * Zero, used as the starting sum in hashCodeOf and as the substring start in checkLength.
     */
    public static final int DEFAULT_FLAGS = 0;

    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
