// Stand-in for the game's EffectRenderer (the particles shown); not the game's code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer
{
	/** The effects added, in order; nothing draws them here. */
	public final List<Entity> effects = new ArrayList<Entity>();

	public void addEffect(Entity effect)
	{
		effects.add(effect);
	}
}
