// Stand-in for Play services' SignInResponse (renamed internal).
package unnamed;

public class SignInReply {
    public final ConnectionStatus status;
    public final AccountResolution resolution;

    public SignInReply(ConnectionStatus status, AccountResolution resolution) {
        this.status = status;
        this.resolution = resolution;
    }
}
