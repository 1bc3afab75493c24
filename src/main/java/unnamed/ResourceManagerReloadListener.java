/*
 * Single-method callback that receives a ResourceManager on reload.
 */
package unnamed;

public interface ResourceManagerReloadListener
{
    void onResourceManagerReload(ResourceManager resourceManager);
}
