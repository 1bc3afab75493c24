package unnamed;

public interface ITextureProvider {
	
	/**
	 * Called when the texture needs to be overrided.
	 *
	 * @return Path to the texture
	 */
	public String getTextureFile();
}
