/*
 * Places a two-block door from a held item, choosing the wooden or iron door by the item's
 * material. onItemUse acts only on a top face: it derives a facing from the player's yaw, picks
 * the hinge side from neighbouring doors and solid blocks, writes the lower and upper halves,
 * notifies neighbours and uses up one item. placeDoorBlock does the same placement for a given
 * orientation, with no item stack.
 */
package unnamed;

public class ItemDoor extends Item
{
    /**
     * Only Material.wood selects the wooden door; any other material gives the iron door.
     */
    private Material material;

    public ItemDoor(int id, Material mat) {
        super(id);
        material = mat;
        maxStackSize = 1;
    }

    public boolean onItemUse(ItemStack itemstack, AbstractPlayer entityplayer, World world, int i, int j, int k, int l) {
        // Only a click on face 1 (the top) places anything, and the door then starts one block
        // above the clicked block.
        if(l != 1) {
            return false;
        }
        j++;
        Block doorBlock;
        if(material == Material.wood)
            doorBlock = Block.woodDoor;
        else
            doorBlock = Block.ironDoor;
        if(!doorBlock.canPlaceBlockAt(world, i, j, k))
            return false;
        // Maps yaw to a quarter turn: yaw 0 gives floor(2 - 0.5) = 1, yaw 90 gives floor(3 - 0.5)
        // = 2, and & 3 folds negative results, so yaw -180 gives -1 & 3 = 3.
        int facing = MathHelper.floor(((entityplayer.rotationYaw + 180F) * 4F / 360F) - 0.5D) & 3;
        byte sideX = 0;
        byte sideZ = 0;
        if(facing == 0)
            sideZ = 1;
        if(facing == 1)
            sideX = -1;
        if(facing == 2)
            sideZ = -1;
        if(facing == 3)
            sideX = 1;
        // These count solid blocks, in both door rows, on each side of the doorway along the
        // facing's sideways axis.
        int solidFirstSide = (world.isBlockSolidAt(i - sideX, j, k - sideZ) ? 1 : 0) + (world.isBlockSolidAt(i - sideX, j + 1, k - sideZ) ? 1 : 0);
        int solidSecondSide = (world.isBlockSolidAt(i + sideX, j, k + sideZ) ? 1 : 0) + (world.isBlockSolidAt(i + sideX, j + 1, k + sideZ) ? 1 : 0);
        boolean doorOnFirstSide = world.getBlockId(i - sideX, j, k - sideZ) == doorBlock.blockID || world.getBlockId(i - sideX, j + 1, k - sideZ) == doorBlock.blockID;
        boolean doorOnSecondSide = world.getBlockId(i + sideX, j, k + sideZ) == doorBlock.blockID || world.getBlockId(i + sideX, j + 1, k + sideZ) == doorBlock.blockID;
        boolean flipHinge = false;
        // A door on the first side alone wins over the solid-block counts, so the new door pairs
        // with it.
        if(doorOnFirstSide && !doorOnSecondSide)
            flipHinge = true;
        else if(solidSecondSide > solidFirstSide)
            flipHinge = true;
        if(flipHinge) {
            // Flipping turns the facing back a quarter and sets bit 4, so facing 0 becomes 3 + 4 =
            // 7.
            facing = facing - 1 & 3;
            facing += 4;
        }
        // Both halves are written with restoringBlocks set, and neighbour notification waits until
        // both exist.
        world.restoringBlocks = true;
        world.setBlockAndMetadata(i, j, k, doorBlock.blockID, facing);
        // The upper half stores the same value plus 8.
        world.setBlockAndMetadata(i, j + 1, k, doorBlock.blockID, facing + 8);
        world.restoringBlocks = false;
        world.notifyBlocksOfNeighborChange(i, j, k, doorBlock.blockID);
        world.notifyBlocksOfNeighborChange(i, j + 1, k, doorBlock.blockID);
        itemstack.stackSize--;
        return true;
    }

    /**
     * Callers own the placement check; an l outside 0..3 leaves both offsets at 0, so every
     * neighbour test looks at the doorway column itself.
     */
    public static void placeDoorBlock(World world, int i, int j, int k, int l, Block doorBlock) {
        byte sideX = 0;
        byte sideZ = 0;
        if(l == 0)
            sideZ = 1;
        if(l == 1)
            sideX = -1;
        if(l == 2)
            sideZ = -1;
        if(l == 3)
            sideX = 1;
        int solidFirstSide = (world.isBlockSolidAt(i - sideX, j, k - sideZ) ? 1 : 0) + (world.isBlockSolidAt(i - sideX, j + 1, k - sideZ) ? 1 : 0);
        int solidSecondSide = (world.isBlockSolidAt(i + sideX, j, k + sideZ) ? 1 : 0) + (world.isBlockSolidAt(i + sideX, j + 1, k + sideZ) ? 1 : 0);
        boolean doorOnFirstSide = world.getBlockId(i - sideX, j, k - sideZ) == doorBlock.blockID || world.getBlockId(i - sideX, j + 1, k - sideZ) == doorBlock.blockID;
        boolean doorOnSecondSide = world.getBlockId(i + sideX, j, k + sideZ) == doorBlock.blockID || world.getBlockId(i + sideX, j + 1, k + sideZ) == doorBlock.blockID;
        boolean flipHinge = false;
        if(doorOnFirstSide && !doorOnSecondSide)
            flipHinge = true;
        else if(solidSecondSide > solidFirstSide)
            flipHinge = true;
        world.restoringBlocks = true;
        world.setBlockAndMetadata(i, j, k, doorBlock.blockID, l);
        // Unlike onItemUse, the lower half stores l unchanged and the hinge choice goes only into
        // bit 1 of the upper half, beside bit 8.
        world.setBlockAndMetadata(i, j + 1, k, doorBlock.blockID, 8 | (flipHinge ? 1 : 0));
        world.restoringBlocks = false;
        world.notifyBlocksOfNeighborChange(i, j, k, doorBlock.blockID);
        world.notifyBlocksOfNeighborChange(i, j + 1, k, doorBlock.blockID);
    }
}
