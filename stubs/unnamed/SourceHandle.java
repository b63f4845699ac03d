// Stands in for a media source handle (renamed internal) that a window refers to.
package unnamed;

public interface SourceHandle {
}
