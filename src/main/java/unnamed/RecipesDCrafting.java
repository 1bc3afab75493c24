/*
 * Registers extra crafting recipes on the manager passed to addRecipes. Each call gives a result
 * stack with its count, then the pattern rows, then pairs of a pattern letter and the ingredient
 * it stands for. A space in a row is an empty cell. The class holds no state and its constructor
 * does nothing, so the recipes exist only once addRecipes has run. Several groups convert in both
 * directions, such as nine items to one storage block and one block back to nine.
 */
package unnamed;

public class RecipesDCrafting 
{

    public RecipesDCrafting()
    {
    }

    /**
     * Adds every recipe in one pass, in source order, and touches no object other than the given
     * manager.
     */
    public void addRecipes(DeobfuscatorManager craftingmanager)
    {
        // Stone fills the top row and cobblestone fills the other five cells, leaving the middle
        // cell of the second row empty.
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.InfstoneOvenIdle, 1), new Object[] {
                "XXX", "A A", "AAA", 'X', Block.stone, 'A', Block.cobblestone
        });
        // Studded armour mixes leather and classic iron ingots. Here leather runs down the left
        // column (two cells) and iron fills the other three cells.
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.helmetStudded, 1), new Object[] {
                "XYY", "X Y", 'X', Item.leather, 'Y', mod_AlphaMod.classicIronIngot
        });
        // Uses four leather and four classic iron ingots, with the top middle cell empty.
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.plateStudded, 1), new Object[] {
                "X Y", "XXY", "XYY", 'X', Item.leather, 'Y', mod_AlphaMod.classicIronIngot
        });
        // Three leather run down the left column; four classic iron ingots fill the top right and
        // run down the right column.
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.legsStudded, 1), new Object[] {
                "XYY", "X Y", "X Y", 'X', Item.leather, 'Y', mod_AlphaMod.classicIronIngot
        });
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.bootsStudded, 1), new Object[] {
                "X Y", "X Y", 'X', Item.leather, 'Y', mod_AlphaMod.classicIronIngot
        });
        
        // These replace the stock iron armor patterns.
        craftingmanager.addRecipe(new ItemStack(Item.ironHelmet, 1), new Object[] {
            "XXX", "X X", 'X', Item.ironIngot
         });
         // Eight iron ingots, with the top middle cell empty.
         craftingmanager.addRecipe(new ItemStack(Item.ironChestplate, 1), new Object[] {
            "X X", "XXX", "XXX", 'X', Item.ironIngot
         });
         craftingmanager.addRecipe(new ItemStack(Item.ironLeggings, 1), new Object[] {
            "XXX", "X X", "X X", 'X', Item.ironIngot
         });
         craftingmanager.addRecipe(new ItemStack(Item.ironBoots, 1), new Object[] {
            "X X", "X X", 'X', Item.ironIngot
         });
         
        // A single ladder converts one to one into Infladder.
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.Infladder, 1), new Object[] {
                "X", 'X', Block.ladder
        });
        
        // Six classic iron ingots fill a block two cells wide and three cells tall.
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.InfdoorMItem, 1), new Object[] {
            "XX", "XX", "XX", 'X', mod_AlphaMod.classicIronIngot
        });
        
        // A rail above a minecart618 gives minecart624, so the minecart618 made by the next recipe
        // is an input here.
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.minecart624, 1), new Object[] {
            "X", "L", 'X', Block.rail, 'L', mod_AlphaMod.minecart618
        });
        // Five classic iron ingots: the bottom row is full, both top corners are filled and the
        // top middle cell is empty.
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.minecart618, 1), new Object[] {
            "X X", "XXX", 'X', mod_AlphaMod.classicIronIngot
        });
        
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.Infsign, 1), new Object[] {
            "X", 'X', Item.sign
        });
        
        // Six planks in a staircase shape give four stairs; the cobblestone recipe below uses the
        // same shape.
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.InfstairCompactPlanks, 4), new Object[] {
            "#  ", "## ", "###", '#', Block.planks
        });
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.InfstairCompactCobblestone, 4), new Object[] {
            "#  ", "## ", "###", '#', Block.cobblestone
        });
        
        // Unpacks one InfblockDiamond into nine diamonds; the 3x3 recipe below packs nine back
        // into one, so the round trip keeps the count.
        craftingmanager.addRecipe(new ItemStack(Item.diamond , 9), new Object[] {
            "X",  'X', mod_AlphaMod.InfblockDiamond
        });
        craftingmanager.addRecipe(new ItemStack(Item.goldIngot , 9), new Object[] {
            "X",  'X', mod_AlphaMod.InfblockGold
        });
        // InfblockSteel unpacks into stock iron ingots, not classic iron ingots.
        craftingmanager.addRecipe(new ItemStack(Item.ironIngot , 9), new Object[] {
            "X",  'X', mod_AlphaMod.InfblockSteel
        });
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.InfblockDiamond , 1), new Object[] {
            "###", "###", "###", '#', Item.diamond
        });
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.InfblockGold , 1), new Object[] {
            "###", "###", "###",  '#', Item.goldIngot
        });
        // Nine stock iron ingots make one InfblockSteel.
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.InfblockSteel , 1), new Object[] {
            "###", "###", "###", '#', Item.ironIngot
        });
        
        // classic iron
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.classicIronIngot, 9), new Object[] {
                "X", 'X', mod_AlphaMod.classicIron
        });
        // Nine classic iron ingots pack into one classicIron, the reverse of the recipe above.
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.classicIron, 1), new Object[] {
                "###", "###", "###", '#', mod_AlphaMod.classicIronIngot
        });
        // Same shape as the stock iron helmet but made with classic iron ingots, so only the
        // ingredient tells the two recipes apart.
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.helmetClassic, 1), new Object[] {
            "###", "# #",  '#', mod_AlphaMod.classicIronIngot
        });
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.plateClassic, 1), new Object[] {
            "# #", "###", "###", '#', mod_AlphaMod.classicIronIngot
        });
        
        
        // Grass feeds three recipes that differ only in shape: one block here, two full rows for
        // alphaGrass, and one row of three for dirtSlab.
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.rubydungGrass, 1), new Object[] {
                "X", 'X', Block.grass
        });
        // One cobblestone gives rubydungCobblestone, which, placed above another cobblestone,
        // makes smootholdcobble further down.
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.rubydungCobblestone, 1), new Object[] {
                "X", 'X', Block.cobblestone
        });
        
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.alphaGrass, 2), new Object[] {
            "###", "###",  '#', Block.grass
        });
      //The alpha golden stuff
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.oldgold, 1), new Object[] {
                "###", "###", "###", '#', mod_AlphaMod.oldgoldIngot
        });
        // Unpacks one oldgold into nine oldgoldIngot, undoing the recipe above.
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.oldgoldIngot, 9), new Object[] {
                "X", 'X', mod_AlphaMod.oldgold
        });
        
        // Every oldgold tool uses oldgoldIngot as X and sticks as Y: one ingot for the shovel,
        // three for the pickaxe, two for the hoe and the sword, and three for the axe.
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.shovelOldGold, 1), new Object[] {
                "X", "Y", "Y", 'X', mod_AlphaMod.oldgoldIngot, 'Y', Item.stick
        });
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.pickaxeOldGold, 1), new Object[] {
                "XXX", " Y ", " Y ", 'X', mod_AlphaMod.oldgoldIngot, 'Y', Item.stick
        });
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.hoeOldGold, 1), new Object[] {
                "XX ", " Y ", " Y ", 'X', mod_AlphaMod.oldgoldIngot, 'Y', Item.stick
        });
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.swordOldGold, 1), new Object[] {
                " X ", " X ", " Y ", 'X', mod_AlphaMod.oldgoldIngot, 'Y', Item.stick
        });
        // The left column is empty, so the ingots and sticks all sit in the right two columns.
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.axeOldGold, 1), new Object[] {
                " XX", " YX", " Y ", 'X', mod_AlphaMod.oldgoldIngot, 'Y', Item.stick
        });
        
      //old stuff
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.cgravel, 1), new Object[] {
            "X", 'X', Block.gravel
        });
        // One-row pattern with the item in the left cell and the right cell empty; several
        // one-to-one conversions below use this same shape.
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.alphaCactus, 1), new Object[] {
                "A ", 'A', Block.cactus
        });
        // Six smootholdcobble give four stairs, in the same staircase shape as the plank and
        // cobblestone stairs.
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.stairCompactSmoothOldCobblestone, 4), new Object[] {
                "#  ", "## ", "###", '#', mod_AlphaMod.smootholdcobble
        });
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.oldbrick, 1), new Object[] {
                "A ", 'A', Block.brick
        });
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.cglass, 1), new Object[] {
            "A ", 'A', Block.glass
        });
        // rubydungCobblestone above a stock cobblestone: two blocks in, one block out.
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.smootholdcobble, 1), new Object[] {
            "X", "#",'X', mod_AlphaMod.rubydungCobblestone, '#', Block.cobblestone
        });
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.dirtSlab, 3), new Object[] {
                "###", '#', Block.grass
                });
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.InfdoorItem, 1), new Object[] {
            "A ", 'A', Item.woodDoor
        });
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.mirrored_axeSteel, 1), new Object[] {
                "A ", 'A', Item.axe
                });
        // One cwood1 gives four cplanks1; the next recipe does the same for cwood2 and cplanks2.
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.cplanks1, 4), new Object[] {
            "#", '#', mod_AlphaMod.cwood1
        });
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.cplanks2, 4), new Object[] {
            "#", '#', mod_AlphaMod.cwood2
        });
        // oldCoal above a stick gives four torches.
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.torch2009Wood, 4), new Object[] {
            "X", "#",'X', mod_AlphaMod.oldCoal, '#', Item.stick
        });
        // A classic iron ingot in the top left and flint in the bottom right, on a diagonal.
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.flintAndSteel2, 1), new Object[] {
            "A ", " B",'A', mod_AlphaMod.classicIronIngot, 'B', Item.flint
        });
        
        // An arrow above leather.
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.quiver, 1), new Object[] {
            "A", "B",'A', Item.arrow, 'B', Item.leather
        });
        
        
        // Three smootholdcobble in one row give three slabs.
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.smootholdcobbleSlab, 3), new Object[] {
            "###", '#', mod_AlphaMod.smootholdcobble
        });
        
        // One redstone gives one gearWire.
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.gearWire, 1), new Object[] {
            "A ", 'A', Item.redstone
        });
        
        
        
        // Five gunpowder go at the corners and the centre, and four sand14a fill the edge cells
        // between them.
        craftingmanager.addRecipe(new ItemStack(mod_AlphaMod.classictnt, 1), new Object[] {
            "X#X", "#X#", "X#X", 'X', Item.gunpowder, '#', mod_AlphaMod.sand14a
        });
    }
}
