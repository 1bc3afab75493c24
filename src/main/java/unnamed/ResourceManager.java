/*
 * Looks up resources by location, either one resource or all matches, lists the known domains, and
 * lets lookups throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Set;

public interface ResourceManager
{
    Set getResourceDomains();

    Resource getResource(ResourceLocation location) throws IOException;

    List getAllResources(ResourceLocation location) throws IOException;
}
