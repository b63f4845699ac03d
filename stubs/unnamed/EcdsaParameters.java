// Stand-in for a renamed library internal (EcdsaParameters): members its callers use.
package unnamed;

public class EcdsaParameters {
}
