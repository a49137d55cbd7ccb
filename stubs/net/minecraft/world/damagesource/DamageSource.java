// Stand-in for Minecraft's DamageSource (host API; not the real game).
package net.minecraft.world.damagesource;

public class DamageSource {
	public static final DamageSource f_19315_ = new DamageSource("fall");
	public final String msgId;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}
}
