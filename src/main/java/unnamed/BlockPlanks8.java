/*
 * Wood-material block whose texture index comes from mod_AlphaMod.wood8.
 */
package unnamed;

public class BlockPlanks8 extends Block {


	public BlockPlanks8(int i) {
		super(i, Material.wood);
		this.textureIndex = mod_AlphaMod.wood8;
	}

}
