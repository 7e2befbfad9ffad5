/*
 * Attaches a new ReloadCommand as executor of the plugin's "leaf" command, which must already be
 * declared.
 */
package eu.ralvaren.rhleafdecay.experimental.managers;

import eu.ralvaren.rhleafdecay.experimental.commands.ReloadCommand;
import eu.ralvaren.rhleafdecay.main.Main;

import java.util.Objects;

public class CommandManager {
    public CommandManager(){
        Objects.requireNonNull(Main.get().getCommand("leaf")).setExecutor(new ReloadCommand());
    }
}
