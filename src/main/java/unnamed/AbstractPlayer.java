/*
 * Implements the shared player entity: it drives per-tick sleep timing, smoothed position
 * tracking, view bob, swing animation and pickup collisions, and routes damage, item drops, bed
 * use and statistics through the inherited living-entity hooks. A server/client split runs through
 * it: checks that decide outcomes (waking, bed validation, closing containers, sleeper recounts)
 * run only when world.isRemote is false. Sleep state (sleeping, sleepTimer, bedLocation) is
 * written by sleepInBedAt and wakeUp and read each tick by onUpdate. Every statistic goes through
 * addStat, which does nothing at this level, so counting only happens where a subclass overrides
 * it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class AbstractPlayer extends LivingEntity
{

    /**
     * Created with this player as owner; held item, armour, dig strength and weapon damage are all
     * read from it.
     */
    public PlayerInventory inventory = new PlayerInventory(this);
    /**
     * Controller used when nothing else is open; created in the constructor with !world.isRemote
     * as its flag.
     */
    public MovementController defaultMovement;
    /**
     * Starts equal to defaultMovement; onUpdate and closeScreen set it back to defaultMovement.
     * onUpdate does so on the server once canInteractWith fails.
     */
    public MovementController activeMovement;
    public byte mode = 0;
    public int score = 0;
    public float prevBob;
    public float bob;
    public boolean swinging = false;
    public int swingProgress = 0;
    public String username;
    public int dimension;
    public String cloakUrl;
    public String playerCloakUrl2;
    public String playerCloakUrl3;
    /**
     * prevPosX/Y/Z and posX/Y/Z are a smoothed copy of x/y/z that onUpdate moves a quarter of the
     * way toward the real position each tick.
     */
    public double prevPosX;
    public double prevPosY;
    public double prevPosZ;
    public double posX;
    public double posY;
    public double posZ;
    protected boolean sleeping;
    public BlockPos bedLocation;
    /**
     * Counts up to 100 while asleep, then up to 110 after waking before it returns to 0. It is
     * saved as a short, and that range fits.
     */
    private int sleepTimer;
    /**
     * Set by setBedOffset to ±1.8 along the bed's axis; bedOffsetY is never written in this class.
     */
    public float bedOffsetX;
    public float bedOffsetY;
    public float bedOffsetZ;
    /**
     * Null until setSpawnPoint or a save with all three Spawn keys provides one.
     */
    private BlockPos spawnPoint;
    /**
     * Block position where minecart travel began; onUpdate clears it whenever the player is not
     * riding.
     */
    private BlockPos travelOrigin;
    public int portalCooldown = 20;
    protected boolean inPortal = false;
    public float cameraYawOffset, cameraPitchOffset;
    /**
     * Fraction of damage, in 25ths, left over by armour scaling in damageEntity. k % 25 keeps it
     * in 0..24.
     */
    private int damageRemainder = 0;
    public Container openContainer = null;

    public AbstractPlayer(World world)
    {
        super(world);
        // The movement controller is given the inventory and whether this world is server-side.
        this.defaultMovement = new PlayerMovement(inventory, !world.isRemote);
        this.activeMovement = this.defaultMovement;
        yOffset = 1.62F;
        BlockPos spawn = world.getSpawnPoint();
        // Places the player at the centre of the world spawn block, one block up, facing yaw 0 and
        // pitch 0.
        setLocationAndAngles(spawn.x + 0.5D, spawn.y + 1, spawn.z + 0.5D, 0.0F, 0.0F);
        health = 20;
        modelName = "humanoid"; // humanoid
        rotationYawOffset = 180.0F;
        fireResistance = 20;
        texture = "/mob/char.png";
    }

    @Override
    protected void entityInit()
    {
        super.entityInit();
        // Registers watched slot 16 with byte 0 so it exists before anything reads or writes it.
        dataWatcher.addObject(16, Byte.valueOf((byte) 0));
    }

    @Override
    public void onUpdate()
    {
        // While asleep the timer climbs and sticks at 100, which isSleepingLongEnough reads.
        if (isPlayerSleeping())
        {
            ++sleepTimer;

            if (sleepTimer > 100)
            {
                sleepTimer = 100;
            }

            // Only the server decides to wake: losing the bed wakes with a zero timer, and daytime
            // wakes with the timer at 100 and the bed stored as spawn.
            if (!world.isRemote)
            {
                if (!isInBed())
                {
                    wakeUp(true, true, false);
                }
                else if (world.isDaytime())
                {
                    wakeUp(false, true, true);
                }
            }
        }
        else if (sleepTimer > 0)
        {
            ++sleepTimer;

            if (sleepTimer >= 110)
            {
                sleepTimer = 0;
            }
        }

        super.onUpdate();

        // On the server an open container or bench that no longer accepts this player is closed,
        // and control returns to the default controller.
        if (!world.isRemote && activeMovement != null && !activeMovement.canInteractWith(this)) //CHECK FOR CLOSED CHESTS OR CRAFTING TABLES
        {
            closeScreen();
            this.activeMovement = this.defaultMovement;
        }

        // Each axis snaps straight to the real position when it lags by more than 10 blocks;
        // otherwise it closes 25% of the gap. Example: posX 0, x 4 gives posX 1, and the next tick
        // gives 1.75.
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;
        double d = x - this.posX;
        double d1 = y - this.posY;
        double d2 = z - this.posZ;
        double d3 = 10D;
        if (d > d3)
        {
            this.prevPosX = this.posX = x;
        }

        if (d2 > d3)
        {
            this.prevPosZ = this.posZ = z;
        }

        if (d1 > d3)
        {
            this.prevPosY = this.posY = y;
        }

        if (d < -d3)
        {
            this.prevPosX = this.posX = x;
        }

        if (d2 < -d3)
        {
            this.prevPosZ = this.posZ = z;
        }

        if (d1 < -d3)
        {
            this.prevPosY = this.posY = y;
        }

        this.posX += d * 0.25D;
        this.posZ += d2 * 0.25D;
        this.posY += d1 * 0.25D;

        addStat(StatList.ticksPlayed, 1);

        // A cleared origin makes updateRideStats start a fresh minecart trip next time the player
        // rides.
        if (ridingEntity == null)
        {
            travelOrigin = null;
        }
    }

    @Override
    protected boolean isMovementBlocked()
    {
        // Dead or sleeping players cannot move.
        return this.health <= 0 || isPlayerSleeping();
    }

    protected void closeScreen()
    {
        this.activeMovement = this.defaultMovement;
    }

    // Picks the cape texture for players listed here.
    @Override
    public void updateCloak()
    {
    	// Every player first gets the base cloak address. Each listed name sets playerCloakUrl2,
    	// and one name sets playerCloakUrl3. Only unlisted names copy cloakUrl into
    	// activeCloakUrl. username must be non-null, because equals is called on it.
    	cloakUrl = "https://cloaks.example/" + ".png";
        if(username.equals("ExampleUser01")){
        	this.playerCloakUrl2 = "https://cloaks.example/earlyPlayer" + ".png";
        }else if(username.equals("ExampleUser02")){
            this.playerCloakUrl2 = "https://cloaks.example/earlyPlayer" + ".png";
        }else if(username.equals("ExampleUser03")){
            this.playerCloakUrl2 = "https://cloaks.example/earlyPlayer" + ".png";
        }else if(username.equals("ExampleUser04")){
            this.playerCloakUrl2 = "https://cloaks.example/earlyPlayer" + ".png";
        }else if(username.equals("ExampleUser05")){
            this.playerCloakUrl2 = "https://cloaks.example/earlyPlayer" + ".png";
        }else if(username.equals("ExampleUser06")){
            this.playerCloakUrl2 = "https://cloaks.example/earlyPlayer" + ".png";
        }else if(username.equals("ExampleUser07")){
            this.playerCloakUrl2 = "https://cloaks.example/earlyPlayer" + ".png";
        }else if(username.equals("ExampleUser08")){
            this.playerCloakUrl2 = "https://cloaks.example/earlyPlayer" + ".png";
        }else if(username.equals("ExampleUser09")){
            this.playerCloakUrl2 = "https://cloaks.example/earlyPlayer" + ".png";
        }else if(username.equals("ExampleUser10")){
            this.playerCloakUrl2 = "https://cloaks.example/earlyPlayer" + ".png";
        }else if(username.equals("ExampleUser11")){
            this.playerCloakUrl2 = "https://cloaks.example/earlyPlayer" + ".png";
        }else if(username.equals("ExampleUser12")){
            this.playerCloakUrl2 = "https://cloaks.example/earlyPlayer" + ".png";
        }else if(username.equals("ExampleUser13")){
            this.playerCloakUrl2 = "https://cloaks.example/earlyPlayer" + ".png";
        }else if(username.equals("ExampleUser14")){
            this.playerCloakUrl2 = "https://cloaks.example/earlyPlayer" + ".png";
        }else if(username.equals("ExampleUser15")){
            this.playerCloakUrl2 = "https://cloaks.example/earlyPlayer" + ".png";
        }else if(username.equals("ExampleUser16")){
            this.playerCloakUrl2 = "https://cloaks.example/earlyPlayer" + ".png";
        }else if(username.equals("ExampleUser17")){
            this.playerCloakUrl2 = "https://cloaks.example/earlyPlayer" + ".png";
        }else if(username.equals("ExampleUser18")){
            this.playerCloakUrl2 = "https://cloaks.example/earlyPlayer" + ".png";
        }else if(username.equals("ExampleUser19")){
            this.playerCloakUrl2 = "https://cloaks.example/earlyPlayer" + ".png";
        }else if(username.equals("ExampleUser20")){
            this.playerCloakUrl2 = "https://cloaks.example/earlyPlayer" + ".png";
        }else if(username.equals("ExampleUser21")){
            this.playerCloakUrl2 = "https://cloaks.example/earlyPlayer" + ".png";
        }else if(username.equals("ExampleUser22")){
            this.playerCloakUrl2 = "https://cloaks.example/earlyPlayer" + ".png";
        }else if(username.equals("ExampleUser23")){
            this.playerCloakUrl2 = "https://cloaks.example/earlyPlayer" + ".png";
        }else if(username.equals("ExampleUser24")){
            this.playerCloakUrl2 = "https://cloaks.example/earlyPlayer" + ".png";
        }else if(username.equals("ExampleUser25")){
            this.playerCloakUrl2 = "https://cloaks.example/earlyPlayer" + ".png";
        }else if(username.equals("ExampleUser26")){
            this.playerCloakUrl2 = "https://cloaks.example/earlyPlayer" + ".png";
        }else if(username.equals("ExampleUser27")){
            this.playerCloakUrl2 = "https://cloaks.example/earlyPlayer" + ".png";
        }else if(username.equals("ExampleUser28")){
            this.playerCloakUrl2 = "https://cloaks.example/earlyPlayer" + ".png";
        }else if(username.equals("ExampleUser29")){
            this.playerCloakUrl2 = "https://cloaks.example/earlyPlayer" + ".png";
        }else if(username.equals("ExampleUser30")){
            this.playerCloakUrl2 = "https://cloaks.example/earlyPlayer" + ".png";
        }else if(username.equals("ExampleUser31")){
            this.playerCloakUrl2 = "https://cloaks.example/earlyPlayer" + ".png";
        }else if(username.equals("ExampleUser32")){
            this.playerCloakUrl2 = "https://cloaks.example/earlyPlayer" + ".png";
        }else if(username.equals("ExampleUser33")){
            this.playerCloakUrl2 = "https://cloaks.example/earlyPlayer" + ".png";
        }else if(username.equals("ExampleUser34")){
            this.playerCloakUrl2 = "https://cloaks.example/earlyPlayer" + ".png";
	    }else if(username.equals("ExampleUser35")){
	        this.playerCloakUrl3 = "https://cloaks.example/DonatorCape" + ".png";
	    }else{
        	activeCloakUrl = cloakUrl;
        }
        // Runs for every name, so cloakUrl2 and cloakUrl3 take whatever the player fields hold,
        // null included.
        cloakUrl2 = playerCloakUrl2;
        cloakUrl3 = playerCloakUrl3;
    }

    @Override
    public void updateRidden()
    {
        // The position before the ride update is kept so the distance the mount carried the player
        // can be counted afterwards.
        double d = x;
        double d1 = y;
        double d2 = z;
        super.updateRidden();
        prevBob = bob;
        // Riding suppresses view bob.
        bob = 0.0F;
        updateRideStats(x - d, y - d1, z - d2);
    }

    @Override
    public void preparePlayerToSpawn()
    {
        // Restores the standing eye offset and hitbox that death or sleep shrank, then resets
        // health to 20 and clears deathTime.
        yOffset = 1.62F;
        setSize(0.6F, 1.8F);
        super.preparePlayerToSpawn();
        health = 20;
        deathTime = 0;
    }

    @Override
    protected void updateEntityActionState()
    {
        // triggerSwing starts at -1, so the ticks run 0..7 and the swing ends on the tick that
        // reaches 8. swingAmount therefore ranges from 0 to 0.875 and drops back to 0 when the
        // swing ends.
        if (swinging)
        {
            ++swingProgress;

            if (swingProgress >= 8)
            {
                swingProgress = 0;
                swinging = false;
            }
        }
        else {
            swingProgress = 0;
        }

        swingAmount = swingProgress / 8F;
    }

    @Override
    public void onLivingUpdate()
    {
        // The modulo binds first, so this reads (ticksExisted % 20) * 12 == 0. On the lowest
        // difficulty, a hurt player heals 1 point once every 20 ticks.
        if (world.difficulty == 0 && health < 20 && ticksExisted % 20 * 12 == 0)
        {
            heal(1);
        }

        inventory.updateAnimations();
        prevBob = bob;
        super.onLivingUpdate();
        // f is horizontal speed, capped at 0.1 and zeroed in the air. f1 is a pitch from vertical
        // speed, used only in the air.
        float f = MathHelper.sqrt((motionX * motionX + motionZ * motionZ));
        float f1 = (float) Math.atan(-motionY * 0.20000000298023224D) * 15F;

        if (f > 0.1F)
        {
            f = 0.1F;
        }

        if (!onGround || health <= 0)
        {
            f = 0.0F;
        }

        if (onGround || health <= 0)
        {
            f1 = 0.0F;
        }

        // Bob eases 40% toward its target each tick; from 0 with f at 0.1 it becomes 0.04. Camera
        // pitch eases 80%.
        this.bob += (f - this.bob) * 0.4F;
        cameraPitch += (f1 - cameraPitch) * 0.8F;

        if (health > 0)
        {
            // Living players touch every live entity in a box widened by 1 block horizontally,
            // which lets those entities react, for example to being picked up.
            List list = world.getEntitiesExcluding(this, boundingBox.expand(1.0D, 0.0D, 1.0D));

            if (list != null)
            {
                for (int i = 0; i < list.size(); i++)
                {
                    Entity entity = (Entity) list.get(i);

                    if (!entity.isDead)
                    {
                        collideWith(entity);
                    }
                }

            }
        }
    }

    private void collideWith(Entity entity)
    {
        entity.onCollideWithPlayer(this);
    }

    public int getScore()
    {
        return score;
    }

    @Override
    public void onDeath(Entity entity)
    {
        super.onDeath(entity);
        // Shrinks the body to a small box and gives a small upward pop before the inventory spills
        // out.
        setSize(0.2F, 0.2F);
        setPosition(x, y, z);
        motionY = 0.10000000149011612D;

        // One fixed username also drops an apple, scattered.
        if (username.equals("Notch"))
        {
            dropItemAt(new ItemStack(Items.apple, 1), true);
        }

        inventory.dropAllItems();

        // With a killer, the body slides at 0.1 along the direction from attackedAtYaw plus
        // rotationYaw. Without one, horizontal motion stops.
        if (entity != null)
        {
            motionX = -MathHelper.cos((attackedAtYaw + rotationYaw) * 3.141593F / 180F) * 0.1F;
            motionZ = -MathHelper.sin((attackedAtYaw + rotationYaw) * 3.141593F / 180F) * 0.1F;
        }
        else {
            motionX = motionZ = 0.0D;
        }

        yOffset = 0.1F;
        addStat(StatList.deaths, 1);
    }

    @Override
    public void addToPlayerScore(Entity entity, int i)
    {
        // Adds i to the score and counts a player kill or a mob kill depending on the victim's
        // type.
        score += i;

        if (entity instanceof AbstractPlayer)
        {
            addStat(StatList.playerKills, 1);
        }
        else {
            addStat(StatList.mobKills, 1);
        }
    }

    public void dropHeldItemOnDeath()
    {
        // Removes one item from the selected slot and throws it forward.
        dropItemAt(inventory.decrStackSize(inventory.currentItem, 1), false);
    }

    public void dropItem(ItemStack itemstack)
    {
        dropItemAt(itemstack, false);
    }

    public void dropItemAt(ItemStack itemstack, boolean scatter)
    {
        // A null stack returns at once, so neither an item nor the itemsDropped stat is produced.
        if (itemstack == null)
        {
            return;
        }

        // The item appears 0.3 below eye height and cannot be picked up for 40 ticks.
        EntityItem entityitem = new EntityItem(world, x, (y - 0.30000001192092896D) + getEyeHeight(), z, itemstack);
        entityitem.pickupDelay = 40;

        // scatter throws the item in a random direction at up to 0.5 speed. Otherwise it is thrown
        // along the look direction at 0.3, with a small random jitter added.
        if (scatter)
        {
            float f2 = rand.nextFloat() * 0.5F;
            float f4 = rand.nextFloat() * 3.141593F * 2.0F;
            entityitem.motionX = -MathHelper.sin(f4) * f2;
            entityitem.motionZ = MathHelper.cos(f4) * f2;
            entityitem.motionY = 0.20000000298023224D;
        }
        else {
            float f1 = 0.3F;
            entityitem.motionX = -MathHelper.sin((rotationYaw / 180F) * 3.141593F) * MathHelper.cos((rotationPitch / 180F) * 3.141593F) * f1;
            entityitem.motionZ = MathHelper.cos((rotationYaw / 180F) * 3.141593F) * MathHelper.cos((rotationPitch / 180F) * 3.141593F) * f1;
            entityitem.motionY = -MathHelper.sin((rotationPitch / 180F) * 3.141593F) * f1 + 0.1F;
            f1 = 0.02F;
            float f3 = rand.nextFloat() * 3.141593F * 2.0F;
            f1 *= rand.nextFloat();
            entityitem.motionX += Math.cos(f3) * f1;
            entityitem.motionY += (rand.nextFloat() - rand.nextFloat()) * 0.1F;
            entityitem.motionZ += Math.sin(f3) * f1;
        }

        spawnDroppedItem(entityitem);
        addStat(StatList.itemsDropped, 1);
    }

    protected void spawnDroppedItem(EntityItem entityitem)
    {
        world.spawnEntity(entityitem);
    }

    public float getBlockBreakSpeed(Block block)
    {
        // Both penalties divide by 5, so digging underwater while airborne is 25 times slower.
        // Example: strength 1.0 becomes 0.04.
        float f = inventory.getStrengthAgainst(block);

        if (isInsideOfMaterial(Material.water))
        {
            f /= 5F;
        }

        if (!onGround)
        {
            f /= 5F;
        }

        return f;
    }

    public boolean canHarvestBlock(Block block)
    {
        return inventory.canHarvest(block);
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
        super.readEntityFromNBT(nbttagcompound);
        NBTTagList nbttaglist = nbttagcompound.getTagList("Inventory");
        inventory.readFromNBT(nbttaglist);
        dimension = nbttagcompound.getInteger("Dimension");
        // A player saved asleep is placed on the block at their position and woken at once with a
        // zero timer, so nobody loads asleep.
        sleeping = nbttagcompound.getBoolean("Sleeping");
        sleepTimer = nbttagcompound.getShort("SleepTimer");

        if (sleeping)
        {
            bedLocation = new BlockPos(MathHelper.floor(x), MathHelper.floor(y), MathHelper.floor(z));
            wakeUp(true, true, false);
        }

        // The spawn point is restored only if all three coordinates were saved; otherwise it keeps
        // its current value.
        if (nbttagcompound.hasKey("SpawnX") && nbttagcompound.hasKey("SpawnY") && nbttagcompound.hasKey("SpawnZ"))
        {
            spawnPoint = new BlockPos(nbttagcompound.getInteger("SpawnX"), nbttagcompound.getInteger("SpawnY"), nbttagcompound.getInteger("SpawnZ"));
        }
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
        super.writeEntityToNBT(nbttagcompound);
        nbttagcompound.setTag("Inventory", inventory.writeToNBT(new NBTTagList()));
        nbttagcompound.setInteger("Dimension", dimension);
        nbttagcompound.setBoolean("Sleeping", sleeping);
        nbttagcompound.setShort("SleepTimer", (short) sleepTimer);

        // With no spawn point the three keys are left out, which readEntityFromNBT treats as none.
        if (spawnPoint != null)
        {
            nbttagcompound.setInteger("SpawnX", spawnPoint.x);
            nbttagcompound.setInteger("SpawnY", spawnPoint.y);
            nbttagcompound.setInteger("SpawnZ", spawnPoint.z);
        }
    }

    public void displayChestGui(IInventory iinventory)
    {
    }

    public void displayWorkbenchGui(int i, int j, int k)
    {
    }

    public void displayDeobfuscatorGUI(int i, int j, int k)
    {
    }

    public void onItemPickup(Entity entity, int i)
    {
    }

    @Override
    public float getEyeHeight()
    {
        return 0.12F;
    }

    protected void resetSize()
    {
        yOffset = 1.62F;
    }

    @Override
    public boolean attackEntityFrom(Entity entity, int i)
    {
        // Any hit, even one ignored below, resets entityAge.
        entityAge = 0;

        if (health <= 0)
        {
            return false;
        }

        // Being hit on the server wakes a sleeping player with a zero timer.
        if (isPlayerSleeping() && !world.isRemote)
        {
            wakeUp(true, true, false);
        }

        // Only monsters and arrows are scaled by difficulty: 0 cancels the hit, 1 gives i/3+1, 2
        // leaves it unchanged and 3 gives 3i/2. Example: 7 becomes 3 on difficulty 1 and 10 on
        // difficulty 3.
        if (entity instanceof Monster || entity instanceof Arrow)
        {
            if (world.difficulty == 0)
            {
                i = 0;
            }

            if (world.difficulty == 1)
            {
                i = i / 3 + 1;
            }

            if (world.difficulty == 3)
            {
                i = (i * 3) / 2;
            }
        }

        // A zero hit returns false before wolves are alerted or damage is counted.
        if (i == 0)
        {
            return false;
        }

        Object attacker = entity;

        // Arrows hand the blame on to whoever shot them.
        if (attacker instanceof Arrow && ((Arrow) attacker).shooter != null)
        {
            attacker = ((Arrow) attacker).shooter;
        }

        if (attacker instanceof LivingEntity)
        {
            alertWolves((LivingEntity) attacker, false);
        }

        addStat(StatList.damageTaken, i);
        // The original entity, not the arrow's shooter, is passed on as the source.
        return super.attackEntityFrom(entity, i);

    }

    /**
     * False here, so alertWolves ignores other players as targets.
     */
    protected boolean canAttackPlayers()
    {
        return false;
    }

    /**
     * attacking is true when the player is the one attacking. Tamed wolves that are sitting then stay
     * put, while on defence they are stood up and sent in.
     */
    protected void alertWolves(LivingEntity entityliving, boolean attacking)
    {
        // Creepers and ghasts are never targeted, and neither is a wolf tamed by this same player.
        if (entityliving instanceof Creeper || entityliving instanceof Ghast)
        {
            return;
        }

        if (entityliving instanceof EntityWolf)
        {
            EntityWolf wolf = (EntityWolf) entityliving;

            if (wolf.isTamed() && username.equals(wolf.getOwner()))
            {
                return;
            }
        }

        if (entityliving instanceof AbstractPlayer && !canAttackPlayers())
        {
            return;
        }

        // Searches a 1-block box at the player grown by 16, 4 and 16, giving 33 by 9 by 33 blocks.
        // Only tamed wolves owned by this username that have no target yet are sent.
        List list = world.getEntitiesWithinAABB(EntityWolf.class, AxisAlignedBB.create(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D).expand(16D, 4D, 16D));
        Iterator iterator = list.iterator();

        do
        {
            if (!iterator.hasNext())
            {
                break;
            }

            Entity entity = (Entity) iterator.next();
            EntityWolf wolf = (EntityWolf) entity;

            if (wolf.isTamed() && wolf.getTarget() == null && username.equals(wolf.getOwner()) && (!attacking || !wolf.isSitting()))
            {
                wolf.setSitting(false);
                wolf.setTarget(entityliving);
            }
        } while (true);
    }

    @Override
    protected void damageEntity(int i)
    {
        // Damage is scaled by (25 - armor) / 25 and the lost fraction carries over in damageRemainder.
        // Example: 3 damage with armor 10 gives k = 3 * 15 + 0 = 45, so 1 damage is dealt and 20
        // carries into the next hit.
        int j = 25 - inventory.getTotalArmorValue();
        int k = (i * j) + damageRemainder;
        // The armour is worn by the unscaled amount, because i is replaced only after this call.
        inventory.damageArmor(i);
        i = k / 25;
        damageRemainder = k % 25;
        super.damageEntity(i);
    }

    public void displayFurnaceGui(TileEntityFurnace tileentityfurnace)
    {
    }

    public void displayDispenserGui(TileEntityDispenser tileentitydispenser)
    {
    }

    public void displaySignEditor(TileEntitySign tileentitysign)
    {
    }

    public void attackTargetEntity(Entity entity)
    {
        // If the entity handles the interaction itself, the held item is not used.
        if (entity.interact(this))
        {
            return;
        }

        ItemStack itemstack = getHeldItem();

        if (itemstack != null && entity instanceof LivingEntity)
        {
            itemstack.useOnEntity((LivingEntity) entity);

            // A stack used down to zero or fewer is destroyed and its slot cleared.
            if (itemstack.stackSize <= 0)
            {
                itemstack.onDestroyedByUse(this);
                clearHeldItem();
            }
        }
    }

    public ItemStack getHeldItem()
    {
        return inventory.getCurrentItem();
    }

    public void clearHeldItem()
    {
        inventory.setInventorySlotContents(inventory.currentItem, null);
    }

    @Override
    public double getYOffset()
    {
        // The player's offset for mounting sits half a block below the eye offset.
        return yOffset - 0.5F;
    }

    public void triggerSwing()
    {
        // -1 so the first swing tick, which increments before use, shows progress 0.
        swingProgress = -1;
        swinging = true;
    }

    public void attackEntity(Entity entity)
    {
        // Damage comes from the held item. Falling adds 1, for example 4 becomes 5 while motionY
        // is negative.
        int i = inventory.getDamageVsEntity(entity);

        if (i > 0)
        {
            if (motionY < 0.0D)
            {
                i++;
            }

            entity.attackEntityFrom(this, i);
            ItemStack itemstack = getHeldItem();

            if (itemstack != null && entity instanceof LivingEntity)
            {
                itemstack.hitEntity((LivingEntity) entity, this);

                if (itemstack.stackSize <= 0)
                {
                    itemstack.onDestroyedByUse(this);
                    clearHeldItem();
                }
            }

            // Wolves join only if the target survived, while damageDealt counts living targets
            // whether or not they died.
            if (entity instanceof LivingEntity)
            {
                if (entity.isAlive())
                {
                    alertWolves((LivingEntity) entity, true);
                }

                addStat(StatList.damageDealt, i);
            }
        }
    }

    public void respawnPlayer()
    {
    }

    public abstract void updatePlayerState();

    public void onItemStackChanged(ItemStack itemstack)
    {
    }

    @Override
    public void setDead()
    {
        super.setDead();
        // Both controllers get onClose when the player is removed.
        defaultMovement.onClose(this);

        if (activeMovement != null)
        {
            activeMovement.onClose(this);
        }
    }

    @Override
    public boolean isEntityInsideOpaqueBlock()
    {
        // A sleeping player never reports being inside an opaque block.
        return !sleeping && super.isEntityInsideOpaqueBlock();
    }

    public EnumStatus sleepInBedAt(int i, int j, int k)
    {
        // The server refuses in this order: already asleep or dead, a nether world, daytime, then
        // a bed more than 3 blocks away horizontally or 2 vertically. Clients skip every check.
        if (!world.isRemote)
        {
            if (isPlayerSleeping() || !isAlive())
            {
                return EnumStatus.OTHER_PROBLEM;
            }

            if (world.provider.isNether)
            {
                return EnumStatus.NOT_POSSIBLE_HERE;
            }

            if (world.isDaytime())
            {
                return EnumStatus.NOT_POSSIBLE_NOW;
            }

            if (Math.abs(x - i) > 3D || Math.abs(y - j) > 2D || Math.abs(z - k) > 3D)
            {
                return EnumStatus.TOO_FAR_AWAY;
            }
        }

        // The sleeper shrinks to a small box with a low eye offset.
        setSize(0.2F, 0.2F);
        yOffset = 0.2F;

        if (world.blockExists(i, j, k))
        {
            int metadata = world.getBlockMetadata(i, j, k);
            int direction = BlockBed.getDirection(metadata);
            // Places the body off-centre toward one end of the bed block, chosen by direction.
            // Example: a direction-0 bed at (10,64,20) puts the player at (10.5, 64.9375, 20.9).
            float f = 0.5F;
            float f1 = 0.5F;

            switch (direction)
            {
                case 0:
                    f1 = 0.9F;
                    break;

                case 2:
                    f1 = 0.1F;
                    break;

                case 1:
                    f = 0.1F;
                    break;

                case 3:
                    f = 0.9F;
                    break;
            }

            setBedOffset(direction);
            setPosition(i + f, j + 0.9375F, k + f1);
        }
        else
        {
            // If the block is not loaded, the player is centred on it.
            setPosition(i + 0.5F, j + 0.9375F, k + 0.5F);
        }

        sleeping = true;
        sleepTimer = 0;
        bedLocation = new BlockPos(i, j, k);
        // Motion is cleared so the sleeper stays where placed.
        motionY = motionZ = motionX = 0.0D;

        if (!world.isRemote)
        {
            // The server recounts sleepers once the sleeping flag is set.
            world.updateSleepingPlayers();
        }

        return EnumStatus.OK;
    }

    private void setBedOffset(int direction)
    {
        // Both offsets are zeroed first, so a direction outside 0..3 leaves no offset.
        bedOffsetX = bedOffsetZ = 0.0F;

        switch (direction)
        {
            case 0:
                bedOffsetZ = -1.8F;
                break;

            case 2:
                bedOffsetZ = 1.8F;
                break;

            case 1:
                bedOffsetX = 1.8F;
                break;

            case 3:
                bedOffsetX = -1.8F;
                break;
        }
    }

    /**
     * resetTimer resets the sleep timer to 0; when it is false the timer is set to 100, the top of the
     * wake window. updateSleepers lets the server recount sleeping players. setSpawn stores bedLocation as the
     * spawn point.
     */
    public void wakeUp(boolean resetTimer, boolean updateSleepers, boolean setSpawn)
    {
        // Restores the standing hitbox and eye offset before the exit height is computed from
        // yOffset.
        setSize(0.6F, 1.8F);
        resetSize();
        BlockPos bed = bedLocation;

        // Only if the bed block is still there is it marked free and the player moved to its safe
        // exit, or straight above it when none is found. The exit height is exit.y + 1.62 + 0.1.
        if (bed != null && world.getBlockId(bed.x, bed.y, bed.z) == Block.bed.blockId)
        {
            BlockBed.setOccupied(world, bed.x, bed.y, bed.z, false);
            BlockPos exit = BlockBed.getSafeExitLocation(world, bed.x, bed.y, bed.z, 0);

            if (exit == null)
            {
                exit = new BlockPos(bed.x, bed.y + 1, bed.z);
            }

            setPosition(exit.x + 0.5F, exit.y + yOffset + 0.1F, exit.z + 0.5F);
        }

        sleeping = false;

        if (!world.isRemote && updateSleepers)
        {
            world.updateSleepingPlayers();
        }

        if (resetTimer)
        {
            sleepTimer = 0;
        }
        else {
            sleepTimer = 100;
        }

        if (setSpawn)
        {
            // Uses bedLocation as it stands, which is null if the player never slept in a bed.
            setSpawnPoint(bedLocation);
        }
    }

    private boolean isInBed()
    {
        // bedLocation must be non-null; onUpdate calls this only while sleeping, after
        // sleepInBedAt or readEntityFromNBT has set it.
        return world.getBlockId(bedLocation.x, bedLocation.y, bedLocation.z) == Block.bed.blockId;
    }

    public static BlockPos findBedSpawn(World world, BlockPos chunkcoordinates)
    {
        // Loads the chunks under the four corners 3 blocks out from the bed, so the exit search
        // can read them. Example: x 17 gives chunks 14>>4 = 0 and 20>>4 = 1.
        IChunkProvider ichunkprovider = world.getChunkProvider();
        ichunkprovider.loadChunk(chunkcoordinates.x - 3 >> 4, chunkcoordinates.z - 3 >> 4);
        ichunkprovider.loadChunk(chunkcoordinates.x + 3 >> 4, chunkcoordinates.z - 3 >> 4);
        ichunkprovider.loadChunk(chunkcoordinates.x - 3 >> 4, chunkcoordinates.z + 3 >> 4);
        ichunkprovider.loadChunk(chunkcoordinates.x + 3 >> 4, chunkcoordinates.z + 3 >> 4);

        // Returns null if the bed is gone; otherwise returns whatever BlockBed.getSafeExitLocation
        // returns.
        if (world.getBlockId(chunkcoordinates.x, chunkcoordinates.y, chunkcoordinates.z) != Block.bed.blockId)
        {
            return null;
        }
        else {
            return BlockBed.getSafeExitLocation(world, chunkcoordinates.x, chunkcoordinates.y, chunkcoordinates.z, 0);
        }
    }

    public float getBedOrientation()
    {
        // Maps bed direction 0..3 to 90, 0, 270 and 180 degrees. A missing bed or any other
        // direction gives 0.
        if (bedLocation != null)
        {
            int metadata = world.getBlockMetadata(bedLocation.x, bedLocation.y, bedLocation.z);
            int direction = BlockBed.getDirection(metadata);

            switch (direction)
            {
                case 0:
                    return 90F;

                case 1:
                    return 0.0F;

                case 2:
                    return 270F;

                case 3:
                    return 180F;
            }
        }

        return 0.0F;
    }

    @Override
    public boolean isPlayerSleeping()
    {
        return sleeping;
    }

    public boolean isSleepingLongEnough()
    {
        // True after at least 100 ticks of sleep, where the timer stops.
        return sleeping && sleepTimer >= 100;
    }

    public int getSleepTimer()
    {
        return sleepTimer;
    }

    public void addChatMessage(String s)
    {
    }

    public BlockPos getSpawnPoint()
    {
        return spawnPoint;
    }

    public void setSpawnPoint(BlockPos chunkcoordinates)
    {
        // Stores its own BlockPos built from the argument; null clears the spawn point.
        if (chunkcoordinates != null)
        {
            spawnPoint = new BlockPos(chunkcoordinates);
        }
        else {
            spawnPoint = null;
        }
    }

    public void addStat(StatBase statbase)
    {
        addStat(statbase, 1);
    }

    /**
     * Does nothing at this level; all stat updates in this class end up here, including the
     * one-argument form, which passes 1.
     */
    public void addStat(StatBase statbase, int i)
    {
    }

    @Override
    protected void jump()
    {
        super.jump();
        addStat(StatList.jumps, 1);
    }

    @Override
    public void moveEntity(float f, float f1)
    {
        // The position before the move is kept so updateWalkStats can classify the step just
        // taken.
        double d = x;
        double d1 = y;
        double d2 = z;
        super.moveEntity(f, f1);
        updateWalkStats(x - d, y - d1, z - d2);
    }

    private void updateWalkStats(double d, double d1, double d2)
    {
        // Distances are in hundredths of a block, and each step lands in exactly one stat.
        // Underwater uses full 3D distance; swimming, walking and flying use horizontal distance;
        // ladders count only upward moves.
        if (ridingEntity != null)
        {
            return;
        }

        if (isInsideOfMaterial(Material.water))
        {
            int i = Math.round(MathHelper.sqrt((d * d) + (d1 * d1) + (d2 * d2)) * 100F);

            if (i > 0)
            {
                addStat(StatList.distanceDove, i);
            }
        }
        else if (isInWater())
        {
            int j = Math.round(MathHelper.sqrt((d * d) + (d2 * d2)) * 100F);

            if (j > 0)
            {
                addStat(StatList.distanceSwum, j);
            }
        }
        else if (isOnLadder())
        {
            if (d1 > 0.0D)
            {
                addStat(StatList.distanceClimbed, (int) Math.round(d1 * 100D));
            }
        }
        else if (onGround)
        {
            int k = Math.round(MathHelper.sqrt((d * d) + (d2 * d2)) * 100F);

            if (k > 0)
            {
                addStat(StatList.distanceWalked, k);
            }
        }
        else
        {
            // Air movement counts only above 25, a quarter block in one step. Example: a 0.3-block
            // horizontal step gives 30 and is counted.
            int l = Math.round(MathHelper.sqrt((d * d) + (d2 * d2)) * 100F);

            if (l > 25)
            {
                addStat(StatList.distanceFlown, l);
            }
        }
    }

    private void updateRideStats(double d, double d1, double d2)
    {
        // Only movement while mounted counts, in hundredths of a block, sorted by mount type;
        // other mounts add nothing.
        if (ridingEntity != null)
        {
            int i = Math.round(MathHelper.sqrt((d * d) + (d1 * d1) + (d2 * d2)) * 100F);

            if (i > 0)
            {
                if (ridingEntity instanceof Minecart)
                {
                    addStat(StatList.distanceByMinecart, i);

                    // The first minecart step records the start block. Once the cart is at squared
                    // distance 1000 or more, about 31.6 blocks, the rail achievement is added.
                    if (travelOrigin == null)
                    {
                        travelOrigin = new BlockPos(MathHelper.floor(x), MathHelper.floor(y), MathHelper.floor(z));
                    }
                    else if (travelOrigin.getDistanceSquared(MathHelper.floor(x), MathHelper.floor(y), MathHelper.floor(z)) >= 1000D)
                    {
                        addStat(AchievementList.onARail, 1);
                    }
                }
                else if (ridingEntity instanceof Boat)
                {
                    addStat(StatList.distanceByBoat, i);
                }
                else if (ridingEntity instanceof Pig)
                {
                    addStat(StatList.distanceByPig, i);
                }
            }
        }
    }

    @Override
    protected void fall(float f)
    {
        // Falls under 2 blocks are not counted; longer ones count in hundredths, so 3.5 blocks
        // gives 350.
        if (f >= 2.0F)
        {
            addStat(StatList.distanceFallen, (int) Math.round(f * 100D));
        }

        super.fall(f);
    }

    @Override
    public void onKillEntity(LivingEntity entityliving)
    {
        // Only monster kills give the killEnemy achievement.
        if (entityliving instanceof Monster)
        {
            addStat(AchievementList.killEnemy);
        }
    }

    @Override
    public int getItemIcon(ItemStack itemstack)
    {
        int i = super.getItemIcon(itemstack);

        // The held fishing rod shows a different icon while openContainer is set.
        if (itemstack.itemId == Items.fishingRod.id && openContainer != null)
        {
            i = itemstack.getIconIndex() + 16;
        }

        return i;
    }

    @Override
    public void setInPortal()
    {
        // While portalCooldown is positive it is set to 10 rather than counted down here; only
        // at zero is inPortal raised.
        if (portalCooldown > 0)
        {
            portalCooldown = 10;
        }
        else {
            inPortal = true;
        }
    }
}
