// Bukkit API stand-in.
package org.bukkit.command;

import java.util.*;

public class CommandSender
{
	public final List<String> messages = new ArrayList<>();
	public final Set<String> permissions = new HashSet<>();
	public void sendMessage(String message) { messages.add(message); }
	/**
	 * Only names in the set pass here, while Bukkit also grants unset permissions to operators by
	 * default.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
}
