// Bukkit API stand-in: the command that was typed.
package org.bukkit.command;

public class Command {
}
