/*
 * Dynamic-proxy handler that answers a protocol-negotiation interface by method name and return
 * type: it reports support, exposes its protocol list, picks a protocol from an offered list and
 * records the chosen one. Any call it does not match is invoked reflectively on this handler
 * itself.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class ProtocolNegotiationHandler implements InvocationHandler {
    public final ArrayList<String> protocols;
    public String selectedProtocol;
    public boolean unsupportedCalled;

    public ProtocolNegotiationHandler(ArrayList<String> protocols) {
        this.protocols = protocols;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        String name = method.getName();
        Class returnType = method.getReturnType();
        // Proxies pass null for methods with no arguments; an empty array keeps the length checks
        // below working.
        if (args == null) {
            args = CommonArrays.EMPTY;
        }
        if (name.equals("supports") && Boolean.TYPE == returnType) {
            return Boolean.TRUE;
        }
        if (name.equals("unsupported") && Void.TYPE == returnType) {
            this.unsupportedCalled = true;
            return null;
        } else if (name.equals("protocols") && args.length == 0) {
            return this.protocols;
        } else {
            // A select call needs a String return type and exactly one List argument; anything
            // else falls through to the selected check and then to reflection.
            if (!(name.equals("selectProtocol") || name.equals("select")) || String.class != returnType || args.length != 1 || !(args[0] instanceof List)) {
                if (name.equals("protocolSelected") || name.equals("selected")) {
                    if (args.length == 1) {
                        this.selectedProtocol = (String) args[0];
                        return null;
                    }
                }
                // Unmatched calls are invoked on this handler, which works only for methods this
                // class itself has, such as those inherited from Object.
                return method.invoke(this, args);
            }
            // Picks the first offered protocol that is supported, else the first supported one
            List list = (List) args[0];
            int size = list.size();
            // Example: offered [h2, http/1.1] with protocols [http/1.1] skips h2 and returns
            // http/1.1.
            for (int i = 0; i < size; i++) {
                if (this.protocols.contains(list.get(i))) {
                    String protocol = (String) list.get(i);
                    this.selectedProtocol = protocol;
                    return protocol;
                }
            }
            // With no overlap the first own protocol is chosen; get(0) throws if the list is
            // empty.
            String fallback = (String) this.protocols.get(0);
            this.selectedProtocol = fallback;
            return fallback;
        }
    }
}
