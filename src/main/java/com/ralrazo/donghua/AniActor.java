/*
 * Plays a libGDX frame animation as a scene2d actor that its constructors attach to a
 * caller-supplied group. Each draw() call advances a private clock by the frame delta, but only
 * while Var.flag_game_enable is set. It then picks the key frame for that clock and draws it
 * scaled and rotated about its scaled centre. It calls end() to detach itself once the Animation
 * reports that it has finished.
 */
package com.ralrazo.donghua;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Cube;

/**
 * 帧动画Actor，播放结束后自动移除。
 * 循环播放模式下，stateTime按一个完整循环时长取模（往返模式为一去一回）。
 */
public class AniActor extends Actor{
	
    public Gpoint position;
    float stateTime;
    float scale=1;
    float scaleX=1,scaleY=1;
    public float angle=0;
    public Cube cube=null;
    
    public TextureRegion[] keyFrames;
	float frameDuration  ;
	/**
	 * Length of one full pass, e.g. 8 frames at 0.05s gives 0.4s. The looping modes in draw() other
	 * than ping-pong wrap stateTime by this value.
	 */
	float onceAllTime; 
	public Animation animation;

	
	/**
	 * Adds itself to gp_ani, so callers should not add it again. keyFrames must hold at least one
	 * region, because the actor's size comes from keyFrames[0]. Scaling is applied only at draw
	 * time.
	 */
	public AniActor(Group gp_ani,TextureRegion[] keyFrames,float frameDuration,int playMode,float scaleX,float scaleY,float angle,Cube c) {
		
		this.keyFrames=keyFrames;
		this.frameDuration=frameDuration;
		onceAllTime=keyFrames.length*frameDuration;
		
		TextureRegion tr=keyFrames[0];
		GSize size=GSize.make(tr.getRegionWidth(), tr.getRegionHeight());
		this.setSize(size.x, size.y);
		
		animation=new Animation(frameDuration, keyFrames);
		
		// playMode is used as an ordinal into Animation.PlayMode, so an out-of-range value throws
		// ArrayIndexOutOfBoundsException.
		animation.setPlayMode(Animation.PlayMode.values()[playMode]);
		
		this.scaleX=scaleX;
		this.scaleY=scaleY;
		this.setOrigin(getWidth() / 2f, getHeight() / 2f);
		
		gp_ani.addActor(this);
		
		this.angle=angle;
		this.cube=c;
	}
	
	
	/**
	 * Uniform-scale variant: the single scale value is used for both axes.
	 */
	public AniActor(Group gp_ani,TextureRegion[] keyFrames,float frameDuration,int playMode,float scale,float angle,Cube c) {
		
		this.keyFrames=keyFrames;
		this.frameDuration=frameDuration;
		onceAllTime=keyFrames.length*frameDuration;
		
		TextureRegion tr=keyFrames[0];
		GSize size=GSize.make(tr.getRegionWidth(), tr.getRegionHeight());
		this.setSize(size.x, size.y);
		
		animation=new Animation(frameDuration, keyFrames);
		
		animation.setPlayMode(Animation.PlayMode.values()[playMode]);
		
		// No parameter is named scaleX here, so both sides name the field and the field ends up
		// equal to scale. The same holds for scaleY.
		this.scaleX=scaleX=scale;
		this.scaleY=scaleY=scale;
		this.setOrigin(getWidth() / 2f, getHeight() / 2f);
		
		gp_ani.addActor(this);
		
		this.angle=angle;
		this.cube=c;
	}
	
	
	/**
	 * Runs on every draw() after the animation reports finished. The parent check means a repeat
	 * call only prints and does not detach again.
	 */
	public void end() {
		System.out.println("Animation Done");
		if (this.getParent() != null) {
			this.remove();
		}
	}
	

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		// When the flag is false, the clock stops, so the frame holds and any finish (and removal)
		// is postponed.
		if (Var.flag_game_enable) {
			stateTime += Gdx.graphics.getDeltaTime();
		}	
		// 循环类播放模式
		if (animation.getPlayMode()==Animation.PlayMode.LOOP 
				||animation.getPlayMode()==Animation.PlayMode.LOOP_PINGPONG
				||animation.getPlayMode()==Animation.PlayMode.LOOP_RANDOM
				||animation.getPlayMode()==Animation.PlayMode.LOOP_REVERSED){
			// A ping-pong cycle covers the frames forward and back without repeating the end
			// frames. For example, 5 frames at 0.1s give max(8,1)*0.1 = 0.8s. A single frame gives
			// max(0,1), which keeps the divisor non-zero.
			float cycleTime = animation.getPlayMode()==Animation.PlayMode.LOOP_PINGPONG
					? Math.max(keyFrames.length*2-2, 1)*frameDuration
					: onceAllTime;
			stateTime=stateTime%cycleTime;
		}
				
		TextureRegion currentFrame = (TextureRegion) animation.getKeyFrame(stateTime);
		if (currentFrame != null) {
			float x = getX();
			float y = getY();
			// The origin is half the scaled size, so rotation is about the drawn centre. For
			// example, a 64x64 region with scaleX 1.5 is drawn 96 wide and turns about x+48. Scale
			// is already folded into the width and height, so the scale arguments are 1.
			batch.draw(currentFrame, x, y,
					currentFrame.getRegionWidth()*scaleX/2,
					currentFrame.getRegionHeight()*scaleY/2,
					currentFrame.getRegionWidth()*scaleX,
					currentFrame.getRegionHeight()*scaleY, 1,
					1, angle);
		} else {
			Gdx.app.error("!!", "AnimaActor currentFrame==null"+stateTime);
		}
		// The finish check comes after drawing, so the frame for the finishing time is still drawn
		// once before removal.
		if (animation.isAnimationFinished(stateTime)) {
			end();
		}
	}
	
	

}
