// Stand-in for the Places SDK's view model factory of the full details fragment (makes the details view models).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(CompactPlaceViewModel.class)) {
            return modelClass.cast(new CompactPlaceViewModel());
        }
        throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
    }
}
