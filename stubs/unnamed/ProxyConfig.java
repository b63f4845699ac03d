// Stand-in for AndroidVideoCache's Config (renamed internal): cache directory, disk usage, file naming, source storage and header injection.
package unnamed;

import java.io.File;

public class ProxyConfig {
    public final File cacheRoot;
    public final FileCountLimiter diskUsage;
    public final FileNameGenerator fileNameGenerator;
    public final VideoCacheDbHelper sourceInfoStorage;
    public final Object headerInjector;
    public final int kind;

    public ProxyConfig(File cacheRoot, FileCountLimiter diskUsage, FileNameGenerator fileNameGenerator,
            VideoCacheDbHelper sourceInfoStorage, Object headerInjector, int kind) {
        this.cacheRoot = cacheRoot;
        this.diskUsage = diskUsage;
        this.fileNameGenerator = fileNameGenerator;
        this.sourceInfoStorage = sourceInfoStorage;
        this.headerInjector = headerInjector;
        this.kind = kind;
    }
}
