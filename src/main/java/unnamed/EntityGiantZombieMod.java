package unnamed;

/**
 * The giant zombie: a zombie six times as large in every direction (as RenderGiantZombieMod draws
 * it with ZombieModel), slower, with ten times the health and a heavy blow.
 */
public class EntityGiantZombieMod extends EntityZombie
{
    public EntityGiantZombieMod(World world)
    {
        super(world);
        texture = "/mob/zombie.png";
        yOffset *= 6.0F;
        // Takes the zombie width and height set by super and multiplies them by six.
        setSize(width * 6.0F, height * 6.0F);
        moveSpeed = 0.5F;
        attackDamage = 50;
        // Multiplies whatever health the zombie constructor gave.
        health *= 10;
    }
}
