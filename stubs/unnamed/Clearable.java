// Stands in for a library's clear action (renamed internal): empties the object it is given.
package unnamed;

public interface Clearable {
    void clear2(Object obj);
}
