/*
 * Mutable holder for optional integer layout values; every field starts null except horizontalGap
 * at 0 and verticalGap at 1.
 */
package unnamed;

public final class NumericOptions {
    public Integer left;
    public Integer top;
    public Integer right;
    public Integer bottom;
    public Integer padding;
    public Integer horizontalGap;
    public Integer verticalGap;

    public NumericOptions() {
        this.horizontalGap = 0;
        this.verticalGap = 1;
    }
}
