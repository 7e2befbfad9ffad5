/*
 * Plugin entry point: enabling stores the instance that get() returns, writes the bundled
 * config.yml if none exists yet, and then builds the command manager.
 */
package eu.ralvaren.rhleafdecay.main;

import eu.ralvaren.RHLeafDecay.Main.Data;
import eu.ralvaren.rhleafdecay.experimental.managers.CommandManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    public static String pluginName = Data.getPrefix();
    private static Main instance;

    public static Main get() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;
        saveDefaultConfig();
        new CommandManager();
    }
}
