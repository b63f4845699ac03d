// Stands in for a library's data source marker (renamed internal) that change listeners extend.
package unnamed;

public interface DataSource {
}
