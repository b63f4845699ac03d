package unnamed;

/** The save_restore row as the backup queries build it. */
public class SaveRestoreEntity extends BackupFile {
}
