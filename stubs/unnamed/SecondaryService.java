// Stands in for the second of a library's paired services (renamed internal).
package unnamed;

public interface SecondaryService {
}
