/*
 * Shows a screen of option buttons that read and edit the generation settings stored in the loaded
 * world's info. initGui builds the buttons, startText copies the world's stored terrain type, tree
 * code, cave code and flags into this screen's fields, and updateText turns those fields into
 * button labels. Each click in actionPerformed changes one field, writes it back to the world info
 * at once and then refreshes the labels. A world must already be loaded, because every read and
 * write goes through mc.theWorld.
 */
package unnamed;

public class GuiWorldCustomization extends GuiScreen {
    
    /** A reference to the screen object that created this. Used for navigating between screens. */
    private GuiScreen beforeScreen;

    /**
     * Kept so updateText can relabel the buttons; initGui assigns them, so updateText must not run
     * before initGui has.
     */
    private GuiButton worldTypeButton;
    private GuiButton generateStructuresButton;
    private GuiButton cavesButton;
    private GuiButton cheatsButton;
    private GuiButton modOresButton;
    private GuiButton treeButton;
    private GuiButton finiteButton;

    /**
     * Position in WorldType.worldTypes used both for the world type label and for cycling.
     * startText never produces 8, and any terrain type it does not recognise falls back to 0.
     */
    private int worldTypeIndex;
    
    /**
     * Public fields mirror the world's current settings. trees and caveType hold display labels
     * rather than the numeric codes kept in the world info; startText turns codes into labels, and
     * actionPerformed turns labels back into codes.
     */
    public boolean caveOption;
    public boolean cheatsEnabled;
    public boolean modOresEnabled;
    public boolean structures;
    public boolean isFinite;
    public String trees;
    public String caveType;

    public GuiWorldCustomization(GuiScreen previousScreen) {
        beforeScreen = previousScreen;
        // Defaults that startText replaces as soon as initGui runs.
        trees = "None";
        caveType = "None";
    }

    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
    @Override
    public void initGui() {
    	StringTranslate stringtranslate = StringTranslate.getInstance();

        // Ids 1 to 8 are the ones matched in actionPerformed. The seven option rows are 20 pixels
        // apart, from height / 6 + 18 to height / 6 + 138, and Done sits 30 pixels below the last
        // of them.
        buttonList.add(new GuiButton(1, width / 2 - 100, height / 6 + 168, stringtranslate.translateKey("gui.done")));
        buttonList.add(worldTypeButton = new GuiButton(2, width / 2 - 100, height / 6 + 18, stringtranslate.translateKey("World Type")));
        buttonList.add(treeButton = new GuiButton(3, width / 2 - 100, height / 6 + 38, stringtranslate.translateKey("Tree Type")));
        buttonList.add(modOresButton = new GuiButton(4, width / 2 - 100, height / 6 + 58, stringtranslate.translateKey("Mod Ores")));
        buttonList.add(cavesButton = new GuiButton(5, width / 2 - 100, height / 6 + 78, stringtranslate.translateKey("Cave Type")));
        buttonList.add(generateStructuresButton = new GuiButton(6, width / 2 - 100, height / 6 + 98, stringtranslate.translateKey("Structures")));
        buttonList.add(cheatsButton = new GuiButton(7, width / 2 - 100, height / 6 + 118, stringtranslate.translateKey("Cheats")));
        buttonList.add(finiteButton = new GuiButton(8, width / 2 - 100, height / 6 + 138, stringtranslate.translateKey("Finite")));
        // startText must run first so updateText labels the world's stored values rather than the
        // constructor defaults.
        startText();
    	updateText();
    }
    
    public void startText()
    {
        // Maps the stored terrain type to its slot in the cycling list. These numbers must match
        // WorldType.worldTypes, because updateText reads the label from that array at this index;
        // a FLAT world gives 1 and an APINF211 world gives 9.
        WorldType type = mc.theWorld.getWorldInfo().getTerrainType();

        if (type == WorldType.DEFAULT) {
            worldTypeIndex = 0;
        }
        else if (type == WorldType.FLAT) {
            worldTypeIndex = 1;
        }
        else if (type == WorldType.SKY) {
        	worldTypeIndex = 2;
        }
        else if (type == WorldType.RD) {
        	worldTypeIndex = 3;
        }
        else if (type == WorldType.C13A) {
        	worldTypeIndex = 4;
        }
        else if (type == WorldType.C1408A) {
        	worldTypeIndex = 5;
        }
        else if (type == WorldType.INDEV) {
        	worldTypeIndex = 6;
        }
        else if (type == WorldType.APINF127) {
        	worldTypeIndex = 7;
        }
        else if (type == WorldType.APINF211) {
        	worldTypeIndex = 9;
        }
        else if (type == WorldType.INFDEV) {
        	worldTypeIndex = 10;
        }
        else if (type == WorldType.INFDEVMARCH25TH) {
        	worldTypeIndex = 11;
        }
        else if (type == WorldType.INFDEVMARCH27TH) {
        	worldTypeIndex = 12;
        }
        else if (type == WorldType.INFDEVAPRIL13TH) {
        	worldTypeIndex = 13;
        }
        else if (type == WorldType.INFDEVAPRIL20TH) {
        	worldTypeIndex = 14;
        }
        else if (type == WorldType.INFDEVJUNE11TH) {
        	worldTypeIndex = 15;
        }
        else if (type == WorldType.INFDEVJUNE15TH) {
        	worldTypeIndex = 16;
        }
        else if (type == WorldType.INFDEVJUNE17S2TH) {
        	worldTypeIndex = 17;
        }
        else if (type == WorldType.INFDEVJUNE17S3TH) {
        	worldTypeIndex = 18;
        }
        else if (type == WorldType.APDEFAULT) {
        	worldTypeIndex = 19;
        }
        else if (type == WorldType.APBIOMELESS) {
        	worldTypeIndex = 20;
        }
        else if (type == WorldType.JUNGLE) {
        	worldTypeIndex = 21;
        }
        else {
            worldTypeIndex = 0;
        }
        
        // Turns tree codes 0 to 12 into labels, and any other code into Unknown. The same labels
        // are matched by the tree button's cycle and mapped back to codes in actionPerformed, so
        // all three lists must change together.
        int tree = mc.theWorld.getWorldInfo().getTreeType();

        if (tree == 0) {
        	trees = "None";
        }
        else if (tree == 1) {
        	trees = "Beta";
        }
        else if (tree == 2){
        	trees = "0.0.14a";
        }
        else if (tree == 3){
        	trees = "0.0.15a";
        }
        else if (tree == 4){
        	trees = "March 27th Infdev";
        }
        else if (tree == 5){
        	trees = "April 13th Infdev";
        }
        else if (tree == 6){
        	trees = "AP Infdev";
        }
        else if (tree == 7){
        	trees = "Alpha Jungle";
        }
        else if (tree == 8){
        	trees = "June 17th Infdev";
        }
        else if (tree == 9){
        	trees = "June 11th Infdev";
        }
        else if (tree == 10){
        	trees = "June 8th Infdev";
        }
        else if (tree == 11){
        	trees = "April 20th Infdev";
        }
        else if (tree == 12){
        	trees = "0.0.14a_08";
        }
        else
        {
        	trees = "Unknown";
        }
        
        boolean modOres = mc.theWorld.getWorldInfo().isModOresEnabled();

        if (modOres) {
        	modOresEnabled = true;
        }
        else {
        	modOresEnabled = false;
        }
        
        // Turns cave codes 0 to 6 into labels. An unrecognised code shows as None, so the next
        // click on the cave button moves it to Default.
        int caves = mc.theWorld.getWorldInfo().getCaveType();

        if (caves == 0) {
            caveType = "None";
        }
        else if (caves == 1) {
            caveType = "Default";
        }
        else if (caves == 2){
        	caveType = "Infdev-20100325";
        }
        else if (caves == 3){
        	caveType = "Alpha";
        }
        else if (caves == 4){
        	caveType = "Release 1.1";
        }
        else if (caves == 5){
        	caveType = "June 17-3th Infdev";
        }
        else if (caves == 6){
        	caveType = "June 17-2th Infdev";
        }
        else
        {
        	caveType = "None";
        }

        // The three flags are copied as they are stored; buttons 6, 7 and 8 toggle them later.
        structures = mc.theWorld.getWorldInfo().isMapFeaturesEnabled();

        // isFinite takes the getIsInfinite value and button 8 writes it back through setInfinite,
        // so a click inverts whatever the world had stored.
        isFinite = mc.theWorld.getWorldInfo().getIsInfinite();

        cheatsEnabled = mc.theWorld.getWorldInfo().isCheatsEnabled();
    }

    /**
     * Updates the button labels based on the user's selections
     */
    public void updateText()
    {
        // Rebuilds every label from the fields alone, so it can run at any time after initGui.
        // Each boolean row appends the translated on or off key to its translated prefix.
        StringTranslate stringtranslate = StringTranslate.getInstance();

        generateStructuresButton.displayString = stringtranslate.translateKey("Structures:") + " ";

        if (structures)
        {
            generateStructuresButton.displayString = generateStructuresButton.displayString + stringtranslate.translateKey("options.on");
        }
        else
        {
            generateStructuresButton.displayString = generateStructuresButton.displayString + stringtranslate.translateKey("options.off");
        }

        finiteButton.displayString = stringtranslate.translateKey("Finite 256x256:") + " ";

        if (isFinite)
        {
            finiteButton.displayString = finiteButton.displayString + stringtranslate.translateKey("options.on");
        }
        else
        {
            finiteButton.displayString = finiteButton.displayString + stringtranslate.translateKey("options.off");
        }

        cheatsButton.displayString = stringtranslate.translateKey("Cheats:") + " ";

        if (cheatsEnabled)
        {
            cheatsButton.displayString = cheatsButton.displayString + stringtranslate.translateKey("options.on");
        }
        else
        {
            cheatsButton.displayString = cheatsButton.displayString + stringtranslate.translateKey("options.off");
        }

        // worldTypeIndex must be a valid index into WorldType.worldTypes with a non-null entry, or
        // this throws.
        worldTypeButton.displayString = stringtranslate.translateKey("World type:") + " " + stringtranslate.translateKey(WorldType.worldTypes[worldTypeIndex].getTranslateName());
        // Tree and cave labels are appended untranslated, exactly as stored in the fields.
        treeButton.displayString = stringtranslate.translateKey("Trees:") + (" " + trees);
        cavesButton.displayString = stringtranslate.translateKey("Caves:") + " " + caveType;
        modOresButton.displayString = stringtranslate.translateKey("Mod Ores:") + " ";

        if (modOresEnabled)
        {
            modOresButton.displayString = modOresButton.displayString + stringtranslate.translateKey("options.on");
        }
        else
        {
            modOresButton.displayString = modOresButton.displayString + stringtranslate.translateKey("options.off");
        }
    }

    /**
     * Fired when a control is clicked. This is the equivalent of ActionListener.actionPerformed(ActionEvent e).
     */
    @Override
    protected void actionPerformed(GuiButton button) {
        // Clicks on disabled buttons are ignored.
        if (!button.enabled) {
        	return;
        }
        if (button.id == 1) {
        	// Done only switches back to the previous screen. Every change was already written to
        	// the world info by the click that made it.
        	mc.displayGuiScreen(beforeScreen);
        }
        else if (button.id == 2) {
            // Advance and then wrap, so a click from the last slot starts again at 0.
            worldTypeIndex++;

            if (worldTypeIndex >= WorldType.worldTypes.length) {
            	worldTypeIndex = 0;
            }

            // Skips empty slots and types that cannot be created. The loop ends only on a non-null
            // entry whose getCanBeCreated is true, so the array must hold at least one such entry.
            // If slot 8 is null, for example, a click from 7 lands on 9 or later.
            while (WorldType.worldTypes[worldTypeIndex] == null || !WorldType.worldTypes[worldTypeIndex].getCanBeCreated()) {
            	worldTypeIndex++;

                if (worldTypeIndex >= WorldType.worldTypes.length) {
                	worldTypeIndex = 0;
                }
            }
            
            // The branches below follow an older index list; the type stored is the worldTypes entry.
            WorldType type = WorldType.DEFAULT;

            if (worldTypeIndex == 0) {
            	type = WorldType.DEFAULT;
            }
            else if (worldTypeIndex == 1) {
                type = WorldType.FLAT;
            }
            else if (worldTypeIndex == 2) {
                type = WorldType.SKY;
            }
            else if (worldTypeIndex == 3) {
                type = WorldType.RD;
            }
            else if (worldTypeIndex == 4) {
                type = WorldType.C13A;
            }
            else if (worldTypeIndex == 5) {
                type = WorldType.INDEV;
            }
            else if (worldTypeIndex == 6) {
                type = WorldType.APINF127;
            }
            else if (worldTypeIndex == 7) {
                type = WorldType.INFDEV;
            }
            else if (worldTypeIndex == 9) {
                type = WorldType.INFDEVMARCH25TH;
            }
            else if (worldTypeIndex == 10) {
                type = WorldType.INFDEVMARCH27TH;
            }
            else if (worldTypeIndex == 11) {
                type = WorldType.INFDEVJUNE11TH;
            }
            else if (worldTypeIndex == 12) {
                type = WorldType.APDEFAULT;
            }
            
            // The stored type is the worldTypes entry at the index, the one the label shows.
            mc.theWorld.getWorldInfo().setTerrainType(WorldType.worldTypes[worldTypeIndex]);
        	updateText();
        }
        else if (button.id == 3) {
        	// Steps to the next label in a fixed order that differs from the numeric codes. Beta
        	// goes to 0.0.14a (code 2), and 0.0.14a goes to 0.0.14a_08 (code 12). Alpha Jungle,
        	// Unknown and any other unmatched label wrap to None.
        	if (trees.equals("None")) {
        		trees = "Beta";
            }
        	else if (trees.equals("Beta")) {
        		trees = "0.0.14a";
            }
        	else if (trees.equals("0.0.14a")) {
        		trees = "0.0.14a_08";
            }
        	else if (trees.equals("0.0.14a_08")) {
        		trees = "0.0.15a";
            }
        	else if (trees.equals("0.0.15a")) {
        		trees = "March 27th Infdev";
            }
        	else if (trees.equals("March 27th Infdev")) {
        		trees = "April 13th Infdev";
            }
        	else if (trees.equals("April 13th Infdev")) {
        		trees = "April 20th Infdev";
            }
        	else if (trees.equals("April 20th Infdev")) {
        		trees = "June 8th Infdev";
            }
        	else if (trees.equals("June 8th Infdev")) {
        		trees = "June 11th Infdev";
            }
        	else if (trees.equals("June 11th Infdev")) {
        		trees = "June 17th Infdev";
            }
        	else if (trees.equals("June 17th Infdev")) {
        		trees = "AP Infdev";
            }
        	else if (trees.equals("AP Infdev")) {
        		trees = "Alpha Jungle";
            }
        	else {
        		trees = "None";
            }
        	
        	// Turns the new label back into the code that startText decodes; April 20th Infdev,
        	// for example, becomes 11. A label not listed here, such as None, stays 0.
        	int dis = 0;
        	
        	if(trees.equals("Beta")) {
        		dis = 1;
            }
        	else if(trees.equals("0.0.14a")) {
        		dis = 2;
            }
        	else if(trees.equals("0.0.15a")) {
        		dis = 3;
            }
        	else if(trees.equals("March 27th Infdev")) {
        		dis = 4;
            }
        	else if(trees.equals("April 13th Infdev")) {
        		dis = 5;
            }
        	else if(trees.equals("AP Infdev")) {
        		dis = 6;
            }
        	else if(trees.equals("Alpha Jungle")) {
        		dis = 7;
            }
        	else if(trees.equals("June 17th Infdev")) {
        		dis = 8;
            }
        	else if(trees.equals("June 11th Infdev")) {
        		dis = 9;
            }
        	else if(trees.equals("June 8th Infdev")) {
        		dis = 10;
            }
        	else if(trees.equals("April 20th Infdev")) {
        		dis = 11;
            }
        	else if(trees.equals("0.0.14a_08")) {
        		dis = 12;
            }
        	else {
        		dis = 0;
            }
        	
        	// Written to the world info first, then the labels are redrawn from the fields.
        	mc.theWorld.getWorldInfo().setTreeType(dis);
        	updateText();
        }
        else if (button.id == 4) {
        	// The toggled flag is stored straight away, so the screen and the world info stay
        	// equal.
        	modOresEnabled = !modOresEnabled;
        	mc.theWorld.getWorldInfo().setIsModOresEnabled(modOresEnabled);
            updateText();
        }
        else if (button.id == 5) {
        	// The cycle runs None, Default, Infdev-20100325, June 17-2th Infdev, June 17-3th
        	// Infdev, Alpha, Release 1.1 and back to None. Any other label also restarts at None.
        	if (caveType.equals("None")) {
        		caveType = "Default";
            }
        	else if (caveType.equals("Default")) {
        		caveType = "Infdev-20100325";
            }
        	else if (caveType.equals("Infdev-20100325")) {
        		caveType = "June 17-2th Infdev";
            }
        	else if (caveType.equals("June 17-2th Infdev")) {
        		caveType = "June 17-3th Infdev";
            }
        	else if (caveType.equals("June 17-3th Infdev")) {
        		caveType = "Alpha";
            }
        	else if (caveType.equals("Alpha")) {
        		caveType = "Release 1.1";
            }
        	else {
        		caveType = "None";
            }
        	
        	// The codes match startText rather than the cycle order. June 17-2th Infdev comes
        	// right after Infdev-20100325 in the cycle, yet it is stored as 6, not 3.
        	int dis = 0;
        	
        	if(caveType.equals("None")) {
        		dis = 0;
            }
        	else if(caveType.equals("Default")) {
        		dis = 1;
            }
        	else if(caveType.equals("Infdev-20100325")) {
        		dis = 2;
            }
        	else if(caveType.equals("Alpha")) {
        		dis = 3;
            }
        	else if(caveType.equals("Release 1.1")) {
        		dis = 4;
            }
        	else if(caveType.equals("June 17-3th Infdev")) {
        		dis = 5;
            }
        	else if(caveType.equals("June 17-2th Infdev")) {
        		dis = 6;
            }
        	
        	// updateText reads only the fields, so calling it before setCaveType gives the same
        	// label.
        	updateText();
        	mc.theWorld.getWorldInfo().setCaveType(dis);
        }
        else if (button.id == 6) {
        	// Toggles the structures flag, then saves it through setisMapFeaturesEnabled.
        	if (!structures) {
        		structures = true;
            }
            else {
            	structures = false;
            }
            
            mc.theWorld.getWorldInfo().setisMapFeaturesEnabled(structures);
            updateText();
        }
        else if (button.id == 7) {
            // Toggles cheats and saves the new value into the world info.
            if (!cheatsEnabled) {
                cheatsEnabled = true;
            }
            else {
                cheatsEnabled = false;
            }
            
            mc.theWorld.getWorldInfo().setCheatsEnabled(cheatsEnabled);
            updateText();
        }
        else if (button.id == 8) {
            // Toggles the finite flag, which setInfinite then stores in the world info.
            if(!isFinite) {
            	isFinite = true;
            }
            else {
            	isFinite = false;
            }

            mc.theWorld.getWorldInfo().setInfinite(isFinite);
            updateText();
        }
    }
    
    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawDefaultBackground();
        // The warning is drawn because each click writes into the loaded world's info immediately.
        drawCenteredString(fontRenderer, "World Customization", width / 2, 25, 0xDDBBBF);
        drawCenteredString(fontRenderer, "WARNING: CHANGING THESE OPTIONS REQUIRES RELOADING THE WORLD!", width / 2, 35, 0xCFFF5050);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
