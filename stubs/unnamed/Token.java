// Stands in for a library's text token (renamed internal): the text it holds.
package unnamed;

public final class Token {
    public final String text;

    public Token(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
