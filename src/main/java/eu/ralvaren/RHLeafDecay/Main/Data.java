/*
 * Supplies a shared message prefix and a no-permission message built from it.
 */
package eu.ralvaren.RHLeafDecay.Main;

public class Data {
		
	private static String prefix = "§8[§2§lRHLeafDecay§8] ";
	/**
	 * Built once at class load from prefix, which must be declared above it.
	 */
	private static String noPerm = prefix + "§7You do §cnot §7have the needed permission.";
	
	public static String getPrefix() {
		return prefix;
	}
	
	public static String getNoPerm() {
		return noPerm;
	}
	
}
