package unnamed;

/**
 * The items of the June 18 and June 24 minecarts: used on a rail, they set their cart on it.
 */
public class ItemMinecart618 extends Item
{
    // 0 places a June 18 cart, 1 a June 24 cart
    private final int cartType;

    public ItemMinecart618(int i, int type)
    {
        super(i);
        // One cart per stack.
        maxStackSize = 1;
        cartType = type;
    }

    @Override
    public boolean onItemUse(ItemStack itemstack, AbstractPlayer entityplayer, World world, int i, int j, int k, int l)
    {
        // Only a rail takes a cart; it stands on the middle of the rail and the stack loses one.
        if (world.getBlockId(i, j, k) != Block.rail.id)
        {
            return false;
        }

        // The cart is spawned on the server only, but the stack shrinks on both sides.
        if (!world.isRemote)
        {
            // Any type other than 0 gives a June 24 cart.
            EntityMinecart618 cart = cartType == 0 ? new EntityMinecart618(world) : new EntityMinecart624(world);
            // A rail at (3, 64, 5) puts the cart at x 3.5, z 5.5 with its feet at 64.0625, the
            // track surface nearestTrackPoint uses.
            cart.setPosition(i + 0.5D, j + 0.0625D + cart.yOffset, k + 0.5D);
            world.spawnEntityInWorld(cart);
        }

        itemstack.stackSize--;
        return true;
    }
}
