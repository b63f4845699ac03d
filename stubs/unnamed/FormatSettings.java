// Stand-in for kotlinx-serialization-json's Json (renamed): the format whose configuration the pretty printer reads.
package unnamed;

public final class FormatSettings {
    public final FormatConfig config;

    public FormatSettings(FormatConfig config) {
        this.config = config;
    }
}
