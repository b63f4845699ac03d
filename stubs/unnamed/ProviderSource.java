// Stands in for a library's value provider interface (renamed internal): gives the current value.
package unnamed;

public interface ProviderSource {
    Object getValue();
}
