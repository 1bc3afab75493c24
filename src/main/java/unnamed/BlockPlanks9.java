/*
 * Wood-material block whose texture index comes from mod_AlphaMod.wood9.
 */
package unnamed;

public class BlockPlanks9 extends Block {


	public BlockPlanks9(int i) {
		super(i, Material.wood);
		this.textureIndex = mod_AlphaMod.wood9;
	}

}
