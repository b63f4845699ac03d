// Stand-in for the Places SDK widget internal CallbackArgument (renamed library code): only what its callers use.
package unnamed;

public class CallbackArgument {
}
