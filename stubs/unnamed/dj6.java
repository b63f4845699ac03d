// Stand-in for a shaded media3 callback (obfuscated name dj6); the Mobile Ads SDK's empty preloaded-ad loader under the same name.
package unnamed;

public class dj6 implements zr6 {
}
