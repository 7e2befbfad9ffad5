/*
 * Holds static player helpers: a permission check that honours a plugin-wide wildcard node, and
 * preset sounds played at the player's own location.
 */
package eu.ralvaren.rhleafdecay.utilities;

import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class PlayerUtils {

    public static boolean havePermission(Player player, String permission){
        // Holding "RHLeafDecay.*" passes every check, whatever specific node is asked for.
        return player.hasPermission("RHLeafDecay.*")||player.hasPermission(permission);
    }

    /**
     * Three sounds play together for a failure cue; the first is the same note that soundSimple
     * plays alone.
     */
    public static void soundFail(Player player){
        player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT,1f,0.6f);
        player.playSound(player.getLocation(),Sound.BLOCK_LAVA_POP,3f,1f);
        player.playSound(player.getLocation(),Sound.ENTITY_ITEM_FRAME_REMOVE_ITEM,3f,0.3f);
    }

    public static void soundSuccess(Player player){
        player.playSound(player.getLocation(),Sound.ITEM_ARMOR_EQUIP_ELYTRA,1f,0.9f);
    }

    public static void soundSimple(Player player){
        player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT,1f,0.6f);
    }
}
