// Stands in for Guava's AbstractHashFunction: the base of its hash functions.
package unnamed;

public abstract class HashFunctionBase {
}
