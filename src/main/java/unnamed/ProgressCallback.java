package unnamed;

/** Told of each statement run while a downloaded Quran database is imported (DownloadDBService). */
public interface ProgressCallback {
}
