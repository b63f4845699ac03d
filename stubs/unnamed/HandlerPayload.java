// Stand-in for the payload a result handler is called with
package unnamed;

public class HandlerPayload {
}
