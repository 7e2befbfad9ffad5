/*
 * Handles the "leaf" command for players and offers its tab completion. When the first argument is
 * "reload" (any case) and the player has permission, it reloads the plugin config and replies.
 * With no arguments it prints the configured usage lines, and any other first argument does
 * nothing. Reply texts come from config, with %prefix% replaced by the formatted prefix, and
 * sounds play only while use-plugin-sounds is true.
 */
package eu.ralvaren.rhleafdecay.experimental.commands;

import eu.ralvaren.rhleafdecay.main.Main;
import eu.ralvaren.rhleafdecay.utilities.HexColor;
import eu.ralvaren.rhleafdecay.utilities.PlayerUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabExecutor;
import org.bukkit.entity.Player;

public class ReloadCommand implements CommandExecutor, TabExecutor {
    public ReloadCommand(){
        // Setting the tab completer here needs the "leaf" command declared for the plugin, or
        // requireNonNull throws during construction.
        Objects.requireNonNull(Main.get().getCommand("leaf")).setTabCompleter(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(sender instanceof Player){
            Player player = (Player) sender;
            if(args.length > 0) {
                if (args[0].equalsIgnoreCase("reload")){
                    if (PlayerUtils.havePermission(player,"RHLeafDecay.reload"))
                        reload(player);
                    else {
                        // The no-permission message must exist in config or requireNonNull throws;
                        // the prefix is colour-formatted before being substituted.
                        player.sendMessage(HexColor.format(Objects.requireNonNull(Main.get().getConfig().getString("messages.leafdecay.no-permission")).replace("%prefix%",HexColor.format(Main.get().getConfig().getString("messages.prefix")))));
                        if (Main.get().getConfig().getBoolean("use-plugin-sounds"))
                            PlayerUtils.soundFail(player);
                    }
                }
            } else {
                sendUsage(player);
                if (Main.get().getConfig().getBoolean("use-plugin-sounds"))
                    PlayerUtils.soundSimple(player);
            }
            // Every player path returns true, including an unknown first argument that sends
            // nothing, so Bukkit never adds its own usage reply for players.
            return true;
        } else {
            sender.sendMessage(Main.pluginName + "\u00a77This command can only be executed by a player");
            // Returning false also makes Bukkit show the command's declared usage text to the
            // console or other non-player sender.
            return false;
        }
    }

    private void reload(Player player){
        // Reloading first means the reply text and the sound setting below are read from the fresh
        // config.
        Main.get().reloadConfig();
        player.sendMessage(HexColor.format(Objects.requireNonNull(Main.get().getConfig().getString("messages.leafdecay.reload")).replace("%prefix%",HexColor.format(Main.get().getConfig().getString("messages.prefix")))));
        if (Main.get().getConfig().getBoolean("use-plugin-sounds"))
            PlayerUtils.soundSimple(player);
    }

    private void sendUsage(Player player){
        List<String> usageMessage = Main.get().getConfig().getStringList("messages.leafdecay.usage");
        // A missing usage path yields an empty list from getStringList, so nothing is sent rather
        // than failing.
        if(!usageMessage.isEmpty()){
            usageMessage.forEach(message->{
                player.sendMessage(HexColor.format(message));
            });
        }
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        List<String> completions = new ArrayList<>();
        // Only players get completions
        if (!(sender instanceof Player)) {
            return completions;
        }
        Player player = (Player) sender;
        // "reload" is suggested only for the first argument and only to players who pass the same
        // permission check the command uses.
        if (args.length == 1 && PlayerUtils.havePermission(player,"RHLeafDecay.reload")) {
            completions.add("reload");
        }
        return completions;
    }
}
