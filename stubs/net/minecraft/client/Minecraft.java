// Stand-in for the game's Minecraft client class; not the game's code.
package net.minecraft.client;

public class Minecraft
{
}
