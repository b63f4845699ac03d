// Stands in for the first of a library's paired services (renamed internal).
package unnamed;

public interface PrimaryService {
}
