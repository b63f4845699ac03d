package unnamed;

/**
 * The dependency graph an AppViewModelFactory builds its view model from.
 */
public final class AppDependencies {
    public final NoteDao noteDao;

    public AppDependencies(NoteDao noteDao) {
        this.noteDao = noteDao;
    }
}
