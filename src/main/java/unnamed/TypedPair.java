package unnamed;

public final class TypedPair extends QuranCompletionDao {

  public TypedPair(int type, Object first, Object second) {
    super(type, first, second);
  }

}
