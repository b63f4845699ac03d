/*
 * Failure raised when a media decoder throws IllegalStateException. The message names codecInfo.a,
 * or "null" when there is no codec info, and errorCode keeps MediaCodec.CodecException's code,
 * otherwise 0.
 */
package unnamed;

import android.media.MediaCodec;

public class CodecDecoderException extends b38 {

    public final int errorCode;

    public CodecDecoderException(IllegalStateException cause, bs8 codecInfo) {
        super("Decoder failed: " + (codecInfo == null ? null : codecInfo.a), cause);
        if (cause instanceof MediaCodec.CodecException) {
            ((MediaCodec.CodecException) cause).getDiagnosticInfo();
        }
        errorCode = cause instanceof MediaCodec.CodecException
                ? ((MediaCodec.CodecException) cause).getErrorCode() : 0;
    }
}
