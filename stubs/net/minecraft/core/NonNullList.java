// Stand-in for Minecraft's NonNullList, a list made from its elements.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public class NonNullList<E> extends ArrayList<E> {

	private NonNullList(Collection<E> elements) {
		super(elements);
	}

	@SafeVarargs
	public static <E> NonNullList<E> of(E defaultValue, E... elements) {
		return new NonNullList<>(Arrays.asList(elements));
	}
}
