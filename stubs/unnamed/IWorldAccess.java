// Stand-in for the game's IWorldAccess; not the game's code.
package unnamed;

public interface IWorldAccess
{
	void loadCloakTextures(Entity entity);

	void releaseCloakTextures(Entity entity);
}
