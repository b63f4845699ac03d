// Stand-in for the ads SDK's JavaScript bridge (renamed internal).
package unnamed;

public class JsBridge {
}
