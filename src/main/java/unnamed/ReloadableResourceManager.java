/*
 * A ResourceManager that can also reload from a list of packs and register reload listeners.
 */
package unnamed;

import java.util.List;

public interface ReloadableResourceManager extends ResourceManager
{
    void reloadResources(List resourcePacks);

    void registerReloadListener(ResourceManagerReloadListener listener);
}
