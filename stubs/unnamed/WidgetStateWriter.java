// Stand-in for a Places widget state logger (renamed).
package unnamed;

public interface WidgetStateWriter {
    void write(WidgetState state);
}
