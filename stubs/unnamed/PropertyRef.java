// Stand-in for Kotlin's KProperty as the Places widget's internal fragments keep it (a delegated property's handle).
package unnamed;

public interface PropertyRef extends PropertyHandle {
}
