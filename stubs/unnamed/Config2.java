// Stand-in for the Mobile Ads SDK's request configuration (renamed).
package unnamed;

public class Config2 {
    public final RequestIdGenerator idGenerator = new RequestIdGenerator();
}
