// Stand-in for the Places SDK's analytics settings message (its default instance).
package unnamed;

public final class ReportSettings {
    private static final ReportSettings DEFAULT = new ReportSettings();

    public static ReportSettings getDefaultInstance() {
        return DEFAULT;
    }
}
