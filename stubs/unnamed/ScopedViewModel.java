// Stand-in for the Places SDK's fragment-scoped view model base (its class names the default ViewModelProvider key).
package unnamed;

import androidx.lifecycle.ViewModel;

public class ScopedViewModel extends ViewModel {
}
