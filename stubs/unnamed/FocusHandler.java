// Stands in for Material's EndIconDelegate (renamed): the end icon logic that a text field's focus changes reach.
package unnamed;

public abstract class FocusHandler {
}
