// Stand-in for material's time picker text-input state
package unnamed;

public interface PickerState {
}
