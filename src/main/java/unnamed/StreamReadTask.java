/*
 * Runs stream events on the transport's executor: one mode hands received headers to the listener,
 * the other parses and delivers every message queued in a FontHolder. Once owner.exceptionStatus
 * is set, both modes only clean up. A listener or parse failure records an error status there and
 * cancels the transport's stream. Streams are taken from the holder by clearing its value, so each
 * one is read or closed once.
 */
package unnamed;

import java.io.InputStream;
import java.util.logging.Logger;

public final class StreamReadTask extends ExecutableTask {
    /**
     * 0 for headers and 1 for messages, chosen by which constructor runs.
     */
    public final int mode;
    public final Object argument;
    public final StreamTaskHolder owner;

    public StreamReadTask(final StreamTaskHolder owner, final Metadata2 metadata) {
        super(((StreamTransport) owner.transport).executor, 0);
        mode = 0;
        argument = metadata;
        this.owner = owner;
    }

    public StreamReadTask(final StreamTaskHolder owner, final FontHolder fontHolder) {
        super(((StreamTransport) owner.transport).executor, 0);
        mode = 1;
        argument = fontHolder;
        this.owner = owner;
    }

    @Override
    public final void runTask() {
        final int mode = this.mode;
        final Object argument = this.argument;
        final StreamTaskHolder owner = this.owner;

        switch (mode) {
            case 0: {
                final int marker = Constants.MARKER;
                // Headers arriving after an earlier failure are dropped.
                if ((Status2) owner.exceptionStatus == null) {
                    try {
                        ((StreamListener) owner.listener).onHeaders((Metadata2) argument);
                    } catch (final Throwable t) {
                        // The owner records the same status, with the cause, that is used to
                        // cancel the stream.
                        final Status2 status = Status2.ERROR.withCause(t).withDescription("Failed to read headers");
                        owner.exceptionStatus = status;
                        ((StreamTransport) owner.transport).stream.cancel(status);
                    }
                }
                break;
            }

            default: {
                final FontHolder font = (FontHolder) argument;
                final int marker = Constants.MARKER;
                final StreamTransport streamTransport = (StreamTransport) owner.transport;

                if ((Status2) owner.exceptionStatus == null) {
                    try {
                        // Loops while the holder yields a stream; each is parsed, handed to
                        // onMessage and closed, and a null value ends the run.
                        while (true) {
                            final InputStream stream = (InputStream) font.value;
                            font.value = null;
                            if (stream == null) {
                                return;
                            }

                            try {
                                ((StreamListener) owner.listener).onMessage(streamTransport.method.parseResponse(stream));
                            } catch (final Throwable t) {
                                // The failing stream is closed here, because the outer handler
                                // only sees streams still left in the holder.
                                IoUtils.closeQuietly(stream);
                                throw t;
                            }
                            stream.close();
                        }
                    } catch (final Throwable t) {
                        final Logger logger = IoUtils.LOGGER;
                        // release the messages that were not read
                        while (true) {
                            final InputStream f = (InputStream) font.value;
                            font.value = null;
                            if (f == null) {
                                break;
                            }
                            IoUtils.closeQuietly(f);
                        }

                        final Status2 status = Status2.ERROR.withCause(t).withDescription("Failed to read message.");
                        owner.exceptionStatus = status;
                        streamTransport.stream.cancel(status);
                        return;
                    }
                }
                // Reached only when a failure was recorded before this run; pending streams are
                // closed unread.
                final Logger logger = IoUtils.LOGGER;
                while (true) {
                    final InputStream f = (InputStream) font.value;
                    font.value = null;
                    if (f == null) {
                        break;
                    }
                    IoUtils.closeQuietly(f);
                }
            }
        }
    }
}
