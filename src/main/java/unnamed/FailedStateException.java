/*
 * Decoder exception caused by an IllegalStateException, passing the cause and the codec details on
 * to its parent.
 */
package unnamed;

public final class FailedStateException extends CodecDecoderException {
    public FailedStateException(IllegalStateException cause, bs8 codecInfo) {
        super(cause, codecInfo);
    }
}
