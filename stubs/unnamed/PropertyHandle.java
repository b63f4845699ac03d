// Stand-in for Kotlin's KProperty (the handle a property delegate is called with).
package unnamed;

public interface PropertyHandle {
    String getName();
}
