// Stands in for the Places SDK client's response formatting helper (held by the client, not called).
package unnamed;

public final class FormatHolder {
}
