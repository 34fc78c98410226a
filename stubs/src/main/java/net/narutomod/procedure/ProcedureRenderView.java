// Stand-in for the parent mod's ProcedureRenderView (not the real class): changes to how a player's client draws the
// world, which draws nothing here.
package net.narutomod.procedure;

import net.minecraft.entity.Entity;

public class ProcedureRenderView {
	public static void changeFog(Entity entity, int a, int b, int c, float red, float green, float blue, int d) {
	}
}
