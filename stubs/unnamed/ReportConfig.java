// Stand-in for the Places SDK's analytics config message (its settings).
package unnamed;

public final class ReportConfig {
    public final ReportSettings settings;

    ReportConfig(ReportSettings settings) {
        this.settings = settings;
    }

    public static ReportConfigBuilder newBuilder() {
        return new ReportConfigBuilder();
    }
}
