// Stand-in for Forge's Event, used only to build and run the mod here.
package net.minecraftforge.eventbus.api;

public class Event {
}
