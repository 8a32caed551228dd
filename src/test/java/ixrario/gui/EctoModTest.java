/*
 * Drives the mod through Main. Before each test it loads the mod, which happens only once per JVM,
 * presses escape to close any screen left open, and empties the log. Each test then issues text
 * commands or calls summon, and compares the log lines or box corners with what it expects.
 */
package ixrario.gui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import org.joml.Vector3f;
import org.junit.Before;
import org.junit.Test;

/**
 * Each job through ecto_mod as the launcher loads it and as a player would start it.
 */
public class EctoModTest {
	/**
	 * The one shared log list. run clears it before each command, so a returned list holds only
	 * that command's lines, but it is the same object every time and must be checked before the
	 * next run.
	 */
	private final List<String> out = Minecraft.func_71410_x().out;

	@Before
	public void load() throws Throwable {
		// Only the first call loads anything; later calls return at once, so registries carry over
		// from test to test.
		Main.load();
		// Escape closes a screen left open by an earlier test. If no screen is open, the complaint
		// lands in out, which the next line clears.
		Main.run("key 256");
		out.clear();
	}

	private List<String> run(String line) throws Exception {
		out.clear();
		Main.run(line);
		return out;
	}

	/**
	 * Summons the entity at rest (four zeros) and in the given pose, and lists each box with any
	 * corner moved by more than 1e-4 blocks. Every box has 8 corners, so corner i belongs to box i
	 * / 8; for example, corners 8 to 15 are box 1. Boxes are listed in the order their first moved
	 * corner appears.
	 */
	private static List<Integer> movedBoxes(String id, float... pose) throws Exception {
		List<Vector3f> rest = Main.summon(id, 0, 0, 0, 0).points, posed = Main.summon(id, pose).points;
		List<Integer> moved = new ArrayList<>();
		for (int i = 0; i < rest.size(); i++)
			if (rest.get(i).distance(posed.get(i)) > 1e-4 && !moved.contains(i / 8))
				moved.add(i / 8);
		return moved;
	}

	/**
	 * Returns min x, y, z then max x, y, z of one box's 8 corners, times 16, so block units become
	 * pixels; a corner at 0.375 blocks gives 6.
	 */
	private static float[] bounds(List<Vector3f> points, int box) {
		Vector3f min = new Vector3f(Float.MAX_VALUE), max = new Vector3f(-Float.MAX_VALUE);
		for (Vector3f p : points.subList(box * 8, box * 8 + 8)) {
			min.min(p);
			max.max(p);
		}
		return new float[] {min.x * 16, min.y * 16, min.z * 16, max.x * 16, max.y * 16, max.z * 16};
	}

	@Test
	public void drawsGozerWithItsArmourLayer() throws Exception {
		assertEquals(Arrays.asList("ecto_mod:gozerthegozerian drawn by BipedRenderer, shadow 0.5", "texture ecto_mod:textures/2f816c473b8073ec1420291b861bf6304c4c91bd.png 64x32",
				"model BipedModel(0.0) 64x32", "layer BipedArmorLayer with BipedModel(0.5) and BipedModel(1.0), no armour worn", "0 boxes"), run("summon ecto_mod:gozerthegozerian"));
	}

	/**
	 * Checks only the first three log lines of the summon. It then summons again to check that
	 * there are 8 corners per box. The shadow is compared as printed text, such as 0.5.
	 */
	private void assertDrawn(String id, String texture, String model, String shadow, int boxes) throws Exception {
		assertEquals(Arrays.asList(id + " drawn by MobRenderer, shadow " + shadow, "texture ecto_mod:textures/" + texture, "model " + model), run("summon " + id).subList(0, 3));
		assertEquals(boxes * 8, Main.summon(id).points.size());
	}

	@Test
	public void miniPuftWalksWithLegsAndArms() throws Exception {
		assertDrawn("ecto_mod:minipuff", "minipuft.png 32x32", "ModelMiniPuft 32x32", "0.5", 7);
		// Setting only the first pose value moves nothing, while also setting the second moves
		// boxes 0 to 3.
		assertEquals(Arrays.asList(), movedBoxes("ecto_mod:minipuff", 2, 0, 0, 0));
		assertEquals(Arrays.asList(0, 1, 2, 3), movedBoxes("ecto_mod:minipuff", 2, 1, 0, 0));
		// Boxes 0 and 1 keep their x extent when posed, so their movement is a turn about the x
		// axis.
		for (int leg = 0; leg < 2; leg++) {
			float[] rest = bounds(Main.summon("ecto_mod:minipuff").points, leg), walk = bounds(Main.summon("ecto_mod:minipuff", 2, 1, 0, 0).points, leg);
			assertArrayEquals(new float[] {rest[0], rest[3]}, new float[] {walk[0], walk[3]}, 1e-3f);
		}
	}

	@Test
	public void muncherTurnsItsHeadByDegrees() throws Exception {
		assertDrawn("ecto_mod:muncher", "muncher.png 128x128", "ModelMuncher 128x128", "0.5", 8);
		// A third pose value of 90 moves only box 1, giving it extents of 12 by 10 by 12 pixels. A
		// fourth value of 90 instead places it at y 17 to 29 and z -28 to -18.
		assertEquals(Arrays.asList(1), movedBoxes("ecto_mod:muncher", 0, 0, 90, 0));
		assertArrayEquals(new float[] {-5, -4, -6, 7, 6, 6}, bounds(Main.summon("ecto_mod:muncher", 0, 0, 90, 0).points, 1), 1e-3f);
		assertArrayEquals(new float[] {-6, 17, -28, 6, 29, -18}, bounds(Main.summon("ecto_mod:muncher", 0, 0, 0, 90).points, 1), 1e-3f);
	}

	@Test
	public void stayPuftSwingsArmsAndLegs() throws Exception {
		assertDrawn("ecto_mod:staypuff", "staypuff.png 512x512", "ModelStayPuff 512x512", "2.8", 43);
		assertEquals(Arrays.asList(), movedBoxes("ecto_mod:staypuff", 3, 0, 0, 0));
		// Boxes 8 to 24 must stay put while 0 to 7 and 25 to 42 move. The list is compared as
		// text, so a failure shows it whole.
		assertEquals("[0, 1, 2, 3, 4, 5, 6, 7, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42]", movedBoxes("ecto_mod:staypuff", 3, 1, 0, 0).toString());
	}

	@Test
	public void projectilesAreDrawnAsTheirItems() throws Exception {
		// Both projectile types must use the same renderer class, with no shadow and no model
		// boxes, and be drawn as the item of the same name.
		for (String id : new String[] {"ecto_mod:gozerlighting", "ecto_mod:npcwand"})
			assertEquals(Arrays.asList(id + " drawn by SpriteRenderer, shadow 0.0", "item " + id, "0 boxes"), run("summon " + id));
	}

	@Test
	public void opensAndDrawsTheSirenScreen() throws Exception {
		// On a 480 by 270 screen, the 176 by 166 panel starts at ((480 - 176) / 2, (270 - 166) /
		// 2) = (152, 52), the first blit. The later positions are offsets from it; the title at
		// 221 58 is (69, 6) past that corner.
		assertEquals(Arrays.asList("the server opened ecto_mod:siren at 1 2 3", "screen SirenGuiWindow shown", "key repeat on",
				"texture ecto_mod:textures/siren.png 176x166", "blit at 152 52 size 176x166 from 0 0 of 176x166",
				"texture ecto_mod:textures/flat_texture.png 16x16", "blit at 303 57 size 16x16 from 0 0 of 16x16",
				"texture ecto_mod:textures/flat_texture.png 16x16", "blit at 157 55 size 16x16 from 0 0 of 16x16",
				"texture ecto_mod:textures/dalek_warp_device_top.png 16x16", "blit at 174 94 size 16x16 from 0 0 of 16x16",
				"button \"Siren\" at 247 74 size 50x20", "button \"Radio\" at 165 74 size 50x20", "text \"ECTO-1\" at 221 58 colour -3407872"), run("open 1 2 3"));
	}

	@Test
	public void sirenIsHeardOnceWhereTheScreenWasOpened() throws Exception {
		// A position away from the origin shows that the message carries the position the
		// container was opened at, and the single sound line shows it plays once.
		Main.run("open -5 70 9");
		assertEquals(Arrays.asList("clicked \"Siren\"", "packet ButtonPressedMessage sent to the server, 17 bytes", "sound ecto_mod:siren heard at -5 70 9 (NEUTRAL, volume 1.0, pitch 1.0)",
				"packet ButtonPressedMessage buttonID=0 x=-5 y=70 z=9 handled on the server: true"), run("click Siren"));
	}

	@Test
	public void radioIsHeardOnceWhereTheScreenWasOpened() throws Exception {
		Main.run("open 4 -1 300000");
		assertEquals(Arrays.asList("clicked \"Radio\"", "packet ButtonPressedMessage sent to the server, 17 bytes", "sound ecto_mod:radio heard at 4 -1 300000 (NEUTRAL, volume 1.0, pitch 1.0)",
				"packet ButtonPressedMessage buttonID=1 x=4 y=-1 z=300000 handled on the server: true"), run("click Radio"));
	}

	@Test
	public void otherButtonIdsPlayNothing() {
		// ID 2 matches neither branch of handleButtonAction, so nothing is played or logged.
		SirenGui.handleButtonAction(Minecraft.func_71410_x().serverPlayer, 2, 0, 0, 0);
		assertEquals(Arrays.asList(), out);
	}

	@Test
	public void escapeClosesTheScreenAndOtherKeysDoNot() throws Exception {
		Main.run("open 0 0 0");
		// The screen ignores key 69 and stays open. Key 256 then closes it, turns key repeat off
		// and leaves no current screen.
		assertEquals(Arrays.asList("key 69 not handled"), run("key 69"));
		assertEquals(Arrays.asList("screen closed", "key repeat off"), run("key 256"));
		assertNull(Minecraft.func_71410_x().currentScreen);
	}
}
