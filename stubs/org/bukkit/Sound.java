// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit;

public enum Sound {
    BLOCK_NOTE_BLOCK_BIT, BLOCK_LAVA_POP, ENTITY_ITEM_FRAME_REMOVE_ITEM, ITEM_ARMOR_EQUIP_ELYTRA
}
