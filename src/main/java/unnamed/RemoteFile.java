package unnamed;

/** An audio file to fetch: its name, and for type 2 the reciter folder it lives in. */
public final class RemoteFile {
    public final String fileName;
    public final int type;
    public final String folder;

    public RemoteFile(String fileName, int type, String folder) {
        this.fileName = fileName;
        this.type = type;
        this.folder = folder;
    }
}
