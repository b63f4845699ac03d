// Stands in for a library's signal token (renamed internal): a distinct object compared by identity.
package unnamed;

public final class SignalToken {
}
