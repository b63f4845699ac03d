// Stand-in for the compiler's switch map over OpeningStatus (renamed internal): 1 open, 2 closed, 3 open all day, 4 temporarily closed, 5 permanently closed, 6 unknown.
package unnamed;

public final class OpeningStatusSwitchMap {
    private OpeningStatusSwitchMap() {}

    public static final int[] $SwitchMap$unnamed$OpeningStatus = new int[OpeningStatus.values().length];

    static {
        $SwitchMap$unnamed$OpeningStatus[OpeningStatus.OPEN_NOW.ordinal()] = 1;
        $SwitchMap$unnamed$OpeningStatus[OpeningStatus.CLOSED.ordinal()] = 2;
        $SwitchMap$unnamed$OpeningStatus[OpeningStatus.OPEN_24_HOURS.ordinal()] = 3;
        $SwitchMap$unnamed$OpeningStatus[OpeningStatus.TEMPORARILY_CLOSED.ordinal()] = 4;
        $SwitchMap$unnamed$OpeningStatus[OpeningStatus.PERMANENTLY_CLOSED.ordinal()] = 5;
        $SwitchMap$unnamed$OpeningStatus[OpeningStatus.UNKNOWN.ordinal()] = 6;
    }
}
