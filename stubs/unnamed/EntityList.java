// Stand-in for the game's EntityList; not the game's code.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EntityList
{
	private static final Map<Integer, Class<?>> idToClass = new HashMap<Integer, Class<?>>();
	private static final Map<Class<?>, String> classToName = new HashMap<Class<?>, String>();

	// the host's own mobs under their network type ids
	static
	{
		addMapping(Monster.class, "Monster", 49);
		addMapping(Creeper.class, "Creeper", 50);
		addMapping(EntitySkeleton.class, "Skeleton", 51);
		addMapping(EntitySpider.class, "Spider", 52);
		addMapping(EntityZombie.class, "Zombie", 54);
		addMapping(Ghast.class, "Ghast", 56);
		addMapping(EntityPigZombie.class, "PigZombie", 57);
		addMapping(Pig.class, "Pig", 90);
		addMapping(dl.class, "Sheep", 91);
		addMapping(EntityWolf.class, "Wolf", 95);
	}

	static void addMapping(Class<?> entityClass, String name, int id)
	{
		idToClass.put(id, entityClass);
		classToName.put(entityClass, name);
	}

	public static String getEntityString(Class<?> entityClass)
	{
		return classToName.get(entityClass);
	}

	/** A new entity of the class registered under the id, in the world, or null. */
	public static Entity createEntityByID(int id, World world)
	{
		Class<?> entityClass = idToClass.get(id);
		if (entityClass == null)
		{
			return null;
		}
		try
		{
			return (Entity) entityClass.getConstructor(World.class).newInstance(world);
		}
		catch (ReflectiveOperationException e)
		{
			// The game prints a failed construction and gives null; this stub throws.
			throw new RuntimeException(e);
		}
	}
}
