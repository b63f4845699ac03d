// Stands in for Crashlytics' CrashlyticsReport.FilesPayload.File (obfuscated).
package unnamed;

public abstract class g60 {
}
