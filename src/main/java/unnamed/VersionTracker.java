/*
 * Records the version and revision from a loaded response when the version-tracking flag is on.
 * Updates are synchronized, and a failed load changes nothing.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

public final class VersionTracker implements LoadListener {
  public int version;
  public int revision;

  @Override
  public synchronized void onLoaded(LoadResult request) {
    if (((Boolean) zzba.zzc().a(AdFlags.VERSION_TRACKING)).booleanValue()) {
      try {
        // A null response, body or version record raises a NullPointerException, which is caught,
        // so the previous values stay.
        VersionInfo adres = (VersionInfo) request.response.body;
        this.version = adres.version;
        this.revision = adres.revision;
      } catch (NullPointerException ignored) {
      }
    }
  }

  @Override
  public void onFailed(LoadError error) {}
}
