package unnamed;

/**
 * The June 24 minecart: the June 18 cart as the network's vehicle type 14, made from it with a
 * rail, and breaking back into its own item.
 */
public class EntityMinecart624 extends EntityMinecart618
{
    public EntityMinecart624(World world)
    {
        super(world);
    }

    public EntityMinecart624(World world, double x, double y, double z)
    {
        super(world, x, y, z);
    }

    @Override
    protected int cartItemId()
    {
        // The only difference from the June 18 cart: breaking it drops the June 24 item.
        return mod_AlphaMod.minecart624.id;
    }
}
