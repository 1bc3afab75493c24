/*
 * Turns packets from a server connection into changes to the local world, the player and the
 * screens, and sends the player's packets back. The constructor opens a socket and hands it to a
 * NetworkManager, and tick() asks that manager to process what it has read, which leads to calls
 * on the handle methods here. handleLogin builds the WorldClient that most handlers write into, so
 * those handlers depend on login having run first; handleRespawn replaces that world when the
 * dimension changes. The disconnected flag is set by a kick, an error or disconnect(). Once set,
 * tick() stops processing read packets and both send methods drop their packets.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Random;

import mob.EntityClassicTNTPrimed;

import net.minecraft.client.Minecraft;

public class NetClientHandler extends NetHandler {
    /**
     * Once true it is never reset here, so a handler object serves a single connection.
     */
    private boolean disconnected;
    /**
     * Owns the socket; it queues outgoing packets, and its processReadPackets call in tick() leads
     * to the handle methods below.
     */
    private NetworkManager netManager;
    public String serverAddress;
    private Minecraft mc;
    /**
     * Null until handleLogin runs; handleRespawn swaps in a new instance when the dimension
     * changes.
     */
    private WorldClient worldClient;
    /**
     * False while the terrain download screen is open; the next handleFlying sets it and closes
     * that screen.
     */
    private boolean doneLoadingTerrain;
    public ClientInfo clientData;
    /**
     * Used only to vary the pitch of the pickup sound in handleCollect.
     */
    Random random;

    /**
     * The host is resolved and the connection opened inside the constructor, so an unknown host or
     * a refused connection throws here and no NetworkManager is created.
     */
    public NetClientHandler(Minecraft minecraft, String s, int i) throws UnknownHostException, IOException {
        disconnected = false;
        doneLoadingTerrain = false;
        clientData = new ClientInfo(null);
        random = new Random();
        mc = minecraft;
        Socket socket = new Socket(InetAddress.getByName(s), i);
        netManager = new NetworkManager(socket, "Client", this);
    }

    /**
     * Packet processing happens only inside this call and only while connected; wakeThreads still
     * runs after a disconnect.
     */
    public void tick() {
        if (!disconnected) {
            netManager.processReadPackets();
        }
        netManager.wakeThreads();
    }

    @Override
    public void handleLogin(PacketLogin packet) {
        // The controller and stat are set before the world, then a remote world is built from the
        // packet's seed, terrain type and dimension.
        mc.playerController = new HardcoreGameMode(mc, this);
        mc.statFileWriter.incrementStat(StatList.openInventoryStat, 1);
        worldClient = new WorldClient(this, new WorldSettings(packet.seed, 0, false, false, packet.terrainType, 0, false, false, 0, false), packet.dimension);
        // Flagged before the world is handed to Minecraft on the next line.
        worldClient.isRemote = true;
        mc.setWorld(worldClient);
        mc.thePlayer.dimension = packet.dimension;
        // The download screen stays up until handleFlying first clears it.
        mc.displayGuiScreen(new GuiDownloadTerrain(this));
        // getEntityByID compares ids against this value to route packets to the local player.
        mc.thePlayer.entityId = packet.entityId;
    }

    @Override
    public void handlePickupSpawn(PacketPickupSpawn packet) {
        // Positions arrive as fixed-point integers in 1/32 block: x = 320 becomes 10.0 blocks. The
        // raw values go into serverPos so later relative moves can add to them exactly.
        double d = packet.x / 32D;
        double d1 = packet.y / 32D;
        double d2 = packet.z / 32D;
        EntityItem entityitem = new EntityItem(worldClient, d, d1, d2, new ItemStack(packet.itemId, packet.count, packet.damage));
        // Item motion uses 1/128 units, so 64 becomes 0.5.
        entityitem.motionX = packet.motionX / 128D;
        entityitem.motionY = packet.motionY / 128D;
        entityitem.motionZ = packet.motionZ / 128D;
        entityitem.serverPosX = packet.x;
        entityitem.serverPosY = packet.y;
        entityitem.serverPosZ = packet.z;
        worldClient.addEntityToWorld(packet.entityId, entityitem);
    }

    @Override
    public void handleVehicleSpawn(PacketVehicleSpawn packet) {
        double d = packet.x / 32D;
        double d1 = packet.y / 32D;
        double d2 = packet.z / 32D;
        // Each type code matched below picks a class; a code with no match leaves entity null, and
        // nothing is spawned unless a ModLoaderMp registration supplies one.
        Entity entity = null;
        if (packet.type == 10) {
            entity = new EntityMinecartTyped(worldClient, d, d1, d2, 0);
        }
        if (packet.type == 11) {
            entity = new EntityMinecartTyped(worldClient, d, d1, d2, 1);
        }
        if (packet.type == 12) {
            entity = new EntityMinecartTyped(worldClient, d, d1, d2, 2);
        }
        if (packet.type == 13) {
            entity = new EntityMinecart618(worldClient, d, d1, d2);
        }
        if (packet.type == 14) {
            entity = new EntityMinecart624(worldClient, d, d1, d2);
        }
        if (packet.type == 90) {
            entity = new EntityFishHook(worldClient, d, d1, d2);
        }
        if (packet.type == 60) {
            entity = new EntityArrow(worldClient, d, d1, d2);
        }
        if (packet.type == 61) {
            entity = new EntitySnowball(worldClient, d, d1, d2);
        }
        if (packet.type == 62) {
            entity = new EntityArrowAnimal(worldClient, d, d1, d2);
        }
        if (packet.type == 63) {
            // The fireball takes its motion at construction, 8000 units per 1.0, and objectData is
            // zeroed so the shared velocity step further down is skipped for it.
            entity = new EntityFireball(worldClient, d, d1, d2, packet.motionX / 8000D, packet.motionY / 8000D, packet.motionZ / 8000D);
            packet.objectData = 0;
        }
        if (packet.type == 1) {
            entity = new EntityBoat(worldClient, d, d1, d2);
        }
        if (packet.type == 50) {
            entity = new EntityPrimedTNT(worldClient, d, d1, d2);
        }
        if (packet.type == 51) {
            entity = new EntityClassicTNTPrimed(worldClient, d, d1, d2);
        }
        if (packet.type == 70) {
            entity = new EntityFallingBlock(worldClient, d, d1, d2, Block.sand.id);
        }
        if (packet.type == 71) {
            entity = new EntityFallingBlock(worldClient, d, d1, d2, Block.gravel.id);
        }
        if (packet.type == 72) {
            entity = new EntityFallingBlock(worldClient, d, d1, d2, mod_AlphaMod.cgravel.id);
        }
        if (packet.type == 73) {
            entity = new EntityFallingBlock(worldClient, d, d1, d2, mod_AlphaMod.sand14a.id);
        }
        // Entity types registered through ModLoaderMp are built reflectively
        NetClientHandlerEntity netClientHandlerEntity = ModLoaderMp.HandleNetClientHandlerEntities(packet.type);
        // A registered handler replaces any entity already chosen above for the same code. Its
        // class needs a public constructor taking (World, double, double, double), called
        // reflectively with boxed Doubles.
        if (netClientHandlerEntity != null) {
            try {
                entity = (Entity) netClientHandlerEntity.entityClass.getConstructor(new Class[] {
                    World.class, Double.TYPE, Double.TYPE, Double.TYPE
                }).newInstance(new Object[] {
                    worldClient, Double.valueOf(d), Double.valueOf(d1), Double.valueOf(d2)
                });
                // For owned entities objectData holds the owner's id. The class must expose a
                // public field named owner whose type is Entity or a subclass, and the owner found
                // must fit that field type.
                if (netClientHandlerEntity.entityHasOwner) {
                    Field field = netClientHandlerEntity.entityClass.getField("owner");
                    if (!Entity.class.isAssignableFrom(field.getType())) {
                        throw new Exception(String.format("Entity's owner field must be of type Entity, but it is of type %s.", new Object[] {
                            field.getType()
                        }));
                    }
                    Entity entity1 = getEntityByID(packet.objectData);
                    // A missing owner is only logged; the entity is still spawned without one.
                    if (entity1 == null) {
                        ModLoaderMp.Log("Received spawn packet for entity with owner, but owner was not found.");
                    } else {
                        if (!field.getType().isAssignableFrom(entity1.getClass())) {
                            throw new Exception(String.format("Tried to assign an entity of type %s to entity owner, which is of type %s.", new Object[] {
                                entity1.getClass(), field.getType()
                            }));
                        }
                        field.set(entity, entity1);
                    }
                }
            } catch (Exception exception) {
                // Any reflection or type failure is logged and reported, and the method returns so
                // no half-built entity is added to the world.
                ModLoader.getLogger().throwing("NetClientHandler", "handleVehicleSpawn", exception);
                ModLoader.ThrowException(String.format("Error initializing entity of type %s.", new Object[] {
                    Integer.valueOf(packet.type)
                }), exception);
                return;
            }
        }
        // The fixed-point position is stored for later relative moves, and rotation starts at zero
        // for every spawned object.
        if (entity != null) {
            entity.serverPosX = packet.x;
            entity.serverPosY = packet.y;
            entity.serverPosZ = packet.z;
            entity.rotationYaw = 0.0F;
            entity.rotationPitch = 0.0F;
            entity.entityId = packet.entityId;
            worldClient.addEntityToWorld(packet.entityId, entity);
            // objectData greater than zero doubles as the flag that motion is present and, for the
            // two arrow types, as the owner's id; zero spawns the object at rest.
            if (packet.objectData > 0) {
                Entity entity2;
                if (packet.type == 60) {
                    entity2 = getEntityByID(packet.objectData);
                    // The shooter is set only when the id resolves to a living entity; otherwise
                    // the arrow keeps none.
                    if (entity2 instanceof LivingEntity) {
                        ((EntityArrow) entity).shooter = (LivingEntity) entity2;
                    }
                }
                if (packet.type == 62) {
                    entity2 = getEntityByID(packet.objectData);
                    if (entity2 instanceof LivingEntity) {
                        ((EntityArrowAnimal) entity).owner = (LivingEntity) entity2;
                    }
                }
                // Velocity is in 1/8000 units: 4000 becomes 0.5 per tick.
                entity.setVelocity(packet.motionX / 8000D, packet.motionY / 8000D, packet.motionZ / 8000D);
            }
        }
    }

    @Override
    public void handleWeather(PacketWeather packet) {
        // Only type 1 makes a lightning bolt; any other type adds nothing. The bolt goes to the
        // weather effect list, not through addEntityToWorld.
        double d = packet.x / 32D;
        double d1 = packet.y / 32D;
        double d2 = packet.z / 32D;
        EntityLightningBolt entityweatherlocal = null;
        if (packet.type == 1) {
            entityweatherlocal = new EntityLightningBolt(worldClient, d, d1, d2);
        }
        if (entityweatherlocal != null) {
            entityweatherlocal.serverPosX = packet.x;
            entityweatherlocal.serverPosY = packet.y;
            entityweatherlocal.serverPosZ = packet.z;
            entityweatherlocal.rotationYaw = 0.0F;
            entityweatherlocal.rotationPitch = 0.0F;
            entityweatherlocal.entityId = packet.entityId;
            worldClient.addWeatherEffect(entityweatherlocal);
        }
    }

    @Override
    public void handlePainting(PacketPainting packet) {
        // Painting coordinates are passed through unscaled, unlike the 1/32 positions of other
        // spawns.
        EntityPainting entitypainting = new EntityPainting(worldClient, packet.x, packet.y, packet.z, packet.direction, packet.art);
        worldClient.addEntityToWorld(packet.entityId, entitypainting);
    }

    @Override
    public void handleEntityVelocity(PacketEntityVelocity packet) {
        // Packets for ids unknown on this client are ignored.
        Entity entity = getEntityByID(packet.entityId);
        if (entity == null) {
            return;
        } else {
            entity.setVelocity(packet.motionX / 8000D, packet.motionY / 8000D, packet.motionZ / 8000D);
            return;
        }
    }

    @Override
    public void handleEntityMetadata(PacketEntityMetadata packet) {
        Entity entity = getEntityByID(packet.entityId);
        // A null metadata list is skipped so the watcher is never handed null.
        if (entity != null && packet.getMetadata() != null) {
            entity.getDataWatcher().updateWatchedObjects(packet.getMetadata());
        }
    }

    @Override
    public void handleNamedEntitySpawn(PacketNamedEntitySpawn packet) {
        double d = packet.x / 32D;
        double d1 = packet.y / 32D;
        double d2 = packet.z / 32D;
        // Angles use one byte per full turn: 64 maps to 90 degrees and 128 to 180.
        float f = (packet.yaw * 360 / 256F);
        float f1 = (packet.pitch * 360 / 256F);
        EntityOtherPlayerMP entityotherplayer = new EntityOtherPlayerMP(mc.theWorld, packet.name);
        entityotherplayer.prevPosX = entityotherplayer.lastTickPosX = entityotherplayer.serverPosX = packet.x;
        entityotherplayer.prevPosY = entityotherplayer.lastTickPosY = entityotherplayer.serverPosY = packet.y;
        entityotherplayer.prevPosZ = entityotherplayer.lastTickPosZ = entityotherplayer.serverPosZ = packet.z;
        // Item id 0 means an empty hand and clears the held slot; any other id places one item
        // with damage 0 there.
        int i = packet.item;
        if (i == 0) {
            entityotherplayer.inventory.mainInventory[entityotherplayer.inventory.currentItem] = null;
        } else {
            entityotherplayer.inventory.mainInventory[entityotherplayer.inventory.currentItem] = new ItemStack(i, 1, 0);
        }
        entityotherplayer.setPositionAndRotation(d, d1, d2, f, f1);
        worldClient.addEntityToWorld(packet.entityId, entityotherplayer);
    }

    @Override
    public void handleEntityTeleport(PacketEntityTeleport packet) {
        Entity entity = getEntityByID(packet.entityId);
        if (entity == null) {
            return;
        }
        entity.serverPosX = packet.x;
        entity.serverPosY = packet.y;
        entity.serverPosZ = packet.z;
        // Teleports are absolute: the new fixed-point position replaces the stored one, and y is
        // raised by 1/64 block, so y = 2048 gives 64.015625.
        double d = entity.serverPosX / 32D;
        double d1 = entity.serverPosY / 32D + 0.015625D;
        double d2 = entity.serverPosZ / 32D;
        float f = (packet.yaw * 360 / 256F);
        float f1 = (packet.pitch * 360 / 256F);
        entity.setPositionAndRotation2(d, d1, d2, f, f1, 3);
    }

    @Override
    public void handleEntity(PacketEntity packet) {
        Entity entity = getEntityByID(packet.entityId);
        if (entity == null) {
            return;
        }
        // Relative moves add small deltas to the stored fixed-point position, so serverPosX 320
        // with dx 16 gives 336, or 10.5 blocks. When rotating is false the current angles are
        // kept.
        entity.serverPosX += packet.dx;
        entity.serverPosY += packet.dy;
        entity.serverPosZ += packet.dz;
        double d = entity.serverPosX / 32D;
        double d1 = entity.serverPosY / 32D;
        double d2 = entity.serverPosZ / 32D;
        float f = packet.rotating ? (packet.yaw * 360 / 256F) : entity.rotationYaw;
        float f1 = packet.rotating ? (packet.pitch * 360 / 256F) : entity.rotationPitch;
        entity.setPositionAndRotation2(d, d1, d2, f, f1, 3);
    }

    @Override
    public void handleDestroyEntity(PacketDestroyEntity packet) {
        worldClient.removeEntityFromWorld(packet.entityId);
    }

    @Override
    public void handleFlying(PacketFlying packet) {
        // Server correction of the local player: only the parts the packet flags as moving or
        // rotating replace current values. Motion and fall distance are cleared so the correction
        // is not followed by leftover movement.
        EntityPlayerSP entityclientplayermp = mc.thePlayer;
        double d = entityclientplayermp.x;
        double d1 = entityclientplayermp.y;
        double d2 = entityclientplayermp.z;
        float f = entityclientplayermp.rotationYaw;
        float f1 = entityclientplayermp.rotationPitch;
        if (packet.moving) {
            d = packet.x;
            d1 = packet.y;
            d2 = packet.z;
        }
        if (packet.rotating) {
            f = packet.yaw;
            f1 = packet.pitch;
        }
        entityclientplayermp.fallDistance = 0.0F;
        entityclientplayermp.motionZ = 0.0D;
        entityclientplayermp.motionY = 0.0D;
        entityclientplayermp.motionX = 0.0D;
        entityclientplayermp.setPositionAndRotation(d, d1, d2, f, f1);
        // Echo the corrected position back to the server
        packet.x = entityclientplayermp.x;
        // The same packet object is reused for the reply: y carries the bounding box bottom and
        // stance carries the player's y field. It goes straight to netManager, bypassing the
        // disconnected check and flush of addToSendQueue.
        packet.y = entityclientplayermp.boundingBox.minY;
        packet.z = entityclientplayermp.z;
        packet.stance = entityclientplayermp.y;
        netManager.addToSendQueue(packet);
        // On the first correction after login or a dimension change, previous positions are synced
        // to the new ones and the terrain screen is closed.
        if (!doneLoadingTerrain) {
            mc.thePlayer.prevPosX = mc.thePlayer.posX;
            mc.thePlayer.prevPosY = mc.thePlayer.posY;
            mc.thePlayer.prevPosZ = mc.thePlayer.posZ;
            doneLoadingTerrain = true;
            mc.displayGuiScreen(null);
        }
    }

    @Override
    public void handlePreChunk(PacketPreChunk packet) {
        worldClient.doPreChunk(packet.chunkX, packet.chunkZ, packet.load);
    }

    @Override
    public void handleMultiBlockChange(PacketMultiBlockChange packet) {
        // Chunk coordinates times 16 give the chunk's world origin, so chunkX 2 gives baseX 32.
        Chunk chunk = worldClient.getChunk(packet.chunkX, packet.chunkZ);
        int baseX = packet.chunkX * 16;
        int baseZ = packet.chunkZ * 16;
        for (int k = 0; k < packet.size; k++) {
            // Packed position: x in bits 12-15, z in bits 8-11, y in bits 0-7
            short position = packet.positions[k];
            // Masking reads the id byte as unsigned, so a byte of -1 becomes 255.
            int blockId = packet.blockTypes[k] & 0xff;
            byte metadata = packet.metadata[k];
            // With position 0x3A40, x = 3, z = 10 and y = 64; masking after the shift discards
            // sign extension of negative shorts.
            int x = position >> 12 & 0xf;
            int z = position >> 8 & 0xf;
            int y = position & 0xff;
            chunk.setBlockIDWithMetadata(x, y, z, blockId, metadata);
            // Each changed block is marked for rendering and block updates as a one-block range.
            worldClient.markBlockRangeForRenderUpdate(x + baseX, y, z + baseZ, x + baseX, y, z + baseZ);
            worldClient.updateBlockRange(x + baseX, y, z + baseZ, x + baseX, y, z + baseZ);
        }
    }

    @Override
    public void handleMapChunk(PacketMapChunk packet) {
        // The marked range is inclusive, so x = 0 with sizeX = 16 covers 0 to 15. It is marked
        // before the new data is written.
        worldClient.markBlockRangeForRenderUpdate(packet.x, packet.y, packet.z, packet.x + packet.sizeX - 1, packet.y + packet.sizeY - 1, packet.z + packet.sizeZ - 1);
        worldClient.setChunkData(packet.x, packet.y, packet.z, packet.sizeX, packet.sizeY, packet.sizeZ, packet.data);
    }

    @Override
    public void handleBlockChange(PacketBlockChange packet) {
        worldClient.setBlockAndMetadata(packet.x, packet.y, packet.z, packet.blockType, packet.metadata);
    }

    @Override
    public void handleKickDisconnect(PacketKickDisconnect packet) {
        // Shuts the connection with the kick key, then clears the world and shows the server's
        // reason.
        netManager.networkShutdown("disconnect.kicked", new Object[0]);
        disconnected = true;
        mc.setWorld(null);
        mc.displayGuiScreen(new GuiDisconnected("disconnect.disconnected", "disconnect.genericReason", new Object[] {
            packet.reason
        }));
    }

    @Override
    public void handleErrorMessage(String s, Object aobj[]) {
        // Only the first error after connecting shows a screen; once disconnected, later calls
        // return at once.
        if (disconnected) {
            return;
        } else {
            disconnected = true;
            mc.setWorld(null);
            mc.displayGuiScreen(new GuiDisconnected("disconnect.lost", s, aobj));
            return;
        }
    }

    /**
     * Queues and flushes at once; silently dropped once disconnected.
     */
    public void addToSendQueue(Packet packet) {
        if (disconnected) {
            return;
        } else {
            netManager.addToSendQueue(packet);
            netManager.flushSendQueue();
            return;
        }
    }

    /**
     * Only queues without flushing, leaving the send to the network manager; also dropped once
     * disconnected.
     */
    public void sendPacketNow(Packet packet) {
        if (disconnected) {
            return;
        } else {
            netManager.addToSendQueue(packet);
            return;
        }
    }

    @Override
    public void handleCollect(PacketCollect packet) {
        // When the collector id is unknown the local player is used as the target of the pickup
        // effect.
        Entity collected = getEntityByID(packet.collectedId);
        LivingEntity collector = (LivingEntity) getEntityByID(packet.collectorId);
        if (collector == null) {
            collector = mc.thePlayer;
        }
        if (collected != null) {
            // Pitch is ((a - b) * 0.7 + 1) * 2 with a and b in [0, 1), so it lies between 0.6 and
            // 3.4.
            worldClient.playSoundAtEntity(collected, "random.pop", 0.2F, ((random.nextFloat() - random.nextFloat()) * 0.7F + 1.0F) * 2.0F);
            mc.effectRenderer.addEffect(new EntityPickupFX(mc.theWorld, collected, collector, -0.5F));
            // Removed only after the effect has taken its reference, and only when the collected
            // entity was found.
            worldClient.removeEntityFromWorld(packet.collectedId);
        }
    }

    @Override
    public void handleChat(PacketChat packet) {
        mc.ingameGUI.addChatMessage(packet.message);
    }

    @Override
    public void handleAnimation(PacketAnimation packet) {
        Entity entity = getEntityByID(packet.entityId);
        if (entity == null) {
            return;
        }
        // Codes 1, 3 and 4 cast the entity to AbstractPlayer, so they expect a player id; code 2
        // works on any entity, and other codes do nothing.
        if (packet.type == 1) {
            AbstractPlayer abstractplayer = (AbstractPlayer) entity;
            abstractplayer.triggerSwing();
        } else if (packet.type == 2) {
            entity.performHurtAnimation();
        } else if (packet.type == 3) {
            AbstractPlayer abstractplayer1 = (AbstractPlayer) entity;
            abstractplayer1.wakeUp(false, false, false);
        } else if (packet.type == 4) {
            AbstractPlayer abstractplayer2 = (AbstractPlayer) entity;
            abstractplayer2.onEntityUpdate();
        }
    }

    @Override
    public void handleSleep(PacketSleep packet) {
        Entity entity = getEntityByID(packet.entityId);
        if (entity == null) {
            return;
        }
        // Only status 0 is acted on; it puts the player in the bed at the given block.
        if (packet.status == 0) {
            AbstractPlayer abstractplayer = (AbstractPlayer) entity;
            abstractplayer.sleepInBedAt(packet.bedX, packet.bedY, packet.bedZ);
        }
    }

    @Override
    public void handleHandshake(PacketHandshake packet) {
        // A server id of "-" skips the session check and logs in directly. Otherwise the client
        // sends its username, session id and the URL-encoded server id to the session service.
        if (packet.serverId.equals("-")) {
            sendPacketNow(new PacketLogin(mc.session.username, 420));
        } else {
            try {
                URL url = new URL((new StringBuilder()).append("https://session.minecraft.net/game/joinserver.jsp?user=").append(mc.session.username).append("&sessionId=").append(mc.session.sessionId).append("&serverId=").append(URLEncoder.encode(packet.serverId, "UTF-8")).toString());
                BufferedReader bufferedreader = new BufferedReader(new InputStreamReader(url.openStream()));
                String s = bufferedreader.readLine();
                bufferedreader.close();
                // A first response line of "ok", in any case, permits login; any other line
                // becomes the reason shown for the failed login.
                if (s.equalsIgnoreCase("ok")) {
                    sendPacketNow(new PacketLogin(mc.session.username, 420));
                } else {
                    netManager.networkShutdown("disconnect.loginFailedInfo", new Object[] {
                        s
                    });
                }
            } catch (Exception exception) {
                // Any exception during the check ends the connection with its text as the reason.
                exception.printStackTrace();
                netManager.networkShutdown("disconnect.genericReason", new Object[] {
                    (new StringBuilder()).append("Internal client error: ").append(exception.toString()).toString()
                });
            }
        }
    }

    /**
     * The flag is set before the shutdown, so any handleErrorMessage call after this point returns
     * without showing a screen.
     */
    public void disconnect() {
        disconnected = true;
        netManager.wakeThreads();
        netManager.networkShutdown("disconnect.closed", new Object[0]);
    }

    @Override
    public void handleMobSpawn(PacketMobSpawn packet) {
        double d = packet.x / 32D;
        double d1 = packet.y / 32D;
        double d2 = packet.z / 32D;
        float f = (packet.yaw * 360 / 256F);
        float f1 = (packet.pitch * 360 / 256F);
        // The mob is added to the world before its metadata is applied, and a null metadata list
        // leaves its defaults.
        LivingEntity entityliving = (LivingEntity) EntityList.createEntityByID(packet.type, mc.theWorld);
        entityliving.serverPosX = packet.x;
        entityliving.serverPosY = packet.y;
        entityliving.serverPosZ = packet.z;
        entityliving.entityId = packet.entityId;
        entityliving.setPositionAndRotation(d, d1, d2, f, f1);
        entityliving.spawned = true;
        worldClient.addEntityToWorld(packet.entityId, entityliving);
        List list = packet.getMetadata();
        if (list != null) {
            entityliving.getDataWatcher().updateWatchedObjects(list);
        }
    }

    @Override
    public void handleUpdateTime(PacketUpdateTime packet) {
        mc.theWorld.setWorldTime(packet.time);
    }

    @Override
    public void handleSpawnPosition(PacketSpawnPosition packet) {
        // The spawn point is stored both on the player and in the world info.
        mc.thePlayer.setSpawnPoint(new BlockPos(packet.x, packet.y, packet.z));
        mc.theWorld.getWorldInfo().setSpawnPosition(packet.x, packet.y, packet.z);
    }

    @Override
    public void handleAttachEntity(PacketAttachEntity packet) {
        // The rider must be found or the packet is ignored; the vehicle lookup may be null and is
        // passed to mountEntity as it is.
        Entity entity = getEntityByID(packet.entityId);
        Entity entity1 = getEntityByID(packet.vehicleId);
        if (packet.entityId == mc.thePlayer.entityId) {
            entity = mc.thePlayer;
        }
        if (entity == null) {
            return;
        } else {
            entity.mountEntity(entity1);
            return;
        }
    }

    @Override
    public void handleEntityStatus(PacketEntityStatus packet) {
        Entity entity = getEntityByID(packet.entityId);
        if (entity != null) {
            entity.handleStatusUpdate(packet.status);
        }
    }

    /**
     * The local player's id is answered directly, so packets aimed at the local player reach
     * mc.thePlayer even without a world lookup.
     */
    private Entity getEntityByID(int i) {
        if (i == mc.thePlayer.entityId) {
            return mc.thePlayer;
        } else {
            return worldClient.getEntityByID(i);
        }
    }

    @Override
    public void handleUpdateHealth(PacketUpdateHealth packet) {
        mc.thePlayer.setHealth(packet.health);
    }

    @Override
    public void handleRespawn(PacketRespawn packet) {
        // A new world is built only when the dimension changes, reusing the current world's seed;
        // resetting doneLoadingTerrain lets the next handleFlying close the download screen.
        // respawnPlayer runs in both cases.
        if (packet.dimension != mc.thePlayer.dimension) {
            doneLoadingTerrain = false;
            worldClient = new WorldClient(this, new WorldSettings(worldClient.getWorldInfo().getSeed(), 0, false, false, packet.terrainType), packet.dimension);
            worldClient.isRemote = true;
            mc.setWorld(worldClient);
            mc.thePlayer.dimension = packet.dimension;
            mc.displayGuiScreen(new GuiDownloadTerrain(this));
        }
        mc.respawnPlayer(true, packet.dimension);
    }

    @Override
    public void handleExplosion(PacketExplosion packet) {
        // The affected blocks come from the server instead of being computed locally, then the
        // explosion is applied with them.
        Explosion explosion = new Explosion(mc.theWorld, null, packet.x, packet.y, packet.z, packet.radius);
        explosion.affectedBlocks = packet.affectedBlocks;
        explosion.doExplosion(true);
    }

    @Override
    public void handleOpenWindow(PacketOpenWindow packet) {
        // Types 0 to 5 open local screens, each storing the server's window id on activeMovement
        // so later slot, item and transaction packets can be matched to it. Any other type goes to
        // ModLoaderMp.
        if (packet.inventoryType == 0) {
            InventoryBasic inventorybasic = new InventoryBasic(packet.title, packet.slots);
            mc.thePlayer.displayGUIChest(inventorybasic);
            mc.thePlayer.activeMovement.windowId = packet.windowId;
        } else if (packet.inventoryType == 2) {
            TileEntityFurnace tileentityfurnace = new TileEntityFurnace();
            mc.thePlayer.displayGUIFurnace(tileentityfurnace);
            mc.thePlayer.activeMovement.windowId = packet.windowId;
        } else if (packet.inventoryType == 3) {
            TileEntityDispenser tileentitydispenser = new TileEntityDispenser();
            mc.thePlayer.displayGUIDispenser(tileentitydispenser);
            mc.thePlayer.activeMovement.windowId = packet.windowId;
        } else if (packet.inventoryType == 1) {
            EntityPlayerSP entityclientplayermp = mc.thePlayer;
            // Workbench and the type 4 screen use the player's floored position as the block
            // coordinates.
            mc.thePlayer.displayGUIWorkbench(MathHelper.floor(entityclientplayermp.x), MathHelper.floor(entityclientplayermp.y), MathHelper.floor(entityclientplayermp.z));
            mc.thePlayer.activeMovement.windowId = packet.windowId;
        } else if (packet.inventoryType == 4) {
            EntityPlayerSP entityclientplayermp = mc.thePlayer;
            mod_AlphaMod.displayDeobfuscatorGUI(MathHelper.floor(entityclientplayermp.x), MathHelper.floor(entityclientplayermp.y), MathHelper.floor(entityclientplayermp.z));
            mc.thePlayer.activeMovement.windowId = packet.windowId;
        } else if (packet.inventoryType == 5) {
            TileEntityInfdevFurnace tileentityfurnace = new TileEntityInfdevFurnace();
            mod_AlphaMod.displayGUIFurnace(tileentityfurnace);
            mc.thePlayer.activeMovement.windowId = packet.windowId;
        } else {
            ModLoaderMp.HandleGUI(packet);
        }
    }

    @Override
    public void handleSetSlot(PacketSetSlot packet) {
        // Window -1 sets the inventory's item stack. Window 0 slots 36 to 44 go to the player's
        // own container; any other slot or window applies only if it matches the open window's id,
        // else the packet is dropped.
        if (packet.windowId == -1) {
            mc.thePlayer.inventory.setItemStack(packet.item);
        } else if (packet.windowId == 0 && packet.slot >= 36 && packet.slot < 45) {
            ItemStack itemstack = mc.thePlayer.defaultMovement.getSlot(packet.slot).getStack();
            // A pop animation of 5 is set when a slot gains items, such as an empty slot receiving
            // a stack or a count rising from 3 to 5.
            if (packet.item != null && (itemstack == null || itemstack.stackSize < packet.item.stackSize)) {
                packet.item.popTime = 5;
            }
            mc.thePlayer.defaultMovement.putStack(packet.slot, packet.item);
        } else if (packet.windowId == mc.thePlayer.activeMovement.windowId) {
            mc.thePlayer.activeMovement.putStack(packet.slot, packet.item);
        }
    }

    @Override
    public void handleTransaction(PacketTransaction packet) {
        MovementController container = null;
        // Window 0 is the player's own container; other ids match only the open window, and a
        // packet for any other id is ignored.
        if (packet.windowId == 0) {
            container = mc.thePlayer.defaultMovement;
        } else if (packet.windowId == mc.thePlayer.activeMovement.windowId) {
            container = mc.thePlayer.activeMovement;
        }
        if (container != null) {
            if (packet.accepted) {
                container.acceptAction(packet.action);
            } else {
                // A rejected action is rolled back locally, then a transaction with the same
                // window and action and the flag set to true is sent back.
                container.rejectAction(packet.action);
                sendPacketNow(new PacketTransaction(packet.windowId, packet.action, true));
            }
        }
    }

    @Override
    public void handleWindowItems(PacketWindowItems packet) {
        // Whole item lists follow the same window matching as transactions.
        if (packet.windowId == 0) {
            mc.thePlayer.defaultMovement.setItems(packet.items);
        } else if (packet.windowId == mc.thePlayer.activeMovement.windowId) {
            mc.thePlayer.activeMovement.setItems(packet.items);
        }
    }

    @Override
    public void handleUpdateSign(PacketUpdateSign packet) {
        if (mc.theWorld.blockExists(packet.x, packet.y, packet.z)) {
            TileEntity tileentity = mc.theWorld.getBlockTileEntity(packet.x, packet.y, packet.z);
            if (tileentity instanceof TileEntitySign) {
                TileEntitySign tileentitysign = (TileEntitySign) tileentity;
                // Exactly four lines are copied, so packet.lines must hold at least four entries;
                // markDirty follows the change.
                for (int i = 0; i < 4; i++) {
                    tileentitysign.signText[i] = packet.lines[i];
                }
                tileentitysign.markDirty();
            }
        }
    }

    @Override
    public void handleInfSignUpdate(Packet132UpdateSign packet) {
        if (mc.theWorld.blockExists(packet.xPosition, packet.yPosition, packet.zPosition)) {
            TileEntity tileentity = mc.theWorld.getBlockTileEntity(packet.xPosition, packet.yPosition, packet.zPosition);
            if (tileentity instanceof TileEntityInfSign) {
                TileEntityInfSign tileentitysign = (TileEntityInfSign) tileentity;
                // The loop copies the four lines the same way as handleUpdateSign, for the
                // TileEntityInfSign type.
                int i = 0;
                do {
                    if (i >= 4) {
                        break;
                    }
                    tileentitysign.signText[i] = packet.signLines[i];
                    i++;
                } while (true);
                tileentitysign.markDirty();
            }
        }
    }

    @Override
    public void handleUpdateProgressBar(PacketUpdateProgressBar packet) {
        // onProgressBarUpdate runs for every packet; the open window is updated only when its id
        // matches.
        onProgressBarUpdate(packet);
        if (mc.thePlayer.activeMovement != null && mc.thePlayer.activeMovement.windowId == packet.windowId) {
            mc.thePlayer.activeMovement.updateProgressBar(packet.progressBarId, packet.value);
        }
    }

    @Override
    public void handlePlayerInventory(PacketPlayerInventory packet) {
        Entity entity = getEntityByID(packet.entityId);
        if (entity != null) {
            entity.setEquipmentItem(packet.slot, packet.itemId, packet.itemDamage);
        }
    }

    @Override
    public void handleCloseWindow(PacketCloseWindow packet) {
        mc.thePlayer.closeScreen();
    }

    @Override
    public void handleNoteBlock(PacketNoteBlock packet) {
        mc.theWorld.playNoteBlock(packet.x, packet.y, packet.z, packet.instrument, packet.pitch);
    }

    @Override
    public void handleBed(PacketBed packet) {
        int i = packet.reason;
        // The reason is bounds-checked before the message lookup, so an out-of-range code still
        // reaches the rain checks. Code 1 starts rain at full strength and code 2 stops it.
        if (i >= 0 && i < PacketBed.sleepMessages.length && PacketBed.sleepMessages[i] != null) {
            mc.thePlayer.addChatMessage(PacketBed.sleepMessages[i]);
        }
        if (i == 1) {
            worldClient.getWorldInfo().setRaining(true);
            worldClient.setRainStrength(1.0F);
        } else if (i == 2) {
            worldClient.getWorldInfo().setRaining(false);
            worldClient.setRainStrength(0.0F);
        }
    }

    @Override
    public void handleMapData(PacketMapData packet) {
        // Only packets for the map item are applied, with packet.data used as the map's id; others
        // are printed and ignored.
        if (packet.itemId == Item.map.itemID) {
            ItemMap.getMapData(packet.data, mc.theWorld).updateMapData(packet.mapData);
        } else {
            System.out.println((new StringBuilder()).append("Unknown itemid: ").append(packet.data).toString());
        }
    }

    @Override
    public void handleDoorChange(PacketDoorChange packet) {
        mc.theWorld.playAuxSFX(packet.effectId, packet.x, packet.y, packet.z, packet.data);
    }

    /**
     * Casts the player to EntityPlayerSPStats and adds the amount to the looked-up stat.
     */
    @Override
    public void handleStatistic(PacketStatistic packet) {
        ((EntityPlayerSPStats) mc.thePlayer).updateStat(StatList.getStat(packet.statId), packet.amount);
    }

    /**
     * Returning false marks this as the client side of the connection.
     */
    @Override
    public boolean isServerHandler() {
        return false;
    }
}
