package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * The six daily times (Fajr, sunrise, Dhuhr, Asr, Maghrib, Isha) of a day at a place, from the
 * sun's position: Fajr and Isha at the method's twilight angles, Asr when a shadow reaches its
 * length (factor 1, or 2 for Hanafi), with the higher-latitude rule and the user's minutes added.
 */
public final class PrayerCalculator {
    /** Custom method (25): Fajr and Isha angles, set from the custom angles screen. */
    public static double[] customAngles = {18.0, 17.0};

    // Per method: Fajr angle, Maghrib (angle, or minutes after sunset when the flag is 1), Isha
    // (angle, or minutes after Maghrib when the flag is 1).
    private static double[] params(int method) {
        switch (method) {
            case 1: return new double[]{15, 1, 0, 0, 15};      // ISNA
            case 2: return new double[]{19.5, 1, 0, 0, 17.5};  // Egypt
            case 3: return new double[]{18.5, 1, 0, 1, 90};    // Umm al-Qura
            case 4: return new double[]{18, 1, 0, 0, 18};      // Karachi
            case 5: return new double[]{17.7, 0, 4.5, 0, 14};  // Tehran
            case 6: return new double[]{16, 0, 4, 0, 14};      // Jafari
            case 25: return new double[]{customAngles[0], 1, 0, 0, customAngles[1]};
            default: return new double[]{18, 1, 0, 0, 17};     // Muslim World League
        }
    }

    private PrayerCalculator() {
    }

    private static double fixAngle(double a) {
        a = a - 360.0 * Math.floor(a / 360.0);
        return a < 0 ? a + 360.0 : a;
    }

    private static double fixHour(double a) {
        a = a - 24.0 * Math.floor(a / 24.0);
        return a < 0 ? a + 24.0 : a;
    }

    private static double sin(double d) { return Math.sin(Math.toRadians(d)); }
    private static double cos(double d) { return Math.cos(Math.toRadians(d)); }
    private static double tan(double d) { return Math.tan(Math.toRadians(d)); }
    private static double arcsin(double x) { return Math.toDegrees(Math.asin(x)); }
    private static double arccos(double x) { return Math.toDegrees(Math.acos(x)); }
    private static double arccot(double x) { return Math.toDegrees(Math.atan(1.0 / x)); }
    private static double arctan2(double y, double x) { return Math.toDegrees(Math.atan2(y, x)); }

    /** Declination and equation of time of the sun at Julian day jd. */
    private static double[] sunPosition(double jd) {
        double d = jd - 2451545.0;
        double g = fixAngle(357.529 + 0.98560028 * d);
        double q = fixAngle(280.459 + 0.98564736 * d);
        double l = fixAngle(q + 1.915 * sin(g) + 0.020 * sin(2 * g));
        double e = 23.439 - 0.00000036 * d;
        double ra = arctan2(cos(e) * sin(l), cos(l)) / 15.0;
        double eqt = q / 15.0 - fixHour(ra);
        double decl = arcsin(sin(e) * sin(l));
        return new double[]{decl, eqt};
    }

    private static double julian(int year, int month, int day) {
        if (month <= 2) {
            year -= 1;
            month += 12;
        }
        double a = Math.floor(year / 100.0);
        double b = 2 - a + Math.floor(a / 4.0);
        return Math.floor(365.25 * (year + 4716)) + Math.floor(30.6001 * (month + 1)) + day + b - 1524.5;
    }

    private static double midDay(double jd, double t) {
        return fixHour(12 - sunPosition(jd + t)[1]);
    }

    private static double sunAngleTime(double jd, double lat, double angle, double t, boolean ccw) {
        double decl = sunPosition(jd + t)[0];
        double noon = midDay(jd, t);
        double cosArg = (-sin(angle) - sin(decl) * sin(lat)) / (cos(decl) * cos(lat));
        if (cosArg > 1 || cosArg < -1) {
            return Double.NaN;
        }
        double time = arccos(cosArg) / 15.0;
        return noon + (ccw ? -time : time);
    }

    private static double asrTime(double jd, double lat, double factor, double t) {
        double decl = sunPosition(jd + t)[0];
        double angle = -arccot(factor + tan(Math.abs(lat - decl)));
        return sunAngleTime(jd, lat, angle, t, false);
    }

    /**
     * The times of date at latitude/longitude as "HH:mm" (local time zone): method is the
     * calculation method, asr 0 standard or 1 Hanafi, adjustments the minutes added to each of the
     * six times, highLatitudes 0 none, 1 middle of the night, 2 one seventh, 3 angle based.
     */
    public static String[] calculate(Date date, double latitude, double longitude, int method, int asr, List adjustments, int highLatitudes) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        double jd = julian(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)) - longitude / (15.0 * 24.0);
        double timeZone = TimeZone.getDefault().getOffset(date.getTime()) / 3600000.0;
        double[] p = params(method);
        // Day portions of the first guesses: 5h, 6h, 12h, 13h, 18h, 18h, 18h.
        double[] t = {5 / 24.0, 6 / 24.0, 12 / 24.0, 13 / 24.0, 18 / 24.0, 18 / 24.0, 18 / 24.0};
        double fajr = sunAngleTime(jd, latitude, p[0], t[0], true);
        double sunrise = sunAngleTime(jd, latitude, 0.833, t[1], true);
        double dhuhr = midDay(jd, t[2]);
        double asrT = asrTime(jd, latitude, asr == 1 ? 2 : 1, t[3]);
        double sunset = sunAngleTime(jd, latitude, 0.833, t[4], false);
        double maghrib = p[1] == 1 ? sunset + p[2] / 60.0 : sunAngleTime(jd, latitude, p[2], t[5], false);
        double isha = p[3] == 1 ? maghrib + p[4] / 60.0 : sunAngleTime(jd, latitude, p[4], t[6], false);
        double[] times = {fajr, sunrise, dhuhr, asrT, maghrib, isha};
        for (int i = 0; i < times.length; i++) {
            times[i] += timeZone - longitude / 15.0;
        }
        sunset += timeZone - longitude / 15.0;
        sunrise = times[1];
        if (highLatitudes != 0) {
            double night = fixHour(sunrise - sunset);
            double fajrPortion = highLatitudes == 1 ? 0.5 : highLatitudes == 2 ? 1 / 7.0 : p[0] / 60.0;
            double ishaPortion = highLatitudes == 1 ? 0.5 : highLatitudes == 2 ? 1 / 7.0 : (p[3] == 1 ? 0 : p[4] / 60.0);
            double fajrDiff = fixHour(sunrise - times[0]);
            if (Double.isNaN(times[0]) || fajrDiff > fajrPortion * night) {
                times[0] = sunrise - fajrPortion * night;
            }
            if (p[3] != 1) {
                double ishaDiff = fixHour(times[5] - sunset);
                if (Double.isNaN(times[5]) || ishaDiff > ishaPortion * night) {
                    times[5] = sunset + ishaPortion * night;
                }
            }
        }
        String[] result = new String[6];
        for (int i = 0; i < 6; i++) {
            double minutesAdded = adjustments != null && i < adjustments.size() ? ((Number) adjustments.get(i)).doubleValue() : 0;
            double time = Double.isNaN(times[i]) ? times[2] : times[i];
            int minutes = (int) Math.round(fixHour(time + minutesAdded / 60.0) * 60.0) % (24 * 60);
            result[i] = String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60);
        }
        return result;
    }

    /** The slots ordered by time (keys kept). */
    public static Map normalize(Map slots) {
        List<Map.Entry> entries = new ArrayList<>(slots.entrySet());
        entries.sort(Comparator.comparingLong(entry -> ((Calendar) entry.getValue()).getTimeInMillis()));
        LinkedHashMap sorted = new LinkedHashMap();
        for (Map.Entry entry : entries) {
            sorted.put(entry.getKey(), entry.getValue());
        }
        return sorted;
    }
}
