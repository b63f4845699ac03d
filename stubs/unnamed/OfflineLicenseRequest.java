// Stand-in for media3's offline licence request holder (renamed internal).
package unnamed;

public class OfflineLicenseRequest {
}
