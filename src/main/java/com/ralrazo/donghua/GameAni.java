/*
 * Spawns short visual effects for a candy board on scene2d groups: frame-sequence bursts through
 * AniActor, images that scale, spin or fly along a curve and then remove themselves, and beam
 * images that Timer tasks stretch a little on each run. The beam methods set the target candy's
 * flag_trigger to 1 before starting and, when the beam reaches full length, act only while it is
 * still 1 and then decrement it, so the payoff runs once per beam. Several methods also change
 * shared game state in Var, Cube and Candy (moves, score, fruit counters, portal markings).
 * Callers choose a burst by passing a TYPE_ constant to makeBoom or a color index 0..4 to
 * makeCommonBoom and makeHengShu.
 */
package com.ralrazo.donghua;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.actions.RotateByAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;
import com.ralrazo.bonus.Bonus;
import com.ralrazo.math.MoveToActionByUtilCurve;
import com.ralrazo.music.GameMSC;
import com.ralrazo.pic.GameTex;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.swap.GameSwap;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Brick;
import com.ralrazo.xiaodongxi.Candy;
import com.ralrazo.xiaodongxi.Cube;
import com.ralrazo.xiaodongxi.Frames2;
import com.ralrazo.xiaodongxi.StarRate;

public class GameAni {

	/**
	 * Effect selectors for makeBoom; only WANMEI, CREAM1-3, LOCK, BOOM_ICE, MOVEABLE, VIRUS,
	 * SUNSHINE and SUNSHINE_BIG have cases there, so any other value passed to makeBoom draws
	 * nothing.
	 */
	public static final int TYPE_BOOM_BRICK = 0;
	public static final int TYPE_BOOM_STONE = 1;
	public static final int TYPE_BOOM_ICE = 2;
	public static final int TYPE_MAKESP_SHANG = 3;
	public static final int TYPE_MAKESP_XIA = 4;

	public static final int TYPE_WANMEI = 5;
	// 奶油
	public static final int TYPE_CREAM1 = 6;
	public static final int TYPE_CREAM2 = 7;
	public static final int TYPE_CREAM3 = 8;

	public static final int TYPE_LOCK = 9;
	public static final int TYPE_CANDY0 = 10;
	public static final int TYPE_CANDY1 = 11;
	public static final int TYPE_CANDY2 = 12;
	public static final int TYPE_CANDY3 = 13;
	public static final int TYPE_CANDY4 = 14;

	public static final int TYPE_COMMON = 15;

	public static final int TYPE_KING = 16;

	public static final int TYPE_SUNSHINE = 17;

	public static final int TYPE_MOVEABLE = 18;

	public static final int TYPE_VIRUS = 19;
	public static final int TYPE_SUNSHINE_BIG = 20;

	// 最基本的boom
	public static void boom(Group gp, final Gpoint p, float t, float scale, TextureRegion[] frames, float angle,
			float ax, float ay) {
		// The anchor ax, ay is a fraction of the scaled size, so p lands at that fraction of the
		// actor; with 0.5, 0.5 it is centred. Example: a 100x80 frame at scale 0.8 is 80x64, and
		// p=(200,300) gives position (160,268).
		AniActor actor = new AniActor(gp, frames, t, 0, scale, angle, Cube.getCube(p));
		GSize size = GSize.make(actor.getWidth() * scale, actor.getHeight() * scale);
		actor.setPosition(p.x - size.x * ax, p.y - size.y * ay);
	}

	public static void boom(Group gp, final Gpoint p, float t, float scaleX, float scaleY, TextureRegion[] frames,
			float angle, float ax, float ay) {
		// Same anchoring as the single-scale version, but width and height use their own factors,
		// so the burst can be stretched along one axis.
		AniActor actor = new AniActor(gp, frames, t, 0, scaleX, scaleY, angle, Cube.getCube(p));
		GSize size = GSize.make(actor.getWidth() * scaleX, actor.getHeight() * scaleY);
		actor.setPosition(p.x - size.x * ax, p.y - size.y * ay);
	}

	// 传送门爆效果
	public static void chuansong(Group gp, final Gpoint p, float t, float scale, TextureRegion[] frames, float angle,
			float ax, float ay) {
		// Identical to boom except that 2 rather than 0 is passed as AniActor's fourth argument.
		AniActor actor = new AniActor(gp, frames, t, 2, scale, angle, Cube.getCube(p));
		GSize size = GSize.make(actor.getWidth() * scale, actor.getHeight() * scale);
		actor.setPosition(p.x - size.x * ax, p.y - size.y * ay);
	}

	public static void boomTimer(Group gp, Gpoint pos) {
		float t = 0.5f;
		float scale = 2.0f;

		// scaleTo
		Image img = GameImage.make(gp, AtlasCandy.atlas_game, PkRes.boom_timer, GSize.make(150f, 150f), pos);
		// Starts at scale 0 so the ring grows out of its centre to 2x over 0.5 s, after which the
		// run action removes it. The final copy image exists because img is reassigned below and
		// so cannot be captured by the Runnable.
		img.setScale(0.0f);
		ScaleToAction s1 = Actions.scaleTo(scale, scale, t);
		final Image image = img;
		Action action = Actions.run(new Runnable() {
			@Override
			public void run() {

				image.remove();
			}
		});
		SequenceAction seq = Actions.sequence();
		seq.addAction(s1);
		seq.addAction(action);
		img.addAction(seq);
		// 效果2
		boolean flag = false;
		if (flag) {
			img = GameImage.make(gp, AtlasCandy.atlas_game, PkRes.boom_timer, GSize.make(150f, 150f), pos);
			img.setScale(0.0f);
			DelayAction delay = Actions.delay(0.3f);
			s1 = Actions.scaleTo(scale * 0.7f, scale * 0.7f, t);
			final Image image1 = img;
			action = Actions.run(new Runnable() {
				@Override
				public void run() {
					image1.remove();
				}
			});
			seq = Actions.sequence();
			seq.addAction(delay);
			seq.addAction(s1);
			seq.addAction(action);
			img.addAction(seq);
		}

	}

	public static void makeKingFly(Group gp, Candy candyKing, Candy candyTarget) {
		// Null on either side returns before anything is drawn; otherwise the target is armed so
		// the crush at the end of the beam fires once.
		if (candyKing != null && candyTarget != null) {
			candyTarget.flag_trigger = 1;
		} else {
			return;
		}
		Gpoint p0 = candyKing.getPosition();
		final Gpoint p1 = candyTarget.getPosition();
		// Looked up now and captured, so the isKingBooming mark goes to the cube the target sat in
		// when the beam started.
		final Cube cubeTarget = candyTarget.getCubeFromArray();
		float distance = Gpoint.distance(p1, p0);
		final GSize size = GSize.make(32f, 256f);
		TextureRegion texture = GameTex.make(AtlasCandy.atlas_game, PkRes.king_fly);
		final Image img = new Image(texture);
		// The beam starts at a tenth of its 256 texture height (25.6). Its origin at bottom centre
		// makes scaling Y extend it from p0 outward and makes rotation pivot there.
		img.setSize(size.x, size.y * 0.1f);
		// Scale Y at which the drawn length equals the distance: 256 units apart gives Max = 256 /
		// 25.6 = 10, reached after about 300 runs of +0.03.
		final float Max = distance / (size.y * 0.1f);
		float w = size.x;
		float h = size.y;
		img.setOrigin(w / 2.0f, 0f);
		img.setPosition(p0.x - 0.5f * w, p0.y - 0f * h);
		gp.addActor(img);
		// 再计算出角度
		Gpoint p_fly = Gpoint.make(p1.x - p0.x, p1.y - p0.y);
		// atan2 gives the direction from the king to the target measured from +x, while the beam's
		// length runs along its local +y, so 90 is subtracted. A target straight to the right
		// gives 0 degrees and a rotation of -90, which turns the beam's up axis to the right.
		double radians = MathUtils.atan2(p_fly.y, p_fly.x);
		float degree = (float) (MathUtils.radiansToDegrees * radians);
		img.setRotation(degree - 90f);
		System.out.println("degree----->  " + degree);
		// 创建绘制定时器

		Timer timer_update = Timer.instance();
		// scheduleTask with an interval repeats until cancel(), so how fast the beam grows depends
		// on how often the timer actually fires, not on a fixed duration.
		timer_update.scheduleTask(new Timer.Task() {
			@Override
			public void run() {
				float progress = img.getScaleY();
				if (progress < Max) {
					float sY = img.getScaleY() + 0.03f;
					img.setScaleY(sY);
				} else {
					// The flag check plus decrement means a second beam aimed at the same candy,
					// or a later run, cannot crush it again.
					if (candyTarget.flag_trigger == 1) {
						candyTarget.doCrush();
						cubeTarget.isKingBooming = true;
						candyTarget.flag_trigger -= 1;
					}
					img.remove();
					cancel();
				}
			}
		}, 0f, 0.001f);

	}

	public static void makeMoveBonusFly(Group gp, Gpoint p_start, Candy candyTarget) {
		// 检测对象是否为空
		if (candyTarget == null || candyTarget.type == 1 || candyTarget.type == 2 || candyTarget.type == 3) {
			return;
		} else {
			candyTarget.flag_trigger = 1;
		}

		Gpoint p0 = p_start;
		final Gpoint p1 = candyTarget.getPosition();
		candyTarget.getCubeFromArray();
		float distance = Gpoint.distance(p1, p0);
		final GSize size = GSize.make(32f, 256f);
		TextureRegion texture = GameTex.make(AtlasCandy.atlas_game, PkRes.king_fly);
		final Image img = new Image(texture);
		img.setSize(size.x, size.y * 0.1f);
		final float Max = distance / (size.y * 0.1f);
		float w = size.x;
		float h = size.y;
		img.setOrigin(w / 2.0f, 0f);
		img.setPosition(p0.x - 0.5f * w, p0.y - 0f * h);
		gp.addActor(img);
		// 再计算出角度
		Gpoint p_fly = Gpoint.make(p1.x - p0.x, p1.y - p0.y);
		double radians = MathUtils.atan2(p_fly.y, p_fly.x);
		float degree = (float) (MathUtils.radiansToDegrees * radians);
		img.setRotation(degree - 90f);
		System.out.println("degree----->  " + degree);
		// 创建绘制定时器

		Timer timer_update = Timer.instance();
		timer_update.scheduleTask(new Timer.Task() {
			@Override
			public void run() {
				float progress = img.getScaleY();
				if (progress < Max) {
					// Grows 0.02 per run instead of 0.03, so this beam takes half again as many
					// runs as the king beam for the same distance.
					float sY = img.getScaleY() + 0.02f;
					img.setScaleY(sY);
				} else {
					if (candyTarget.flag_trigger == 1) {
						// On arrival the beam costs one move, turns the target special, plays
						// sound 2 and adds 1000 points. It raises the label and progress flags so
						// the UI refreshes.
						Var.USER_MOVE_TIME -= 1;
						Var.FLAG_UPDATE_LABEL_USER_MOVETIME = true;
						Bonus.makeSpecial(candyTarget);
						GameMSC.play(2);
						Var.USER_SCORES += 1000;
						Var.FLAG_UPDATE_LABEL_USER_SCORE = true;
						Var.FLAG_UPDATE_PROG = true;
						Var.userprog = StarRate.getUserProg_ByScore();
						// Progress from the score is clamped so the star bar never goes past full.
						if (Var.userprog >= 1.0f) {
							Var.userprog = 1;
						}
						candyTarget.flag_trigger -= 1;
					}

					img.remove();
					cancel();
				}
			}
		}, 0f, 0.001f);

	}

	public static void makeKingAndSpecialFly(Group gp, Candy candyKing, Candy candyDemo, Candy candyTarget) {
		// All three candies must be present; the demo candy supplies what GameSwap.makeSpecial
		// turns the target into when the beam lands.
		if (candyKing != null && candyDemo != null && candyTarget != null) {
			candyTarget.flag_trigger = 1;
		} else {
			return;
		}
		Gpoint p0 = candyKing.getPosition();
		final Gpoint p1 = candyTarget.getPosition();
		candyTarget.getCubeFromArray();
		float distance = Gpoint.distance(p1, p0);
		final GSize size = GSize.make(32f, 256f);
		TextureRegion texture = GameTex.make(AtlasCandy.atlas_game, PkRes.king_fly);
		final Image img = new Image(texture);
		img.setSize(size.x, size.y * 0.1f);
		final float Max = distance / (size.y * 0.1f);
		float w = size.x;
		float h = size.y;
		img.setOrigin(w / 2.0f, 0f);
		img.setPosition(p0.x - 0.5f * w, p0.y - 0f * h);
		gp.addActor(img);
		// 再计算出角度
		Gpoint p_fly = Gpoint.make(p1.x - p0.x, p1.y - p0.y);
		double radians = MathUtils.atan2(p_fly.y, p_fly.x);
		float degree = (float) (MathUtils.radiansToDegrees * radians);
		img.setRotation(degree - 90f);
		System.out.println("degree----->  " + degree);
		// 创建绘制定时器

		Timer timer_update = Timer.instance();
		timer_update.scheduleTask(new Timer.Task() {
			@Override
			public void run() {
				float progress = img.getScaleY();
				if (progress < Max) {
					float sY = img.getScaleY() + 0.03f;
					img.setScaleY(sY);
				} else {
					if (candyTarget.flag_trigger == 1) {
						GameSwap.makeSpecial(candyTarget, candyDemo);
						GameMSC.play(2);
						candyTarget.flag_trigger -= 1;
					}

					img.remove();
					cancel();
				}
			}
		}, 0f, 0.001f);

	}

	public static void makeHengShu(Group gp, Gpoint position, int color, boolean flag_shu) {
		// color indexes this array directly, so only 0..4 are valid; any other value throws
		// ArrayIndexOutOfBoundsException before anything is drawn.
		String[] resArray = new String[] { PkRes.boomhengshu0, PkRes.boomhengshu1, PkRes.boomhengshu2,
				PkRes.boomhengshu3, PkRes.boomhengshu4 };
		final Image img = GameImage.make(gp, AtlasCandy.atlas_game, resArray[color], GSize.make(52.2f, 51.2f),
				position);
		// The texture runs vertically; a horizontal sweep is made by rotating it 90 degrees so the
		// Y stretch below runs along the row.
		if (!flag_shu) {
			img.setRotation(90f);
		}
		img.getScaleX();
		System.out.println("img.getScaleY()------" + img.getScaleY());
		Timer timer_update = Timer.instance();
		timer_update.scheduleTask(new Timer.Task() {
			@Override
			public void run() {
				// Stretches by 0.09 per run until scale Y reaches 20; starting from scale 1 that
				// is about 212 runs before the image is removed and the task cancelled.
				if (img.getScaleY() < 20f) {
					float sY = img.getScaleY() + 0.09f;
					img.setScaleY(sY);
				} else {
					img.remove();
					cancel();
				}
			}
		}, 0f, 0.001f);

	}

	public static void makeCommonBoom(Group gp, Gpoint position, int color) {
		// Every color uses the same timing, 0.08 s per frame at scale 0.7, centred on position; a
		// color outside 0..4 matches no case and nothing is drawn.
		float t = 0.08f;
		float scale = 0.7f;
		switch (color) {
		case 0:
			boom(gp, position, t, scale, Frames2.frames_boomcommon_0, 0, 0.5f, 0.5f);
			break;
		case 1:
			boom(gp, position, t, scale, Frames2.frames_boomcommon_1, 0, 0.5f, 0.5f);
			break;
		case 2:
			boom(gp, position, t, scale, Frames2.frames_boomcommon_2, 0, 0.5f, 0.5f);
			break;
		case 3:
			boom(gp, position, t, scale, Frames2.frames_boomcommon_3, 0, 0.5f, 0.5f);
			break;
		case 4:
			boom(gp, position, t, scale, Frames2.frames_boomcommon_4, 0, 0.5f, 0.5f);
			break;
		}
	}

	// 最基本的
	public static void makeBoom(Group gp, Gpoint position, int TYPE) {
		// Defaults are 0.1 s per frame and scale 0.8; each case overrides only what differs.
		float t = 0.1f;
		float scale = 0.8f;
		switch (TYPE) {
		case TYPE_WANMEI:
			scale = 1.0f;
			boom(gp, position, t, scale, Frames2.frames_wanmei, 0, 0.5f, 0.5f);
			break;
		case TYPE_CREAM1:
			scale = 1.0f;
			boom(gp, position, t, scale, Frames2.frames_boomcream1, 0, 0.5f, 0.5f);
			break;
		case TYPE_CREAM2:
			scale = 1.0f;
			boom(gp, position, t, scale, Frames2.frames_boomcream2, 0, 0.5f, 0.5f);
			break;
		case TYPE_CREAM3:
			scale = 0.9f;// 奶油
			boom(gp, position, t, scale, Frames2.frames_boomcream3, 0, 0.5f, 0.5f);
			break;
		case TYPE_LOCK:
			scale = 1.0f;
			t = 0.11f;
			boom(gp, position, t, scale, Frames2.frames_lockboom, 0, 0.5f, 0.5f);
			break;
		// 冰块
		case TYPE_BOOM_ICE:
			scale = 1.0f;
			boom(gp, position, t, scale, Frames2.frames_iceboom, 0, 0.5f, 0.5f);
			break;
		case TYPE_MOVEABLE:
			t = 0.08f;
			boom(gp, position, t, scale, Frames2.frames_boommoveable, 0, 0.5f, 0.5f);
			break;
		case TYPE_VIRUS:
			t = 0.08f;
			boom(gp, position, t, scale, Frames2.frames_boomvirus, 0, 0.5f, 0.5f);
			break;
		case TYPE_SUNSHINE:
			t = 0.07f;
			boom(gp, position, t, scale, Frames2.frames_sunshine, 0, 0.5f, 0.5f);
			break;
		case TYPE_SUNSHINE_BIG: // big
			// Reuses the sunshine frames at 0.8 * 2 = 1.6 scale and 0.04 s per frame, so it is
			// larger and plays faster than TYPE_SUNSHINE.
			t = 0.04f;
			scale *= 2;
			boom(gp, position, t, scale, Frames2.frames_sunshine, 0, 0.5f, 0.5f);
			break;
		}
	}

	// 专门写一个BOMB爆炸效果
	public static void makeBombBoom(Group gp, Gpoint position, int TYPE) {
		switch (TYPE) {
		default:
			return;
		}
	}

	// 领取奖励的Fruit
	public static void makeFruitAction(final Image fruit, final int type, Gpoint pStart) {
		// 上面的三个接口
		Gpoint p_end = Gpoint.make(288.5f, 708.5f);
		// Types 10, 11 and 12 each pick a target point and set Var.FRUITS_CHANGE. Any other type
		// flies to the default point, and the end step then only plays the sound, clears the
		// flying flag and removes the image.
		if (type == 10) {
			Var.FRUITS_CHANGE = 0;
			p_end = Gpoint.make(70f, 728.5f);
		}
		if (type == 11) {
			Var.FRUITS_CHANGE = 1;
			p_end = Gpoint.make(413.5f, 728.5f);
		}
		if (type == 12) {
			Var.FRUITS_CHANGE = 2;
			p_end = Gpoint.make(398.5f, 708.5f);
		}
		// Copy of the final target, kept for the burst played there once the fruit lands.
		final Gpoint p_wanmei = Gpoint.make(p_end.x, p_end.y);
		SequenceAction seq = Actions.sequence();
		float t = 0.05f;
		// The speed is one cell length per 0.05 s and the duration is distance / speed. Example:
		// Len 60 gives 1200 per second, so 600 units take 0.5 s. pStart only sets this duration;
		// the curve itself is built from (20,350) and p_end.
		float v = Var.Len / t;
		float distance = Gpoint.distance(pStart, p_end);
		float T = distance / v;
		MoveToActionByUtilCurve m = new MoveToActionByUtilCurve(T, Gpoint.make(20f, 350), p_end);
		seq.addAction(m);
		Action end = Actions.run(new Runnable() {
			@Override
			public void run() {
				GameMSC.play(12);
				Var.FLAG_FRUIT_FLYING = false;
				fruit.remove();

				Var.FLAG_UPDATE_LABEL_FRUIT = true;
				// 修改元数据
				if (type == 10) {
					// 西瓜
					Var.USER_FRUIT0++;
					System.out.println("得到一个西瓜");
					System.out.println("得到一个西瓜");
					// Keeps the list entry in step with the counter just incremented, so both hold
					// the same total.
					Var.USER_FRUIT.set(0, Var.USER_FRUIT0);
					GameAni.makeBoom(GameScreenX.gp_ani, p_wanmei, TYPE_WANMEI);
				} else if (type == 11) {
					// 苹果
					Var.USER_FRUIT1++;
					System.out.println("得到一个苹果");
					System.out.println("得到一个苹果");
					Var.USER_FRUIT.set(1, Var.USER_FRUIT1);
					GameAni.makeBoom(GameScreenX.gp_ani, p_wanmei, TYPE_WANMEI);
				} else if (type == 12) {
					// 蜜桃
					Var.USER_FRUIT2++;
					System.out.println("得到一个水蜜桃");
					System.out.println("得到一个水蜜桃");
					Var.USER_FRUIT.set(2, Var.USER_FRUIT2);
					GameAni.makeBoom(GameScreenX.gp_ani, p_wanmei, TYPE_WANMEI);
				}

			}
		});
		seq.addAction(end);
		fruit.addAction(seq);
		// Set after the sequence is attached and cleared by its end step, so it stays true for the
		// whole flight.
		Var.FLAG_FRUIT_FLYING = true;
	}

	// 专门写一个炸弹爆炸试一下
	public static void makeBigBomb(Group gp, Gpoint position) {
		float t = 0.07f;
		float scale = 1.5f;
		boom(gp, position, t, scale, Frames2.frames_boombomb, 0, 0.5f, 0.5f);
	}

	// 处理炸弹爆炸效果
	public static void make(Group gp, int color, Gpoint position, int type) {
		// 特殊能量爆炸
		float ANGLE = 0f;
		Gpoint p_X = Gpoint.make(240, 360);
		switch (type) {
		case 1:
			Gpoint.make(p_X.x, position.y);
			break;
		case 2:
			Gpoint.make(position.x, p_X.y);
			break;
		// Only type 3 draws anything: the bomb burst scaled by 2 - Var.MY_SCALE, so MY_SCALE 1
		// gives scale 1 and MY_SCALE 0.8 gives 1.2.
		case 3:
			float scale = 1.0f;
			float t = 0.1f;
			boom(gp, position, t, scale * (2 - Var.MY_SCALE), Frames2.frames_boombomb, ANGLE, 0.5f, 0.5f);
			break;
		}
	}

	// 传送门开始从旁边传送开
	public static void ChuanSong(Group gp, int index_cube, int type) {
		float t = 0.1f;
		float scale = 0.8f;
		// cube
		Cube cube = GameScreenX.cubeArrayList.get(index_cube);
		Gpoint p = cube.getPosition();
		// Type 1 places the effect 0.45 of a cell below the cube's centre and type 2 the same
		// distance above, with the offset divided by MY_SCALE.
		if (type == 1) {
			p = Gpoint.add(p, Gpoint.make(0, -Var.Len * 0.45f / Var.MY_SCALE));
		}
		if (type == 2) {
			p = Gpoint.add(p, Gpoint.make(0, Var.Len * 0.45f / Var.MY_SCALE));
		}
		chuansong(gp, p, t, scale, Frames2.frames_chuansong, 0, 0.5f, 0.5f);
		// A cube that has no portal takes the given type and, if it has no barrier, HAS_WHAT 8 for
		// type 1 or 9 for type 2. A cube already marked becomes type 3 with HAS_WHAT 10, so a cube
		// that receives both ends is recorded as both.
		if (cube.chuanType == 0) {
			cube.chuanType = type;
			if (type == 1 && !Cube.hasBarrier(cube))
				cube.HAS_WHAT = 8;
			if (type == 2 && !Cube.hasBarrier(cube))
				cube.HAS_WHAT = 9;

		} else {
			cube.chuanType = 3;
			if (!Cube.hasBarrier(cube))
				cube.HAS_WHAT = 10;
		}
	}

	public static void makeLockBoom(Group gp, Gpoint position, int row) {
		final Image image = GameImage.make(gp, AtlasCandy.atlas_game, PkRes.lock, GSize.make(Var.Len, Var.Len),
				position);
		// The lock spins one turn every 0.5 s for as long as it exists; removing it at the end of
		// the flight takes the endless spin off the stage too.
		RotateByAction rotate = Actions.rotateBy(360, 0.5f);
		RepeatAction repeatAction = Actions.forever(rotate);
		image.addAction(repeatAction);
		// Rows above 3 mirror the flight horizontally. Example: position (200,400) with dir 1
		// flies through (100,550) and (0,250) to (-50,-50), below the bottom edge.
		int dir = 1;
		if (row > 3)
			dir = -1;
		// 创建序列
		SequenceAction seq = Actions.sequence();
		MoveToActionByUtilCurve m = new MoveToActionByUtilCurve(0.8f, Gpoint.make(position.x - dir * 100, position.y
				+ 150f), Gpoint.make(position.x - dir * 100 - dir * 100, position.y - 150f), Gpoint.make(position.x
				- dir * 100 - dir * 100 - dir * 50, -50f));
		seq.addAction(m);
		Action end = Actions.run(new Runnable() {
			@Override
			public void run() {
				image.remove();
			}
		});
		seq.addAction(end);
		image.addAction(seq);

	}

	public static void makeBrickBoom(Group gp, Gpoint position, int row, int TYPE) {
		String fileres = PkRes.brick1;
		// TYPE 2 selects the second brick texture; every other TYPE uses brick1.
		if (TYPE == 2)
			fileres = PkRes.brick2;
		final Image image = GameImage.make(gp, AtlasCandy.atlas_game, fileres, GSize.make(Var.Len, Var.Len), position);
		RotateByAction rotate = Actions.rotateBy(360, 0.5f);
		RepeatAction repeatAction = Actions.forever(rotate);
		image.addAction(repeatAction);
		int dir = 1;
		// Bricks mirror their flight only above row 4, one row later than the lock.
		if (row > 4)
			dir = -1;
		// 创建序列
		SequenceAction seq = Actions.sequence();
		MoveToActionByUtilCurve m = new MoveToActionByUtilCurve(0.8f, Gpoint.make(position.x - dir * 100, position.y
				+ 150f), Gpoint.make(position.x - dir * 100 - dir * 100, position.y - 150f), Gpoint.make(position.x
				- dir * 100 - dir * 100 - dir * 50, -50f));
		seq.addAction(m);
		Action end = Actions.run(new Runnable() {
			@Override
			public void run() {
				image.remove();
			}
		});
		seq.addAction(end);
		image.addAction(seq);

	}

	public static void makeMoveableBoom(Group gp, Gpoint position, int row) {
		// The height is divided by MY_SCALE so the piece matches the board's vertical scaling.
		GSize s = GSize.make(Var.Len, Var.Len / Var.MY_SCALE);
		String fileres = PkRes.moveable;
		final Image image = GameImage.make(gp, AtlasCandy.atlas_game, fileres, s, position);
		int x = 1;
		// Spin direction flips above row 3 but the flight direction only above row 4, so a row-4
		// piece spins the other way yet still flies left.
		if (row > 3)
			x = -1;
		RotateByAction rotate = Actions.rotateBy(x * 360, 0.5f);
		RepeatAction repeatAction = Actions.forever(rotate);
		image.addAction(repeatAction);
		int dir = 1;
		if (row > 4)
			dir = -1;
		// 创建序列
		SequenceAction seq = Actions.sequence();
		MoveToActionByUtilCurve m = new MoveToActionByUtilCurve(0.8f, Gpoint.make(position.x - dir * 100, position.y
				+ 150f), Gpoint.make(position.x - dir * 100 - dir * 100, position.y - 150f), Gpoint.make(position.x
				- dir * 100 - dir * 100 - dir * 50, -50f));
		seq.addAction(m);
		Action end = Actions.run(new Runnable() {
			@Override
			public void run() {
				image.remove();
			}
		});
		seq.addAction(end);
		image.addAction(seq);

	}

	// 病毒爆炸效果
	public static void makeVirusBoom(Group gp, Gpoint position, int row) {
		GSize s = GSize.make(Var.Len, Var.Len / Var.MY_SCALE);
		String fileres = PkRes.eat;
		final Image image = GameImage.make(gp, AtlasCandy.atlas_game, fileres, s, position);
		// Spin direction and flight direction both flip above row 4.
		int x = 1;
		if (row > 4)
			x = -1;
		RotateByAction rotate = Actions.rotateBy(x * 360, 0.5f);
		RepeatAction repeatAction = Actions.forever(rotate);
		image.addAction(repeatAction);
		int dir = 1;
		if (row > 4)
			dir = -1;
		// 创建序列
		SequenceAction seq = Actions.sequence();
		MoveToActionByUtilCurve m = new MoveToActionByUtilCurve(0.8f, Gpoint.make(position.x - dir * 100, position.y
				+ 150f), Gpoint.make(position.x - dir * 100 - dir * 100, position.y - 150f), Gpoint.make(position.x
				- dir * 100 - dir * 100 - dir * 50, -50f));
		seq.addAction(m);
		Action end = Actions.run(new Runnable() {
			@Override
			public void run() {
				image.remove();
			}
		});
		seq.addAction(end);
		image.addAction(seq);

	}

	public static void makeCreamBoom(Group gp, Gpoint position, int row, String name) {
		GSize s = GSize.make(Var.Len, Var.Len / Var.MY_SCALE);
		String fileres = PkRes.cream1;
		// Any name other than "cream2" or "cream3" falls back to cream1; a null name throws when
		// equals is called on it.
		if (name.equals("cream2"))
			fileres = PkRes.cream2;
		if (name.equals("cream3"))
			fileres = PkRes.cream3;
		final Image image = GameImage.make(gp, AtlasCandy.atlas_game, fileres, s, position);
		// Both spin and flight direction flip above row 3.
		int x = 1;
		if (row > 3)
			x = -1;
		RotateByAction rotate = Actions.rotateBy(x * 360, 0.5f);
		RepeatAction repeatAction = Actions.forever(rotate);
		image.addAction(repeatAction);
		int dir = 1;
		if (row > 3)
			dir = -1;
		// 创建序列
		SequenceAction seq = Actions.sequence();
		MoveToActionByUtilCurve m = new MoveToActionByUtilCurve(0.8f, Gpoint.make(position.x - dir * 100, position.y
				+ 150f), Gpoint.make(position.x - dir * 100 - dir * 100, position.y - 150f), Gpoint.make(position.x
				- dir * 100 - dir * 100 - dir * 50, -50f));
		seq.addAction(m);
		Action end = Actions.run(new Runnable() {
			@Override
			public void run() {
				image.remove();
			}
		});
		seq.addAction(end);
		image.addAction(seq);

	}

	// brick action
	public static void makeBrickBoomNew(final Brick brick, Gpoint position, int row) {
		// Animates the given Brick actor itself instead of creating an image, so the brick leaves
		// its place on the board and is removed when the flight ends.
		RotateByAction rotate = Actions.rotateBy(360, 0.5f);
		RepeatAction repeatAction = Actions.forever(rotate);
		brick.addAction(repeatAction);
		int dir = 1;
		if (row > 4)
			dir = -1;
		// 创建序列
		SequenceAction seq = Actions.sequence();
		// This curve ends at y -100 rather than -50 like the other flights.
		MoveToActionByUtilCurve m = new MoveToActionByUtilCurve(0.8f, Gpoint.make(position.x - dir * 100, position.y
				+ 150f), Gpoint.make(position.x - dir * 100 - dir * 100, position.y - 150f), Gpoint.make(position.x
				- dir * 100 - dir * 100 - dir * 50, -100f));
		seq.addAction(m);
		Action end = Actions.run(new Runnable() {
			@Override
			public void run() {
				brick.remove();
			}
		});
		seq.addAction(end);
		brick.addAction(seq);

	}
}
