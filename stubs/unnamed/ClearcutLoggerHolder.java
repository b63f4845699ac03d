// Stand-in for the Mobile Ads SDK's clearcut logger holder (renamed internal).
package unnamed;

public class ClearcutLoggerHolder {
    public Object logger;
    public boolean initialized;
}
