// Example host: stands in for the game starting with ModLoader; not the game's code.
package unnamed;

import java.nio.file.Files;

import net.minecraft.client.Minecraft;

public class ExampleHost
{
	public static void main(String[] args) throws Exception
	{
		// The game is up before the mods load; its files go to a fresh folder here.
		ModLoader.setMinecraftInstance(new Minecraft(Files.createTempDirectory("alphamod").toFile()));
		// As the host does: ModLoader finds mod_AlphaMod, makes it and calls its load.
		ModLoader.loadMod("unnamed.mod_AlphaMod");
		System.out.println("Blocks registered: " + ModLoader.blocks.size());
		for (Block block : ModLoader.blocks)
		{
			System.out.println("  block " + block.blockID + " " + block.getClass().getSimpleName());
		}
		System.out.println("Items registered: " + ModLoader.items.size());
		for (gm item : ModLoader.items)
		{
			System.out.println("  item " + item.id + " " + item.getClass().getSimpleName());
		}
		System.out.println("Entities registered: " + ModLoader.entities.size());
		for (Class<?> entity : ModLoader.entities)
		{
			System.out.println("  entity " + EntityList.getEntityString(entity) + " " + entity.getSimpleName());
		}
		System.out.println("Texture overrides: " + ModLoader.overrides.size());
		for (String override : ModLoader.overrides)
		{
			System.out.println("  " + override);
		}
		System.out.println("Deobfuscator recipes: " + DeobfuscatorManager.getInstance().getRecipeList().size());
		for (DeobfuscatorManager.Recipe recipe : DeobfuscatorManager.getInstance().getRecipeList())
		{
			System.out.println("  makes " + recipe.result.stackSize + " x " + recipe.result.itemId);
		}
	}
}
