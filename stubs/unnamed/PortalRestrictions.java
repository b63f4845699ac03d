// Stand-in for the Places widget's portal restrictions (a JWT token and an optional locale tag).
package unnamed;

public final class PortalRestrictions {
    public final String jwtToken;
    public final String localeTag;

    public PortalRestrictions(String jwtToken, String localeTag) {
        this.jwtToken = jwtToken;
        this.localeTag = localeTag;
    }
}
