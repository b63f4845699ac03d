// Stands in for a class of Kotlin's StringsKt facade chain (renamed) that the number-syntax part extends.
package unnamed;

public abstract class NumberParserBase {
}
