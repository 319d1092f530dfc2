// Stand-in for Forge 36 (the host), not rebuilt here.
package net.minecraftforge.eventbus.api;

public class Event {
}
