package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import mob.EntityClassicHuman;
import mob.EntityClassicPig;
import mob.EntityClassicTNTPrimed;
import mob.EntityExplosCreep;
import mob.EntityHerobrine;
import mob.EntityHim;
import mob.EntityOldWolf;
import mob.EntitySheepIndev;
import mob.EntitySpider026;
import mob.ModelSheep1Indev;
import mob.RenderIndevSheep;
import mob.RenderOldWolf;
import mob.ZombieModel;

/**
 * The mod's start: the host (ModLoader) makes it and calls load. Its blocks and items are made
 * once, when the class loads; load registers them with the host and fills the Deobfuscator
 * table's recipe book.
 */
public class mod_AlphaMod extends BaseMod
{
    /** Set only by the account check's answer; nothing here sets it. */
    public static boolean hasPaid = false;

    // Texture indexes that the host hands out for the mod's own images. They come first: the
    // blocks below read them in their constructors.
    public static int wood1 = ModLoader.addOverride("/terrain.png", "/alphamod/wood1.png");
    public static int wood2 = ModLoader.addOverride("/terrain.png", "/alphamod/wood2.png");
    public static int wood3 = ModLoader.addOverride("/terrain.png", "/alphamod/wood3.png");
    public static int wood4 = ModLoader.addOverride("/terrain.png", "/alphamod/wood4.png");
    public static int wood5 = ModLoader.addOverride("/terrain.png", "/alphamod/wood5.png");
    public static int wood6 = ModLoader.addOverride("/terrain.png", "/alphamod/wood6.png");
    public static int wood7 = ModLoader.addOverride("/terrain.png", "/alphamod/wood7.png");
    public static int wood8 = ModLoader.addOverride("/terrain.png", "/alphamod/wood8.png");
    public static int wood9 = ModLoader.addOverride("/terrain.png", "/alphamod/wood9.png");
    public static int wood10 = ModLoader.addOverride("/terrain.png", "/alphamod/wood10.png");
    public static int wood11 = ModLoader.addOverride("/terrain.png", "/alphamod/wood11.png");
    public static int wood12 = ModLoader.addOverride("/terrain.png", "/alphamod/wood12.png");
    public static int wood13 = ModLoader.addOverride("/terrain.png", "/alphamod/wood13.png");
    public static int wood14 = ModLoader.addOverride("/terrain.png", "/alphamod/wood14.png");
    public static int wood15 = ModLoader.addOverride("/terrain.png", "/alphamod/wood15.png");
    public static int wood16 = ModLoader.addOverride("/terrain.png", "/alphamod/wood16.png");
    public static int earlycobbleTex = ModLoader.addOverride("/terrain.png", "/alphamod/earlycobble.png");
    public static int steelBottom = ModLoader.addOverride("/terrain.png", "/alphamod/steelbottom.png");

    // Blocks the chunk generators write into their byte arrays keep ids below 128.
    // 107: WorldGenTrees413 tests the ground for ids 2, 3 and 107 (grass, dirt, alpha grass).
    public static Block alphaGrass = new Block(107, 0, Material.grass);
    public static Block water = new LiquidTile(101, Material.water);
    public static Block calmWater = new CalmLiquidTile(102, Material.water);
    public static Block lava = new LiquidTile(103, Material.lava);
    public static Block calmLava = new CalmLiquidTile19a(104, Material.lava);

    /**
     * This must stay below calmLava's field. Static parts run top to bottom, and calmLava is still
     * null above this point. The cast throws ClassCastException at class load unless
     * CalmLiquidTile19a is a LiquidTile.
     */
    static
    {
        // The calm tiles take water's type in their constructors; the calm lava is lava.
        ((LiquidTile) calmLava).liquidType = 2;
    }

    public static Block oldbrick = new BlockOldBrick(105, 7);
    public static Block cgravel = new Block(106, 19, Material.sand);
    public static Block sand14a = new Block(100, 18, Material.sand);
    public static Block rubydungGrass = new BlockRubyDungGrass(108, 0);
    public static Block rubydungCobblestone = new BlockRubyDungCobblestone(109, 16);
    public static Block mossyrubydungCobblestone = new BlockMossy13Cobblestone(110, 36);
    public static Block oldgold = new BlockOldGold(111, 23);
    public static Block oreogold = new BlockOreoGold(112, 32);
    public static BlockLeaves alphaLeaves = new BlockLeaves(113, 52);
    public static Block leaves14a = new BlockLeaves(114, 52);
    public static Block cleaves3 = new BlockLeaves(115, 52);
    public static Block cwood1 = new Block(116, 20, Material.wood);
    public static Block cwood2 = new Block(117, 20, Material.wood);
    public static Block cplanks1 = new Block(118, 4, Material.wood);
    public static Block cplanks2 = new Block(119, 4, Material.wood);
    public static Block smootholdcobble = new BlockSmoothOldCobblestone(120, 16);
    public static Block smootholdcobbleSlab = new BlockSOldCobbleSlab(121, false);
    public static Block alphaCactus = new Block(122, 70, Material.cactus);
    public static Block cglass = new Block(123, 49, Material.glass);
    public static Block classictnt = new Block(124, 8, Material.tnt);
    /**
     * From here block ids pass 127, and (byte)128 is -128. By the rule above, the chunk generators
     * must not write these blocks.
     */
    public static Block InfblockDiamond = new Block(128, 24, Material.iron);
    public static Block InfblockGold = new Block(129, 23, Material.iron);
    public static Block InfblockSteel = new BlockInfdevSteel(130, 38);
    public static Block InfmobSpawner = new BlockInfdevMobSpawner(131, 65);
    public static Block InfstairCompactCobblestone = new Block(132, 16, Material.rock);
    public static Block InfstairCompactPlanks = new Block(133, 4, Material.wood);
    public static Block InfstoneOvenIdle = new Block(134, 45, Material.rock);
    public static Block Infladder = new Block(135, 83, Material.circuits);
    public static Block classicIron = new Block(136, 22, Material.iron);
    public static Block dirtSlab = new Block(137, 2, Material.ground);
    public static Block stairCompactSmoothOldCobblestone = new Block(138, earlycobbleTex, Material.rock);
    public static Block torch2009Wood = new Block(139, 80, Material.circuits);

    /** Project blocks that no field above holds, made and registered once all the same. */
    private static final Block[] otherBlocks = {
        new BlockPlanks1(141), new BlockPlanks2(142), new BlockPlanks3(143), new BlockPlanks4(144),
        new BlockPlanks5(145), new BlockPlanks6(146), new BlockPlanks7(147), new BlockPlanks8(148),
        new BlockPlanks9(149), new BlockPlanks10(150), new BlockPlanks11(151), new BlockPlanks12(152),
        new BlockPlanks13(153), new BlockPlanks14(154), new BlockPlanks15(155), new BlockPlanks16(156),
        new BlockObfuscator(140, 0)
    };

    // Items (an item made with n takes id 256 + n).
    public static Item InfdoorItem = new ItemDoor(1000, Material.wood);
    /**
     * By the rule above, InfdoorItem takes id 1256 and this one 1257.
     */
    public static Item InfdoorMItem = new ItemDoor(1001, Material.iron);
    public static Item Infsign = new Item(1002);
    public static Item classicIronIngot = new Item(1003);
    public static Item oldgoldIngot = new Item(1004);
    public static Item oldCoal = new Item(1005);
    public static Item gearWire = new Item(1006);
    public static Item quiver = new Item(1008);
    public static Item flintAndSteel2 = (Item) new Item(1009).d(1);
    public static Item mushroomBrownFood = (Item) new Item(1010).d(1);
    public static Item minecart618 = new ItemMinecart618(1011, 0);
    public static Item minecart624 = new ItemMinecart618(1012, 1);
    public static Item helmetClassic = (Item) new Item(1013).d(1);
    public static Item plateClassic = (Item) new Item(1014).d(1);
    public static Item helmetStudded = (Item) new Item(1015).d(1);
    public static Item plateStudded = (Item) new Item(1016).d(1);
    public static Item legsStudded = (Item) new Item(1017).d(1);
    public static Item bootsStudded = (Item) new Item(1018).d(1);
    public static Item swordOldGold = (Item) new Item(1019).d(1).e(bu.GOLD.getMaxUses());
    public static Item shovelOldGold = (Item) new Item(1020).d(1).e(bu.GOLD.getMaxUses());
    public static gm pickaxeOldGold = new ItemHarvestTool(1021, bu.GOLD);
    public static Item axeOldGold = (Item) new Item(1022).d(1).e(bu.GOLD.getMaxUses());
    public static Item hoeOldGold = (Item) new Item(1023).d(1).e(bu.GOLD.getMaxUses());
    public static Item inaxeSteel = (Item) new Item(1024).d(1).e(bu.IRON.getMaxUses());
    public static Item mirrored_axeSteel = (Item) new Item(1025).d(1).e(bu.IRON.getMaxUses());

    /** Project items that no field above holds, made and registered once all the same. */
    private static final gm[] otherItems = {
        new ItemShears(1030), new ItemBowAnimals(1007)
    };

    /** Biome of the alpha world types. */
    public static BiomeGenBase alphaBiome = new BiomeGenAlpha();

    /**
     * Runs after every mod block above is made and before load. So load's
     * registerBlock(Block.sapling) gets the mod's sapling.
     */
    static
    {
        // The mod's sapling takes the host's sapling's id and place: Sapling casts Block.sapling
        // to itself.
        int saplingId = Block.sapling.blockID;
        uu.m[saplingId] = null;
        // The right side is evaluated before the assignment, so textureIndex is still the host's
        // sapling's.
        Block.sapling = new Sapling(saplingId, Block.sapling.textureIndex);
    }

    /**
     * All blocks and items already exist when this runs, because class initialisation comes before
     * the first instance.
     */
    public mod_AlphaMod()
    {
    }

    public void load()
    {
        // Every block and item of the mod, those in the fields first, goes to the host.
        try
        {
            // getDeclaredFields gives no set order, so the order the fields are registered in is
            // not fixed. Array fields such as otherBlocks are neither Block nor gm, so they fall
            // through.
            for (Field f : mod_AlphaMod.class.getDeclaredFields())
            {
                // get(null) works only on static fields. On an instance field it throws
                // NullPointerException.
                if (!Modifier.isStatic(f.getModifiers()))
                {
                    continue;
                }
                // Private fields are readable here because the reading class is the declaring one.
                Object o = f.get(null);
                if (o instanceof Block)
                {
                    ModLoader.registerBlock((Block) o);
                }
                else if (o instanceof gm)
                {
                    ModLoader.registerItem((gm) o);
                }
            }
        }
        catch (IllegalAccessException e)
        {
            ModLoader.ThrowException("mod_AlphaMod could not read its own fields", e);
        }
        for (Block block : otherBlocks)
        {
            ModLoader.registerBlock(block);
        }
        // This is the mod's sapling, put in place by the static block.
        ModLoader.registerBlock(Block.sapling);
        for (gm item : otherItems)
        {
            ModLoader.registerItem(item);
        }

        // The Deobfuscator table's recipes.
        new RecipesDCrafting().addRecipes(DeobfuscatorManager.getInstance());

        // The world types' names, under the keys the screens translate (index 8 holds none).
        String[] typeNames = {"Default", "Flat", "Sky", "RubyDung", "Classic 0.0.13a", "Classic 0.0.14a_08", "Indev", "AP Infdev 127", null,
            "AP Infdev 211", "Infdev", "March 25th Infdev", "March 27th Infdev", "April 13th Infdev", "April 20th Infdev", "June 11th Infdev",
            "June 15th Infdev", "June 17-2th Infdev", "June 17-3th Infdev", "AP Default", "AP Biomeless", "Jungle"};
        // Index i here matches the id in worldTypes, so 4 turns "generator.c13a" into "Classic
        // 0.0.13a". Slot 8 is null in both and is skipped.
        for (int i = 0; i < typeNames.length; i++)
        {
            if (WorldType.worldTypes[i] != null)
            {
                ModLoader.AddLocalization(WorldType.worldTypes[i].getTranslateName(), typeNames[i]);
            }
        }

        // The mod's objects that the host's Minecraft holds.
        net.minecraft.client.Minecraft mc = ModLoader.getMinecraftInstance();
        // Assigned on each load call. A second call would replace both objects.
        mc.APgameSettings = new APGameSettings(mc, mc.mcDataDir);
        mc.renderGlobalAP = new RenderGlobalAP(mc, mc.renderEngine);

        // The mod's entities, then the host's spawn lists for the mobs with their own spawn rule.
        ModLoader.registerEntityID(EntityClassicHuman.class, "ClassicHuman", 200);
        ModLoader.registerEntityID(EntityClassicPig.class, "ClassicPig", 201);
        ModLoader.registerEntityID(EntityExplosCreep.class, "ExplosCreep", 202);
        ModLoader.registerEntityID(EntityHerobrine.class, "Herobrine", 203);
        ModLoader.registerEntityID(EntityHim.class, "Him", 204);
        ModLoader.registerEntityID(EntitySheepIndev.class, "SheepIndev", 205);
        ModLoader.registerEntityID(EntityOldWolf.class, "OldWolf", 206);
        ModLoader.registerEntityID(EntitySpider026.class, "Spider026", 207);
        ModLoader.registerEntityID(EntityGiantZombieMod.class, "GiantZombieMod", 208);
        ModLoader.registerEntityID(EntityClassicTNTPrimed.class, "ClassicTNTPrimed", 209);
        ModLoader.registerEntityID(EntityMinecart618.class, "Minecart618", 210);
        ModLoader.registerEntityID(EntityMinecart624.class, "Minecart624", 211);
        // These come after the ids are registered. The number is the spawn weight within the
        // type's list: Herobrine and Him at 1 against ExplosCreep and Spider026 at 10.
        ModLoader.addSpawn(EntityHerobrine.class, 1, EnumCreatureType.MONSTER);
        ModLoader.addSpawn(EntityHim.class, 1, EnumCreatureType.MONSTER);
        ModLoader.addSpawn(EntityExplosCreep.class, 10, EnumCreatureType.MONSTER);
        ModLoader.addSpawn(EntitySpider026.class, 10, EnumCreatureType.MONSTER);
        ModLoader.addSpawn(EntityClassicHuman.class, 5, EnumCreatureType.CREATURE);
        ModLoader.addSpawn(EntityClassicPig.class, 10, EnumCreatureType.CREATURE);
        ModLoader.addSpawn(EntityOldWolf.class, 5, EnumCreatureType.CREATURE);
    }

    /** The renderer of each of the mod's entities that the host's own renderers do not draw. */
    @Override
    public void AddRenderer(Map map)
    {
        map.put(EntityClassicPig.class, new RenderClassicPig(new nn(6, 0.0F), new nn(6, 0.5F), 0.7F));
        map.put(EntitySheepIndev.class, new RenderIndevSheep(new nn(12, 0.0F), new ModelSheep1Indev(), 0.7F));
        map.put(EntityOldWolf.class, new RenderOldWolf(new nn(8, 0.0F), 0.5F));
        map.put(EntitySpider026.class, new RenderSpider026());
        map.put(EntityGiantZombieMod.class, new RenderGiantZombieMod(new ZombieModel(), 0.5F, 6.0F));
        // The two carts share the renderer class, but each gets its own instance.
        map.put(EntityMinecart618.class, new RenderMinecart618());
        map.put(EntityMinecart624.class, new RenderMinecart618());
    }

    /** The Deobfuscator table was clicked: its crafting screen opens at the block. */
    public static void displayObfuscatorGUI(int i, int j, int k)
    {
        // Both names open the same screen.
        displayDeobfuscatorGUI(i, j, k);
    }

    /**
     * Opens the host's crafting screen for the local player at the block; the result of its grid
     * is looked up in the Deobfuscator table's recipe book.
     */
    public static void displayDeobfuscatorGUI(int i, int j, int k)
    {
        net.minecraft.client.Minecraft mc = ModLoader.getMinecraftInstance();
        // getInstance() is evaluated once, when the method reference is made, not on each lookup.
        mc.displayGuiScreen(new GuiCrafting(mc.thePlayer.inventory, mc.theWorld, i, j, k, DeobfuscatorManager.getInstance()::findMatchingRecipe));
    }

    /** Opens the host's furnace screen for the local player on the mod's furnace. */
    public static void displayGUIFurnace(TileEntityInfdevFurnace tileentity)
    {
        net.minecraft.client.Minecraft mc = ModLoader.getMinecraftInstance();
        // Needs a local player: mc.thePlayer must not be null here.
        mc.displayGuiScreen(new GuiFurnace(mc.thePlayer.inventory, tileentity));
    }
}
