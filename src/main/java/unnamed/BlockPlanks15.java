/*
 * Wood-material block whose texture index comes from mod_AlphaMod.wood15.
 */
package unnamed;

public class BlockPlanks15 extends Block {


	public BlockPlanks15(int i) {
		super(i, Material.wood);
		this.textureIndex = mod_AlphaMod.wood15;
	}

}
