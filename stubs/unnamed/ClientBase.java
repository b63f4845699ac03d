// Stand-in for a renamed Mobile Ads SDK internal (ClientBase).
package unnamed;

public class ClientBase {
}
