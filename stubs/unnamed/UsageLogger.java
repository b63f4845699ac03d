// Stands in for the Places SDK's usage logger (nothing is logged off the machine).
package unnamed;

public final class UsageLogger {
}
