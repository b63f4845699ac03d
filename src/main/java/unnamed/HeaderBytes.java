/*
 * Hands the first 25 payload bytes to the superclass and returns the whole payload from toBytes.
 */
package unnamed;

import java.util.Arrays;

public final class HeaderBytes extends ParcelableBase {
  public final byte[] payload;

  public HeaderBytes(byte[] payload) {
    super(Arrays.copyOfRange(payload, 0, 25));
    this.payload = payload;
  }

  @Override
  public byte[] toBytes() {
    return payload;
  }
}
