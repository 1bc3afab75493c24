package unnamed;

import java.awt.image.BufferedImage;

public interface IImageBuffer {
	
	/**
	 * Called right before the given image is uploaded to openGL
	 * 
     * This code allows the use of custom skin
     * image manipulation code (e. g. importing custom graphics formats)
	 *
	 * @param image {@link BufferedImage} to postprocess
	 */
	public BufferedImage parseUserSkin(BufferedImage image);
}
