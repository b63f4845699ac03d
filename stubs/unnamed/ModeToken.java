// Stands in for a library's marker (renamed internal) that picks the token-making mode of a concatenating iterator.
package unnamed;

public final class ModeToken {
}
