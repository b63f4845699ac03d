// Stand-in for Firebase Sessions' SessionConfigs (renamed internal): the configs its store falls back to when corrupt, with no setting made.
package unnamed;

public final class SessionConfigs {
    /** What the serializer hands back for a store it cannot read: no setting made. */
    public static final SessionConfigs defaultValue = new SessionConfigs();
}
