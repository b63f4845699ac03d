// Stand-in for the Places SDK widget internal ActivationEvent (renamed library code): only what its callers use.
package unnamed;

public class ActivationEvent {

    public ClientState client;
}
