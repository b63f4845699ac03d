package unnamed;

/** A row of progress: what was done on one date. */
public class PrayerTimesRecord {
    public String date;
    public int fasted;
    public int fajr;
    public int duhr;
    public int asr;
    public int maghrib;
    public int isha;
    public int morning;
    public int evening;
    public int night;
    public int tasbih;
    public String tasbihInfo = "0_0_0_0_0_0_0_0_0_0_0_0_0_0_0_0_0_0";
}
