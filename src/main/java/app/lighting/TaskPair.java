/*
 * Pairs two factory functions. The no-argument constructor and DEFAULT put COLOR_TEMP_TASK first
 * and ANIMATOR_TASK second.
 */
package app.lighting;

import functions.FactoryFunction;

public final class TaskPair {
	public final FactoryFunction first;
	public final FactoryFunction second;
	public static final TaskPair DEFAULT = new TaskPair();

	public TaskPair() {
		this(LightingTask.COLOR_TEMP_TASK, LightingTask.ANIMATOR_TASK);
	}

	public TaskPair(FactoryFunction first, FactoryFunction second) {
		this.first = first;
		this.second = second;
	}
}
