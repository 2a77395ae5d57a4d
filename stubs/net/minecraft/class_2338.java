// Stand-in: Minecraft's BlockPos.
package net.minecraft;

import java.util.stream.IntStream;

public record class_2338(int method_10263, int method_10264, int method_10260) {
	/**
	 * A new position is made for each step, whereas the game reuses one mutable position; both
	 * orders advance x fastest.
	 */
	public static Iterable<class_2338> method_10094(int x1, int y1, int z1, int x2, int y2, int z2) {
		return IntStream.rangeClosed(z1, z2).boxed().flatMap(z -> IntStream.rangeClosed(y1, y2).boxed()
				.flatMap(y -> IntStream.rangeClosed(x1, x2).mapToObj(x -> new class_2338(x, y, z)))).toList();
	}
}
