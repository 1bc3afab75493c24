// Stand-in for the game's ImageBufferDownload; not the game's code.
package unnamed;

public class ImageBufferDownload
{
}
