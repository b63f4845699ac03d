/*
 * Supplies the app's one view model, wiring it to the application context and to four repositories
 * taken from the shared dependency graph. Each call to create asks the providers for the
 * repositories again. A requested class that AppViewModel cannot be assigned to goes to a
 * precondition failure.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class AppViewModelFactory implements ViewModelProvider.Factory {
    public final Context appContext;
    public final AppDependencies dependencies;

    public AppViewModelFactory(Context context, AppDependencies appDependencies) {
        // getClass() on a null dependency graph throws NullPointerException, so a null one fails
        // here at construction rather than later in create.
        appDependencies.getClass();
        this.appContext = context;
        this.dependencies = appDependencies;
    }

    @Override
    public final ViewModel create(Class cls) {
        cls.getClass();
        // This passes for AppViewModel and for any supertype of it, including ViewModel itself.
        if (!cls.isAssignableFrom(AppViewModel.class)) {
            Preconditions2.fail("Unknown ViewModel class");
            return null;
        }
        Application application = (Application) this.appContext.getApplicationContext();
        NoteDao noteDao = this.dependencies.noteDao;
        return new AppViewModelImpl(application, (CoreRepository) ((ScopedProvider) noteDao.coreRepositoryProvider).get(), (SessionRepository) ((ScopedProvider) noteDao.sessionRepositoryProvider).get(), (ContentRepository) ((InstanceProvider) noteDao.contentRepositoryProvider).get(), (SettingsRepository) ((InstanceProvider) noteDao.settingsRepositoryProvider).get());
    }
}
