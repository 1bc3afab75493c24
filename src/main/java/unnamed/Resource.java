/*
 * A resource read through a stream, with optional metadata sections looked up by name.
 */
package unnamed;

import java.io.InputStream;

public interface Resource
{
    InputStream getInputStream();

    boolean hasMetadata();

    MetadataSection getMetadata(String sectionName);
}
