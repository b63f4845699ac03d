package unnamed;

/**
 * A callback that accepts a pair of byte arrays.
 */
public interface ByteArrayCallback {

  /**
   * Called with a pair of arrays; this interface sets no null or length rules.
   */
  public void accept(byte[] first, byte[] second);

}
