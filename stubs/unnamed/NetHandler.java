// Stand-in for the game's NetHandler; not the game's code.
package unnamed;

public abstract class NetHandler
{
    /**
     * Each handler is abstract in this stub, so a subclass must implement every one, whereas the
     * game's NetHandler gives each a body, mostly empty or passing the packet to registerPacket.
     */
    public abstract void handleLogin(PacketLogin packet);

    public abstract void handlePickupSpawn(PacketPickupSpawn packet);

    public abstract void handleVehicleSpawn(PacketVehicleSpawn packet);

    public abstract void handleWeather(PacketWeather packet);

    public abstract void handlePainting(PacketPainting packet);

    public abstract void handleEntityVelocity(PacketEntityVelocity packet);

    public abstract void handleEntityMetadata(PacketEntityMetadata packet);

    public abstract void handleNamedEntitySpawn(PacketNamedEntitySpawn packet);

    public abstract void handleEntityTeleport(PacketEntityTeleport packet);

    public abstract void handleEntity(PacketEntity packet);

    public abstract void handleDestroyEntity(PacketDestroyEntity packet);

    public abstract void handleFlying(PacketFlying packet);

    public abstract void handlePreChunk(PacketPreChunk packet);

    public abstract void handleMultiBlockChange(PacketMultiBlockChange packet);

    public abstract void handleMapChunk(PacketMapChunk packet);

    public abstract void handleBlockChange(PacketBlockChange packet);

    public abstract void handleKickDisconnect(PacketKickDisconnect packet);

    public abstract void handleCollect(PacketCollect packet);

    public abstract void handleChat(PacketChat packet);

    public abstract void handleAnimation(PacketAnimation packet);

    public abstract void handleSleep(PacketSleep packet);

    public abstract void handleHandshake(PacketHandshake packet);

    public abstract void handleMobSpawn(PacketMobSpawn packet);

    public abstract void handleUpdateTime(PacketUpdateTime packet);

    public abstract void handleSpawnPosition(PacketSpawnPosition packet);

    public abstract void handleAttachEntity(PacketAttachEntity packet);

    public abstract void handleEntityStatus(PacketEntityStatus packet);

    public abstract void handleUpdateHealth(PacketUpdateHealth packet);

    public abstract void handleRespawn(PacketRespawn packet);

    public abstract void handleExplosion(PacketExplosion packet);

    public abstract void handleOpenWindow(PacketOpenWindow packet);

    public abstract void handleSetSlot(PacketSetSlot packet);

    public abstract void handleTransaction(PacketTransaction packet);

    public abstract void handleWindowItems(PacketWindowItems packet);

    public abstract void handleUpdateSign(PacketUpdateSign packet);

    public abstract void handleInfSignUpdate(Packet132UpdateSign packet);

    public abstract void handleUpdateProgressBar(PacketUpdateProgressBar packet);

    public abstract void handlePlayerInventory(PacketPlayerInventory packet);

    public abstract void handleCloseWindow(PacketCloseWindow packet);

    public abstract void handleNoteBlock(PacketNoteBlock packet);

    public abstract void handleBed(PacketBed packet);

    public abstract void handleMapData(PacketMapData packet);

    public abstract void handleDoorChange(PacketDoorChange packet);

    public abstract void handleStatistic(PacketStatistic packet);

    public abstract void handleErrorMessage(String reason, Object[] args);

    public abstract boolean isServerHandler();

    /**
     * The host's hook for a window's progress bar before the window sees it; nothing more is done
     * with it here.
     */
    public void onProgressBarUpdate(PacketUpdateProgressBar packet)
    {
    }
}
