// Stand-in for material's time picker presenter state (renamed internal): the time being picked.
package unnamed;

public class TimePickerState {
    public final PickerTime time;

    public TimePickerState(PickerTime time) {
        this.time = time;
    }
}
