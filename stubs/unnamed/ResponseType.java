// Stands in for Tink's Parameters (renamed): what a key is for, without its material.
package unnamed;

public abstract class ResponseType {
}
