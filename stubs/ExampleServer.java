// Stand-in for a Minecraft server: enables the plugin and runs typed commands.
import eu.ralvaren.rhleafdecay.main.Main;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Enables the plugin, then reads stdin lines: "tab " asks for completions, "console " runs the
 * command as a console holding every permission, and anything else runs it as the player.
 */
public class ExampleServer {
    public static void main(String[] permissions) {
        Main plugin = new Main();
        plugin.onEnable();
        Player player = new Player() {
            public void sendMessage(String message) {
                System.out.println("to player: " + message);
            }

            public boolean hasPermission(String name) {
                return List.of(permissions).contains(name);
            }

            public Location getLocation() {
                return new Location();
            }

            public void playSound(Location location, Sound sound, float volume, float pitch) {
                System.out.println("sound: " + sound + " " + volume + " " + pitch);
            }
        };
        CommandSender console = new CommandSender() {
            public void sendMessage(String message) {
                System.out.println("to console: " + message);
            }

            public boolean hasPermission(String name) {
                return true;
            }
        };
        for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
            String line = in.nextLine();
            String[] words = line.replaceFirst("^(tab|console) ", "").split(" ", -1);
            String[] args = Arrays.copyOfRange(words, 1, words.length);
            if (line.startsWith("tab ")) {
                System.out.println("completions: " + plugin.getCommand(words[0]).tabComplete(player, words[0], args));
            } else {
                plugin.getCommand(words[0]).execute(line.startsWith("console ") ? console : player, words[0], args);
            }
        }
    }
}
