// Stands in for a library's reader marker (renamed internal) that change listeners extend.
package unnamed;

public interface Reader2 {
}
