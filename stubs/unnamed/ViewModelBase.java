// Stand-in for the Places SDK's autocomplete view model base: the widget's state and the user events it handles.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

public abstract class ViewModelBase extends ViewModel {
    public abstract LiveData liveData();

    public abstract void onCreate(Bundle bundle);

    public abstract void onQueryChanged(int start, String query);

    public abstract void onSelected(Prediction prediction, int suggestionCount);

    public abstract void onClose();

    public abstract void onClear();

    public abstract void onError(int start, String query);

    public abstract void onResume();

    public abstract void onStop();

    public abstract void onCancel();

    public abstract void onDestroy();

    public abstract void onRefresh();

    @Override
    public void onCleared() {
    }

    // The search box's text changed: the query up to the cursor position is searched.
    public void request(int start, String query) {
        onQueryChanged(start, query);
    }
}
