// Stand-in for gRPC's header reading listener (renamed): parses headers once, keeps the first failure.
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class HeaderReader {
    public interface Parser {
        void parse(Metadata2 headers) throws Exception;
    }

    public static final class Log {
        private final Logger logger = Logger.getLogger(HeaderReader.class.getName());

        public void warning(String message, Throwable t) {
            logger.log(Level.WARNING, message, t);
        }
    }

    public final Log log = new Log();
    public final Parser parser;
    public Status2 failure;

    public HeaderReader(Parser parser) {
        this.parser = parser;
    }
}
