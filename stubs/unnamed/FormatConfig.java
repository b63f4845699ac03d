// Stand-in for kotlinx-serialization-json's JsonConfiguration (renamed): the indent string of pretty printing.
package unnamed;

public final class FormatConfig {
    public final String indent;

    public FormatConfig(String indent) {
        this.indent = indent;
    }
}
