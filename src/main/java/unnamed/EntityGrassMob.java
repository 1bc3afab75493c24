/*
 * Entity base whose score a(x, y, z) is 10 when aI.a one below matches uu.v or alphaGrass,
 * otherwise aI.c minus 0.5; d uses the same test.
 */
package unnamed;

public abstract class EntityGrassMob extends ii {

    public EntityGrassMob(fd world) 
    {
            super(world);
    }

    @Override
    protected float a(int x, int y, int z)
    {
        if(aI.a(x, y - 1, z) == uu.v.bn) {
            return 10f;
        }
        
        if(aI.a(x, y - 1, z) == mod_AlphaMod.alphaGrass.bn) {
            return 10f;
        }
        
        return aI.c(x, y, z) - 0.5F;
    }

    @Override
    public void b(nu nbt) 
    {
            super.b(nbt);
    }

    @Override
    public void a(nu nbt) 
    {
            super.a(nbt);
    }

    @Override
    public boolean d()	
    {
        // The entity's doubles go through in.b to get integer coordinates; j comes from this.aW.b.
        int i = in.b(aM);
        int j = in.b(this.aW.b);
        int k = in.b(aO);
        // Short-circuits, so the superclass check runs only when the block test and aI.m above 8
        // both pass.
        return (aI.a(i,j-1,k) == uu.v.bn || aI.a(i,j-1,k) == mod_AlphaMod.alphaGrass.bn) && aI.m(i, j, k) > 8 && super.d();
    }

    @Override
    public int e() { return 120; }
}
