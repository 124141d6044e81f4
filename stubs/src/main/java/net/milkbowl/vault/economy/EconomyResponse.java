// Vault stand-in.
package net.milkbowl.vault.economy;

public enum EconomyResponse
{
	SUCCESS, FAILURE;
	public boolean transactionSuccess() { return this == SUCCESS; }
}
