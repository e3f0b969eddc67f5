/*
 * Returns the getString() text of method_7954() on the method_6047 stack of a class_1309 entity,
 * or on class_1799.field_8037 otherwise; null gives "".
 */
package net.mcreator.repairkits.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

public class GetNameProcedure {
	public static String execute(class_1297 entity) {
		if (entity == null)
			return "";
		return (entity instanceof class_1309 _livEnt ? _livEnt.method_6047()
				: class_1799.field_8037).method_7954().getString();
	}
}
