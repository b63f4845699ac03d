// Stand-in for material's TimePickerTextInputPresenter (refreshes its text fields)
package unnamed;

public abstract class ActivePickerState implements PickerState {
    public abstract void refresh();
}
