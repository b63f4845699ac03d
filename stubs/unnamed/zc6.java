// Stand-in for the Places SDK's photo-viewer item under its shrunk name zc6 (LightboxItem is one).
package unnamed;

public interface zc6 {
}
