// Stand-in for Glide's EngineResource.ResourceListener
package unnamed;

public interface ResourceListener {
    void onResourceReleased(Object key, ResourceEntry resource);
}
