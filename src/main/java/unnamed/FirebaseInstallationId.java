/*
 * Value type for a Firebase installation ID and its auth token, with field-by-field equality, a
 * matching hash and a readable text form.
 */
package unnamed;

/** A Firebase installation ID together with its auth token. */
public final class FirebaseInstallationId {
  /** ID of the firebase installation. */
  public final String fid;

  /** Firebase auth token for the firebase installation. */
  public final String authToken;

  public FirebaseInstallationId(String fid, String authToken) {
    this.fid = fid;
    this.authToken = authToken;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FirebaseInstallationId)) {
      return false;
    }
    FirebaseInstallationId that = (FirebaseInstallationId) o;
    if (!Objects2.areEqual(this.fid, that.fid)) {
      return false;
    }
    if (!Objects2.areEqual(this.authToken, that.authToken)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashes fid*31 plus the authToken hash, with null fields counting as 0; for example fid null
    // and authToken "a" give 0*31 + 97 = 97.
    int result = (this.fid == null ? 0 : this.fid.hashCode()) * 31;
    return result + (this.authToken == null ? 0 : this.authToken.hashCode());
  }

  @Override
  public final String toString() {
    // The builder already holds the class name, fid and the label before the token; the helper
    // receives the token and the closing parenthesis.
    return StringHelpers.appendClosing(
        new StringBuilder("FirebaseInstallationId(fid=")
            .append(fid)
            .append(", authToken="),
        authToken,
        ')');
  }
}
