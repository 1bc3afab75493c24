// Stand-in for the game's TextureManager; not the game's code.
package unnamed;

public class TextureManager
{
	// Loads a texture from an address (textures do nothing here).
	public void loadTexture(String url, ImageBufferDownload buffer)
	{
	}

	public void releaseTexture(String url)
	{
	}
}
