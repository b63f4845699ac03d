// Stand-in for a Play services client request (renamed internal).
package unnamed;

public class ClientRequest {
}
