// Stands in for kotlinx-serialization-json's output writer: plain text and quoted JSON strings.
package unnamed;

public interface ProgressTarget {
    void write(String text);

    void writeQuoted(String text);
}
