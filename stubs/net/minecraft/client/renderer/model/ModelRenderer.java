// Stand-in for the game's model part: posed boxes give their corners to the buffer.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;
import org.joml.Vector3f;

/**
 * Sends only each box's eight corner positions, with no faces, texture coordinates, normals, light
 * or colour, and ignores texture offsets and mirroring, unlike the game's part.
 */
public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	private float x, y, z;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[] {x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta});
		return this;
	}

	public void func_228308_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		ms.pushMatrix().translate(x / 16, y / 16, z / 16).rotateZ(field_78808_h).rotateY(field_78796_g).rotateX(field_78795_f);
		Vector3f corner = new Vector3f();
		for (float[] box : boxes)
			for (int i = 0; i < 8; i++) {
				ms.transformPosition(box[(i & 1) * 3] / 16, box[1 + (i >> 1 & 1) * 3] / 16, box[2 + (i >> 2) * 3] / 16, corner);
				buffer.pos(corner.x, corner.y, corner.z);
			}
		for (ModelRenderer child : children)
			child.func_228308_a_(ms, buffer, packedLight, packedOverlay);
		ms.popMatrix();
	}
}
