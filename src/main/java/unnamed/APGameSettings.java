/*
 * Holds the extra display and gameplay options as booleans, small cycling integers and two key
 * bindings, and persists them to APoptions.txt as one name:value line per setting. The
 * two-argument constructor sets defaults, then loadOptions overwrites whichever fields the file
 * names. setOptionValue and setKeyBinding change a value and then call saveOptions, which rewrites
 * the whole file. getKeyBinding and getOptionOrdinalValue read the same fields to build button
 * labels, using the static label tables indexed by each integer option. The file and the Minecraft
 * reference are set only by the two-argument constructor, and saving, loading and the OLD_PLANTS
 * and ALPHA_TEXTURES options depend on them.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class APGameSettings {
    /**
     * Label tables for the cycling options, each indexed by the matching int field below; a
     * table's length equals the count that setOptionValue wraps that field around (4 with & 3, 3
     * with % 3, 2 with & 1).
     */
    private static final String[] HANDS = {
        "Normal", "Survival Test 0.30", "Indev/Early Infdev", "None"
    };
    private static final String[] SKY_COLOR = {
        "Normal", "Indev/Early Infdev", "February 27th Infdev"
    };
    private static final String[] FPS_TYPE = {
        "Normal", "Classic", "Early Infdev"
    };
    private static final String[] FONT_TYPE = {
        "Normal", "Early MP. Classic", "Early Classic", "VGA"
    };
    private static final String[] HOTBARTEXT = {
        "Classic", "Xbox 360"
    };
    private static final String[] SKINTYPES = {
        "Classic", "Early Classic"
    };
    private static final String[] GRADTYPE = {
        "Normal", "Early Classic", "Late Classic", "0.26"
    };
    private static final String[] FOG_TYPE = {
        "Normal", "Classic", "Indev"
    };
    private static final String[] CAMERA_TYPE = {
        "Normal", "Early Classic", "Late Classic"
    };
    private static final String[] STANDING_POSES = {
        "Normal", "0.0.15a"
    };
    private static final String[] DROPPEDITEMS = {
        "Normal", "0.30", "Indev"
    };
    private static final String[] HEARTTYPES = {
        "Normal", "0.24 Dev", "0.24 ST"
    };
    private static final String[] RENDERITEMTYPES = {
        "Normal", "0.31"
    };
    /**
     * Boolean options: setOptionValue flips each one, saveOptions writes it as true or false, and
     * loadOptions sets it true only when the stored text is exactly true.
     */
    public boolean oldGui;
    public boolean showFPS;

    public boolean oldWalkingAnimation;
    public boolean noSkySunset;
    public boolean oldPlayerModel;
    /**
     * The only boolean option whose default is true, in both constructors.
     */
    public boolean vignette;
    public boolean oldPlants;
    public boolean alphaTex;
    public boolean oldentitylight;
    public boolean noWaterZoom;
    public boolean ambientSounds;
    public boolean oldBuildingSystem;
    public boolean classicLightingSystem;
    public boolean useDefaultSkin;
    public boolean fluffClouds;
    public boolean oldRain;
    public boolean freeHand;
    public boolean bgScrolling;
    public boolean bobbing;
    public boolean fancyClouds;
    public boolean score;
    public boolean oldHitColor;
    public boolean standingAnimation;
    public boolean showThirdPersonItems;
    /**
     * Cycling options; setOptionValue keeps each inside its label table's range, but loadOptions
     * stores whatever integer the file holds.
     */
    public int hand;
    public int skyColor;
    public int fpsType;
    public int fontType;
    public int hotbar;
    public int skinType;
    /**
     * gradType, cameraType and standingPose are not assigned in either constructor, so they start
     * at Java's default of 0.
     */
    public int gradType;
    public int fogType;
    public int cameraType;
    public int standingPose;
    public int droppedItem;
    public int itemRender;
    public int heartType;
    /**
     * The two bindings are also collected in keyBindings, whose array index is what the
     * index-based key methods take; each is saved under key_ plus its description.
     */
    public KeyBinding saveLocationKey;
    public KeyBinding loadLocationKey;
    public KeyBinding keyBindings[];
    /**
     * Assigned only by the two-argument constructor; the OLD_PLANTS and ALPHA_TEXTURES branches of
     * setOptionValue dereference it.
     */
    protected Minecraft mc;
    /**
     * APoptions.txt inside the directory given to the two-argument constructor; the no-argument
     * constructor leaves it null.
     */
    private File optionsFile;

    /**
     * Sets every option to its default and builds the two key bindings, but sets neither mc nor
     * optionsFile and reads no file.
     */
    public APGameSettings() {
        oldGui = false;
        showFPS = false;
        oldWalkingAnimation = false;
        hand = 0;
        skyColor = 0;
        noSkySunset = false;
        oldPlayerModel = false;
        vignette = true;
        oldPlants = false;
        alphaTex = false;
        oldentitylight = false;
        fpsType = 0;
        fontType = 0;
        noWaterZoom = false;
        ambientSounds = false;
        oldBuildingSystem = false;
        hotbar = 0;
        classicLightingSystem = false;
        fogType = 0;
        skinType = 0;
        useDefaultSkin = false;
        oldRain = false;
        freeHand = false;
        score = false;
        bgScrolling = false;
        bobbing = false;
        fancyClouds = false;
        oldHitColor = false;
        standingAnimation = false;
        showThirdPersonItems = false;
        droppedItem = 0;
        itemRender = 0; // 0: Normal, 1: 0.31
        heartType = 0;
        // The second argument is the initial key code, later replaced by any matching key_ line in
        // the options file.
        saveLocationKey = new KeyBinding("Save location", 28);
        loadLocationKey = new KeyBinding("Load location", 19);
        // The array order fixes the indexes used by getKeyBindingDescription,
        // getOptionDisplayString and setKeyBinding: 0 for save, 1 for load.
        keyBindings = (new KeyBinding[] {
            saveLocationKey, loadLocationKey
        });
    }

    /**
     * Translates binding i's description through StringTranslate; i must be 0 or 1, the indexes of
     * keyBindings.
     */
    public String getKeyBindingDescription(int i) {
        StringTranslate stringtranslate = StringTranslate.getInstance();
        return stringtranslate.translateKey(keyBindings[i].keyDescription);
    }

    /**
     * Returns the LWJGL key name for binding i's current key code.
     */
    public String getOptionDisplayString(int i) {
        return Keyboard.getKeyName(keyBindings[i].keyCode);
    }

    /**
     * Sets binding i to key code j and rewrites the options file at once, so the change is stored
     * without a separate save.
     */
    public void setKeyBinding(int i, int j) {
        keyBindings[i].keyCode = j;
        saveOptions();
    }

    /**
     * Ignores its arguments; no option here stores a float.
     */
    public void setOptionFloatValue(EnumAPOptions enumoptions, float f) {
    }

    /**
     * Applies one click to an option: booleans flip, integer options step by i and wrap around
     * their label table, and the file is then rewritten. Each test compares against a different
     * constant, so at most one branch runs.
     */
    public void setOptionValue(EnumAPOptions enumoptions, int i) {
        if (enumoptions == EnumAPOptions.OLD_GUI) {
            oldGui = !oldGui;
        }

        if (enumoptions == EnumAPOptions.SHOW_FPS) {
            showFPS = !showFPS;
        }

        if (enumoptions == EnumAPOptions.SKY_COLOR) {
            // Adding 3 before % 3 keeps a step of -1 from going negative: skyColor 0 with i = -1
            // gives (0 - 1 + 3) % 3 = 2, and 2 with i = 1 gives 6 % 3 = 0.
            skyColor = (skyColor + i + 3) % 3;
        }

        if (enumoptions == EnumAPOptions.OLD_WALKING_ANIMATION) {
            oldWalkingAnimation = !oldWalkingAnimation;
        }

        if (enumoptions == EnumAPOptions.HAND) {
            // Masking with 3 wraps four values both ways: 3 + 1 = 4 gives 0, and 0 - 1 = -1 gives
            // 3 because -1 in two's complement has its low two bits set.
            hand = (hand + i) & 3;
        }

        if (enumoptions == EnumAPOptions.NOSKYSUNSET) {
            noSkySunset = !noSkySunset;
        }

        if (enumoptions == EnumAPOptions.OLD_PLAYERMODEL) {
            oldPlayerModel = !oldPlayerModel;
        }

        if (enumoptions == EnumAPOptions.VIGNETTE) {
            vignette = !vignette;
        }

        if (enumoptions == EnumAPOptions.OLD_PLANTS) {
            oldPlants = !oldPlants;
            // Rebuilds renderGlobal's renderers after the toggle so rendering uses the new value;
            // this needs mc to be set.
            mc.renderGlobal.loadRenderers();
        }

        if (enumoptions == EnumAPOptions.ALPHA_TEXTURES) {
            alphaTex = !alphaTex;
            mc.renderGlobal.loadRenderers();
            // This option rebuilds both renderGlobal and renderGlobalAP.
            mc.renderGlobalAP.loadRenderers();
        }

        if (enumoptions == EnumAPOptions.OLD_GRAD_BG) {
            gradType = (gradType + i) & 3;
        }

        if (enumoptions == EnumAPOptions.OLD_ENTITY_LIGHT) {
            oldentitylight = !oldentitylight;
        }

        if (enumoptions == EnumAPOptions.FPS_TYPE) {
            fpsType = (fpsType + i + 3) % 3;
        }

        if (enumoptions == EnumAPOptions.FONT_TYPE) {
            fontType = (fontType + i) & 3;
        }

        if (enumoptions == EnumAPOptions.NOWATERZOOM) {
            noWaterZoom = !noWaterZoom;
        }

        if (enumoptions == EnumAPOptions.AMBIENT) {
            ambientSounds = !ambientSounds;
        }

        if (enumoptions == EnumAPOptions.OLD_BUILDING_SYSTEM) {
            oldBuildingSystem = !oldBuildingSystem;
        }

        if (enumoptions == EnumAPOptions.HOTBAR) {
            // & 1 alternates between 0 and 1 for any odd step: hotbar 1 with i = 1 gives 2 & 1 =
            // 0, and 0 with i = -1 gives -1 & 1 = 1; an even i leaves it unchanged.
            hotbar = (hotbar + i) & 1;
        }

        if (enumoptions == EnumAPOptions.CLASSIC_LIGHTING_SYS) {
            classicLightingSystem = !classicLightingSystem;
        }

        if (enumoptions == EnumAPOptions.FOG_TYPE) {
            fogType = (fogType + i + 3) % 3;
        }

        if (enumoptions == EnumAPOptions.SKINTYPE) {
            skinType = (skinType + i) & 1;
        }

        if (enumoptions == EnumAPOptions.DEFAULTSKIN) {
            useDefaultSkin = !useDefaultSkin;
        }

        if (enumoptions == EnumAPOptions.FLUFF_CLOUDS) {
            fluffClouds = !fluffClouds;
        }

        if (enumoptions == EnumAPOptions.OLD_RAIN) {
            oldRain = !oldRain;
        }

        if (enumoptions == EnumAPOptions.FREE_HAND) {
            freeHand = !freeHand;
        }

        if (enumoptions == EnumAPOptions.OLD_CAMERA) {
            cameraType = (cameraType + i + 3) % 3;
        }

        if (enumoptions == EnumAPOptions.SCORE) {
            score = !score;
        }

        if (enumoptions == EnumAPOptions.BGSCROLL) {
            bgScrolling = !bgScrolling;
        }

        if (enumoptions == EnumAPOptions.BOBBING) {
            bobbing = !bobbing;
        }

        if (enumoptions == EnumAPOptions.FANCY_CLOUDS) {
            fancyClouds = !fancyClouds;
        }

        if (enumoptions == EnumAPOptions.OLDHIT_COLOR) {
            oldHitColor = !oldHitColor;
        }

        if (enumoptions == EnumAPOptions.STANDING_ANIMATION) {
            standingAnimation = !standingAnimation;
        }

        if (enumoptions == EnumAPOptions.STANDING_POSE) {
            standingPose = (standingPose + i) & 1;
        }

        if (enumoptions == EnumAPOptions.SHOW_ITEMS) {
            showThirdPersonItems = !showThirdPersonItems;
        }

        if (enumoptions == EnumAPOptions.DROPPED_ITEM) {
            droppedItem = (droppedItem + i + 3) % 3;
        }

        if (enumoptions == EnumAPOptions.RENDER_ITEM) {
            itemRender = (itemRender + i) & 1;
        }

        if (enumoptions == EnumAPOptions.HEART_TYPE) {
            heartType = (heartType + i + 3) % 3;
        }

        // Runs after every call, even when the option matched no branch, so each click rewrites
        // the file.
        saveOptions();
    }

    /**
     * Always 0, so getKeyBinding shows any float option as off.
     */
    public float getOptionFloatValue(EnumAPOptions enumoptions) {
        return 0.0F;
    }

    /**
     * Looks the option up by ordinal in EnumAPOptionsMappingHelper's table and returns the boolean
     * field for that case number; 9, 15 and 20 have no case, so they and any other unlisted number
     * return false.
     */
    public boolean getOptionOrdinalValue(EnumAPOptions enumoptions) {
        switch (EnumAPOptionsMappingHelper.enumOptionsMappingHelperArray[enumoptions.ordinal()]) {
            case 1:
                return oldGui;

            case 2:
                return showFPS;

            case 3:
                return oldWalkingAnimation;

            case 4:
                return noSkySunset;

            case 5:
                return oldPlayerModel;

            case 6:
                return vignette;

            case 7:
                return oldPlants;

            case 8:
                return alphaTex;

            case 10:
                return oldentitylight;

            case 11:
                return noWaterZoom;

            case 12:
                return ambientSounds;

            case 13:
                return oldBuildingSystem;

            case 14:
                return classicLightingSystem;

            case 16:
                return useDefaultSkin;

            case 17:
                return fluffClouds;

            case 18:
                return oldRain;

            case 19:
                return freeHand;

            case 21:
                return score;

            case 22:
                return bgScrolling;

            case 23:
                return bobbing;

            case 24:
                return fancyClouds;

            case 25:
                return oldHitColor;

            case 26:
                return standingAnimation;

            case 27:
                return showThirdPersonItems;

            default:
                return false;
        }
    }

    /**
     * Builds a button label as the translated option name, a colon and a space, then the value.
     * Float options are checked first, then boolean ones, then each cycling option by its label
     * table; an option matching none gets the name alone.
     */
    public String getKeyBinding(EnumAPOptions enumoptions) {
        StringTranslate stringtranslate = StringTranslate.getInstance();
        String s = (new StringBuilder()).append(stringtranslate.translateKey(enumoptions.getEnumString())).append(": ").toString();

        if (enumoptions.getEnumFloat()) {
            float f = getOptionFloatValue(enumoptions);
            // A nonzero value shows as a whole percent, e.g. 0.5 gives 50%, and zero shows the
            // translated off text.
            return s + ((f != 0.0F)?((int)(f * 100F))+"%":stringtranslate.translateKey("options.off"));
        }

        // Boolean options take their value from getOptionOrdinalValue, so one without a case there
        // always shows off.
        if (enumoptions.getEnumBoolean()) {
            boolean flag = getOptionOrdinalValue(enumoptions);
            return s + (flag ? stringtranslate.translateKey("options.on") : stringtranslate.translateKey("options.off"));
        }
        if (enumoptions == EnumAPOptions.HAND) {
            // Indexing by the stored value needs it inside the table's range; setOptionValue keeps
            // it there, but a larger number read from the file would throw here.
            return s + stringtranslate.translateKey(HANDS[hand]);
        }
        
        if (enumoptions == EnumAPOptions.SKY_COLOR) {
            // Some labels pass through do_.a instead of StringTranslate.
            return s + do_.a(SKY_COLOR[skyColor]);
        }
        
        if (enumoptions == EnumAPOptions.FPS_TYPE) {
            return s + do_.a(FPS_TYPE[fpsType]);
        }
        
        if (enumoptions == EnumAPOptions.FONT_TYPE) {
            return s + do_.a(FONT_TYPE[fontType]);
        }

        if (enumoptions == EnumAPOptions.HOTBAR) {
            return s + stringtranslate.translateKey(HOTBARTEXT[hotbar]);
        }

        if (enumoptions == EnumAPOptions.SKINTYPE) {
            return s + stringtranslate.translateKey(SKINTYPES[skinType]);
        }

        if (enumoptions == EnumAPOptions.OLD_GRAD_BG) {
            return s + stringtranslate.translateKey(GRADTYPE[gradType]);
        }

        if (enumoptions == EnumAPOptions.FOG_TYPE) {
            return s + do_.a(FOG_TYPE[fogType]);
        }

        if (enumoptions == EnumAPOptions.OLD_CAMERA) {
            return s + do_.a(CAMERA_TYPE[cameraType]);
        }
        
        if (enumoptions == EnumAPOptions.STANDING_POSE) {
            return s + stringtranslate.translateKey(STANDING_POSES[standingPose]);
        }
        
        if (enumoptions == EnumAPOptions.DROPPED_ITEM) {
            return s + stringtranslate.translateKey(DROPPEDITEMS[droppedItem]);
        }
        
        if (enumoptions == EnumAPOptions.RENDER_ITEM) {
            return s + stringtranslate.translateKey(RENDERITEMTYPES[itemRender]);
        }
        
        if (enumoptions == EnumAPOptions.HEART_TYPE) {
            return s + stringtranslate.translateKey(HEARTTYPES[heartType]);
        }
        return s;
    }

    /**
     * Reads the options file line by line, splits each line at colons and assigns the text after
     * the first colon to the field named before it; unknown keys are ignored and fields without a
     * line keep their current values.
     */
    public void loadOptions() {
        try {
            // A missing file is not an error: the defaults stay and nothing is printed.
            if(!optionsFile.exists()) {
                return;
            }
            BufferedReader bufferedreader = new BufferedReader(new FileReader(optionsFile));
            String s = "";

            while ((s = bufferedreader.readLine()) != null) {
                try {
                    // A known key with no colon gives a one-element array, so reading as[1] throws
                    // and the catch skips that line; unknown keys never touch as[1] and pass
                    // silently.
                    String as[] = s.split(":");
                    if (as[0].equals("oldGui")) {
                        oldGui = as[1].equals("true");
                    }

                    if (as[0].equals("showFPS")) {
                        showFPS = as[1].equals("true");
                    }

                    if (as[0].equals("skyColor")) {
                        // Integer values are stored without a range check, so 7 is kept as is; a
                        // non-number throws NumberFormatException and the line is skipped.
                        skyColor = Integer.parseInt(as[1]);
                    }

                    if (as[0].equals("oldWalkingAnimation")) {
                        oldWalkingAnimation = as[1].equals("true");
                    }

                    if (as[0].equals("hand")) {
                        hand = Integer.parseInt(as[1]);
                    }

                    if (as[0].equals("noSkySunset")) {
                        noSkySunset = as[1].equals("true");
                    }

                    if (as[0].equals("oldPlayerModel")) {
                        oldPlayerModel = as[1].equals("true");
                    }

                    if (as[0].equals("vignette")) {
                        vignette = as[1].equals("true");
                    }

                    if (as[0].equals("oldPlants")) {
                        oldPlants = as[1].equals("true");
                    }

                    if (as[0].equals("alphaTex")) {
                        alphaTex = as[1].equals("true");
                    }
                    
                    // The file key oldGradBG feeds gradType and must match the key saveOptions
                    // writes.
                    if (as[0].equals("oldGradBG")) {
                        gradType = Integer.parseInt(as[1]);
                    }
                    
                    if (as[0].equals("oldentitylight")) {
                        oldentitylight = as[1].equals("true");
                    }

                    if (as[0].equals("fpsType")) {
                        fpsType = Integer.parseInt(as[1]);
                    }
                    
                    if (as[0].equals("fontType")) {
                        fontType = Integer.parseInt(as[1]);
                    }
                    
                    if (as[0].equals("noWaterZoom")) {
                        noWaterZoom = as[1].equals("true");
                    }

                    if (as[0].equals("ambientSounds")) {
                        ambientSounds = as[1].equals("true");
                    }

                    if (as[0].equals("oldBuildingSystem")) {
                        oldBuildingSystem = as[1].equals("true");
                    }

                    if (as[0].equals("hotbar")) {
                        hotbar = Integer.parseInt(as[1]);
                    }

                    if (as[0].equals("classicLightingSystem")) {
                        classicLightingSystem = as[1].equals("true");
                    }

                    if (as[0].equals("fogType")) {
                        fogType = Integer.parseInt(as[1]);
                    }

                    if (as[0].equals("skinType")) {
                        skinType = Integer.parseInt(as[1]);
                    }

                    if (as[0].equals("useDefaultSkin")) {
                        useDefaultSkin = as[1].equals("true");
                    }

                    if (as[0].equals("fluffClouds")) {
                        fluffClouds = as[1].equals("true");
                    }

                    if (as[0].equals("oldRain")) {
                        oldRain = as[1].equals("true");
                    }

                    if (as[0].equals("freeHand")) {
                        freeHand = as[1].equals("true");
                    }

                    if (as[0].equals("cameraType")) {
                        cameraType = Integer.parseInt(as[1]);
                    }

                    if (as[0].equals("score")) {
                        score = as[1].equals("true");
                    }

                    if (as[0].equals("bgScrolling")) {
                        bgScrolling = as[1].equals("true");
                    }

                    if (as[0].equals("bobbing")) {
                        bobbing = as[1].equals("true");
                    }

                    if (as[0].equals("fancyClouds")) {
                        fancyClouds = as[1].equals("true");
                    }

                    if (as[0].equals("oldHitColor")) {
                        oldHitColor = as[1].equals("true");
                    }

                    if (as[0].equals("standingAnimation")) {
                        standingAnimation = as[1].equals("true");
                    }

                    if (as[0].equals("standingPose")) {
                        standingPose = Integer.parseInt(as[1]);
                    }

                    if (as[0].equals("showThirdPersonItems")) {
                        showThirdPersonItems = as[1].equals("true");
                    }

                    if (as[0].equals("droppedItem")) {
                        droppedItem = Integer.parseInt(as[1]);
                    }
                    
                    if (as[0].equals("itemRender")) {
                        itemRender = Integer.parseInt(as[1]);
                    }

                    if (as[0].equals("heartType")) {
                        heartType = Integer.parseInt(as[1]);
                    }

                    // Key codes are stored under key_ plus the binding's description, e.g.
                    // key_Save location:28, matching what saveOptions writes.
                    for (int i = 0; i < keyBindings.length; i++) {
                        if (as[0].equals("key_" + keyBindings[i].keyDescription)) {
                            keyBindings[i].keyCode = Integer.parseInt(as[1]);
                        }
                    }
                }
                catch (Exception exception) {
                    // A bad line is reported and skipped, and reading goes on with the next line.
                    System.out.println("Skipping bad option: "+s);
                }
            }

            bufferedreader.close();
        }
        catch (Exception exception1) {
            // Covers failure to open or read the file; fields assigned before the failure keep
            // their new values.
            System.out.println("Failed to load options");
            exception1.printStackTrace();
        }
    }

    /**
     * Maps true to 1, false to 0 and any other text through Float.parseFloat, which throws
     * NumberFormatException for text that is not a number.
     */
    private float parseFloat(String s) {
        if (s.equals("true")) {
            
        	return 1.0F;
        }
        else if (s.equals("false")) {
            return 0.0F;
        }
        else {
            return Float.parseFloat(s);
        }
    }
    
    /**
     * Writes every option, then every key binding, as name:value lines with the keys loadOptions
     * reads, replacing the file's previous contents.
     */
    public void saveOptions() {
        try {
            PrintWriter printwriter = new PrintWriter(new FileWriter(optionsFile));
            printwriter.println("oldGui:" + oldGui);
            printwriter.println("showFPS:" + showFPS);
            printwriter.println("skyColor:" + skyColor);
            printwriter.println("oldWalkingAnimation:" + oldWalkingAnimation);
            printwriter.println("hand:" + hand);
            printwriter.println("noSkySunset:" + noSkySunset);
            printwriter.println("oldPlayerModel:" + oldPlayerModel);
            printwriter.println("vignette:" + vignette);
            printwriter.println("oldPlants:" + oldPlants);
            printwriter.println("alphaTex:" + alphaTex);
            // gradType is stored under oldGradBG, the key loadOptions looks for.
            printwriter.println("oldGradBG:" + gradType);
            printwriter.println("oldentitylight:" + oldentitylight);
            printwriter.println("fpsType:" + fpsType);
            printwriter.println("fontType:" + fontType);
            printwriter.println("noWaterZoom:" + noWaterZoom);
            printwriter.println("ambientSounds:" + ambientSounds);
            printwriter.println("oldBuildingSystem:" + oldBuildingSystem);
            printwriter.println("hotbar:" + hotbar);
            printwriter.println("classicLightingSystem:" + classicLightingSystem);
            printwriter.println("fogType:" + fogType);
            printwriter.println("skinType:" + skinType);
            printwriter.println("useDefaultSkin:" + useDefaultSkin);
            printwriter.println("fluffClouds:" + fluffClouds);
            printwriter.println("oldRain:" + oldRain);
            printwriter.println("freeHand:" + freeHand);
            printwriter.println("cameraType:" + cameraType);
            printwriter.println("score:" + score);
            printwriter.println("bgScrolling:" + bgScrolling);
            printwriter.println("bobbing:" + bobbing);
            printwriter.println("fancyClouds:" + fancyClouds);
            printwriter.println("oldHitColor:" + oldHitColor);
            printwriter.println("standingAnimation:" + standingAnimation);
            printwriter.println("standingPose:" + standingPose);
            printwriter.println("showThirdPersonItems:" + showThirdPersonItems);
            printwriter.println("droppedItem:" + droppedItem);
            printwriter.println("itemRender:" + itemRender);
            printwriter.println("heartType:" + heartType);

            for (int i = 0; i < keyBindings.length; i++) {
                printwriter.println("key_" + keyBindings[i].keyDescription + ":" + keyBindings[i].keyCode);
            }

            printwriter.close();
        }
        catch (Exception exception) {
            // Errors are printed, not thrown, so callers such as setOptionValue carry on with the
            // in-memory values already changed.
            System.out.println("Failed to save options");
            exception.printStackTrace();
        }
    }

    /**
     * Sets the same defaults as the no-argument constructor, then records mc and the options file
     * and loads it, so stored values override the defaults.
     */
    public APGameSettings(Minecraft minecraft, File file) {
        oldGui = false;
        showFPS = false;
        oldWalkingAnimation = false;
        hand = 0;
        skyColor = 0;
        noSkySunset = false;
        oldPlayerModel = false;
        vignette = true;
        oldPlants = false;
        alphaTex = false;
        oldentitylight = false;
        fpsType = 0;
        fontType = 0;
        noWaterZoom = false;
        ambientSounds = false;
        oldBuildingSystem = false;
        hotbar = 0;
        classicLightingSystem = false;
        fogType = 0;
        skinType = 0;
        useDefaultSkin = false;
        oldRain = false;
        freeHand = false;
        score = false;
        bgScrolling = false;
        bobbing = false;
        fancyClouds = false;
        oldHitColor = false;
        standingAnimation = false;
        showThirdPersonItems = false;
        droppedItem = 0;
        itemRender = 0; // 0: Normal, 1: 0.31
        heartType = 0;
        saveLocationKey = new KeyBinding("Save location", 28);
        loadLocationKey = new KeyBinding("Load location", 19);
        keyBindings = (new KeyBinding[] {
            saveLocationKey, loadLocationKey
        });
        mc = minecraft;
        optionsFile = new File(file, "APoptions.txt");
        // Must come after the defaults and the optionsFile assignment: loadOptions opens
        // optionsFile and overwrites only the fields the file names.
        loadOptions();
    }
}
