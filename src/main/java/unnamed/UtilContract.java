package unnamed;

/** Marker for the app's Quran helpers (QuranUtil). */
public interface UtilContract {
}
