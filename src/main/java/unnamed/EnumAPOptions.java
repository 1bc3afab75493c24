/*
 * Defines the fixed set of extra game options shown on the AP settings screens, each carrying a
 * display label, a float flag and a boolean flag. The option screens build one button per
 * constant, use its ordinal as the button id, and map a clicked id back to its constant through
 * getEnumOptions. Ordinals serve both as those ids and as indices into EnumAPOptionsMappingHelper,
 * so inserting or reordering constants changes both.
 */
package unnamed;

public enum EnumAPOptions {
    /**
     * Every constant passes false for the float flag, so the settings screens give each one a
     * plain button rather than a slider.
     */
    OLD_GUI("Old GUI", false, true),
    SHOW_FPS("Show FPS", false, true),
    SKY_COLOR("Sky", false, false),
    OLD_WALKING_ANIMATION("Old Walking Animation", false, true),
    HAND("Hand", false, false),
    NOSKYSUNSET("No Sky Sunset", false, true),
    OLD_PLAYERMODEL("Old PlayerModel", false, true),
    VIGNETTE("Fancy Graphics Vignette", false, true),
    OLD_PLANTS("Classic Plants", false, true),
    ALPHA_TEXTURES("Fancy Graphic Alpha Leaves", false, true),
    OLD_GRAD_BG("Background Gradient", false, false),
    OLD_ENTITY_LIGHT("Old Entity lighting", false, true),
    FPS_TYPE("FPS Style", false, false),
    FONT_TYPE("Font", false, false),
    NOWATERZOOM("No water zoom", false, true),
    AMBIENT("Ambient sounds", false, true),
    OLD_BUILDING_SYSTEM("Old Building System", false, true),
    HOTBAR("In-game hotbar", false, false),
    CLASSIC_LIGHTING_SYS("Classic Lighting", false, true),
    FOG_TYPE("Fog Type", false, false),
    SKINTYPE("Default Skin", false, false),
    DEFAULTSKIN("Use default skin", false, true),
    FLUFF_CLOUDS("Infdev Clouds (Fluff tex.)", false, true),
    OLD_RAIN("Third person rain", false, true),
    FREE_HAND("'Free' hand", false, true),
    OLD_CAMERA("Camera Type", false, false),
    SCORE("Show Score", false, true),
    BGSCROLL("Title Background Scrolling", false, true),
    BOBBING("Classic Bobbing", false, true),
    FANCY_CLOUDS("Fancy Clouds", false, true),
    OLDHIT_COLOR("Classic Hurt Color", false, true),
    STANDING_ANIMATION("Standing Animation", false, true),
    STANDING_POSE("Standing pose", false, false),
    SHOW_ITEMS("Show Items in 3rd per.", false, true),
    DROPPED_ITEM("Dropped Item rendering", false, false),
    RENDER_ITEM("Hand Item rendering", false, false),
    HEART_TYPE("Health Heart graphics", false, false);

    private final boolean enumFloat;
    private final boolean enumBoolean;
    private final String enumString;
    private static final EnumAPOptions[] listedOptions;

    static {
        // Holds 35 of the constants in declaration order, leaving out OLD_PLAYERMODEL and
        // HEART_TYPE.
        listedOptions = new EnumAPOptions[]{OLD_GUI, SHOW_FPS, SKY_COLOR, OLD_WALKING_ANIMATION, HAND, NOSKYSUNSET,
                VIGNETTE, OLD_PLANTS, ALPHA_TEXTURES, OLD_GRAD_BG, OLD_ENTITY_LIGHT, FPS_TYPE, FONT_TYPE, NOWATERZOOM,
                AMBIENT, OLD_BUILDING_SYSTEM, HOTBAR, CLASSIC_LIGHTING_SYS, FOG_TYPE, SKINTYPE, DEFAULTSKIN,
                FLUFF_CLOUDS, OLD_RAIN, FREE_HAND, OLD_CAMERA, SCORE, BGSCROLL, BOBBING, FANCY_CLOUDS, OLDHIT_COLOR,
                STANDING_ANIMATION, STANDING_POSE, SHOW_ITEMS, DROPPED_ITEM, RENDER_ITEM};
    }

    /**
     * Scans values() for the constant whose ordinal equals i, so getEnumOptions(2) returns
     * SKY_COLOR; with 37 constants, any i below 0 or above 36 matches nothing and yields null.
     */
    public static EnumAPOptions getEnumOptions(int i) {
        EnumAPOptions[] aenuminterface = values();
        int j = aenuminterface.length;

        for (int k = 0; k < j; ++k) {
            EnumAPOptions enumoptions = aenuminterface[k];

            if (enumoptions.returnEnumOrdinal() == i) {
                return enumoptions;
            }
        }

        return null;
    }

    private EnumAPOptions(String stringName, boolean isFloat, boolean isBoolean) {
        enumString = stringName;
        enumFloat = isFloat;
        enumBoolean = isBoolean;
    }

    public boolean getEnumFloat() {
        return enumFloat;
    }

    /**
     * True for 24 constants, exactly the ones EnumAPOptionsMappingHelper gives a nonzero number.
     */
    public boolean getEnumBoolean() {
        return enumBoolean;
    }

    public int returnEnumOrdinal() {
        return ordinal();
    }

    public String getEnumString() {
        return enumString;
    }
}
