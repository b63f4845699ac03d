/*
 * Passes a type code and two objects to the TypedPairBase constructor.
 */
package unnamed;

public final class TypedPair extends TypedPairBase {

  public TypedPair(int type, Object first, Object second) {
    super(type, first, second);
  }

}
