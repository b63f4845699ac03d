// Stand-in for Play services' SignInCoordinator (renamed internal).
package unnamed;

import java.util.Set;

/**
 * Holds a sign-in callback, the requested scopes and a client whose only state is its connected
 * flag.
 */
public class SignInCoordinator {
    public SignInCallback callback;
    public Set scopes;
    public final SignInClient signInClient = new SignInClient();

    public static class SignInClient {
        public boolean connected;

        /**
         * Only clears the flag; nothing else is released.
         */
        public void disconnect() {
            connected = false;
        }
    }
}
