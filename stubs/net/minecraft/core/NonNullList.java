// Stand-in for Minecraft's NonNullList, a list made at a size or from its elements.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public class NonNullList<E> extends ArrayList<E> {

	private NonNullList(Collection<E> elements) {
		super(elements);
	}

	public static <E> NonNullList<E> withSize(int size, E defaultValue) {
		return new NonNullList<>(Collections.nCopies(size, defaultValue));
	}

	@SafeVarargs
	public static <E> NonNullList<E> of(E defaultValue, E... elements) {
		return new NonNullList<>(Arrays.asList(elements));
	}
}
