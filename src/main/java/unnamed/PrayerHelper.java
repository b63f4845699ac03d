/*
 * Holds fixed tables for nine prayers, plus helpers that turn a prayer step into media, text plans
 * and shareable text. The static initializer fills five arrays once, at class load. Four of them
 * (prayerObligations, rakaatSpecs, movementTable, detailNameIds) share one index order: fajr,
 * duhr, asr, maghrib, isha, istikhara, janaza, fitr, adha. prayerNameIds covers only the first
 * five. rawResourceFor and buildPlan each map a Movement, such as one taken from a movementTable
 * row, by its ordinal to a raw media resource or to a MovementPlan. parseTriple and joinTriple
 * convert three doubles to and from one SEP-delimited string, and createShareIntent builds a
 * plain-text share of six formatted times.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.util.Date;

/**
 * Only static members are declared, so nothing here needs an instance.
 */
public abstract class PrayerHelper {
    /**
     * One RakaatSpec per prayer, in the shared index order, filled in the static block.
     */
    public static final RakaatSpec[] rakaatSpecs;
    /**
     * Ordered steps for each prayer, and rows differ in length: janaza has 9 steps, fajr 18, duhr
     * 34.
     */
    public static final Movement[][] movementTable;
    /**
     * Holds ids for the five daily prayers only, so an index of 5 or more throws
     * ArrayIndexOutOfBoundsException here, while detailNameIds accepts it.
     */
    public static final int[] prayerNameIds;
    /**
     * Holds string ids for all nine prayers in the shared order; its first five entries equal
     * prayerNameIds.
     */
    public static final int[] detailNameIds;
    /**
     * One obligation category per prayer, aligned with rakaatSpecs and movementTable by index.
     */
    public static final PrayerObligation[] prayerObligations;

    /**
     * Returns null for null input; otherwise the first two fields are required and the third
     * defaults to 0.0.
     */
    public static double[] parseTriple(String s) {
        if (s == null) {
            return null;
        }
        // split takes a regex, but "SEP" has no metacharacters, so it matches the literal text;
        // fields after the third are ignored.
        String[] parts = s.split("SEP");
        // Input with no separator yields one part, so reading parts[1] throws
        // ArrayIndexOutOfBoundsException; a non-numeric field throws NumberFormatException.
        double a = Double.parseDouble(parts[0]);
        double b = Double.parseDouble(parts[1]);
        double c = 0.0D;
        if (parts.length > 2) {
            c = Double.parseDouble(parts[2]);
        }
        // Example: "1.5SEP2.0" gives {1.5, 2.0, 0.0}, and "1.5SEP2.0SEP3.0" gives {1.5, 2.0, 3.0}.
        return new double[]{a, b, c};
    }

    /**
     * Produces the format parseTriple reads, so values round-trip; e.g. (1.5, 2.0, 0.0) gives
     * "1.5SEP2.0SEP0.0".
     */
    public static String joinTriple(double a, double b, double c) {
        return String.valueOf(a) + "SEP" + String.valueOf(b) + "SEP" + String.valueOf(c);
    }

    /**
     * Maps by ordinal position, not by constant, so inserting or reordering Movement constants
     * silently changes the chosen media; a null m throws NullPointerException.
     */
    public static int rawResourceFor(Movement m) {
        switch (m.ordinal()) {
            case 0:
            case 1:
                return R.raw.m_prayer_takbeer;
            case 2:
            case 8:
            case 9:
                return R.raw.m_prayer_standing;
            case 3:
            case 5:
            case 7:
            case 10:
            case 11:
            case 12:
                return R.raw.m_prayer_standing_mute;
            case 4:
            case 6:
                return R.raw.m_prayer_standing_sound;
            case 13:
                return R.raw.m_prayer_rukuu;
            case 14:
                return R.raw.m_prayer_rise_rukuu;
            case 15:
                return R.raw.m_prayer_sujud;
            case 16:
                return R.raw.m_prayer_sujud_jalssa;
            case 17:
            case 20:
                return R.raw.m_prayer_jalssa_sujud;
            case 18:
                return R.raw.m_prayer_sujud_rise;
            case 19:
                return R.raw.m_prayer_jalssa;
            case 21:
                return R.raw.m_prayer_jalssa_rise;
            case 22:
            case 23:
                return R.raw.m_prayer_tashahhud;
            case 24:
                return R.raw.m_prayer_salam;
            case 25:
                return R.raw.m_prayer_janaza_salam;
            // Covers ordinal 26 and every ordinal above 25.
            default:
                return R.raw.m_prayer_duaa;
        }
    }

    /**
     * Chooses the plan by ordinal, so it must be kept in step with rawResourceFor when Movement
     * changes. Every piece built here receives the same r, flag, resName and flag2, passed through
     * unchanged; only the numbers, the id arrays and the final boolean differ per case.
     */
    public static MovementPlan buildPlan(Movement m, Resources r, boolean flag, String resName, boolean flag2) {
        switch (m.ordinal()) {
            case 0: {
                // Case 0 is the only one that fills the first MovementPlan argument, with the
                // takbeer description text.
                Description header = new Description();
                header.text = r.getString(R.string.takbeer_description);
                return new MovementPlan(header,
                        new ResourceEntryList(3, new int[]{11}, r, flag, resName, flag2, null),
                        new ResourceEntryList(90, null, r, flag, resName, flag2, null),
                        false);
            }
            // Ordinals 1 and 2 produce the same plan as 17, 18 and 21: one list built from 3 and
            // {11}, with no third part.
            case 1:
            case 2:
                return new MovementPlan(null,
                        new ResourceEntryList(3, new int[]{11}, r, flag, resName, flag2, null),
                        null, false);
            case 3: {
                // Differs from cases 4, 5 and 8 only in the false first argument.
                FlagCountNode noExecution = new FlagCountNode(false, 0);
                return new MovementPlan(null, noExecution, null, true);
            }
            case 4: {
                // Cases 4, 5 and 8 build identical plans, and cases 6, 7 and 9 differ from them
                // only by passing 1 as the second argument.
                FlagCountNode main = new FlagCountNode(true, 0);
                return new MovementPlan(null, main, null, true);
            }
            case 5: {
                FlagCountNode main = new FlagCountNode(true, 0);
                return new MovementPlan(null, main, null, true);
            }
            case 6: {
                FlagCountNode main = new FlagCountNode(true, 1);
                return new MovementPlan(null, main, null, true);
            }
            case 7: {
                FlagCountNode main = new FlagCountNode(true, 1);
                return new MovementPlan(null, main, null, true);
            }
            case 8: {
                FlagCountNode main = new FlagCountNode(true, 0);
                return new MovementPlan(null, main, null, true);
            }
            case 9: {
                FlagCountNode main = new FlagCountNode(true, 1);
                return new MovementPlan(null, main, null, true);
            }
            case 10: {
                // Cases 10 and 11 differ only in the first number passed, 97 versus 6.
                ResourceEntryList main = new ResourceEntryList(97, new int[]{0}, r, flag, resName, flag2, null);
                return new MovementPlan(null, main, null, true);
            }
            case 11: {
                ResourceEntryList main = new ResourceEntryList(6, new int[]{0}, r, flag, resName, flag2, null);
                return new MovementPlan(null, main, null, true);
            }
            case 12: {
                // A SpokenStep takes two string ids, then an mp3 file name, then the shared four
                // parameters.
                SpokenStep main = new SpokenStep(
                        R.string.funerals_supplications_2_last,
                        R.string.funerals_transliteration_2_last,
                        "funerals_2_last.mp3",
                        r, flag, resName, flag2);
                return new MovementPlan(null, main, null, true);
            }
            case 13: {
                // The two arrays are read as pairs, here (3, 11) and (91, 0); the first pair
                // matches the single-list header used by cases 1, 2, 17, 18 and 21.
                LocalizedStringTable header = new LocalizedStringTable(
                        new int[]{3, 91},
                        new int[]{11, 0},
                        false, r, flag, resName, flag2);
                ResourceEntryList main = new ResourceEntryList(91, new int[]{1, 2, 3, 4}, r, flag, resName, flag2, null);
                return new MovementPlan(null, header, main, false);
            }
            case 14: {
                // The summary is handed only to longEntry, as its final argument; shortEntries
                // gets null there.
                SpokenStep summary = new SpokenStep(
                        R.string.rise_from_bow_supplications_2_short,
                        R.string.rise_from_bow_transliteration_2_short,
                        "rise_from_bow_2_short.mp3",
                        r, flag, resName, flag2);
                ResourceEntryList longEntry = new ResourceEntryList(92, new int[]{0}, r, flag, resName, flag2, summary);
                ResourceEntryList shortEntries = new ResourceEntryList(92, new int[]{1, 2}, r, flag, resName, flag2, null);
                return new MovementPlan(null, longEntry, shortEntries, false);
            }
            // Ordinals 15 and 16 share one plan, differing from case 13 only in the number 93 and
            // its six ids.
            case 15:
            case 16: {
                LocalizedStringTable header = new LocalizedStringTable(
                        new int[]{3, 93},
                        new int[]{11, 0},
                        false, r, flag, resName, flag2);
                ResourceEntryList main = new ResourceEntryList(93, new int[]{1, 2, 3, 4, 5, 6}, r, flag, resName, flag2, null);
                return new MovementPlan(null, header, main, false);
            }
            case 17:
            case 18:
            case 21:
                return new MovementPlan(null,
                        new ResourceEntryList(3, new int[]{11}, r, flag, resName, flag2, null),
                        null, false);
            case 19: {
                // Case 19 uses a plain list as header where case 20 uses a two-pair table, and its
                // main list passes null instead of an id array.
                ResourceEntryList header = new ResourceEntryList(3, new int[]{11}, r, flag, resName, flag2, null);
                ResourceEntryList main = new ResourceEntryList(94, null, r, flag, resName, flag2, null);
                return new MovementPlan(null, header, main, false);
            }
            case 20: {
                LocalizedStringTable header = new LocalizedStringTable(
                        new int[]{3, 94},
                        new int[]{11, 0},
                        false, r, flag, resName, flag2);
                ResourceEntryList main = new ResourceEntryList(94, new int[]{1}, r, flag, resName, flag2, null);
                return new MovementPlan(null, header, main, false);
            }
            case 22: {
                ResourceEntryList main = new ResourceEntryList(96, new int[]{0}, r, flag, resName, flag2, null);
                return new MovementPlan(null, main, null, true);
            }
            case 23: {
                // The only table built with true as its third argument, pairing (96, 0) with (97,
                // 0).
                LocalizedStringTable header = new LocalizedStringTable(
                        new int[]{96, 97},
                        new int[]{0, 0},
                        true, r, flag, resName, flag2);
                ResourceEntryList main = new ResourceEntryList(98, null, r, flag, resName, flag2, null);
                return new MovementPlan(null, header, main, true);
            }
            case 24: {
                SpokenStep main = new SpokenStep(
                        R.string.prayer_salam,
                        R.string.prayer_salam_transli,
                        "prayer_salam.mp3",
                        r, flag, resName, flag2);
                return new MovementPlan(null, main, null, false);
            }
            case 25: {
                SpokenStep main = new SpokenStep(
                        R.string.prayer_salam_simple,
                        R.string.prayer_salam_simple_transli,
                        "prayer_salam_simple.mp3",
                        r, flag, resName, flag2);
                return new MovementPlan(null, main, null, false);
            }
            // Ordinal 26 has no case of its own and, like every ordinal above 27, reaches the
            // default.
            case 27: {
                ResourceEntryList main = new ResourceEntryList(75, new int[]{0}, r, flag, resName, flag2, null);
                return new MovementPlan(null, main, null, true);
            }
            // The only plan with a null second argument, putting its list in the third slot
            // instead.
            default: {
                ResourceEntryList main = new ResourceEntryList(99, null, r, flag, resName, flag2, null);
                return new MovementPlan(null, null, main, true);
            }
        }
    }

    /**
     * times must hold at least six entries, read in the order fajr, shuruq, duhr, asr, maghrib,
     * isha; fewer throw ArrayIndexOutOfBoundsException. The format resource must take twelve
     * arguments as name and time pairs, and String.format uses the default locale.
     */
    public static String formatResumeSummary(Context ctx, String[] times, Resources r) {
        return String.format(
                r.getString(R.string.prayer_time_resume_summary_form),
                r.getString(R.string.prayer_fajr_name), ClassWrapper.formatPrayerTime(ctx, times[0]),
                r.getString(R.string.prayer_shuruq_name), ClassWrapper.formatPrayerTime(ctx, times[1]),
                r.getString(R.string.prayer_duhr_name), ClassWrapper.formatPrayerTime(ctx, times[2]),
                r.getString(R.string.prayer_asr_name), ClassWrapper.formatPrayerTime(ctx, times[3]),
                r.getString(R.string.prayer_maghrib_name), ClassWrapper.formatPrayerTime(ctx, times[4]),
                r.getString(R.string.prayer_isha_name), ClassWrapper.formatPrayerTime(ctx, times[5]));
    }

    /**
     * Returns an unlaunched ACTION_SEND intent whose text is built from the current date, the
     * location and formatResumeSummary.
     */
    public static Intent createShareIntent(Context ctx, String[] times, String locationName, Resources r) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The date is taken when this method runs, not when the times were computed.
        String dateString = ClassWrapper.formatDate(new Date());
        String header;
        // Only the exact string "0" selects the header without a location; TextUtils.equals
        // accepts null, so a null locationName takes the second branch.
        if (TextUtils.equals("0", locationName)) {
            header = String.format(r.getString(R.string.prayer_times_on_day), dateString);
        } else {
            header = String.format(r.getString(R.string.prayer_times_on_day_location), dateString, locationName);
        }
        String details = formatResumeSummary(ctx, times, r);
        // The text is the header, a newline, the six-prayer summary, a blank line, then the
        // share-link string.
        intent.putExtra(Intent.EXTRA_TEXT,
                new StringBuilder(header)
                        .append("\n")
                        .append(details)
                        .append("\n\n")
                        .append(r.getString(R.string.link_share))
                        .toString());
        return intent;
    }

    static {
        // Entries follow the shared order: five MANDATORY daily prayers, then istikhara SPECIAL,
        // janaza COLLECTIVE_MANDATORY, and fitr and adha SPECIAL.
        prayerObligations = new PrayerObligation[] {
                PrayerObligation.MANDATORY,
                PrayerObligation.MANDATORY,
                PrayerObligation.MANDATORY,
                PrayerObligation.MANDATORY,
                PrayerObligation.MANDATORY,
                PrayerObligation.SPECIAL,
                PrayerObligation.COLLECTIVE_MANDATORY,
                PrayerObligation.SPECIAL,
                PrayerObligation.SPECIAL
        };

        // These boxed counts, modes and units are reused across every RakaatPart below.
        Integer n2 = 2;
        Integer n4 = 4;
        Integer n1 = 1;
        AlertMode ignore = AlertMode.NONSILENT;
        AlertMode followImam = AlertMode.SILENT;
        AlertMode regular = AlertMode.REGULAR;
        RakaatUnit unitRak = RakaatUnit.RAKAATS;
        RakaatUnit unitSteps = RakaatUnit.STEPS;

        // Each spec is a sequence of parts; a prayer's total is the sum of its part counts.
        RakaatSpec fajr       = new RakaatSpec(new RakaatPart[]{ new RakaatPart(n2, ignore, unitRak) });
        RakaatSpec duhr       = new RakaatSpec(new RakaatPart[]{ new RakaatPart(n4, followImam, unitRak) });
        RakaatSpec asr        = new RakaatSpec(new RakaatPart[]{ new RakaatPart(n4, followImam, unitRak) });
        // Maghrib and isha split into two parts, 2+1 = 3 and 2+2 = 4, with a NONSILENT part first
        // and a SILENT part after it.
        RakaatSpec maghrib    = new RakaatSpec(new RakaatPart[]{ new RakaatPart(n2, ignore, unitRak), new RakaatPart(n1, followImam, unitRak) });
        RakaatSpec isha       = new RakaatSpec(new RakaatPart[]{ new RakaatPart(n2, ignore, unitRak), new RakaatPart(n2, followImam, unitRak) });
        RakaatSpec istikhara  = new RakaatSpec(new RakaatPart[]{ new RakaatPart(n2, regular, unitRak) });
        // Janaza is the only spec counted in STEPS rather than RAKAATS; its 4 matches the TAKBEER
        // plus three TAKBEER_WITHOUT_HANDS in its movementTable row.
        RakaatSpec janaza     = new RakaatSpec(new RakaatPart[]{ new RakaatPart(n4, followImam, unitSteps) });
        RakaatSpec fitr       = new RakaatSpec(new RakaatPart[]{ new RakaatPart(n2, ignore, unitRak) });
        RakaatSpec adha       = new RakaatSpec(new RakaatPart[]{ new RakaatPart(n2, ignore, unitRak) });

        // This order fixes the shared index used by prayerObligations, movementTable and
        // detailNameIds, so all four must be reordered together.
        rakaatSpecs = new RakaatSpec[] { fajr, duhr, asr, maghrib, isha, istikhara, janaza, fitr, adha };

        // For every RAKAATS prayer, the number of RUKUU steps in its row equals its RakaatSpec
        // total (fajr 2, maghrib 3, duhr 4). Every TASHAHHUD and LAST_TASHAHHUD comes right after
        // SUJUD_RISE_TO_JALSSA, while SUJUD_RISE is followed by a standing step. Fitr and adha end
        // at SALAM with no DUA step, and their first rakaat has six TAKBEER_WITHOUT_HANDS, the
        // second five.
        movementTable = new Movement[][] {
                { // fajr
                        Movement.TAKBEER, Movement.QURAN_1, Movement.RUKUU, Movement.RUKUU_RISE, Movement.SUJUD,
                        Movement.REAL_JALSSA, Movement.SUJUD_FROM_JALSSA, Movement.SUJUD_RISE, Movement.QURAN_2,
                        Movement.RUKUU, Movement.RUKUU_RISE, Movement.SUJUD, Movement.REAL_JALSSA,
                        Movement.SUJUD_FROM_JALSSA, Movement.SUJUD_RISE_TO_JALSSA, Movement.LAST_TASHAHHUD,
                        Movement.SALAM, Movement.DUA
                },
                { // duhr
                        Movement.TAKBEER, Movement.SILENT_QURAN_1, Movement.RUKUU, Movement.RUKUU_RISE,
                        Movement.SUJUD, Movement.REAL_JALSSA, Movement.SUJUD_FROM_JALSSA, Movement.SUJUD_RISE,
                        Movement.SILENT_QURAN_2, Movement.RUKUU, Movement.RUKUU_RISE, Movement.SUJUD,
                        Movement.REAL_JALSSA, Movement.SUJUD_FROM_JALSSA, Movement.SUJUD_RISE_TO_JALSSA,
                        Movement.TASHAHHUD, Movement.JALSSA_RISE, Movement.FATIHA, Movement.RUKUU,
                        Movement.RUKUU_RISE, Movement.SUJUD, Movement.REAL_JALSSA, Movement.SUJUD_FROM_JALSSA,
                        Movement.SUJUD_RISE, Movement.FATIHA, Movement.RUKUU, Movement.RUKUU_RISE,
                        Movement.SUJUD, Movement.REAL_JALSSA, Movement.SUJUD_FROM_JALSSA,
                        Movement.SUJUD_RISE_TO_JALSSA, Movement.LAST_TASHAHHUD, Movement.SALAM, Movement.DUA
                },
                { // asr
                        Movement.TAKBEER, Movement.SILENT_QURAN_1, Movement.RUKUU, Movement.RUKUU_RISE,
                        Movement.SUJUD, Movement.REAL_JALSSA, Movement.SUJUD_FROM_JALSSA, Movement.SUJUD_RISE,
                        Movement.SILENT_QURAN_2, Movement.RUKUU, Movement.RUKUU_RISE, Movement.SUJUD,
                        Movement.REAL_JALSSA, Movement.SUJUD_FROM_JALSSA, Movement.SUJUD_RISE_TO_JALSSA,
                        Movement.TASHAHHUD, Movement.JALSSA_RISE, Movement.FATIHA, Movement.RUKUU,
                        Movement.RUKUU_RISE, Movement.SUJUD, Movement.REAL_JALSSA, Movement.SUJUD_FROM_JALSSA,
                        Movement.SUJUD_RISE, Movement.FATIHA, Movement.RUKUU, Movement.RUKUU_RISE,
                        Movement.SUJUD, Movement.REAL_JALSSA, Movement.SUJUD_FROM_JALSSA,
                        Movement.SUJUD_RISE_TO_JALSSA, Movement.LAST_TASHAHHUD, Movement.SALAM, Movement.DUA
                },
                { // maghrib
                        Movement.TAKBEER, Movement.QURAN_1, Movement.RUKUU, Movement.RUKUU_RISE,
                        Movement.SUJUD, Movement.REAL_JALSSA, Movement.SUJUD_FROM_JALSSA, Movement.SUJUD_RISE,
                        Movement.QURAN_2, Movement.RUKUU, Movement.RUKUU_RISE, Movement.SUJUD,
                        Movement.REAL_JALSSA, Movement.SUJUD_FROM_JALSSA, Movement.SUJUD_RISE_TO_JALSSA,
                        Movement.TASHAHHUD, Movement.JALSSA_RISE, Movement.FATIHA, Movement.RUKUU,
                        Movement.RUKUU_RISE, Movement.SUJUD, Movement.REAL_JALSSA, Movement.SUJUD_FROM_JALSSA,
                        Movement.SUJUD_RISE_TO_JALSSA, Movement.LAST_TASHAHHUD, Movement.SALAM, Movement.DUA
                },
                { // isha
                        Movement.TAKBEER, Movement.QURAN_1, Movement.RUKUU, Movement.RUKUU_RISE,
                        Movement.SUJUD, Movement.REAL_JALSSA, Movement.SUJUD_FROM_JALSSA, Movement.SUJUD_RISE,
                        Movement.QURAN_2, Movement.RUKUU, Movement.RUKUU_RISE, Movement.SUJUD,
                        Movement.REAL_JALSSA, Movement.SUJUD_FROM_JALSSA, Movement.SUJUD_RISE_TO_JALSSA,
                        Movement.TASHAHHUD, Movement.JALSSA_RISE, Movement.FATIHA, Movement.RUKUU,
                        Movement.RUKUU_RISE, Movement.SUJUD, Movement.REAL_JALSSA, Movement.SUJUD_FROM_JALSSA,
                        Movement.SUJUD_RISE, Movement.FATIHA, Movement.RUKUU, Movement.RUKUU_RISE,
                        Movement.SUJUD, Movement.REAL_JALSSA, Movement.SUJUD_FROM_JALSSA,
                        Movement.SUJUD_RISE_TO_JALSSA, Movement.LAST_TASHAHHUD, Movement.SALAM, Movement.DUA
                },
                { // istikhara
                        Movement.TAKBEER, Movement.REGULAR_QURAN_1, Movement.RUKUU,
                        Movement.RUKUU_RISE, Movement.SUJUD, Movement.REAL_JALSSA, Movement.SUJUD_FROM_JALSSA,
                        Movement.SUJUD_RISE, Movement.REGULAR_QURAN_2, Movement.RUKUU, Movement.RUKUU_RISE,
                        Movement.SUJUD, Movement.REAL_JALSSA, Movement.SUJUD_FROM_JALSSA, Movement.SUJUD_RISE_TO_JALSSA,
                        Movement.LAST_TASHAHHUD, Movement.SALAM, Movement.DUA_ISTIKHARA
                },
                { // janaza
                        Movement.TAKBEER, Movement.FATIHA, Movement.TAKBEER_WITHOUT_HANDS, Movement.JANAZA_1,
                        Movement.TAKBEER_WITHOUT_HANDS, Movement.JANAZA_2, Movement.TAKBEER_WITHOUT_HANDS,
                        Movement.JANAZA_3, Movement.JANAZA_SALAM
                },
                { // fitr
                        Movement.TAKBEER, Movement.TAKBEER_WITHOUT_HANDS, Movement.TAKBEER_WITHOUT_HANDS,
                        Movement.TAKBEER_WITHOUT_HANDS, Movement.TAKBEER_WITHOUT_HANDS,
                        Movement.TAKBEER_WITHOUT_HANDS, Movement.TAKBEER_WITHOUT_HANDS, Movement.QURAN_1,
                        Movement.RUKUU, Movement.RUKUU_RISE, Movement.SUJUD, Movement.REAL_JALSSA,
                        Movement.SUJUD_FROM_JALSSA, Movement.SUJUD_RISE, Movement.TAKBEER_WITHOUT_HANDS,
                        Movement.TAKBEER_WITHOUT_HANDS, Movement.TAKBEER_WITHOUT_HANDS,
                        Movement.TAKBEER_WITHOUT_HANDS, Movement.TAKBEER_WITHOUT_HANDS, Movement.QURAN_2,
                        Movement.RUKUU, Movement.RUKUU_RISE, Movement.SUJUD, Movement.REAL_JALSSA,
                        Movement.SUJUD_FROM_JALSSA, Movement.SUJUD_RISE_TO_JALSSA, Movement.LAST_TASHAHHUD,
                        Movement.SALAM
                },
                { // adha (same as fitr)
                        Movement.TAKBEER, Movement.TAKBEER_WITHOUT_HANDS, Movement.TAKBEER_WITHOUT_HANDS,
                        Movement.TAKBEER_WITHOUT_HANDS, Movement.TAKBEER_WITHOUT_HANDS,
                        Movement.TAKBEER_WITHOUT_HANDS, Movement.TAKBEER_WITHOUT_HANDS, Movement.QURAN_1,
                        Movement.RUKUU, Movement.RUKUU_RISE, Movement.SUJUD, Movement.REAL_JALSSA,
                        Movement.SUJUD_FROM_JALSSA, Movement.SUJUD_RISE, Movement.TAKBEER_WITHOUT_HANDS,
                        Movement.TAKBEER_WITHOUT_HANDS, Movement.TAKBEER_WITHOUT_HANDS,
                        Movement.TAKBEER_WITHOUT_HANDS, Movement.TAKBEER_WITHOUT_HANDS, Movement.QURAN_2,
                        Movement.RUKUU, Movement.RUKUU_RISE, Movement.SUJUD, Movement.REAL_JALSSA,
                        Movement.SUJUD_FROM_JALSSA, Movement.SUJUD_RISE_TO_JALSSA, Movement.LAST_TASHAHHUD,
                        Movement.SALAM
                },
        };

        // Ids for the five daily prayers, in the first five positions of the shared order.
        prayerNameIds = new int[] {
                R.string.prayer_fajr_name,
                R.string.prayer_duhr_name,
                R.string.prayer_asr_name,
                R.string.prayer_maghrib_name,
                R.string.prayer_isha_name
        };

        // All nine prayers in the shared order, so any index valid for movementTable is valid
        // here.
        detailNameIds = new int[] {
                R.string.prayer_fajr_name,
                R.string.prayer_duhr_name,
                R.string.prayer_asr_name,
                R.string.prayer_maghrib_name,
                R.string.prayer_isha_name,
                R.string.detail_istikhara,
                R.string.janaza_text,
                R.string.holiday_fitr,
                R.string.holiday_adha
        };
    }
}
