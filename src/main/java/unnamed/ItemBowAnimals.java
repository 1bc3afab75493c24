/*
 * A bow item that stacks to one and, when used with an arrow in the inventory, plays a sound and
 * spawns an EntityArrowAnimal.
 */
package unnamed;

public class ItemBowAnimals extends Item {
	
	public ItemBowAnimals(int i) {
		super(i);
		maxStackSize = 1;
	}
	
    public ItemStack onItemRightClick(ItemStack itemstack, World world, AbstractPlayer entityplayer) {
        if (entityplayer.inventory.hasItem(Item.arrow.shiftedIndex)) {
            // The pitch is 1 divided by a value in [0.8, 1.2), so it lies between about 0.83 and
            // 1.25.
            world.playSoundAtEntity(entityplayer, "random.bow", 1.0F, 1.0F / (itemRand.nextFloat() * 0.4F + 0.8F));

            if (!world.isRemote) {
                world.spawnEntityInWorld(new EntityArrowAnimal(world, entityplayer));
            }
        }
        return itemstack;
    }
}
