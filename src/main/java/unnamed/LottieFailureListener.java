/*
 * Decides how a failed Lottie composition load is reported. Network and I/O-style exceptions get
 * only a warning, while any other failure, such as bad composition data, goes to ErrorHandler.
 */
package unnamed;

import com.airbnb.lottie.LottieListener;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class LottieFailureListener implements LottieListener {

    @Override
    public void onResult(Object result) {
        // Assumes every result passed here is a Throwable; any other type would fail on this cast.
        Throwable e = (Throwable) result;
        // network failures are only logged
        if (e instanceof SocketException || e instanceof ClosedChannelException
                || e instanceof InterruptedIOException || e instanceof ProtocolException
                || e instanceof SSLException || e instanceof UnknownHostException
                || e instanceof UnknownServiceException) {
            Logging.warning("Unable to load composition.", e);
        } else {
            // Anything outside the network list above is treated as a parse failure.
            ErrorHandler.handle("Unable to parse composition", e);
        }
    }
}
