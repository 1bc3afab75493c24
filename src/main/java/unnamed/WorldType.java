package unnamed;

/**
 * The mod's world types. worldTypes holds each at its index, in the order that
 * GuiWorldCustomization.startText gives; index 8 stays empty.
 */
public class WorldType
{
    /**
     * This must stay above the constants. Static fields initialise in textual order, and each
     * constructor writes into this array. Ids must be 0 to 21.
     */
    public static final WorldType[] worldTypes = new WorldType[22];

    public static final WorldType DEFAULT = new WorldType(0, "default");
    public static final WorldType FLAT = new WorldType(1, "flat");
    public static final WorldType SKY = new WorldType(2, "sky");
    public static final WorldType RD = new WorldType(3, "rd");
    public static final WorldType C13A = new WorldType(4, "c13a");
    public static final WorldType C1408A = new WorldType(5, "c1408a");
    public static final WorldType INDEV = new WorldType(6, "indev");
    public static final WorldType APINF127 = new WorldType(7, "apinf127");
    public static final WorldType APINF211 = new WorldType(9, "apinf211");
    public static final WorldType INFDEV = new WorldType(10, "infdev");
    public static final WorldType INFDEVMARCH25TH = new WorldType(11, "infdevmarch25th");
    public static final WorldType INFDEVMARCH27TH = new WorldType(12, "infdevmarch27th");
    public static final WorldType INFDEVAPRIL13TH = new WorldType(13, "infdevapril13th");
    public static final WorldType INFDEVAPRIL20TH = new WorldType(14, "infdevapril20th");
    public static final WorldType INFDEVJUNE11TH = new WorldType(15, "infdevjune11th");
    public static final WorldType INFDEVJUNE15TH = new WorldType(16, "infdevjune15th");
    public static final WorldType INFDEVJUNE17S2TH = new WorldType(17, "infdevjune17s2th");
    public static final WorldType INFDEVJUNE17S3TH = new WorldType(18, "infdevjune17s3th");
    public static final WorldType APDEFAULT = new WorldType(19, "apdefault");
    public static final WorldType APBIOMELESS = new WorldType(20, "apbiomeless");
    public static final WorldType JUNGLE = new WorldType(21, "jungle");

    private final String name;
    private final boolean canBeCreated;

    /**
     * A second type given the same id would replace the first in worldTypes.
     */
    private WorldType(int id, String name)
    {
        this.name = name;
        // Nothing sets this false, so every type is offered.
        this.canBeCreated = true;
        worldTypes[id] = this;
    }

    /** The key the screens translate for the type's label. */
    public String getTranslateName()
    {
        // For example "generator.c13a". mod_AlphaMod.load registers the labels under these keys.
        return "generator." + this.name;
    }

    /** Whether the create-world screen offers this type. */
    public boolean getCanBeCreated()
    {
        return this.canBeCreated;
    }

    /**
     * The provider the host asks for when it makes a world of this type. 1.4 alpha has its own;
     * every other type gets the overworld one, whose generator is the type's own where it has
     * one, else the host's. Each is given the world's seed and its WorldInfo cave type, tree type,
     * structures and finite flag.
     */
    public xa getWorldProvider()
    {
        // Types are compared by identity, since each type exists once, as its constant.
        if (this == C1408A)
        {
            return new WorldProvider14a();
        }
        // A new anonymous subclass is made per call, so each provider knows which type made it.
        return new WorldProviderOverworld()
        {
            @Override
            public cl b()
            {
                long seed = a.s();
                int cave = a.x().getCaveType();
                int tree = a.x().getTreeType();
                boolean structures = a.x().isMapFeaturesEnabled();
                boolean finite = a.x().getIsInfinite();
                // The constant this provider was made for.
                WorldType type = WorldType.this;
                if (type == FLAT) return new ChunkProviderFlat(a, seed, cave, tree, structures, finite);
                if (type == RD) return new ChunkProviderRubyDung(a, seed, cave, tree, structures, finite);
                if (type == C13A) return new ChunkProviderGenerate13a(a, seed, cave, tree, structures, finite);
                if (type == INFDEVMARCH27TH) return new ChunkProviderGenerateMarch27(a, seed, cave, tree, structures, finite);
                if (type == INFDEVAPRIL20TH) return new ChunkProviderGenerateApril20(a, seed, cave, tree, structures, finite);
                if (type == INFDEVJUNE17S2TH) return new ChunkProviderGenerateJune17S2(a, seed, cave, tree, structures, finite);
                if (type == INFDEVJUNE17S3TH) return new ChunkProviderGenerateJune17S3(a, seed, cave, tree, structures, finite);
                // Any other type, DEFAULT, SKY and INFDEV among them, falls through to super.b().
                return super.b();
            }
        };
    }
}
