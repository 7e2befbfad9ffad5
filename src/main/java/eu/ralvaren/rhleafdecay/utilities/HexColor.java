/*
 * Turns &#rrggbb into the §x§r§r§g§g§b§b form, so &#12ab34 gives §x§1§2§a§b§3§4, then turns each
 * remaining &-prefixed code into §.
 */
package eu.ralvaren.rhleafdecay.utilities;

import java.util.regex.Pattern;

public class HexColor {
    private static final Pattern HEX = Pattern.compile("&#([0-9a-fA-F]{6})");

    public static String format(String message) {
        return HEX.matcher(message).replaceAll(hex -> "§x" + hex.group(1).replaceAll(".", "§$0"))
                .replaceAll("&([0-9a-fk-orx])", "§$1");
    }
}
