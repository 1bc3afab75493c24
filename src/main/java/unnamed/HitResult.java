package unnamed;

/**
 * A block hit result. face is the face index (0 to 5) that distanceTo reads.
 */
public class HitResult {
	
	public int type;
	public int x;
	public int y;
	public int z;
	public int face;
	
	public HitResult(int type, int x, int y, int z, int face) {
		this.type = type;
		this.x = x;
		this.y = y;
		this.z = z;
		this.face = face;
	}
	
	/**
	 * Compares the plain block distances first. Only if this one is not closer does it compare
	 * again using editMode, so either test being true gives true.
	 */
	public boolean isCloserThan(AbstractPlayer player, HitResult o, int editMode) {
		float distance = distanceTo(player, 0);
		float distance2 = o.distanceTo(player, 0);
		if (distance < distance2) return true;
		
		distance = distanceTo(player, editMode);
		distance2 = o.distanceTo(player, editMode);
		if (distance < distance2) return true;
		
		return false;
	}
	
	/**
	 * Returns the squared distance with no square root. This is enough for comparing, for example
	 * 3,4,0 from the player gives 25, not 5.
	 */
	private float distanceTo(AbstractPlayer player, int editMode) {
        int xx = x;
        int yy = y;
        int zz = z;
        
        // In edit mode 1 the distance is measured to the neighbouring block on the hit face
        if (editMode == 1) {
            // Faces 0 and 1 move along y, 2 and 3 along z, and 4 and 5 along x; any other face leaves
            // the block as it is.
            if(face == 0) yy--;
            if(face == 1) yy++;
            if(face == 2) zz--;
            if(face == 3) zz++;
            if(face == 4) xx--;
            if(face == 5) xx++;
        }
        
        float xd = (float) ((float) xx - player.posX);
        float yd = (float) ((float) yy - player.posY);
        float zd = (float) ((float) zz - player.posZ);
        return xd * xd + yd * yd + zd * zd;
    }
}
