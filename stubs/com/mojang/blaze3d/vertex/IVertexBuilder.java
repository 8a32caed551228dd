// Stand-in for the game's vertex builder.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void pos(float x, float y, float z);
}
