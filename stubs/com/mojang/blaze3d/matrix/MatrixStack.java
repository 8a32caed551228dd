// Stand-in for the game's matrix stack, on JOML's.
package com.mojang.blaze3d.matrix;

import org.joml.Matrix4fStack;

public class MatrixStack extends Matrix4fStack {
	public MatrixStack() {
		super(32);
	}
}
