// Stand-in for the builder of the Places SDK's analytics config message.
package unnamed;

public final class ReportConfigBuilder {
    private ReportSettings settings = ReportSettings.getDefaultInstance();

    public ReportConfigBuilder setSettings(ReportSettings settings) {
        this.settings = settings;
        return this;
    }

    public Object build() {
        return new ReportConfig(settings);
    }
}
