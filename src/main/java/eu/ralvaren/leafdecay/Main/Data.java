/*
 * Supplies two fixed chat strings through static getters: a prefix and a no-permission message
 * built on it.
 */
package eu.ralvaren.leafdecay.Main;

public class Data {
	
	private static String prefix = "§8[§2§lRHLeafDecay§8] ";
	/**
	 * Built once at class load using prefix, which must stay declared above this line or the
	 * message would begin with "null".
	 */
	private static String noPerm = getPrefix()+"§7You do §cnot §7have the needed permission.";

	public static String getPrefix() {
		return prefix;
	}
	
	public static String getNoPerm() {
		return noPerm;
	}

}
