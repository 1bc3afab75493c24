package unnamed;

public class ItemDoor extends Item
{
    private Material material;

    public ItemDoor(int id, Material mat) {
        super(id);
        material = mat;
        maxStackSize = 1;
    }

    public boolean onItemUse(ItemStack itemstack, AbstractPlayer entityplayer, World world, int i, int j, int k, int l) {
        // Only a click on a block's top face places a door, one block above it.
        if(l != 1) {
            return false;
        }
        j++;
        Block obj;
        if(material == Material.wood)
            obj = Block.woodDoor;
        else
            obj = Block.ironDoor;
        if(!obj.canPlaceBlockAt(world, i, j, k))
            return false;
        // Turns player yaw into a facing 0..3 by quarter turns. For example, yaw 0 gives floor(2 -
        // 0.5) = 1.
        int i1 = MathHelper.floor(((entityplayer.rotationYaw + 180F) * 4F / 360F) - 0.5D) & 3;
        byte byte0 = 0;
        byte byte1 = 0;
        if(i1 == 0)
            byte1 = 1;
        if(i1 == 1)
            byte0 = -1;
        if(i1 == 2)
            byte1 = -1;
        if(i1 == 3)
            byte0 = 1;
        // j1 and k1 count solid blocks, in both door rows, on each side of the doorway along the
        // facing's sideways axis.
        int j1 = (world.isBlockSolidAt(i - byte0, j, k - byte1) ? 1 : 0) + (world.isBlockSolidAt(i - byte0, j + 1, k - byte1) ? 1 : 0);
        int k1 = (world.isBlockSolidAt(i + byte0, j, k + byte1) ? 1 : 0) + (world.isBlockSolidAt(i + byte0, j + 1, k + byte1) ? 1 : 0);
        boolean flag = world.getBlockId(i - byte0, j, k - byte1) == obj.blockID || world.getBlockId(i - byte0, j + 1, k - byte1) == obj.blockID;
        boolean flag1 = world.getBlockId(i + byte0, j, k + byte1) == obj.blockID || world.getBlockId(i + byte0, j + 1, k + byte1) == obj.blockID;
        boolean flag2 = false;
        // Hinges the other way when a matching door stands on only the first side, or the second
        // side is more solid. This is stored as facing minus one plus 4.
        if(flag && !flag1)
            flag2 = true;
        else if(k1 > j1)
            flag2 = true;
        if(flag2) {
            i1 = i1 - 1 & 3;
            i1 += 4;
        }
        // restoringBlocks is set while both halves are written. Neighbours are notified only after
        // both exist, so neither half sees the other missing.
        world.restoringBlocks = true;
        world.setBlockAndMetadata(i, j, k, obj.blockID, i1);
        // Bit 8 marks the upper half.
        world.setBlockAndMetadata(i, j + 1, k, obj.blockID, i1 + 8);
        world.restoringBlocks = false;
        world.notifyBlocksOfNeighborChange(i, j, k, obj.blockID);
        world.notifyBlocksOfNeighborChange(i, j + 1, k, obj.blockID);
        itemstack.stackSize--;
        return true;
    }

    /**
     * Places a door with facing l. Unlike onItemUse, the hinge choice goes into bit 0 of the upper
     * half and the lower half keeps l unchanged.
     */
    public static void placeDoorBlock(World world, int i, int j, int k, int l, Block doorBlock) {
        byte byte0 = 0;
        byte byte1 = 0;
        if(l == 0)
            byte1 = 1;
        if(l == 1)
            byte0 = -1;
        if(l == 2)
            byte1 = -1;
        if(l == 3)
            byte0 = 1;
        int j1 = (world.isBlockSolidAt(i - byte0, j, k - byte1) ? 1 : 0) + (world.isBlockSolidAt(i - byte0, j + 1, k - byte1) ? 1 : 0);
        int k1 = (world.isBlockSolidAt(i + byte0, j, k + byte1) ? 1 : 0) + (world.isBlockSolidAt(i + byte0, j + 1, k + byte1) ? 1 : 0);
        boolean flag = world.getBlockId(i - byte0, j, k - byte1) == doorBlock.blockID || world.getBlockId(i - byte0, j + 1, k - byte1) == doorBlock.blockID;
        boolean flag1 = world.getBlockId(i + byte0, j, k + byte1) == doorBlock.blockID || world.getBlockId(i + byte0, j + 1, k + byte1) == doorBlock.blockID;
        boolean flag2 = false;
        if(flag && !flag1)
            flag2 = true;
        else if(k1 > j1)
            flag2 = true;
        world.restoringBlocks = true;
        world.setBlockAndMetadata(i, j, k, doorBlock.blockID, l);
        world.setBlockAndMetadata(i, j + 1, k, doorBlock.blockID, 8 | (flag2 ? 1 : 0));
        world.restoringBlocks = false;
        world.notifyBlocksOfNeighborChange(i, j, k, doorBlock.blockID);
        world.notifyBlocksOfNeighborChange(i, j + 1, k, doorBlock.blockID);
    }
}
