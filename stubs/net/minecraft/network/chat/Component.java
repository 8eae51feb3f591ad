// Stand-in for Minecraft's Component: with no language files, a translatable text reads as its key followed by its arguments.
package net.minecraft.network.chat;

import java.util.Arrays;
import java.util.stream.Collectors;

public interface Component {
	String getString();

	static Component literal(String text) {
		return () -> text;
	}

	static Component translatable(String key, Object... args) {
		String text = args.length == 0 ? key : key+" "+Arrays.stream(args).map(String::valueOf).collect(Collectors.joining(" "));
		return () -> text;
	}
}
