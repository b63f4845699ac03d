/*
 * Plain holder for a label with a start and end index, all three nullable.
 */
package unnamed;

public final class AyaEntity {

    public Integer endIndex;

    public String label;

    public Integer startIndex;

}
