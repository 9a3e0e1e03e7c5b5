// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

/**
 * Records each command it is asked to run, with its source; none is executed.
 */
public class Commands {
	public record Executed(CommandSource source, String command) {
	}

	public final List<Executed> executed = new ArrayList<>();

	/**
	 * Always returns 0 here; Minecraft returns the command's result.
	 */
	public int func_197059_a(CommandSource source, String command) {
		executed.add(new Executed(source, command));
		return 0;
	}
}
