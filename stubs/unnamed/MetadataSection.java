// Stand-in for the game's MetadataSection; not the game's code.
package unnamed;

public interface MetadataSection
{
}
