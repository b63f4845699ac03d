// Stand-in for the Places SDK widget internal TransportEvent (renamed library code): only what its callers use.
package unnamed;

import java.util.HashMap;
public class TransportEvent {

    public TransportEvent(String arg0, Integer arg1, EncodedPayload arg2, Long arg3, Long arg4, HashMap arg5, Integer arg6, String arg7, byte[] arg8, byte[] arg9) {
        // TODO
    }
}
