// Stand-in for Firebase messaging's token store
package unnamed;

public class TokenManager {
}
