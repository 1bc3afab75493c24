// Stand-in for the game's EntityList; not the game's code.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EntityList
{
	private static final Map<Integer, Class<?>> idToClass = new HashMap<Integer, Class<?>>();
	private static final Map<Class<?>, String> classToName = new HashMap<Class<?>, String>();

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
			throw new RuntimeException(e);
		}
	}
}
