/*
 * String-keyed identity whose equality and hash depend only on the key string.
 */
package unnamed;

public final class NameKey {
    public final String key;

    public NameKey(String key) {
        KeyScope scope = KeyScope.DEFAULT;
        this.key = (key);
    }

    @Override
    public final boolean equals(Object other) {
        if((other instanceof NameKey)) {
            KeyScope scope = KeyScope.DEFAULT;
            // A null key makes equals and hashCode throw NullPointerException.
            if(this.key.equals(((NameKey)other).key)) {
                return true;
            }

            return false;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with one fixed hash is one-to-one, so two keys hash equal exactly when their
        // strings' hashes do.
        int scopeHash = KeyScope.DEFAULT.hashCode();
        return this.key.hashCode() ^ scopeHash;
    }
}
