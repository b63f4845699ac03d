// Stand-in for the lock OkHttp's DiskLruCache editors synchronize on (renamed internal): the cache itself, as DiskCache.
package unnamed;

public class Mutex {
}
