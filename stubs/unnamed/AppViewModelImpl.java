// Stand-in for an SDK's screen ViewModel (renamed internal): holds the repositories it reads.
package unnamed;

import android.app.Application;

public final class AppViewModelImpl extends AppViewModel {
    public final CoreRepository coreRepository;
    public final SessionRepository sessionRepository;
    public final ContentRepository contentRepository;
    public final SettingsRepository settingsRepository;

    public AppViewModelImpl(Application application, CoreRepository coreRepository, SessionRepository sessionRepository,
                            ContentRepository contentRepository, SettingsRepository settingsRepository) {
        super(application);
        this.coreRepository = coreRepository;
        this.sessionRepository = sessionRepository;
        this.contentRepository = contentRepository;
        this.settingsRepository = settingsRepository;
    }
}
