/*
 * Gathers static helpers of three kinds: index and argument checks that build their messages with
 * lenient formatting, locale-aware string and resource lookup, and reading-time estimates that
 * turn character counts from resource arrays into seconds through charsToSeconds. computeDuration
 * is the main entry for the estimates; it fans out by item kind to getSurahCharCount, getWeight
 * and getLocalizedResources. formatDuration and highlightDuration turn the seconds into display
 * text. Two static fields serve as shared caches: androidId for the hashed device id and
 * averagePageChars for the per-page character average. Instances only carry a variant that steers
 * toString.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class QuranUtils implements Flaggable {
   /**
    * Cache for getHashedAndroidId. It is read and written only inside that synchronized method, so
    * the class lock guards it.
    */
   public static String androidId;
   /**
    * Filled lazily by the page-range branch of computeDuration and reused by later calls; nothing
    * in this class clears it.
    */
   public static Long averagePageChars;
   public static final CaseHandler HANDLER = new CaseHandler(2);
   public static final CaseFactory FACTORY = new CaseFactory(14);
   public static final CaseAction ACTION = new CaseAction(9);
   /**
    * Set only by the constructor, and always to 13.
    */
   public final int variant;

   public QuranUtils() {
      variant = 13;
   }

   /**
    * Retries compareAndSet while the field still holds expected, so a spurious failure loops
    * again. It returns true on the first successful swap and false as soon as another value is
    * seen.
    */
   public static boolean casFieldLoop(AtomicReferenceFieldUpdater updater, ValueHolder holder, Object expected, Object newValue) {
      do {
         if (updater.compareAndSet(holder, expected, newValue)) {
            return true;
         }
      } while (updater.get(holder) == expected || updater.get(holder) == expected);

      return false;
   }

   /**
    * Never lets toString throw. Null becomes "null". A throwing toString is logged at WARNING and
    * replaced by a marker naming the class, the identity hash and the exception class, such as
    * <pkg.Foo@1b6d3586 threw java.lang.IllegalStateException>.
    */
   public static String lenientToString(Object obj) {
      String result;
      if (obj == null) {
         result = "null";
      } else {
         try {
            result = obj.toString();
         } catch (Exception e) {
            String description = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
            Logger.getLogger("com.google.common.base.Strings")
               .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + description, e);
            result = "<" + description + " threw " + e.getClass().getName() + ">";
         }
      }

      return result;
   }

   /**
    * Accepts 0 through length inclusive, so it checks a position rather than an element.
    * checkIndex(3, 3) passes, while checkIndex(4, 3) fails through IndexErrors.fail with
    * badIndexMessage's text.
    */
   public static void checkIndex(int index, int length) {
      if (index < 0 || index > length) {
         IndexErrors.fail(badIndexMessage(index, length, "index"));
      }
   }

   /**
    * The bundle gets the AutocompleteOptions class loader before getParcelable so the parcelable
    * can be unmarshalled. The bare getClass() calls throw NullPointerException on a null loader or
    * a missing parcelable.
    */
   public static AutocompleteOptions getAutocompleteOptions(Intent intent) {
      Bundle bundle = intent.getBundleExtra("places/AutocompleteOptions");
      if (bundle != null) {
         ClassLoader classLoader = AutocompleteOptions.class.getClassLoader();
         classLoader.getClass();
         bundle.setClassLoader(classLoader);
         AutocompleteOptions options = (AutocompleteOptions)bundle.getParcelable("places/AutocompleteOptions");
         options.getClass();
         return options;
      } else {
         // A missing bundle goes to Assertions.fail; null is returned only if that call comes
         // back.
         Assertions.fail("Intent must contain AutocompleteOptions bundle.");
         return null;
      }
   }

   /**
    * Requires 0 <= start <= end <= size. The message blames start first, then end, then their
    * order. So (2, 1, 5) reports "end index (1) must not be less than start index (2)", while (-1,
    * 2, 5) reports the negative start.
    */
   public static void checkPositionIndexes(int start, int end, int size) {
      if (start < 0 || end < start || end > size) {
         throw new IndexOutOfBoundsException(start >= 0 && start <= size
            ? end >= 0 && end <= size
               ? QuranUtil.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start))
               : badIndexMessage(end, size, "end index")
            : badIndexMessage(start, size, "start index"));
      }
   }

   /**
    * A negative index is reported as negative; any other index is reported as exceeding size. A
    * negative size goes instead to Preconditions2.fail, and null is returned if that call returns.
    */
   public static String badIndexMessage(int index, int size, String desc) {
      String msg;
      if (index < 0) {
         msg = QuranUtil.lenientFormat("%s (%s) must not be negative", desc, index);
      } else {
         if (size < 0) {
            Preconditions2.fail(PrefKeyBuilder.withPrefix(size, "negative size: "));
            return null;
         }

         msg = QuranUtil.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
      }

      return msg;
   }

   public static String getLocalizedString(Context context, int stringRes) {
      // The first locale of the current configuration is the baseline. It falls back to the JVM
      // default when the list has no first entry.
      LocaleListCompat appLocales = ConfigurationCompat.getLocales(context.getResources().getConfiguration());
      Locale configLocale = appLocales.get(0);
      if (configLocale == null) {
         configLocale = Locale.getDefault();
      }

      // An override locale, when set, takes precedence over the configuration locale
      Locale targetLocale;
      if (ParcelWriter.hasOverride()) {
         LocaleHolder holder;
         // The override holder is read from DownloadedFilesFinder under the ParcelWriter class
         // lock.
         synchronized (ParcelWriter.class) {
            holder = DownloadedFilesFinder.override;
         }
         targetLocale = holder.get();
      } else {
         targetLocale = configLocale;
      }

      // When the two locales match, the context is used as is and no configuration context is
      // created.
      if (targetLocale.equals(configLocale)) {
         return context.getString(stringRes);
      }
      // Build a context with the target locale
      LocaleListCompat localeList = LocaleListCompat.forLanguageTags(targetLocale.toLanguageTag());
      // The configuration is copied, so the caller's context keeps its own locale.
      Configuration config = new Configuration(context.getResources().getConfiguration());
      ConfigurationCompat.setLocales(config, localeList);
      Context localeContext = context.createConfigurationContext(config);
      return localeContext.getString(stringRes);
   }

   public static EmptyBuilder createEmptyBuilder() {
      return new EmptyBuilder(null);
   }

   /**
    * Returns resources built from a copy of the configuration whose locale is replaced by one
    * fixed locale. Text lengths read through it therefore do not depend on the caller's configured
    * locale, and the caller's context is left untouched.
    */
   public static Resources getLocalizedResources(Context context) {
      Configuration configuration = new Configuration(context.getResources().getConfiguration());
      Locale locale = new Locale("");
      configuration.setLocale(locale);
      return context.createConfigurationContext(configuration).getResources();
   }

   /**
    * Picks one of four labels by duration in minutes: under 5, under 10, under 20, and 20 or more.
    * For example, 450 seconds is 7.5 minutes and takes the second label.
    */
   public static String getRangeLabel(double seconds) {
      double minutes = seconds / 60.0D;
      String label;
      if (minutes < 5.0D) {
         label = "";
      } else if (minutes < 10.0D) {
         label = "";
      } else if (minutes < 20.0D) {
         label = "";
      } else {
         label = "";
      }

      return label;
   }

   public static CharSequence highlightDuration(
      Activity activity,
      String fullText,
      Double durationSeconds
   ) {
      // The text is returned unchanged if either argument is null or the range label does not
      // occur in it.
      if (fullText != null && durationSeconds != null) {
         String rangeLabel = getRangeLabel(durationSeconds);
         int start = fullText.toString().indexOf(rangeLabel);
         if (start < 0) {
            return (CharSequence)fullText;
         } else {
            TypedValue tv = new TypedValue();
            // The highlight colour comes from the theme's textPrimaryColor attribute, with
            // references resolved.
            activity.getTheme().resolveAttribute(R.attr.textPrimaryColor, tv, true);
            SpannableString spannable = new SpannableString((CharSequence)fullText);
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
            // label is not coloured.
            spannable.setSpan(new ForegroundColorSpan(tv.data), start, start + rangeLabel.length(), 33);
            return spannable;
         }
      } else {
         return (CharSequence)fullText;
      }
   }

   public static String formatDuration(Activity activity, Double durationSeconds) {
      String result;
      // A null duration or one under one second yields null, which formatDurationWithLabel passes
      // on.
      if (durationSeconds != null && !(durationSeconds < 1.0D)) {
         Resources resources = activity.getResources();
         // Seconds are rounded first, so 59.6 becomes 60 and takes the minutes branch as one
         // minute.
         int secs = (int)Math.round(durationSeconds.doubleValue());
         if (secs < 60) {
            result = resources.getQuantityString(R.plurals.collection_duration_seconds, secs, secs);
         } else {
            // Minutes are rounded half up with a floor of 1. For example, 89.6 s rounds to 90 s,
            // which is 1.5 minutes and gives 2.
            int totalMinutes = (int)Math.max(1L, Math.round((double)secs / 60.0D));
            result = resources.getQuantityString(R.plurals.collection_duration_minutes, totalMinutes, totalMinutes);
         }

         return result;
      } else {
         return null;
      }
   }

   public static String formatDurationWithLabel(Activity activity, Double durationSeconds) {
      String durStr = formatDuration(activity, durationSeconds);
      if (durStr == null) {
         return null;
      } else {
         // durationSeconds is non-null here, because formatDuration returned a string.
         String rangeLabel = getRangeLabel(durationSeconds.doubleValue());
         return rangeLabel + " " + durStr;
      }
   }

   public static KeyTemplate getKeyTemplate(String templateName) throws GeneralSecurityException {
      AtomicReference registry = KeyTemplateRegistry.registryRef;
      Map templates;
      synchronized (KeyTemplateRegistry.class) {
         templates = Collections.unmodifiableMap(KeyTemplateRegistry.keyTemplates);
      }
      // An unknown name raises GeneralSecurityException instead of returning null.
      KeyTemplate template = (KeyTemplate)templates.get(templateName);
      if (template != null) {
         return template;
      } else {
         throw new GeneralSecurityException("cannot find key template: " + templateName);
      }
   }

   /**
    * Sums text length times repeat count over entries whose id is selected and whose text is
    * non-null. A missing or non-positive repeat counts once. For example, a 50-character entry
    * repeated 3 times plus a 100-character entry with no count gives 250 characters, which is 30
    * seconds. No selection gives 0.
    */
   public static double computeSelectedDuration(ContentSpec spec, List entries) {
      int[] selectedIds = spec.selectedIds;
      if (selectedIds != null && selectedIds.length != 0) {
         // The ids go into a set, so each membership test is constant time and duplicate ids count
         // once.
         HashSet<Integer> ids = new HashSet<>();
         for (int id : spec.selectedIds) {
            ids.add(id);
         }
         long totalChars = 0L;
         for (TextEntry entry : (List<TextEntry>) entries) {
            if (ids.contains(entry.id) && entry.text != null) {
               Integer repeat = entry.repeatCount;
               int times = repeat != null && repeat.intValue() > 0 ? entry.repeatCount.intValue() : 1;
               totalChars = (long) entry.text.length() * times + totalChars;
            }
         }
         return charsToSeconds(totalChars);
      }
      return 0.0D;
   }

   /**
    * Only DailySupplication formats carry weights, read from supp.arrayRes at the given index. An
    * out-of-range index, a weight of zero or less, any other format type, or a resource error all
    * give 1.
    */
   public static int getWeight(Resources res, SubtitleFormat fmt, int index) {
      if (fmt instanceof DailySupplication) {
         DailySupplication supp = (DailySupplication) fmt;
         try {
            TypedArray wArr = res.obtainTypedArray(supp.arrayRes);
            int w = (index >= 0 && index < wArr.length()) ? wArr.getInt(index, 1) : 1;
            wArr.recycle();
            if (w > 0) {
                return w;
            }
         } catch (Exception e) {
                // If weight array fails, fall back to 1
         }
      }
      return 1;
   }

   /**
    * Each entry adds its text length times its repeat count. Here backgroundRes serves as the
    * repeat (clamped to at least 1), nameRes as the category id and sortOrder as the index into
    * the format's text array. A lookup that fails adds nothing.
    */
   public static double computeTotalLength(Context context, List duas) {
      if (duas.isEmpty()) {
         return 0.0;
      }
      Resources res = getLocalizedResources(context);
      long totalChars = 0L;

      for (ThemeEntry duaEntry : (List<ThemeEntry>) duas) {
         int repeat = duaEntry.backgroundRes;
         if (repeat <= 0) {
            repeat = 1;
         }
         int cat = duaEntry.nameRes;
         int idx = duaEntry.sortOrder;
         SupplicationCategory category = SupplicationCategory.fromId(cat);
         int entryChars = 0;
         if (category != null) {
            SubtitleFormat fmt = category.formatFor(cat);
            if (fmt != null) {
               try {
                  TypedArray arr = res.obtainTypedArray(fmt.startIndex);
                  CharSequence text;
                  int length;
                  if (idx >= 0 && idx < arr.length() && (text = arr.getText(idx)) != null) {
                     length = text.length();
                  } else {
                     length = 0;
                  }
                  arr.recycle();
                  entryChars = length;
               } catch (Exception e) {
               }
            }
         }
         // Multiplied as longs, so a large product does not overflow int.
         totalChars += (long)entryChars * (long)repeat;
      }
      return charsToSeconds(totalChars);
   }

   /**
    * surahNumber is 1-based, so surah 1 reads index 0. Numbers below 1, numbers past the array
    * end, and resource failures all give 0.
    */
   public static long getSurahCharCount(Resources res, int surahNumber) {
      if (surahNumber < 1) {
         return 0L;
      } else {
         long result;
         try {
            TypedArray typedArray = res.obtainTypedArray(R.array.quran_surat_char_counts);
            long count;
            if (surahNumber <= typedArray.length()) {
               count = typedArray.getInt(surahNumber - 1, 0);
            } else {
               count = 0L;
            }

            typedArray.recycle();
            result = count;
         } catch (Exception e) {
            result = 0L;
         }

         return result;
      }
   }

   /**
    * Estimates seconds for an item from its kind's ordinal. A null kind, an unhandled ordinal, or
    * missing fields in a branch give null. Only the prayer branch falls back to the 300-second
    * defaultDuration.
    */
   public static Double computeDuration(Activity activity, CollectionItem item) {
      Double defaultDuration = 300.0D;
      RandomSurahMode mode = item.kind();
      PrayerKind prayer = null;
      if (mode != null) {
         Resources r = activity.getResources();
         ContentSpec cs = ContentSpec.of(item.data);
         int ordinal = mode.ordinal();
         long totalChars = 0L;
         // Supplications are measured on the fixed-locale texts, weighted per index by getWeight.
         // With no category, format or readable array, this branch returns 0.0 instead of null.
         if (ordinal == 0) {
            Resources localized = getLocalizedResources(activity);
            Integer category = cs.supplicationId;
            int[] ayaIndices = cs.selectedIds;
            double duration = 0.0D;
            if (category != null) {
               SupplicationCategory cat = SupplicationCategory.fromId(category);
               if (cat != null) {
                  SubtitleFormat fmt = cat.formatFor(category);
                  if (fmt != null) {
                     try {
                        TypedArray arr = localized.obtainTypedArray(fmt.startIndex);
                        // Only listed indices inside the array count.
                        if (ayaIndices != null && ayaIndices.length > 0) {
                           for (int idx : ayaIndices) {
                              if (idx >= 0 && idx < arr.length()) {
                                 CharSequence text = arr.getText(idx);
                                 totalChars = (long) (text == null ? 0 : text.length()) * getWeight(localized, fmt, idx) + totalChars;
                              }
                           }
                        } else {
                           // No specific indices -- sum all entries with weights
                           for (int idx = 0; idx < arr.length(); idx++) {
                              CharSequence text = arr.getText(idx);
                              totalChars += (long) (text == null ? 0 : text.length()) * getWeight(localized, fmt, idx);
                           }
                        }
                        arr.recycle();
                        duration = charsToSeconds(totalChars);
                     } catch (Exception e) {
                     }
                  }
               }
            }
            return duration;
         }

         if (ordinal == 1) {
            // The surah's length is multiplied by the spec's multiplier; a null surah falls
            // through to null.
            Integer surah = cs.surah;
            if (surah != null) {
               return charsToSeconds(getSurahCharCount(r, surah) * cs.multiplier());
            }
         } else if (ordinal == 2) {
            if (cs.surah != 0 && cs.fromAya != 0) {
               Integer toAya = cs.ayaEnd;
               // With no end aya, the range is the single aya fromAya.
               int endAya = toAya != null ? toAya : cs.fromAya;
               int surahNumber = cs.surah;
               int fromAya = cs.fromAya;
               if (surahNumber >= 1) {
                  try {
                     // Calculate the starting position in the flat aya array
                     int[] ayaCounts = r.getIntArray(R.array.surat_ayas_nb);
                     int ayaOffset = 0;
                     // Summing the aya counts of all earlier surahs gives the flat index of aya 1.
                     // For surah 3 the offset is the counts of surahs 1 and 2 added together, and
                     // aya a sits at offset + a - 1.
                     for (int s = 0; s < surahNumber - 1 && s < ayaCounts.length; s++) {
                        ayaOffset += ayaCounts[s];
                     }

                     TypedArray ayaChars = r.obtainTypedArray(R.array.quran_aya_char_counts);
                     long total = 0L;
                     for (int a = fromAya; a <= endAya; a++) {
                        int index = (a - 1) + ayaOffset;
                        // Indices outside the array are skipped, so a range past the end simply
                        // stops adding.
                        if (index >= 0 && index < ayaChars.length()) {
                           total += (long) ayaChars.getInt(index, 0);
                        }
                     }
                     ayaChars.recycle();
                     totalChars = total;
                  } catch (Exception e) {
                  }
               }
               // If reading the arrays fails, totalChars stays 0 and the result is 0.0.
               return charsToSeconds(totalChars * cs.multiplier());
            }
         } else if (ordinal == 3) {
            ItemValueB typeVal = ItemValueB.of(cs.kindName);
            Integer countOverride = cs.countOverride;
            int count;
            if (countOverride == null) {
               count = 33;
            } else {
               count = countOverride;
            }
            // Each repetition costs 0.9 s plus the time to read the phrase. With the default count
            // of 33 and a 20-character phrase: 29.7 + 660 / 8.33 = 29.7 + 79.2 = 108.9 seconds.
            return count * 0.9D + charsToSeconds((long) getLocalizedResources(activity).getString(typeVal.stringRes).length() * count);
         } else if (ordinal == 5) {
            String kindName = cs.kindName;
            if (kindName != null) {
               for (PrayerKind k : PrayerKind.values()) {
                  if (k.name().equals(kindName)) {
                     prayer = k;
                     break;
                  }
               }
            }

            // Only DUHR, ASR, MAGHRIB and ISHA get 600 seconds. FAJR, any other kind, and an
            // unknown or null name get the 300-second default.
            if (prayer == PrayerKind.FAJR || prayer != PrayerKind.DUHR && prayer != PrayerKind.ASR && prayer != PrayerKind.MAGHRIB && prayer != PrayerKind.ISHA) {
               return defaultDuration;
            }
            return 600.0D;
         } else if (ordinal == 9 || ordinal == 10 || ordinal == 11) {
            int[] pageIndices = cs.surahs;
            if (pageIndices != null && pageIndices.length != 0) {
               for (int page : pageIndices) {
                  totalChars += getSurahCharCount(r, page);
               }
               // Uses the average length of the listed surahs, not their sum. For example, counts
               // of 1000 and 2000 average 1500; with a multiplier of 1, dividing by 8.33 gives 180
               // seconds.
               return (double) totalChars / cs.surahs.length * cs.multiplier() / 8.333333333333334D;
            }
         } else if (ordinal == 13) {
            Integer fromSurah = cs.pageStart;
            if (fromSurah != null) {
               Integer toSurah = cs.pageEnd;
               // Pages are counted inclusively with a floor of 1. So pages 5 to 7 count as 3, and
               // a missing or lower end counts as one page.
               int count = Math.max(1, (toSurah != null ? toSurah : fromSurah).intValue() - cs.pageStart.intValue() + 1);
               Long cached = averagePageChars;
               if (cached != null) {
                  totalChars = cached;
               } else {
                  long total;
                  try {
                     TypedArray arr = r.obtainTypedArray(R.array.quran_surat_char_counts);
                     total = 0L;
                     for (int i = 0; i < arr.length(); ++i) {
                        total += (long)arr.getInt(i, 0);
                     }
                     arr.recycle();
                  } catch (Exception e) {
                     // If the array cannot be read, totalChars is still 0 here. This returns 0.0
                     // and caches nothing, so a later call reads the array again.
                     return charsToSeconds(totalChars * count * cs.multiplier());
                  }
                  // Average characters per page of the 604-page mushaf
                  totalChars = total / 604L;
                  // Integer division drops the remainder before caching, and later calls skip the
                  // resource read.
                  averagePageChars = totalChars;
               }
               return charsToSeconds(totalChars * count * cs.multiplier());
            }
         }
      }

      return null;
   }

   public static final TaskHandle launchTask(TaskSource source, TaskScope scope) {
      return TaskLauncher.launch(scope, null, null, new TaskBlock(source, null, 0), 3);
   }

   // Reading speed of about 500 characters per minute
   public static double charsToSeconds(long charCount) {
      // A zero or negative count gives 0.0. For example, 1000 characters give 120 seconds.
      return charCount <= 0L ? 0.0D : (double)charCount / 8.333333333333334D;
   }

   /**
    * Binary search for position + 1 over the first segments.length entries of directory. It
    * returns the matching slot, or the insertion point on a miss. With directory [10, 25, 40],
    * position 9 hits slot 0; position 12 (key 13) misses with low = 1, so the result is 1.
    */
   public static final int segmentIndex(SegmentedBytes bytes, int position) {
      int[] directory = bytes.directory;
      int key = position + 1;
      int high = bytes.segments.length - 1;
      int low = 0;
      int found;
      while (true) {
         if (low > high) {
            // -low - 1 encodes the insertion point as a negative number; ~found at the end turns
            // it back into low.
            found = -low - 1;
            break;
         }
         // The unsigned shift keeps the midpoint non-negative even if low + high overflows.
         found = (low + high) >>> 1;
         int value = directory[found];
         if (value < key) {
            low = found + 1;
            continue;
         }
         if (value <= key) {
            break;
         }
         high = found - 1;
      }
      if (found >= 0) {
         return found;
      }
      return ~found;
   }

   /**
    * Lists every bit set in expectedMask but not in seenMask, lowest bit first, and always throws.
    * For example, seen 0b101 with expected 0b111 leaves 0b010, so only element 1's name is listed.
    */
   public static final void throwMissingFields(int seenMask, int expectedMask, FieldDescriptor descriptor) {
      descriptor.getClass();
      ArrayList list = new ArrayList<>();
      int missing = ~seenMask & expectedMask;
      for (int bit = 0; bit < 32; bit++) {
         if ((missing & 1) != 0) {
            list.add(descriptor.elementName(bit));
         }
         missing >>>= 1;
      }
      throw new MissingFieldsException(descriptor.serialName(), list);
   }

   /**
    * Synchronized, so the cached value is computed once. A null or emulator id is replaced by a
    * fixed value before hashing.
    */
   public static synchronized String getHashedAndroidId(Context context) {
      String id = androidId;
      if (id == null) {
         ContentResolver contentResolver = context.getContentResolver();
         if (contentResolver == null) {
            id = null;
         } else {
            id = Settings.Secure.getString(contentResolver, "android_id");
         }
         if (id == null || DeviceInfo.isEmulator()) {
            id = "emulator";
         }
         String hashed = "";
         // Makes up to three attempts: a missing algorithm retries, and an ArithmeticException
         // stops. Whatever hashed then holds is cached in androidId and returned by every later
         // call.
         for (int attempt = 0; attempt < 3; attempt++) {
            try {
               MessageDigest digest = MessageDigest.getInstance("");
               digest.update(id.getBytes());
               hashed = String.format("", new BigInteger(1, digest.digest()));
               break;
            } catch (NoSuchAlgorithmException e) {
               // try again
            } catch (ArithmeticException e) {
               break;
            }
         }
         androidId = hashed;
         return hashed;
      }
      return id;
   }

   /**
    * Builds the result in one StringBuilder sized at the template length plus 16 per argument.
    * Each argument, rendered by lenientToString, replaces the next placeholder found from start,
    * and the scan then resumes two characters past that placeholder.
    */
   public static String lenientFormat(String template, Object... args) {
      int argCount = args.length;
      int templateLength = template.length();
      StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
      int argIndex = 0;
      int start = 0;
      while (argIndex < args.length) {
         int placeholder = template.indexOf("", start);
         if (placeholder == -1) {
            break;
         }
         builder.append(template, start, placeholder);
         builder.append(lenientToString(args[argIndex]));
         start = placeholder + 2;
         argIndex++;
      }
      // Whatever follows the last replaced placeholder is copied unchanged.
      builder.append(template, start, template.length());
      // Arguments without a placeholder are appended in brackets
      if (argIndex < args.length) {
         String separator = " [";
         while (argIndex < args.length) {
            builder.append(separator);
            builder.append(lenientToString(args[argIndex]));
            argIndex++;
            separator = ", ";
         }
         builder.append(']');
      }
      return builder.toString();
   }

   /**
    * Unlike checkIndex, this requires index to be strictly below size. So (3, 3) throws "index (3)
    * must be less than size (3)", and a negative index is reported as negative.
    */
   public static void checkElementIndex(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }
      String msg;
      if (index >= 0) {
         // A negative size is reported through Preconditions2.fail, not as an index problem.
         if (size < 0) {
            Preconditions2.fail(PrefKeyBuilder.withPrefix(size, "negative size: "));
            return;
         }
         msg = QuranUtil.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
      } else {
         msg = QuranUtil.lenientFormat("%s (%s) must not be negative", "index", index);
      }
      throw new IndexOutOfBoundsException(msg);
   }

   /**
    * Only the first count slots are checked, and only the first null is reported, as "at index i".
    */
   public static void checkElementsNotNull(int count, Object[] array) {
      for (int i = 0; i < count; i++) {
         if (array[i] == null) {
            Assertions.fail("at index " + i);
            break;
         }
      }
   }

   @Override
   public String toString() {
      // The only constructor sets variant to 13, so this renders buildValue().
      switch(this.variant) {
      case 13:
         return this.buildValue().toString();
      default:
         return super.toString();
      }
   }

   /**
    * Supplies the value that toString prints.
    */
   public abstract Object buildValue();
}
