// Stand-in for a renamed library internal (LambdaImpl): members its callers use.
package unnamed;

public abstract class LambdaImpl {
}
