// Host stand-in: Minecraft 1.15.2 + Forge.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	public void setActiveNamespace(String modId) {
		this.activeNamespace = modId;
	}
}
