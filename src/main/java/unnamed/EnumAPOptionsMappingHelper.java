/*
 * Builds a table, indexed by EnumAPOptions ordinal, that gives each option a small case number for
 * code that branches on the option. Only the 24 constants whose boolean flag is true get a number,
 * rising in declaration order from 1 to 27 with 9, 15 and 20 not assigned; every other slot keeps
 * Java's default of 0. The table is filled once, when the class is initialized.
 */
package unnamed;

class EnumAPOptionsMappingHelper {
    /**
     * Sized from values() so every ordinal is a valid index; for example SHOW_FPS (ordinal 1) maps
     * to 2, while SKY_COLOR (ordinal 2) stays 0.
     */
    static final int[] enumOptionsMappingHelperArray = new int[EnumAPOptions.values().length];

    static {
        // Each assignment sits in its own try so that, if a named constant is missing from the
        // EnumAPOptions loaded at run time, only its slot stays 0 instead of the NoSuchFieldError
        // aborting the whole static initializer and leaving the class unusable.
        try {
            enumOptionsMappingHelperArray[EnumAPOptions.OLD_GUI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            enumOptionsMappingHelperArray[EnumAPOptions.SHOW_FPS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            enumOptionsMappingHelperArray[EnumAPOptions.OLD_WALKING_ANIMATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            enumOptionsMappingHelperArray[EnumAPOptions.NOSKYSUNSET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            enumOptionsMappingHelperArray[EnumAPOptions.OLD_PLAYERMODEL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            enumOptionsMappingHelperArray[EnumAPOptions.VIGNETTE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            enumOptionsMappingHelperArray[EnumAPOptions.OLD_PLANTS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            enumOptionsMappingHelperArray[EnumAPOptions.ALPHA_TEXTURES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // The numbering skips 9 here, so OLD_ENTITY_LIGHT (ordinal 11) gets 10; the numbers follow
        // this list, not the ordinals.
        try {
            enumOptionsMappingHelperArray[EnumAPOptions.OLD_ENTITY_LIGHT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            enumOptionsMappingHelperArray[EnumAPOptions.NOWATERZOOM.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            enumOptionsMappingHelperArray[EnumAPOptions.AMBIENT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            enumOptionsMappingHelperArray[EnumAPOptions.OLD_BUILDING_SYSTEM.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            enumOptionsMappingHelperArray[EnumAPOptions.CLASSIC_LIGHTING_SYS.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            enumOptionsMappingHelperArray[EnumAPOptions.DEFAULTSKIN.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            enumOptionsMappingHelperArray[EnumAPOptions.FLUFF_CLOUDS.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            enumOptionsMappingHelperArray[EnumAPOptions.OLD_RAIN.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            enumOptionsMappingHelperArray[EnumAPOptions.FREE_HAND.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            enumOptionsMappingHelperArray[EnumAPOptions.SCORE.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            enumOptionsMappingHelperArray[EnumAPOptions.BGSCROLL.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            enumOptionsMappingHelperArray[EnumAPOptions.BOBBING.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            enumOptionsMappingHelperArray[EnumAPOptions.FANCY_CLOUDS.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            enumOptionsMappingHelperArray[EnumAPOptions.OLDHIT_COLOR.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            enumOptionsMappingHelperArray[EnumAPOptions.STANDING_ANIMATION.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            enumOptionsMappingHelperArray[EnumAPOptions.SHOW_ITEMS.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
    }
}
