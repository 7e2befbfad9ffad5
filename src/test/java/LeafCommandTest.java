/*
 * Drives ExampleServer end to end: each test pipes typed command lines into System.in, captures
 * all that is printed to System.out, and compares it with the exact expected transcript. The
 * arguments to run become the player's permissions, matched as literal strings.
 */
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.*;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

class LeafCommandTest {
    static final String PREFIX = "to player: §8[§2§lRHLeafDecay§8] ";
    static final String SOUND = "sound: BLOCK_NOTE_BLOCK_BIT 1.0 0.6\n";

    /**
     * Main returns only once Scanner finds no more input, so stdout is put back only after every
     * typed line has run.
     */
    static String run(InputStream typed, String... permissions) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(typed);
        System.setOut(new PrintStream(printed, true, UTF_8));
        ExampleServer.main(permissions);
        System.setOut(out);
        return printed.toString(UTF_8);
    }

    static InputStream typed(String lines) {
        return new ByteArrayInputStream(lines.getBytes(UTF_8));
    }

    @Test
    void leafAloneShowsTheUsage() {
        // Two lines are typed, yet only one usage line and one sound are expected, so only one of
        // them prints anything.
        assertEquals("to player: §2/leaf reload §7- reloads the config\n" + SOUND, run(typed("leaf\nleaf x\n")));
    }

    @Test
    void reloadReadsTheEditedConfig() throws IOException {
        Path config = Path.of("plugins/RHLeafDecay/config.yml");
        // Its first read rewrites the config and reports end of stream, so the edit lands after
        // the first reload line is consumed and before the second is read.
        InputStream editBetweenLines = new InputStream() {
            public int read() throws IOException {
                Files.writeString(config, "{use-plugin-sounds: false, messages: {prefix: '&2P ', leafdecay: {reload: '%prefix%&#12ab34Done'}}}");
                return -1;
            }
        };
        String printed = run(new SequenceInputStream(typed("leaf reload\n"), new SequenceInputStream(editBetweenLines, typed("leaf reload"))), "RHLeafDecay.reload");
        // Removing the edited file lets the next saveDefaultConfig copy the bundled config again.
        Files.delete(config);
        // The second reload shows the edit: sounds are off, &2P becomes §2P and &#12ab34 becomes
        // §x§1§2§a§b§3§4.
        assertEquals(PREFIX + "§7The config has been reloaded.\n" + SOUND + "to player: §2P §x§1§2§a§b§3§4Done\n", printed);
    }

    @Test
    void playersWithoutPermissionAreRefused() {
        assertEquals(PREFIX + "§7You do §cnot §7have the needed permission.\n" + SOUND + "sound: BLOCK_LAVA_POP 3.0 1.0\n"
                + "sound: ENTITY_ITEM_FRAME_REMOVE_ITEM 3.0 0.3\ncompletions: []\n", run(typed("leaf reload\ntab leaf ")));
    }

    @Test
    void consoleIsToldToUseAPlayer() {
        assertEquals("to console: §8[§2§lRHLeafDecay§8] §7This command can only be executed by a player\n", run(typed("console leaf")));
    }

    @Test
    void tabCompletesReloadAsTheFirstArgument() {
        // The wildcard is matched literally here, yet completion still works: an empty first
        // argument offers reload, and a second argument offers nothing.
        assertEquals("completions: [reload]\ncompletions: []\n", run(typed("tab leaf \ntab leaf reload "), "RHLeafDecay.*"));
    }
}
