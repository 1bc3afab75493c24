package unnamed;

public class BlockObfuscator extends Block
{
    protected BlockObfuscator(int i, int j)
    {
        super(i, Material.rock);
        textureIndex = j;
    }

    public int getTextureForSide(int i)
    {
        if(i == 1)
        {
            return 24;
        } else
        {
            return 0;
        }
    }

    public boolean onActivated(World world, int i, int j, int k, AbstractPlayer entityplayer)
    {
        // On a remote world the activation still counts as handled, but no screen opens.
        if (world.remote)
        {
            return true;
        }

        mod_AlphaMod.displayObfuscatorGUI(i, j, k);
        return true;
    }
}
