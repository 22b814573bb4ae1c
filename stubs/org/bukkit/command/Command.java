// Stand-in for the Bukkit API (none is served here): the command that was typed.
package org.bukkit.command;

public class Command {
}
