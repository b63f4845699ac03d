// Stand-in for the Places SDK widget internal EncodedPayload (renamed library code): only what its callers use.
package unnamed;

public class EncodedPayload {
}
