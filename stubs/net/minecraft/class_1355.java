// Stand-in: Minecraft's GoalSelector.
package net.minecraft;

import java.util.*;

public class class_1355 {
	private final Set<class_1352> goals = new LinkedHashSet<>(), running = new HashSet<>();

	/**
	 * Priority is ignored here, unlike Minecraft's selector.
	 */
	public void method_6277(int priority, class_1352 goal) { goals.add(goal); }

	public void method_6275() {
		for (class_1352 goal : goals) {
			if (!running.contains(goal) && goal.method_6264() && running.add(goal)) {
				goal.method_6269();
			}
		}
	}
}
