// Stand-in for the flag source a feature-flag reader reads
package unnamed;

public interface FlagSource {
}
