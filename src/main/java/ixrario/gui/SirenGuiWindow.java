/*
 * Client screen for SirenGui's container that draws a fixed-size panel with three icons and an
 * "ECTO-1" title, and offers two buttons. The constructor copies the world, the coordinates and
 * the player from the container. Each button sends a ButtonPressedMessage to the server with its
 * id (0 or 1) and those coordinates, then runs SirenGui.handleButtonAction locally with the same
 * values. func_231158_b_ passes true to field_195559_v.func_197967_a and func_231164_f_ passes
 * false, so the two calls must stay paired.
 */
package ixrario.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import ixrario.IxraRioMod;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SirenGuiWindow extends ContainerScreen<SirenGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = SirenGui.guistate;

	public SirenGuiWindow(SirenGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size of 176 by 166 is used both for centring and as the background draw's
		// source size.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ecto_mod:textures/siren.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: whatever each call draws lies over what the call before it drew.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to opaque white and blending is enabled before any texture is bound.
		// Blending is switched off again at the end so that it does not carry into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// k and l centre the panel. For example, with 400 and 300 in the two screen fields they
		// come to (400-176)/2 = 112 and (300-166)/2 = 67.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ecto_mod:textures/flat_texture.png"));
		// Each of the three icons is 16 by 16. Each is placed by offsets from field_147003_i and
		// field_147009_r rather than from k and l.
		this.func_238463_a_(ms, this.field_147003_i + 151, this.field_147009_r + 5, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ecto_mod:textures/flat_texture.png"));
		this.func_238463_a_(ms, this.field_147003_i + 5, this.field_147009_r + 3, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ecto_mod:textures/dalek_warp_device_top.png"));
		this.func_238463_a_(ms, this.field_147003_i + 22, this.field_147009_r + 42, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here: func_71053_j is called on the player, and true is
		// returned without passing the key to super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "ECTO-1", 69, 6, -3407872);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The buttons are added after super, so each run of this method adds them afresh. The
		// lambdas read x, y, z and entity from the fields when a button is pressed.
		this.func_230480_a_(new Button(this.field_147003_i + 95, this.field_147009_r + 22, 50, 20, new StringTextComponent("Siren"), e -> {
			IxraRioMod.PACKET_HANDLER.sendToServer(new SirenGui.ButtonPressedMessage(0, x, y, z));
			SirenGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 13, this.field_147009_r + 22, 50, 20, new StringTextComponent("Radio"), e -> {
			IxraRioMod.PACKET_HANDLER.sendToServer(new SirenGui.ButtonPressedMessage(1, x, y, z));
			SirenGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
