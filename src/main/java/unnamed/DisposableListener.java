package unnamed;

import java.util.ArrayList;

/** Told which rows of a multi-choice list were checked once the dialog is closed (their positions). */
public interface DisposableListener {
    void onListReady(ArrayList list);
}
