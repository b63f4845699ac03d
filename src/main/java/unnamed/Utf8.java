/*
 * Converts between Java strings and UTF-8 bytes in a caller's array. encodeUtf8 copies ASCII in a
 * fast loop and writes other characters as 2-, 3- or 4-byte sequences; on an unpaired surrogate it
 * falls back to String.getBytes. decodeUtf8 and isWellFormedUtf8 apply the same lead-byte,
 * overlong, surrogate and range checks. The first builds chars and reports failures through
 * ProtoUtil; the second only answers true or false.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class Utf8 {

  public static final int ZERO;

  static {
    ZERO = 0;
    // Initialize EncodingEnvironment together with this class.
    int state = EncodingEnvironment.state;
  }

  /**
   * Encodes the sequence as UTF-8 into buf starting at offset and returns the position after the
   * last written byte.
   */
  public static int encodeUtf8(String sequence, byte[] buf, int offset, int maximumSize) {
    // Kept so the getBytes fallback can write from the original start, overwriting any bytes
    // already written.
    final int startOffset = offset;
    int sequenceLength = sequence.length();
    int i = 0;
    // endIndex is exclusive: maximumSize bytes are available starting at offset.
    int endIndex = offset + maximumSize;

    // Copy the leading run of ASCII characters directly.
    while (i < sequenceLength && i + offset < endIndex) {
      char check = sequence.charAt(i);
      if (check < 0x80) {
        buf[i + offset] = (byte) check;
      } else {
        break;
      }

      i++;
    }

    // An all-ASCII string ends here, one byte per char.
    if (i == sequenceLength) {
      return offset + sequenceLength;
    } else {
      offset += i;
    }

    for (; i < sequenceLength; i++) {
      char check = sequence.charAt(i);

      // Each branch also requires room for its bytes; a char that does not fit falls through to
      // the last branch.
      if (check < 0x80 && offset < endIndex) {
        buf[offset++] = (byte) check;
      } else if (check < 0x800 && offset <= endIndex - 2) {
        // Two bytes for U+0080..U+07FF; the byte cast keeps the 110xxxxx lead, so 'é' (U+00E9)
        // becomes C3 A9.
        buf[offset++] = (byte) (0x3c0 | check >>> 6);
        buf[offset++] = (byte) ((check & 0x0000003F) | 0x00000080);
      } else if ((check < Character.MIN_SURROGATE
          || check > Character.MAX_SURROGATE) && offset <= endIndex - 3) {
        // Three bytes for the remaining non-surrogate chars: '€' (U+20AC) becomes E2 82 AC.
        buf[offset++] = (byte) (0x1e0 | check >>> 12);
        buf[offset++] = (byte) (0x00000080 | ((check >>> 6) & 0x0000003F));
        buf[offset++] = (byte) (0x00000080 | (check & 0x0000003F));
      } else {
        // Reached for surrogates or when space ran out; with fewer than 4 bytes left, an unpaired
        // surrogate still goes to the fallback and anything else throws.
        if (offset > endIndex - 4) {
          if (Character.MIN_SURROGATE <= check
              && check <= Character.MAX_SURROGATE) {
            i++;

            // A lone high or low surrogate causes the whole string to be re-encoded by
            // String.getBytes, which substitutes a replacement for it, and copied from
            // startOffset.
            if (i == sequence.length() || !Character.isSurrogatePair(check, sequence.charAt(i))) {
              // Unpaired surrogate: re-encode the whole sequence with the platform encoder.
              byte[] utf8Bytes = sequence.getBytes(StandardCharsets.UTF_8);
              int arrayCopySize = utf8Bytes.length;

              if (arrayCopySize > maximumSize) {
                throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
              }
              System.arraycopy(utf8Bytes, 0, buf, startOffset, arrayCopySize);
              return startOffset + arrayCopySize;
            }
          }

          throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
        }

        i++;
        char low;

        // Here at least 4 bytes remain, and the fallback copy succeeds only if the whole
        // re-encoded string fits within maximumSize.
        if (i == sequence.length() || !Character.isSurrogatePair(check, (low = sequence.charAt(i)))) {

          byte[] utf8Bytes = sequence.getBytes(StandardCharsets.UTF_8);
          int arrayCopySize = utf8Bytes.length;

          if (arrayCopySize <= maximumSize) {
            System.arraycopy(utf8Bytes, 0, buf, startOffset, arrayCopySize);
            return startOffset + arrayCopySize;
          } else {
            throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
          }
        } else {
          // A valid pair becomes four bytes: U+1F600 (D83D DE00) is written as F0 9F 98 80.
          int codePoint = Character.toCodePoint(check, low);

          buf[offset++] = (byte) (0xF0 | (codePoint >>> 18));
          buf[offset++] = (byte) (0x00000080 | ((codePoint >>> 12) & 0x0000003F));
          buf[offset++] = (byte) (0x00000080 | ((codePoint >>> 6) & 0x0000003F));
          buf[offset++] = (byte) (0x00000080 | (codePoint & 0x0000003F));
        }
      }
    }

    // Returns the index just past the last byte written, not a count.
    return offset;
  }

  /**
   * Decodes size bytes of buffer starting at index as UTF-8. Malformed input is reported and
   * yields null.
   */
  public static String decodeUtf8(final int index, final int size, final byte[] buffer) {
    if (size == 0) {
      return "";
    }

    final int bufferLength = buffer.length;
    final int finalBuffSize = size;

    // ORing the three values is negative if any one is, so this rejects a negative index, a
    // negative size or a range past the end: length 10, index 8, size 4 gives -2.
    if ((index | size | bufferLength - index - size) < 0) {
      ProtoUtil.report("buffer length=%d, index=%d, size=%d", new Object[] {bufferLength, index, size});
      return null;
    } else {
      int offset = index;
      final int limit = offset + finalBuffSize;

      // size chars are always enough, because each byte yields at most one char and a 4-byte
      // sequence yields only two.
      final char[] resultArr = new char[finalBuffSize];
      int resultPos = 0;

      // Fast path for a leading run of ASCII bytes.
      while (offset < limit) {
        byte b = buffer[offset];

        if (b < 0) {
          break;
        }

        offset++;
        resultArr[resultPos++] = (char) b;
      }

      while (offset < limit) {
        int firstByte = buffer[offset++];

        if (firstByte >= 0) {
          resultArr[resultPos++] = (char) firstByte;

          // Copy the following run of ASCII bytes.
          while (offset < limit) {
            byte b = buffer[offset];

            if (b < 0) {
              break;
            }

            offset++;
            resultArr[resultPos++] = (char) b;
          }
        } else if (firstByte < -32) {
          if (offset < limit) {
            byte secondByte = buffer[offset++];

            if (firstByte < -62
                || ProtoUtil.isNotTrailingByte(secondByte)) {
              ProtoUtil.fail("Protocol message had invalid UTF-8.");
              return null;
            } else {
              resultArr[resultPos++] = (char) ((firstByte & 0x0000001F) << 6 | (secondByte & 0x0000003F));
            }
          } else {
            ProtoUtil.fail("Protocol message had invalid UTF-8.");
            return null;
          }
        } else if (firstByte < -16) {
          if (offset < limit - 1) {
            byte secondByte = buffer[offset++];
            byte thirdByte = buffer[offset++];

            if (ProtoUtil.isNotTrailingByte(secondByte)) {
              ProtoUtil.fail("Protocol message had invalid UTF-8.");
              return null;
            } else {
              // A 0xE0 lead needs a second byte of at least 0xA0 to rule out overlong forms, and a
              // 0xED lead needs one below 0xA0 to rule out surrogates.
              if (firstByte == -32) {
                if (secondByte < -96) {
                  ProtoUtil.fail("Protocol message had invalid UTF-8.");
                  return null;
                }
              } else if (firstByte == -19
                  && secondByte >= -96) {
                ProtoUtil.fail("Protocol message had invalid UTF-8.");
                return null;
              }

              if (ProtoUtil.isNotTrailingByte(
                  thirdByte)) {
                ProtoUtil.fail("Protocol message had invalid UTF-8.");
                return null;
              } else {
                resultArr[resultPos++] = (char) ((firstByte & 0x0000000F) << 12 | ((secondByte & 0x0000003F) << 6)
                    | (thirdByte & 0x0000003F));
              }
            }
          } else {
            ProtoUtil.fail("Protocol message had invalid UTF-8.");
            return null;
          }
        } else if (offset < limit - 2) {
          byte secondByte = buffer[offset++];
          byte thirdByte = buffer[offset++];
          byte fourthByte = buffer[offset++];

          // The shift test rejects 4-byte forms outside U+10000..U+10FFFF: F0 followed by 80 is
          // overlong, F4 followed by 90 exceeds U+10FFFF, and leads above F4 also fail.
          if (ProtoUtil.isNotTrailingByte(
              secondByte) || (firstByte << 28) + (secondByte + 0x70) >> 30 != 0
              || ProtoUtil.isNotTrailingByte(
                  thirdByte)
              || ProtoUtil.isNotTrailingByte(
                  fourthByte)) {
            ProtoUtil.fail("Protocol message had invalid UTF-8.");
            return null;
          } else {
            int codePoint = (firstByte & 0x00000007) << 18 | ((secondByte & 0x0000003F) << 12)
                | ((thirdByte & 0x0000003F) << 6) | (fourthByte & 0x0000003F);

            // Splits the code point into a surrogate pair: U+1F600 gives 0x7D + 0xD7C0 = D83D and
            // 0x200 + 0xDC00 = DE00.
            resultArr[resultPos++] = (char) ((codePoint >>> 10) + 0xD7C0);
            resultArr[resultPos++] = (char) ((codePoint & 0x000003FF) + 0xDC00);
          }
        } else {
          ProtoUtil.fail("Protocol message had invalid UTF-8.");
          return null;
        }
      }

      // resultPos, not size, bounds the string, since multi-byte sequences produce fewer chars
      // than bytes.
      return new String(resultArr, 0, resultPos);
    }
  }

  /**
   * Returns whether the bytes from index up to limit form well-formed UTF-8.
   */
  public static boolean isWellFormedUtf8(final int index, final int limit,
      final byte[] bytes) {
    // limit is exclusive, and callers must keep index and limit inside bytes.
    int offset = index;

    // Skip the leading run of ASCII bytes.
    while (offset < limit && bytes[offset] >= 0) {
      offset++;
    }

    // An all-ASCII range, including an empty one, is well formed.
    if (offset >= limit) {
      return true;
    }

    while (offset < limit) {
      int firstByte = bytes[offset++];

      if (firstByte >= 0) {
        continue;
      }

      if (firstByte < -32) {
        if (offset >= limit) {
          return false;
        }

        // A byte above -65 is not a continuation byte, since 0x80..0xBF are -128..-65 as signed
        // bytes.
        if (firstByte < -62
            || bytes[offset++] > -65) {
          return false;
        }
      } else if (firstByte < -16) {
        if (offset >= limit - 1) {
          return false;
        }

        int secondByte = bytes[offset++];
        // Same 0xE0 overlong and 0xED surrogate rules as decodeUtf8.
        if (secondByte > -65
            || (firstByte == -32 && secondByte < -96)
            || (firstByte == -19 && secondByte >= -96)
            || bytes[offset++] > -65) {
          return false;
        }
      } else {
        // Each multi-byte branch checks the remaining length first, so a sequence cut off by limit
        // returns false.
        if (offset >= limit - 2) {
          return false;
        }

        int secondByte = bytes[offset++];
        // Same four-byte range test as decodeUtf8.
        if (secondByte > -65
            || (firstByte << 28) + (secondByte + 0x70) >> 30 != 0
            || bytes[offset++] > -65
            || bytes[offset++] > -65) {
          return false;
        }
      }
    }

    return true;
  }
}
