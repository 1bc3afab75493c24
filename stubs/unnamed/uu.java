// Stand-in for the game's Block (obfuscated name); not the game's code.
package unnamed;

public class uu
{
	/** Every block by id; the host's blocks below are made once and read under both names. */
	public static final Block[] m = new Block[256];

	/**
	 * Each block here gets only an id, a texture and a material; the game's blocks also set
	 * hardness, resistance, a step sound and a name through chained calls.
	 */
	public static final Block u = new Block(1, 1, Material.rock);
	public static final Block v = new Block(2, 3, Material.grass);
	public static final Block w = new Block(3, 2, Material.ground);
	public static final Block x = new Block(4, 16, Material.rock);
	public static final Block y = new Block(5, 4, Material.wood);
	/** Not final: a mod may put its own sapling in its place. */
	public static Block sapling = new Block(6, 15, Material.plants);
	public static final Block bedrock = new Block(7, 17, Material.rock);
	public static final Block lavaMoving = new Block(10, 237, Material.lava);
	public static final Block C = new Block(9, 205, Material.water);
	public static final Block F = new Block(12, 18, Material.sand);
	public static final Block G = new Block(13, 19, Material.sand);
	public static final Block H = new Block(14, 32, Material.rock);
	public static final Block I = new Block(15, 33, Material.rock);
	public static final Block J = new Block(16, 34, Material.rock);
	public static final Block K = new Block(17, 20, Material.wood);
	public static final Block L = new Block(18, 52, Material.leaves);
	public static final Block sponge = new Block(19, 48, Material.cloth);
	public static final Block glass = new Block(20, 49, Material.glass);
	public static final Block O = new Block(21, 160, Material.rock);
	public static final Block P = new Block(22, 144, Material.rock);
	public static final Block R = new Block(24, 192, Material.rock);
	public static final Block bed = new BlockBed(26, 134);
	public static final Block X = new Block(30, 11, Material.cloth);
	public static final Block ac = new Block(35, 64, Material.cloth);
	public static final Block plantYellow = new BlockFlower(37, 13);
	public static final Block plantRed = new BlockFlower(38, 12);
	public static final Block mushroomBrown = new BlockFlower(39, 29);
	public static final Block mushroomRed = new BlockFlower(40, 28);
	public static final Block ai = new Block(41, 23, Material.iron);
	public static final Block aj = new Block(42, 22, Material.iron);
	public static final Block ak = new Block(43, 6, Material.rock);
	public static final Block al = new Block(44, 6, Material.rock);
	public static final Block brick = new Block(45, 7, Material.rock);
	public static final Block tnt = new Block(46, 8, Material.tnt);
	public static final Block bookShelf = new Block(47, 35, Material.wood);
	public static final Block ap = new Block(48, 36, Material.rock);
	public static final Block aq = new Block(49, 37, Material.rock);
	public static final Block torchWood = new Block(50, 80, Material.circuits);
	/** The chest: its tile entity (js) holds the items. */
	public static final Block av = new BlockContainer(54, 26, Material.wood)
	{
		@Override
		protected TileEntity createTileEntity()
		{
			return new js();
		}
	};
	public static final Block ax = new Block(56, 50, Material.rock);
	public static final Block ay = new Block(57, 24, Material.iron);
	public static final Block woodDoor = new BlockDoor(64, 97, Material.wood);
	public static final Block ladder = new Block(65, 83, Material.circuits);
	public static final Block rail = new Block(66, 128, Material.circuits);
	public static final Block ironDoor = new BlockDoor(71, 98, Material.iron);
	public static final Block aO = new Block(73, 51, Material.rock);
	public static final Block aP = new Block(74, 51, Material.rock);
	public static final Block aU = new Block(79, 67, Material.ice);
	public static final Block cactus = new Block(81, 70, Material.cactus);
	public static final Block aQ = new Block(86, 102, Material.pumpkin);
	public static final Block bc = new Block(87, 103, Material.rock);

	// the readable names of the same objects
	public static final Block stone = u;
	public static final Block grass = v;
	public static final Block dirt = w;
	public static final Block cobblestone = x;
	public static final Block planks = y;
	public static final Block waterStill = C;
	public static final Block sand = F;
	public static final Block gravel = G;
	public static final Block oreGold = H;
	public static final Block oreIron = I;
	public static final Block oreCoal = J;
	public static final Block wood = K;
	public static final Block leaves = L;
	public static final Block cloth = ac;
	public static final Block blockGold = ai;
	public static final Block blockSteel = aj;
	public static final Block stairSingle = al;
	public static final Block cobblestoneMossy = ap;
	public static final Block obsidian = aq;
	public static final Block oreDiamond = ax;

	/** The block id, under each name the files read it by. */
	public final int bn;
	public final int blockID;
	public final int blockId;
	public final int id;
	/** The material. */
	public final ln bA;
	public int textureIndex;
	/**
	 * tickOnLoad stays false for every block here, whereas in the game blocks such as grass and
	 * saplings turn it on.
	 */
	protected boolean tickOnLoad;
	/**
	 * Opacity stays 0 for every block here, while the game's Block constructor gives each opaque
	 * cube a full light opacity of 255.
	 */
	protected int opacity;
	protected float minX, minY, minZ, maxX = 1.0F, maxY = 1.0F, maxZ = 1.0F;

	protected uu(int id, ln material)
	{
		if (m[id] != null)
		{
			throw new IllegalArgumentException("Slot " + id + " is already occupied by " + m[id]);
		}
		this.bn = this.blockID = this.blockId = this.id = id;
		this.bA = material;
		m[id] = (Block) this;
	}

	protected uu(int id, int texture, ln material)
	{
		this(id, material);
		this.textureIndex = texture;
	}
}
