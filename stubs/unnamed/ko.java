// Stand-in for the game's ModelBase (obfuscated name); not the game's code.
package unnamed;

public abstract class ko
{
	// Draws the model: sets its angles for the step, then would draw its boxes (drawing does nothing here).
	public void a(float f, float f1, float f2, float f3, float f4, float f5)
	{
		// This calls b here, while the game's base render is empty and leaves that to each model.
		b(f, f1, f2, f3, f4, f5);
	}

	// Sets the boxes' angles from the limb step, its amount, the age, the head's yaw and pitch.
	public void b(float f, float f1, float f2, float f3, float f4, float f5)
	{
	}
}
