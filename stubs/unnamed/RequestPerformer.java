// Stand-in for a renamed library internal (RequestPerformer): members its callers use.
package unnamed;

public class RequestPerformer {
}
