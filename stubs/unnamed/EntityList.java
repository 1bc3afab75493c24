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
}
