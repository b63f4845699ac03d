package unnamed;

public final class IntegerSlots {
    public Integer thirdValue;
    public Integer secondValue;
    public Integer firstValue;
    public Integer sentinel = -1;
}
