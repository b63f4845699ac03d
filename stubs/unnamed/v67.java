// Stand-in for the Mobile Ads SDK's file-backed store (renamed internal v67): a directory, its clock and its reporter factory.
package unnamed;

import java.io.File;

public class v67 extends q77 {
    public final File directory;
    public final cz6 clock;
    public final w87 reporters;

    public v67(File directory, cz6 clock, w87 reporters) {
        this.directory = directory;
        this.clock = clock;
        this.reporters = reporters;
    }
}
