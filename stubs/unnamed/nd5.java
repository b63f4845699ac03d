// Stand-in for gRPC's StatusException under its obfuscated name.
package unnamed;

public class nd5 extends Exception {
    public final Status2 status;

    public nd5(Status2 status) {
        super(String.valueOf(status));
        this.status = status;
    }
}
