// Stand-in for the Mobile Ads SDK's request id generator (renamed internal): a counter read and advanced under its lock.
package unnamed;

import java.math.BigInteger;

public class RequestIdGenerator {
    public Object counter = BigInteger.ONE;
    public String lastId;
}
