// Stand-in for Minecraft 1.21.1's AdvancementProgress: which of an advancement's criteria are met.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> granted = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean isDone() {
		return !advancement.criteria().isEmpty() && granted.containsAll(advancement.criteria().keySet());
	}

	/** A copy, so criteria can be granted while iterating it. */
	public Iterable<String> getRemainingCriteria() {
		List<String> remaining = new ArrayList<>(advancement.criteria().keySet());
		remaining.removeAll(granted);
		return remaining;
	}

	public boolean grantProgress(String criterionName) {
		return advancement.criteria().containsKey(criterionName) && granted.add(criterionName);
	}
}
