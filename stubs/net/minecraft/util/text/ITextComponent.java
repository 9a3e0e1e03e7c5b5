// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();
}
