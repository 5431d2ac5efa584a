/*
 * A board piece for a tile-matching grid, drawn as a scene2d Image whose fields hold its color,
 * its kind (common, striped, bomb, king, timer, wen-xiang or fruit) and per-turn match and crush
 * state. The static make factory picks a texture from type and color, builds the actor centered on
 * a board point, seeds timer countdowns, marks the cell beneath it as holding a candy and attaches
 * a press-scale listener. Lookups turn a center point into row and column and read the shared
 * Var.array_cube and Var.array_candy grids, while GameScreenX.candyArrayList holds every live
 * candy. doCrush removes a candy with effects and score, damages neighbouring obstacles, may spawn
 * a special candy in the same cell and asks the fall logic to check again. act runs each frame to
 * keep timer labels attached, reveal or hide candies at spawn and linked-cell gates, and start
 * transfer falls.
 */
package com.ralrazo.xiaodongxi;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.actions.RotateByAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralrazo.biaoqian.LabelImage_BombCount;
import com.ralrazo.donghua.GameAni;
import com.ralrazo.down.FallUtils2;
import com.ralrazo.hengshucrush.HengAnimation;
import com.ralrazo.hengshucrush.ShuAnimation;
import com.ralrazo.log.gLog;
import com.ralrazo.music.GameMSC;
import com.ralrazo.pic.GameTex;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.sp.BombCrush;
import com.ralrazo.sp.HengShuCrush;
import com.ralrazo.sp.KingAndCommonCrush_KingAndKing;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.var.Var;
import com.ralrazo.zhangai.Cream1;
import com.ralrazo.zhangai.Cream2;
import com.ralrazo.zhangai.Cream3;
import com.ralrazo.zhangai.Ice1;
import com.ralrazo.zhangai.Ice2;
import com.ralrazo.zhangai.Lock;
import com.ralrazo.zhangai.Moveable;
import com.ralrazo.zhangai.Stone1;
import com.ralrazo.zhangai.Stone2;
import com.ralrazo.zhangai.Virus;

import java.util.ArrayList;
import java.util.Random;

/**
 * scene2d keeps the actor's position at its bottom-left corner; the constructor sets the origin to
 * the center, so getPosition reports the center and scale and rotation pivot around it.
 */
public class Candy extends Image{
	
			/**
			 * Overwritten by every constructor call, so it holds the size of the most recently
			 * built candy; that size depends only on Var.Len and Var.MY_SCALE.
			 */
			public static GSize CANDY_SIZE = GSize.make(0, 0 );
			/**
			 * -1 means not yet recorded: make stores the scale of the first candy it builds here,
			 * and every touch animation later scales relative to that shared value rather than the
			 * candy's own scale.
			 */
			public static float sX=-1;
			public static  float sY=-1;
		
			/**
			 * getCandy(Gpoint) accepts a hit-tested actor as a candy only when its name equals
			 * this value.
			 */
			String name_candy="candy";//----name---
	//---0.common
	//---1.heng
	//---2.shu
	//---3.bomb
	//---4.king
	//---5.timer
	//---6.wenxiang
 
	public static final int  TYPE_NOTCANDY=-1;
	/**
	 * Codes 0 to 6 are the values make switches on to pick a texture; codes 10 and above are
	 * fruits, whose texture index is type minus 10.
	 */
	public static final int TYPE_COMMON=0;
	public static final  int TYPE_HENG=1;
	public static final  int TYPE_SHU=2;
	public static final  int TYPE_BOMB=3;
	public static final  int TYPE_KING=4;
	public static final  int TYPE_TIMER=5;
	public static final  int TYPE_WEN_XIANG=6;
	
	public static final  int TYPE_XIGUA_0=10;
	public static final  int TYPE_PINGGUO_1=11;
	public static final  int TYPE_SHUIMITAO_2=12;
	
	public static  final int STATE_NONE=0;
	public static  final int STATE_DOING=1;
	public static  final int STATE_DONE=2;
	
	/**
	 * Indexes the five-entry texture arrays, Var.CANDY_SCORE and Var.USER_CANDY; the constructor
	 * replaces it with -1 for a king, 10 for a fruit and -2 for wen-xiang, so those kinds never
	 * share a color with ordinary candies in 0 to 4.
	 */
	public int color=0;//颜色
	/**
	 * Timer countdown: make sets it from 10 upward, updateBombCount lowers it by one per call and
	 * holds it at 0, and isTickForBomb looks for a 0.
	 */
	public int bomb_count=0;//倒计时
	/**
	 * Set to true by updateBombCount and freshBombCount; nothing in this class sets it back to
	 * false.
	 */
	public boolean flag_minus_bombcount=false;//减1标志
	public int type=TYPE_COMMON;//类型
	/**
	 * isNormal treats only MOVE_START as busy, and resetMoveState returns every candy to
	 * MOVE_NORMAL.
	 */
	public int MOVESTATE=MOVE_NORMAL;//---移动状态---
		public static final int MOVE_NORMAL=0;//---正常未动-------
		public static final int MOVE_START=1;//--移动中-------
		public static final int MOVE_END=2;//---移动完毕------
		public static final int MOVE_SWAPED=3;//--已经交换---
		public static String[] MOVESTATE_STRING=new String[]{"MOVE_NORMAL","MOVE_START","MOVE_END"};

		/**
		 * Both values are set back to 0 when a crush lands on a locked cell instead of removing
		 * the candy.
		 */
		public int CrushValue_Heng=0;//---横向爆炸值------
		public int CrushValue_Shu=0;//----竖向爆炸值------
		
		/**
		 * Each array is indexed by color, so make needs color in 0 to 4 for common, striped, bomb
		 * and timer types.
		 */
		public static String[] candyId_common={PkRes.candy0,PkRes.candy1,PkRes.candy2, PkRes.candy3,PkRes.candy4} ;
		public static String[] candyId_heng={PkRes.candy0a,PkRes.candy1a,PkRes.candy2a, PkRes.candy3a,PkRes.candy4a} ;
		public static String[] candyId_shu={PkRes.candy0b,PkRes.candy1b,PkRes.candy2b,PkRes.candy3b,PkRes.candy4b} ;
		public static String[] candyId_bomb={PkRes.candybomb0,PkRes.candybomb1,PkRes.candybomb2, PkRes.candybomb3,PkRes.candybomb4} ;
		public static String[] candyId_timer={PkRes.candytimer0,PkRes.candytimer1,PkRes.candytimer2, PkRes.candytimer3,PkRes.candytimer4} ;
		public static String   candyId_King=PkRes.candyking;
		
		/**
		 * Indexed by type minus 10, so fruit types 10 to 12 map to entries 0 to 2.
		 */
		public static String[] fruitIdArray={PkRes.ffruit0, PkRes.ffruit1, PkRes.ffruit1};
		   
		public static String candyWenXiang=PkRes.wenxiang;
		
		/**
		 * While true, isNormal returns false; resetMoveState clears it for every candy, the lock
		 * branch of doCrush clears it, and the passive king path reads it.
		 */
		public boolean Be_HasCrush=false;//---被消除了---
	
		public boolean Be_MakingSpecial=false;//---被消除后，是否生成特殊----
		/**
		 * Only logged in doCrush just before CandySpecial.makeNew is handed this candy; -1 is the
		 * starting value.
		 */
		public int SP_MAKE_TYPE=-1;
		
			public boolean is_Making_Special=false;//是否正在被生成特殊
	
				public boolean is_matched=false;//是否已经被匹配过了，默认false---
					
					public boolean specialBomb=false;//---特殊爆炸，默认false----
					
					public int  flag_trigger=1;//----触发器------
					
					public boolean beKingCrush_Active=true;//--默认活跃的被爆 ，消除周遭同类的---
					public int beKingCrush_Color=-1;//---当为king的时候，记录他的颜色----
					
					
						public int flag_merge=0;//合并标志---
						
	//------被交换的两个---
							public static Candy swapCandy_A=null;
							/**
							 * Together with swapCandy_A, a single static pair shared by the whole
							 * board rather than stored per candy.
							 */
							public static Candy swapCandy_B=null;
	
					 /**
					  * Built at 0.9 of a cell, while the constructor sizes each candy at 0.95 of a
					  * cell.
					  */
					 public static GSize size_candy=GSize.make(Var.Len*0.9f, Var.Len*0.9f/Var.MY_SCALE);
					 public boolean flag_swaped=false;//---判断自己是否是被交换过的对象之一...


					/**
					 * act hides a candy with flag_of_chuanin once its center falls a quarter cell
					 * below cube_chuanin's center, and shows a candy with flag_of_chuanout again
					 * once its center is no higher than a third of a cell above cube_chuanout's
					 * center; each flag is cleared when its step fires.
					 */
					public boolean flag_of_chuanin=false;//---川进入标志,默认不是 --------
					public boolean flag_of_chuanout=false;//---川出标志,默认不是 --------
					
					public Cube cube_chuanin=null;//---进洞来的卡...
					public Cube cube_chuanout=null;//---出洞的卡...
					
						public boolean beDiagonalMoving=false;//---被对角线的同色消除,自动移动过来的---
					
						/**
						 * Half of these values is subtracted in the constructor to turn the given
						 * center into the corner position; each new candy rewrites them.
						 */
						public static float w;
						public static float h;
						
					public boolean beForCrushOnly=false;//---用于特效消除的配角...
					/**
					 * act moves and rotates this label with the candy each frame; the timer case
					 * of doCrush detaches it from the stage.
					 */
					public LabelImage_BombCount labelImage_BombCount=null;//倒数计时
					
					/**
					 * act keeps a hidden candy with this flag invisible until its center drops to
					 * within a third of a cell above the top cell of its column, then shows it and
					 * clears the flag.
					 */
					public boolean flag_from_topfall=false;
	/**
	 * The texture is set first, then size, centered position and origin, then the actor joins
	 * gp_candy, and color and type are fixed last; for example with Var.Len 80 and MY_SCALE 1 the
	 * size is 76 by 76, and a center of (200,300) gives a corner at (162,262).
	 */
	public Candy(Group gp_candy,TextureRegion p_candy,Gpoint pos,int color,int type) {
		
		//set pictrue----------------
		super(p_candy);
		// Height is divided by Var.MY_SCALE, so cells can be stretched vertically by the same
		// ratio the grid uses.
		float s=0.95f;
		GSize size=GSize.make(Var.Len*s, Var.Len*s/Var.MY_SCALE);
		setSize(size.x, size.y);
		
		GSize p_size_candy=size;
		// Static, so this rewrites the shared size on every construction.
		CANDY_SIZE=p_size_candy;
		
		w=p_size_candy.x;
		h=p_size_candy.y;
		
		//all-----------------		
		Gpoint pstart=Gpoint.make(pos.x-w/2, pos.y-h/2);
		// pos is the intended center; subtracting half the size gives the corner scene2d expects.
		setPosition(pstart.x, pstart.y);
		//----ORIGN---
		setOrigin(w/2, h/2);
		
		//----------------------	
		gp_candy.addActor(this);//-----
		
		//--任何初始化操作---
		setName(name_candy);//set name------
			// The next three checks override this parameter for kinds that have no ordinary color.
			this.color=color;//---set color---
			
			//--判定是否为king---
					if(type==Candy.TYPE_KING)
					{
						this.color=-1;
					}
				// Every type from 10 upward gets color 10, so all fruits count as one color.
				if(type>=Candy.TYPE_XIGUA_0)
				{
						this.color=10;//---默认都为水果，水果...
				}	
				
				if(type==Candy.TYPE_WEN_XIANG)
				{
						this.color=-2;
				}
					
		// Assigned after the color overrides; the color checks use the parameter, so the order
		// between them does not matter.
		this.type=type;//---set type--when success---
		
		
	}
	
	/**
	 * Types 0, 1, 2, 3 and 5 read a texture by color; king and wen-xiang use one texture each;
	 * types 10 and above read fruitIdArray; any other type keeps the default id. After building,
	 * it applies scale, sets a timer countdown, marks the cell and records the first scale seen.
	 */
	public static Candy make(Group gp_candy,Gpoint pos,int color,int type, float scale)
	{
	
			String candyId="candy0.png";
				if(type==0)
				{
					
					candyId=candyId_common[color];
				}
				else if(type==1)
				{
					
					candyId=(candyId_heng[color]);
				}
				else if(type==2)
				{
					
					candyId=(candyId_shu[color]);
				}
				else if(type==3)
				{
					
					candyId=(candyId_bomb[color]);
				}
				else if(type==4)
				{
					candyId=candyId_King;
				}
				else if(type==5)
				{
					candyId=candyId_timer[color];
				}
				else if(type==6)
				{
					candyId=candyWenXiang;
				}
			
				else if(type>=10)
				{
					
					// Type 10 reads entry 0, 11 reads entry 1 and 12 reads entry 2.
					candyId=fruitIdArray[type-10];
				
				}
				
				//----get=tex---------
				TextureRegion p_candy=GameTex.make(AtlasCandy.atlas_game,candyId);
				
				//---
				Candy candy=new Candy(gp_candy,p_candy,pos,color,type);
				 // A timer candy gets 1.2 times this value just below, and the press listener
				 // releases timer candies back to 1.2 times sX and sY to match.
				 candy.setScale(scale);
				 
				 
				 if(candy.type==5) //计时炸弹放大1.2倍
				 {
					 candy.setScale(1.2f*scale);
						 
				 }
				
				 // New candies go behind their siblings in gp_candy; doCrush later brings a
				 // spawned special candy to the front.
				 candy.toBack();
				
					//--bomb count set---
					
						if(type==5)//--计时
						{
							// nextInt(x)+10 gives 10 to 14 when x is 5, and 10 to 24 when x is 15,
							// which applies in chapter 8 above level 10 and in chapter 9 from
							// level 1.
							int x=5;
							if(Var.GAMECHP==8&&Var.GAMELEVEL>10)
							{
								x=15;
							}
							if(Var.GAMECHP==9&&Var.GAMELEVEL>0)
							{
								x=15;
							}
							
							candy.bomb_count=new Random().nextInt(x)+10;
							
							// These fixed counts run after the random draw, so on the listed
							// chapter and level pairs they replace it.
							if(Var.GAMECHP==9&&Var.GAMELEVEL==5)
							{
								candy.bomb_count=20;
							}
							if(Var.GAMECHP==9&&Var.GAMELEVEL==25)
							{
								candy.bomb_count=20;
							}
							
							if(Var.GAMECHP==8&&Var.GAMELEVEL==30)
							{
								candy.bomb_count=15;
								
							}
							
							if(Var.GAMECHP==8&&Var.GAMELEVEL==38)
							{
								candy.bomb_count=25;
								
							}
							
							
							if(Var.GAMECHP==8&&Var.GAMELEVEL==46)
							{
								candy.bomb_count=25;
								
							}
							
							
							if(Var.GAMECHP==8&&Var.GAMELEVEL==48)
							{
								candy.bomb_count=28;
								
							}
						}
	
				//---修改对应格子属性为有 糖果----
				 Cube cube=candy.getCubeFromArray();
				 
				 // The cell is found from the new candy's center and is null when that center lies
				 // off the grid; only an empty cell code 0 becomes 1, so other codes such as locks
				 // or link markers stay as they are.
				 if(cube!=null&&cube.HAS_WHAT==0) //--无糖果----
				 {
					cube.HAS_WHAT=1; //  告诉这个格子，我们有了糖果了----
				 }
				 
				 
					 // Only the first candy built through make sets these, because both start at
					 // -1 and are never reset in this class.
					 if(sX==-1)
					 {
						 sX=candy.getScaleX();
					 }
					 if(sY==-1)
					 {
						 sY=candy.getScaleY();
					 }
					 
					 //--添加每个糖果的触摸缩放效果
					candy.addTouchAction(candy);
				 
					// The candy is returned already added to gp_candy; adding it to
					// GameScreenX.candyArrayList and Var.array_candy happens outside this method.
					return candy;
	
	}
	
	//---
	public Gpoint getPosition()
	{
			// The origin is the unscaled half size, so this is the center whatever the scale; the
			// corner (162,262) with origin (38,38) gives (200,300).
			Gpoint pos=Gpoint.make(this.getX()+this.getOriginX(), this.getY()+this.getOriginY());
				return pos;
	}
	
	//触摸缩放效果------------------------------------------
		public void addTouchAction(final Candy candy)
		{
			// A timer candy is drawn at 1.2 times its scale, so its release target keeps that
			// enlargement.
			final float base=candy.type==TYPE_TIMER?1.2f:1f;
			ClickListener listener = new ClickListener()
	    {

				// Press grows the candy to 1.1 times the shared sX and sY over 0.1 seconds;
				// returning the superclass result lets ClickListener claim the touch so that
				// touchUp is delivered.
				@Override
	      public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
	      {
					//----逐渐变大 1.1倍
				
					ScaleToAction ss=Actions.scaleTo(sX*1.1f, sY*1.1f, 0.1f);
				
					candy.addAction(ss);
					
	        return super.touchDown(event, x, y, pointer, button);
	      }


				
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					// Release shrinks back over 0.1 seconds to sX and sY times base, which are
					// absolute targets rather than the candy's own scale.
					super.touchUp(event, x, y, pointer, button);
					
					//---逐变小，1.0倍
					
					ScaleToAction ss=Actions.scaleTo(sX*base, sY*base, 0.1f);
					candy.addAction(ss);
				
				}


	    };
	    
	    // Registered on this actor; the candy argument is the one the actions are added to, and
	    // make passes the same candy for both.
	    this.addListener(listener);
				
		}
		
		
		
		
		/**
		 * Each timer candy in the live list loses one count per call, never going below 0, so a
		 * count of 1 becomes 0 and a 0 stays 0; every timer candy is also marked with
		 * flag_minus_bombcount.
		 */
		public static void updateBombCount()
		{
			
				for(int i=0;i<GameScreenX.candyArrayList.size();i++)
				{
					Candy candy=GameScreenX.candyArrayList.get(i);
					
					if(candy.type==5)
					{
							candy.bomb_count--;
								if(candy.bomb_count<=0)
								{
									candy.bomb_count=0;
								}
								
								candy.flag_minus_bombcount=true;
					}
					
				}
			
		}
		/**
		 * Marks every timer candy with flag_minus_bombcount without changing any count.
		 */
		public static void freshBombCount()
		{
			
			for(int i=0;i<GameScreenX.candyArrayList.size();i++)
			{
				Candy candy=GameScreenX.candyArrayList.get(i);
				
				if(candy.type==5)
				{
		
							candy.flag_minus_bombcount=true;
				}
				
			}
		
	}
		/**
		 * Returns true at the first timer candy whose count has reached 0 and false when there is
		 * none, including when the list is empty.
		 */
		public static boolean isTickForBomb()
		{
			boolean is=false;
			for(int i=0;i<GameScreenX.candyArrayList.size();i++)
			{
				Candy candy=GameScreenX.candyArrayList.get(i);
				
				if(candy.type==5)
				{
						if(candy.bomb_count==0)
						{
								is=true;
							break;
						}
				}
				
			}
			return is;
	}
	
		
		
		
		
	//get cube if have 
	public Cube getCube()
	{
		// Hit-tests the cube group at this candy's center and returns the actor found only when it
		// is named "cube", otherwise null.
		Cube cube=null;//---默认
		Group gp_cube_real= GameScreenX.gp_cube_real;
	
		Gpoint p=getPosition(); //获取方块中心点--------
		
		if(p==null)
		{
			cube=null;
		}
		else
		{
			// With touchable set to true, actors that are not touchable are skipped by the hit
			// test.
			Actor actorCube=gp_cube_real.hit(p.x, p.y, true);
			if(actorCube!=null&&actorCube.getName()!=null&&actorCube.getName().equals("cube"))
			{
				cube=(Cube) actorCube;
			}
		}
		
		
		return cube;
	}//--------getCube over------
	
	//---通过坐标获取对应格子方块---
	public Cube getCubeFromArray()
	{
		// Uses arithmetic on the center instead of a hit test, so the result is null whenever the
		// center lies outside the grid.
		Cube cube=null;//---默认
		Gpoint p_this=getPosition();//获取当前糖果坐标中心点
		
	
		Gpoint rc=getRowColByPosition(p_this);//--获取行列-----
		
		int row=(int)rc.x;
		int col=(int)rc.y;
		// -10 is the marker getRowColByPosition returns for a point outside the grid.
		if(row==-10||col==-10)//error
		{
			
		}
		else
		{
			// The first index is the horizontal cell number and the second the vertical one,
			// matching getRowColByPosition.
			cube=Var.array_cube[row][col];//获取格子--------------------
		}
		
	
		
		return cube;
		
	}
	
	
	/**
	 * Horizontal offset over Var.Len gives the first value and vertical offset over
	 * Var.Len/MY_SCALE the second; with Var.Len 80, MY_SCALE 1 and P_Zero (40,100), point
	 * (200,300) gives (160/80, 200/80) = (2,2). Points outside a 10 by 10 cell area return
	 * (-10,-10).
	 */
	public static Gpoint getRowColByPosition(Gpoint pStart)
	{
			Gpoint rc=Gpoint.make(-10,-10);
			
	
	 			Gpoint P_Zero= Cube.getPZero();	
	 			
			 if( pStart.x>=P_Zero.x&&pStart.x<=P_Zero.x+(Var.Len)*10&&pStart.y>=P_Zero.y&&pStart.y<=P_Zero.y+(Var.Len)*10/Var.MY_SCALE)
			 {
							{
								
									int row=(int) ((pStart.x- P_Zero.x)/(Var.Len));
									float DY=Var.Len/ Var.MY_SCALE;
									int col=(int)((pStart.y-P_Zero.y)/DY);
												rc=Gpoint.make(row, col);
							}
			 }
			
			
				return rc;
				
	}
	
	
	//---根据点坐标 获取糖果------
		public static Candy getCandy(Gpoint p)
		{
			
			Candy candy=null;
			Group gp_candy= GameScreenX.gp_candy;
		
			Actor actorCandy=gp_candy.hit(p.x, p.y, true);
			if(actorCandy!=null&&actorCandy.getName()!=null&&actorCandy.getName().equals("candy"))
			{
				candy=(Candy) actorCandy;
			}
			
			
			return candy;
			
		}
		
		//根据点坐标 获取糖果,从糖果数组中---------------
		public static Candy getCandyFromArray(Gpoint p)
		{
			// Same grid arithmetic as getCubeFromArray, but reads the candy grid; null off the
			// grid or where the slot is empty.
			Candy candy=null;
			Gpoint rc=getRowColByPosition(p);//--获取行列-----
			
			int row=(int)rc.x;
			int col=(int)rc.y;
			if(row==-10||col==-10)//error
			{
				
			}
			else
			{
				candy=Var.array_candy[row][col];//获取格子----------
			}
		
			return candy;
			
		}
		
		
		//--通过行列，获取candy-----
		public static Candy getCandy(int row,int col)
		{
			
			// Cells are tried in order: a plain candy, then the candy held under a lock, then a
			// candy in a link cell that has no barrier; any other cell gives null.
			Candy candy=null;
			
			
			Cube cube=Cube.getCube(row, col);
			
				//是否存在糖果-----
				
					if(Cube.hasCandy(cube))
					{
							candy=cube.getCandyFromArray();
					}
					else if(Cube.hasLock(cube))//有锁----
					{
							// The lock is found at the cell's center, and the candy it holds is
							// returned even though the cell itself reports a lock.
							Lock lock=Lock.getLock(cube.getPosition());
							
							candy=lock.lockedCandy;
						
					}
					else if(Cube.hasChuan(cube)&&!Cube.hasBarrier(cube))//有川且无障碍-----
					{
							
							candy=cube.getCandyFromArray();
					}
			
			return candy;
		}
		
		public void doAction_Horizontal(boolean fromLeft2Right)
		{
					
					// The cast truncates, so with Var.Len 80 the nudge is 26 pixels out and 26
					// back over 0.2 seconds, leaving the candy where it started.
					int D=(int)(Var.Len/3);//位移幅度----
					int x=1;//向右
					if(fromLeft2Right)
					{
						x=1;
					}
					if(!fromLeft2Right)
					{
						x=-1;
					}
					
					MoveByAction mb1=Actions.moveBy(D*(x), 0,0.1f);//->右
					MoveByAction mb2=Actions.moveBy(-D*x, 0,0.1f);//-->左
					SequenceAction seq=Actions.sequence(mb1, mb2);

					if(this!=null)
					{
						this.addAction(seq);//----
						
				
					}
					
		}
		
		public void doAction_Vertical(boolean fromup2Down)
		{
				int x=1;
				
			 // The distance is divided by MY_SCALE to match stretched cell heights; fromup2Down
			 // moves down first because a negative y step is downward in scene2d.
			 int D=(int)(Var.Len/3/Var.MY_SCALE);
				if(fromup2Down){x=1;}
				if(!fromup2Down){x=-1;}
				
				MoveByAction mb1=Actions.moveBy(0, -D*(x),0.1f);//->下
				MoveByAction mb2=Actions.moveBy(0, D*x,0.1f);//-->上
				SequenceAction seq=Actions.sequence(mb1, mb2);

				if(this!=null)
				{
					this.addAction(seq);//---
					
			
				}
				
		}
		
		//获取一行的所有candy CandyByRow----
		public static ArrayList<Candy> getCandyByRow(int row)
		{
				// Walks the ten cells whose first index is row and keeps only those that report a
				// plain candy through getCubeVisible, so locked candies are not included here.
				ArrayList<Candy> rowCandyList=new ArrayList<Candy>();
				int n=10;
			
				for(int i=0;i<n;i++)
				{
						Cube cube=Cube.getCubeVisible(row, i);
						if(Cube.hasCandy(cube))
						{
								rowCandyList.add(cube.getCandyFromArray());
						}
				}
			
				return rowCandyList;
		}
		
		
		//重新检测之前的移动状态------
		public static void resetMoveState()
		{
			
			// Every live candy returns to MOVE_NORMAL and loses its crushed mark, so isNormal is
			// true for all of them afterwards.
			ArrayList<Candy> candyArrayList=GameScreenX.candyArrayList;//获取全体candy,所有在gp_candy里面的都是
			
			for(int i=0;i<candyArrayList.size();i++)
			{
				Candy candy=candyArrayList.get(i);
				candy.MOVESTATE=Candy.MOVE_NORMAL;//--正常模式----------
					if(candy.Be_HasCrush)//被消除了---------
					{
							candy.Be_HasCrush=false;//----重置------
					}
	
			}
			
	}//---resetMoveState over-----------------
		
	
 
		//----取出与king同色的糖果,再加上king本身---
		public static ArrayList<Candy>getKingCrushCandys()
		{
			
			// Scans every cell for plain or locked candies whose color equals Var.KING_COLOR, then
			// appends Var.KingCandy when set; a king's own color is -1, so with an ordinary
			// KING_COLOR the king joins only through that final step.
			ArrayList<Candy> KingCrushArrayList=new ArrayList<Candy>();

			 ArrayList<Cube> cubeArrayList=GameScreenX.cubeArrayList;
			
			for(int i=0;i<cubeArrayList.size();i++)
			{
				Cube cube=cubeArrayList.get(i);
				
				//--如果是有糖果的---
				if(Cube.hasCandy(cube))
				{
						Candy candy=cube.getCandyFromArray();
						if(candy.color==Var.KING_COLOR)
						{
							KingCrushArrayList.add(candy);
						}
				}
				else if(Cube.hasLock(cube))//----有锁------
				{
											Lock lock=Lock.getLock(cube.getPosition());
											
											Candy candy =lock.lockedCandy;
										if(candy.color==Var.KING_COLOR)
										{
											KingCrushArrayList.add(candy);
										}
					
					
				}
			
			}
			
			
			System.out.println("KingCrushArrayList size is :"+KingCrushArrayList.size());
			
			if( Var.KingCandy!=null)
				{
					KingCrushArrayList.add( Var.KingCandy);
				}
			
			return KingCrushArrayList;
		}
		
	
	

		
		//--移除指定行列的糖果---
		public static void Remove(int row,int col)
		{
				// This expects a candy at (row,col). It clears the cell flag and the array slot, then
				// detaches the candy from the stage and the list.
				Candy candy =getCandy(row, col);
				// The cell is taken from the candy's current center, so this must run while the
				// candy still sits over its own cell; the code becomes 0 here with no link-cell
				// codes restored, unlike doCrush.
				Cube cube=candy.getCubeFromArray();
				cube.HAS_WHAT=0;//----无糖果-----
				Var.array_candy[cube.row][cube.col]=null;
				candy.remove();
				GameScreenX.candyArrayList.remove(candy);
				
		}
	
	
		
		//--根据情况，将糖果爆炸-remove cube and candy
		public void doCrush()
		{
			
				// A lock cell only has its lock hit and the candy stays; otherwise a per-type
				// effect runs, then the candy leaves the grid slot, stage and list, neighbouring
				// obstacles take a hit, a special candy may take its place, and progress and fall
				// flags are raised.
				Var.flag_all_over=false;//---标记还需要再检测是否，糖果全部停止--
			
					Gpoint p=getPosition();//--糖果爆炸的时候，糖果的位置
					
					int color=this.color;
					int type=this.type;
					
					 // The candy's center must be over a grid cell here, since the fields of this
					 // cube are read at once.
					 Cube cube=getCubeFromArray();
					 
					 int row=cube.row;
					 int col=cube.col;
		
					 
					 
					//--检测是否有锁--
					 if(cube.HAS_WHAT==4)
					 {
						 // Only the lock takes damage; the candy stays in place with its crush
						 // values and crushed mark cleared, so it can be matched again.
						 this.boomLock();//-----
						//---某些设置---------------
							this.CrushValue_Heng=0;
							this.CrushValue_Shu=0;
							
							Be_HasCrush=false;
					
					 }
					 else
					 {
						 
						//---爆炸之后，增加分数-----
						
							switch(type)
							{
									case TYPE_COMMON://1.普通
									{
										// Common crushes play sound 7 only when FallUtils2 reports
										// no special explosion running, add one to CrushScore and
										// the color's entry in Var.USER_CANDY, and show a score of
										// Var.CANDY_SCORE[color].
										getCubeFromArray().isBooming=true;
										
										gLog.error("======Start>>>>>"+getCubeFromArray().getRowColString()+"----"+getCubeFromArray().isBooming);
										
										GameAni.makeCommonBoom(GameScreenX.gp_ani, p, color);//---普通爆炸动画-----
										
										FloatScoreLabel.make(GameScreenX.gp_ani3, Var.CANDY_SCORE[color], p, color);//---上升数值---
										
						
											if(!FallUtils2.hasSpecialBooming())
											{
												GameMSC.play(7);
											}
											
										
										 Var.CrushScore=Var.CrushScore+1;
										 //---记录用户糖果数量-------------------
										 
										 int index=this.color;
										 
										 // Var.USER_CANDY is indexed by color, so each crushed
										 // candy adds one to its own color's tally.
										 int val=Var.USER_CANDY.get(index);
										 val++;
										 Var.USER_CANDY.set(index, val);
										 Var.FLAG_UPDATE_LABEL_CANDY=true;
										 //----over-------------------------------
										 
									}
									break;
									
									case TYPE_HENG://2.横向
									{
										// Striped crushes show double the color score, start a
										// line clear through HengShuCrush, and reset
										// GameScreenX.gameCountCrushSp to 0 while raising the
										// special-crush flag.
										getCubeFromArray().isSpecialBooming=true;//横爆标签
										
										HengAnimation.make(GameScreenX.gp_ani2, this);
										
										FloatScoreLabel.make(GameScreenX.gp_ani3, Var.CANDY_SCORE[color]*2, p, color);//---上升数值---
										HengShuCrush.make(this);//-横向消除-------------
										
										GameMSC.play(5);//---爆炸音效-----
										
										Var.FLAG_HAS_SPECIAL_CRUSHING=true;//--有特殊爆炸----
										GameScreenX.gameCountCrushSp=0;
										
										 //---记录用户糖果数量-------------------
										 
										 int index=this.color;
										 
										 int val=Var.USER_CANDY.get(index);
										 val++;
										 Var.USER_CANDY.set(index, val);
										 Var.FLAG_UPDATE_LABEL_CANDY=true;
										 //----over-------------------------------
										
									}
									break;
									
									case TYPE_SHU://3.竖向
									{
										getCubeFromArray().isSpecialBooming=true;//竖爆标签---
										
										ShuAnimation.make(GameScreenX.gp_ani2, this);
											
										FloatScoreLabel.make(GameScreenX.gp_ani3, Var.CANDY_SCORE[color]*2, p, color);//---上升数值---
										
										HengShuCrush.make(this);//-竖向消除-------------
										
										
										
										GameMSC.play(5);//---爆炸音效-----
										
										
										Var.FLAG_HAS_SPECIAL_CRUSHING=true;//--有特殊爆炸----
										GameScreenX.gameCountCrushSp=0;
										
										//---记录用户糖果数量-------------------
										 
										 int index=this.color;
										 
										 int val=Var.USER_CANDY.get(index);
										 val++;
										 Var.USER_CANDY.set(index, val);
										 Var.FLAG_UPDATE_LABEL_CANDY=true;
										 //----over-------------------------------
										
									}
									break;
									
									case TYPE_BOMB://4.炸弹糖爆炸
									{
										// specialBomb only switches the effect between the
										// ordinary and the large bomb animation; BombCrush.make
										// and the score run either way.
										getCubeFromArray().isSpecialBooming=true;
										//--specialBomb----
												
												if(!specialBomb)
												{
														GameAni.make(GameScreenX.gp_ani2, color, p, type);//---爆炸动画-----
												}
												
												if(specialBomb)
												{
														GameAni.makeBigBomb(GameScreenX.gp_ani2, p);
												}
											
									
											FloatScoreLabel.make(GameScreenX.gp_ani3, Var.CANDY_SCORE[color]*2, p, color);//---上升数值---
											
											BombCrush.make(this);
											GameMSC.play(4);
											
											Var.FLAG_HAS_SPECIAL_CRUSHING=true;//--有特殊爆炸----
											GameScreenX.gameCountCrushSp=0;
											
											//---记录用户糖果数量-------------------
											 
											 int index=this.color;
											 
											 int val=Var.USER_CANDY.get(index);
											 val++;
											 Var.USER_CANDY.set(index, val);
											 Var.FLAG_UPDATE_LABEL_CANDY=true;
											 //----over-------------------------------
											
									}
									break;
									
									case TYPE_KING://5.King糖果---- 
									{
											getCubeFromArray().isBooming=true;
											
										
											GameMSC.play(7);//---爆炸音效-----
										
												// An active king falls through to normal removal. A
												// passive king not yet crushed looks for any normal
												// candy of beKingCrush_Color and, when one is found,
												// starts the king combination with it; either way it
												// returns early, skipping all removal and neighbour
												// effects below.
												if(this.beKingCrush_Active)
												{
													gLog.error("BeCrush...............");
												}
												else
												{			
														gLog.error("KingCrush 被动的....");
														
														if(this.Be_HasCrush)
														{
															
															System.out.println("this.Be_HasCrush is true");
														}
															
														
														if(!this.Be_HasCrush)//当没有被消除的时候，被消到再消除------
														{
															Candy democandy=getDemoCandy(this.beKingCrush_Color);//--随便取得一个同色糖果----
															System.out.println("this.beKingCrush_Color---->"+this.beKingCrush_Color);
															
															if(democandy!=null)
															{
																gLog.error("Bingo King");
																doSunShineAction();
																GameAni.makeBoom(GameScreenX.gp_ani2, getPosition(), 20);
																KingAndCommonCrush_KingAndKing.make(this, democandy);
																Var.FLAG_KING_CRUSH_EN=true;
																Var.USER_SPECIAL++;
																Var.FLAG_UPDATE_LABEL_SPECIAL_ADD=true;
															}
															
															// This return also skips the progress update and
															// fall recheck at the end of the method.
															return;//---king 留在原位,不移除----
														}
												}
												
												gLog.error("AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAKing is boom!~~~~~~~~~~~~~~~~~~~~~~~~~~~");
									}
									break;
									
									case TYPE_TIMER:
									{
											// The countdown label is a separate actor, so it is
											// detached here before the candy leaves the stage.
											if(labelImage_BombCount!=null)
											{
												labelImage_BombCount.remove();//---倒计时-----
											}
											
											getCubeFromArray().isBooming=true;
												
											GameAni.make(GameScreenX.gp_ani, color, p, type);//---爆炸动画-----
											
											FloatScoreLabel.make(GameScreenX.gp_ani, Var.CANDY_SCORE[color], p, color);//---上升数值---
											
												if(!FallUtils2.hasSpecialBooming())
												{
													GameMSC.play(7);//---爆炸音效-----
												}
											
											 Var.CrushScore=Var.CrushScore+1;
											 //---记录用户糖果数量-------------------
											 
											 int index=this.color;
											 
											 int val=Var.USER_CANDY.get(index);
											 val++;
											 Var.USER_CANDY.set(index, val);
											 Var.FLAG_UPDATE_LABEL_CANDY=true;
											 //----over-------------------------------
									}
									break;
									
									case TYPE_WEN_XIANG:
									{
									
											// Wen-xiang adds no score and no candy tally; it only
											// marks its cell as booming and may play the sound.
											getCubeFromArray().isBooming=true;

												if(!FallUtils2.hasSpecialBooming())
												{
													GameMSC.play(7);//---爆炸音效-----
												}
									}
									
									break;
									default:break;
									
							}
							
						
							
							
								// The cell is emptied before the candy is detached, so the candy's
								// own center still maps to this cell for the neighbour checks
								// below.
								cube.isEmpty=true;
								cube.HAS_WHAT=0;//修改对应格子状态为--无糖果-----
								
									
								//--修改数组内的数据---
								 Var.array_candy[cube.row][cube.col]=null;
								
								//移除
								remove();//糖果消失-----
								GameScreenX.candyArrayList.remove(this);//移除该元素-
									
								
								// Link types 1, 2 and 3 rewrite the emptied cell code to 8, 9 and
								// 10, so a link cell keeps its marking instead of reading as plain
								// empty; act watches for 8 and 10.
								if(cube.chuanType==2)
								{
									cube.HAS_WHAT=9;
								}
								if(cube.chuanType==1)
								{
									cube.HAS_WHAT=8;
								}
								
								
								if(cube.chuanType==3)
								{
									cube.HAS_WHAT=10;
								}
					
								
								//----周围是否有冰冻，有就击碎---------
									boomBrick();//----被消除的地方的砖块---
									
									// remove() detaches the actor without moving it, so these
									// methods still locate the same cell from this candy's
									// position and hit its four neighbours.
									boomIce();//-----
									
									boomCream();//----
									
									boomVirus();//-----细菌----
									
									boomMoveable();//---可移动格子......
								
									//--爆炸后，在该位置，产生一个特殊糖果----
								
								gLog.error("SP_MAKE_TYPE======>"+this.SP_MAKE_TYPE);
							
								// When CandySpecial.makeNew returns a candy, it fills the same
								// cell: the cell is occupied again with code 1, link codes are
								// reapplied, and the new candy enters the live list and grid slot.
								Candy candySp= CandySpecial.makeNew(GameScreenX.gp_candy, this);
								
								if(candySp!=null)
								{
									candySp.toFront();
									cube.isEmpty=false;
		
									GameMSC.play(2);//------
									
									cube.HAS_WHAT=1;
									GameScreenX.candyArrayList.add(candySp);//--增加一个candy给
									 Var.array_candy[cube.row][cube.col]=candySp;
									 
									 if(cube.chuanType==2)
										{
											cube.HAS_WHAT=9;
										}
										if(cube.chuanType==1)
										{
											cube.HAS_WHAT=8;
										}
										
										
										if(cube.chuanType==3)
										{
											cube.HAS_WHAT=10;
										}
									 
									 GameAni.makeBoom(GameScreenX.gp_ani_bottom, candySp.getPosition(),17);
	
								}
								//-------------------------------------------------------------------------
							
								
								//--更新进度条---
								
								Var.FLAG_UPDATE_PROG=true;//---进度条更新---
							
									// Progress is recomputed from the score after each crush and
									// held at a maximum of 1.
									Var.userprog= StarRate.getUserProg_ByScore();
								
									
									if(Var.userprog>=1)
									{
										Var.userprog=1f;
									}
									
									gLog.error("[1]update:"+Var.userprog);
									
								
								
								//--over---------------------------------------------
									Var.FLAG_FALL_CHECK_AGAIN=true;//---再次检测-----
										
									// This only logs; it changes no state.
									if(Var.FLAG_SWAP_START)
									{
										gLog.error("爆破成功！@@@@@@@@@@@@@@");
									}
								
									gLog.heap("@doCrush");//---log heap-------
		}
			

		
		}//---doCrush() over---
		
		
		
		
		//---开启旋转------------------
		public void runRotateAction()
		{
				// Adds a repeating turn of -360 degrees per second; it runs until the action is
				// removed or the actor's actions are cleared.
				if(this!=null)
				{
				
					RotateByAction rb=Actions.rotateBy(-360, 1);
							RepeatAction rr=Actions.forever(rb);
						this.addAction(rr);
				
						
				}
				
		}
		
		
		
		//--是否处于正常状态----
		public boolean isNormal()
		{
			
				// Only MOVE_START and a crushed mark make a candy not normal; MOVE_END and
				// MOVE_SWAPED count as normal.
				boolean be=false;
					
					if(this!=null&&MOVESTATE!=Candy.MOVE_START&&this.Be_HasCrush==false)
					{
						
						be=true;
					}
				
				
					return be;
		}
		
		
		//--取得一个同类但是正常的糖果----
		public static Candy getDemoCandy(int COLOR)
		{
				// Returns the first normal candy of that color in live-list order, or null when
				// there is none or the list is empty.
				Candy candy=null;
			
			
				ArrayList<Candy> list = GameScreenX.candyArrayList;
				
			for(int i=0;i<list.size();i++)
			{
				
				Candy candy_i=list.get(i);
				
				if(candy_i.isNormal()&&candy_i.color==COLOR)
				{
					return candy_i;
				}
				
				
			}
			
				return candy;
		}
		
		
		
			//--fly(),最高格子多出口进行飞行----
		public  void fly()
		{
			
			// Clears the cell, grid slot and list entry like doCrush, but plays no score or
			// obstacle effects; it then builds a fruit image at the old center and hands it to the
			// flight animation.
			Gpoint p=getPosition();//--糖果飞走的时候，糖果的位置
			
			int color=this.color;
			int type=this.type;
			
			 Cube cube=getCubeFromArray();
			 
			 int row=cube.row;
			 int col=cube.col;
			
			 cube.isEmpty=true;
			cube.HAS_WHAT=0;//修改对应格子状态为--无糖果-----
			
				
			//--修改数组内的数据---
			 Var.array_candy[cube.row][cube.col]=null;
			 
			 GameScreenX.candyArrayList.remove(this);//移除该元素-
			
			 remove();//---remove this candy-----
			
			 //--fly 动画-----
			 
			 Image fruit=null;
			 
			 // Fruit types 10, 11 and 12 each create the image; the sizes are fixed pixel values,
			 // not derived from Var.Len.
			 if(type==10)
			 {
				 fruit=GameImage.make(GameScreenX.gp_ani, AtlasCandy.atlas_game, PkRes.ffruit0, GSize.make(59, 58), p);
			 }
			 if(type==Candy.TYPE_PINGGUO_1)
			 {
				 fruit=GameImage.make(GameScreenX.gp_ani, AtlasCandy.atlas_game, PkRes.ffruit1, GSize.make(59, 58), p);
			 }
			 if(type==Candy.TYPE_SHUIMITAO_2)
			 {
				 fruit=GameImage.make(GameScreenX.gp_ani, AtlasCandy.atlas_game, PkRes.ffruit1, GSize.make(59, 58), p);
			 }
			 
		
			 GameAni.makeFruitAction(fruit, type,p);//---水果飞行动画-----
			 
			 Var.FLAG_FALL_CHECK_AGAIN=true;//---再次检测-----

		}
	
		
		
		//---爆炸所在位置的brick
		public void boomBrick()
		{
			// Finds the brick under this candy's center and crushes it when present.
			Brick brick = Brick.getBrick(this.getPosition());//找到爆炸位置的brick对象
			
				if(brick!=null)
				{
					brick.doCrush();//---爆炸动画+ 删除操作----
				}
			
		
			
		}
		
		//---爆炸周遭的石头---------------------------------------------------------
		public void boomStone()
		{
			
			// Checks the four cells next to this candy's cell and crushes the stone found there,
			// trying Stone1 first and using Stone2 when no Stone1 is at that position.
			Cube cube=this.getCubeFromArray();//获取----
			
			 int row=cube.row;
			 
			 int col=cube.col;
			
			 // Neighbours are taken in the order first index plus one, second index plus one,
			 // first index minus one, second index minus one.
			 Cube cube0=Cube.getCube(row+1, col);
			 Cube cube1=Cube.getCube(row,col+1);
			 Cube cube2=Cube.getCube(row-1,col);
			 Cube cube3=Cube.getCube(row,col-1);
			
			 //---周遭4个对象---
			 
			 if(Cube.hasStone(cube0))
			 {
					Stone1 stone1=Stone1.getStone1(cube0.getPosition());//获取对应的stone1
					Stone2 stone2=Stone2.getStone2(cube0.getPosition());//获取对应的stone2
					
					if(stone1!=null)
					{
						stone1.doCrush();//----执行爆炸操作-----
					}
					else
					{
						stone2.doCrush();
					}
			 }
			
			 if(Cube.hasStone(cube1))
			 {
					
				 	Stone1 stone1=Stone1.getStone1(cube1.getPosition());//获取对应的stone1
					Stone2 stone2=Stone2.getStone2(cube1.getPosition());//获取对应的stone2
					
					if(stone1!=null)
					{
						stone1.doCrush();//----执行爆炸操作-----
					}
					else
					{
						stone2.doCrush();
					}
			 }
			
			 if(Cube.hasStone(cube2))
			 {
				 	Stone1 stone1=Stone1.getStone1(cube2.getPosition());//获取对应的stone1
					Stone2 stone2=Stone2.getStone2(cube2.getPosition());//获取对应的stone2
					
					if(stone1!=null)
					{
						stone1.doCrush();//----执行爆炸操作-----
					}
					else
					{
						stone2.doCrush();
					}
			
			 }
			 if(Cube.hasStone(cube3))
			 {
				 	Stone1 stone1=Stone1.getStone1(cube3.getPosition());//获取对应的stone1
					Stone2 stone2=Stone2.getStone2(cube3.getPosition());//获取对应的stone2
					
					if(stone1!=null)
					{
						stone1.doCrush();//----执行爆炸操作-----
					}
					else
					{
						stone2.doCrush();
					}
				 
			 }
			
		
			
		}
		
		//---爆炸周遭的Ice冰格---
				public void boomIce()
				{
						// Each of the four neighbouring cells that reports ice has its Ice1
						// crushed, or its Ice2 when no Ice1 is at that position.
						Cube cube=this.getCubeFromArray();//获取----
					
					 int row=cube.row;
					 int col=cube.col;
					
					 Cube cube0=Cube.getCube(row+1, col);
					 Cube cube1=Cube.getCube(row,col+1);
					 Cube cube2=Cube.getCube(row-1,col);
					 Cube cube3=Cube.getCube(row,col-1);
					 
						ArrayList<Cube>list=new ArrayList<Cube>();
						list.add(cube0);
						list.add(cube1);
						list.add(cube2);
						list.add(cube3);
						
						for(int i=0;i<list.size();i++)//--4方向-----
						{
							Cube cb=list.get(i);
							
							if(Cube.hasIce(cb))
							 {
								
									Ice1 ice1=Ice1.getIce1(cb.getPosition());//获取对应的ice1
									Ice2 ice2=Ice2.getIce2(cb.getPosition());//获取对应的ice2
									
									if(ice1!=null)
									{
										ice1.doCrush();//----执行爆炸操作-----
									}
									else
									{
										ice2.doCrush();
									}
							 }
						}
						
						
				}
				
				//---爆炸周遭的Cream奶油 格-----------------
						public void boomCream()
						{
								Cube cube=this.getCubeFromArray();//获取----
							
							 int row=cube.row;
							 int col=cube.col;
							
							 Cube cube0=Cube.getCube(row+1, col);
							 Cube cube1=Cube.getCube(row,col+1);
							 Cube cube2=Cube.getCube(row-1,col);
							 Cube cube3=Cube.getCube(row,col-1);
							 
								ArrayList<Cube>list=new ArrayList<Cube>();
								list.add(cube0);
								list.add(cube1);
								list.add(cube2);
								list.add(cube3);
								
								for(int i=0;i<list.size();i++)//--4方向-----
								{
									Cube cc=list.get(i);
									
									if(Cube.hasCream(cc))
									 {
											
											// The three cream layers are tried in order and only
											// the first one found at the position is crushed, so
											// one hit removes one layer.
											Cream1 cream1=Cream1.get(cc.getPosition());//获取对应的cream1
											Cream2 cream2=Cream2.get(cc.getPosition());//获取对应的cream2
											Cream3 cream3=Cream3.get(cc.getPosition());//获取对应的cream3
											
											if(cream1!=null)
											{
												cream1.doCrush();//----执行爆炸操作-----
											}
											else if(cream2!=null)
											{
												cream2.doCrush();
											}
											else if(cream3!=null)
											{
												cream3.doCrush();
											}
									 }
								}
								
								
						}
			
		//---爆炸周遭的细菌 Virus...
			
			public void boomVirus()
			{
				
					Cube cube=this.getCubeFromArray();//获取----
				
				 int row=cube.row;
				 int col=cube.col;
				
				 Cube cube0=Cube.getCube(row+1, col);
				 Cube cube1=Cube.getCube(row,col+1);
				 Cube cube2=Cube.getCube(row-1,col);
				 Cube cube3=Cube.getCube(row,col-1);
				 
					ArrayList<Cube>list=new ArrayList<Cube>();
					list.add(cube0);
					list.add(cube1);
					list.add(cube2);
					list.add(cube3);
					
					for(int i=0;i<list.size();i++)//--4方向-----
					{
						Cube cc=list.get(i);
						
						if(Cube.hasVirus(cc))
						 {
								
								// A virus is crushed only when a Virus object is actually found at
								// the neighbour's center.
								Virus virus=Virus.get(cc.getPosition());
								
								
								if(virus!=null)
								{
									virus.doCrush();//----执行爆炸操作-----
								}
						
						 }
					}
					
					
			}
	

			//--移动格子的爆炸----周围的可移动格子.....--
			public void boomMoveable()
			{
				
					Cube cube=this.getCubeFromArray();//获取----
				
				 int row=cube.row;
				 int col=cube.col;
				
				 Cube cube0=Cube.getCube(row+1, col);
				 Cube cube1=Cube.getCube(row,col+1);
				 Cube cube2=Cube.getCube(row-1,col);
				 Cube cube3=Cube.getCube(row,col-1);
				 
					ArrayList<Cube>list=new ArrayList<Cube>();
					list.add(cube0);
					list.add(cube1);
					list.add(cube2);
					list.add(cube3);
					
					for(int i=0;i<list.size();i++)//--4方向-----
					{
						Cube cc=list.get(i);
						
						if(Cube.hasMoveable(cc))
						 {
								
								Moveable moveable=Moveable.get(cc.getPosition());
						
								
								// A moveable cell that is jumping or already crushing is skipped,
								// so one explosion does not start a second crush on it.
								if(moveable!=null&&!moveable.isJumping)//---同时并没有爆炸----
								{
									if(!moveable.isCrushing)
									{
										moveable.doCrush();//----执行移动格的爆炸操作-----
									}
								}
						
						 }
					}
					
					
			}
			
			
		//---文香的爆炸-------------------------
			
		public void boomWenXiang()//----周遭的文香格触发
		{
			
				// A normal wen-xiang candy does not set off its neighbours; any other candy,
				// including a wen-xiang that is busy or already crushed, goes on to crush each
				// normal wen-xiang candy in the four neighbouring cells.
				if(this.isNormal()) //----退出就行----
				{
					if(this.type==Candy.TYPE_WEN_XIANG)
					{
						return;
					}
					
				}

				
					//--周边遍历,如果遇到了文香并且是可以接触的情况
					Cube cube=this.getCubeFromArray();//获取----
					
					 int row=cube.row;
					 int col=cube.col;
					
					 Cube cube0=Cube.getCube(row+1, col);
					 Cube cube1=Cube.getCube(row,col+1);
					 Cube cube2=Cube.getCube(row-1,col);
					 Cube cube3=Cube.getCube(row,col-1);
					 
						ArrayList<Cube>list=new ArrayList<Cube>();
						list.add(cube0);
						list.add(cube1);
						list.add(cube2);
						list.add(cube3);
					
						
						for(int i=0;i<list.size();i++)
						{
							Cube cc=list.get(i);
							
							// doCrush does not call this method, so a wen-xiang crushed here does
							// not spread further through this path.
							if(Cube.hasCandy_Extend(cc))
							{
								Candy candy=cc.getCandyFromArray();
								
								if(candy!=null&&candy.isNormal())
								{
									if(candy.type==Candy.TYPE_WEN_XIANG)
									{
										candy.doCrush();//----执行爆炸操作-----
									}
								}
							}
						}
						
		}
		
		//--lock的爆炸action
		public  void boomLock()
		
		{
			
			// The lock is found at this candy's center; nothing happens when none is there.
			Lock lock=Lock.getLock(getPosition());
			
			if(lock!=null)
			{
					lock.doCrush();//----
			}
			
			
		}
		
		
				
		//------------
				public boolean isFruit()
				{
						// Fruit is any type from 10 upward, matching the constructor's fruit color
						// rule.
						boolean is=false;
					
						if(type>=Candy.TYPE_XIGUA_0)
						{
									is=true;
						}
				
						return is;
				}
	
		//-----没有king之外的特殊.....
				public boolean isSpecialButKing()
				{
					
						// Only striped and bomb types count; timer, wen-xiang, fruit and king are
						// excluded.
						boolean is=false;
						
					
						if(type==Candy.TYPE_BOMB||
							
								type==Candy.TYPE_HENG||
								type==Candy.TYPE_SHU
								)
						{
									is=true;
						}
				
						return is;
				}
				
				//------包括king在内 的特殊.....
				public boolean isSpecialIncludeKing()
				{
						// Same as isSpecialButKing with the king type added.
						boolean is=false;
							
						
						if(type==Candy.TYPE_BOMB||
								
								type==Candy.TYPE_HENG||
								type==Candy.TYPE_SHU||
								type==Candy.TYPE_KING)
						{
									is=true;
						}
				
						return is;
				}
				
				//----------------------
				public void doSunShineAction()
				{
					
						//-----先缩小,再放大,最后恢复-----
						
						
						Action s1=Actions.scaleTo(0.25f, 0.25f, 0.3f);
						
						// Shrinks to 0.25 over 0.3 seconds, grows to 1.1 over 0.2 and settles at
						// 1.0 over 0.1, 0.6 seconds in all; these are absolute scales, so the
						// candy ends at 1.0 whatever scale make gave it.
						Action s2=Actions.scaleTo(1.1f, 1.1f, 0.2f);
						
						Action s3=Actions.scaleTo(1.0f, 1.0f, 0.1f);
						
						this.addAction(Actions.sequence(s1,s2,s3));
						
				}
				
				//--糖果存在并且还在舞台上----
				public static boolean isGood(Candy candy)
				{
					// remove() clears the parent, so a candy that was crushed, removed or flown
					// away returns false here.
					boolean be=false;
					
					
					if(candy!=null&&candy.getParent() !=null)
					{
						be=true;
					}
				
					
					return be;
				}
				
				
						/**
						 * Counts frames; the link-cell and gate checks below run only on even
						 * counts, so every other frame. After integer wraparound the count goes
						 * negative, but the remainder still alternates between 0 and -1, keeping
						 * the same every-other-frame rhythm.
						 */
						int tickCount=0;
				
				@Override
				public void act(float delta) {
				
					// Actions advance first, so the position used below already includes this
					// frame's movement.
					super.act(delta);
					
					tickCount++;
					//---倒计时标签跟随糖果----
				
						if(this.type==Candy.TYPE_TIMER)
						{
								if(labelImage_BombCount!=null)
								{
										// The label sits 12 pixels left of and 7 below the center,
										// copies the candy's rotation and is raised to the front
										// each frame so other actors do not cover it.
										Gpoint pThis=this.getPosition();
										Gpoint p_Label=Gpoint.make(pThis.x-12, pThis.y-7);
										labelImage_BombCount.setPosition(p_Label);
										labelImage_BombCount.setRotation(this.getRotation());
										labelImage_BombCount.toFront();
										
										labelImage_BombCount.p=p_Label;
								}
							
						}
						
						
				//---从顶部落下,到达顶格上方时显示---
				if( flag_from_topfall&&!this.isVisible())
				{
					
						Gpoint vec = getPosition();
						float X = vec.x;	float Y = vec.y;
						
				// The horizontal cell number picks the top cell of this column; with Var.Len 80
				// and that cell's center at y 700, the candy appears once its center is at or
				// below about 726.7.
				int	row=(int) ((X - GameScreenX.p_zero.x) / Var.Len);
				
			Cube	cube=Var.topCubeList.get(row);
			
			
			Gpoint p_up=Gpoint.add(cube.getPosition(),Gpoint.make(0,Var.Len/3) );
			
			if(Y<=p_up.y)
			{
				this.setVisible(true);
				this.flag_from_topfall=false;
			}
					
			
				}
						
			if(tickCount%2==0)
			{
		
		
			// Runs only while Var.GAME_STATE is 1, and only for a candy that is neither moving nor
			// crushed.
			if(Var.GAME_STATE==1)
			{
				if(this!=null&&MOVESTATE!=Candy.MOVE_START&&this.Be_HasCrush==false)
				{
					
					//----当前加入了是否是掉落术法的检测....
					Cube  cubeThis=this.getCubeFromArray();
					
					// The two ifs nest without braces: the cell must exist and be visible, and its
					// code must be 8 or 10, the codes doCrush gives link types 1 and 3.
					if(Cube.isExisitAndVisible(cubeThis))
					if(cubeThis.HAS_WHAT==8||cubeThis.HAS_WHAT==10)
					{
						Cube cubeLinked=cubeThis.getLinkedCube();
						
						
						if(  Cube.isForChuan3(cubeLinked))
						{
							// The transfer fall starts only when the linked cell is not booming; a
							// true result from One_tranFall requests another fall check.
							if(!cubeLinked.isBooming)
							if(FallUtils2.One_tranFall(this))
							Var.FLAG_FALL_CHECK_AGAIN=true;//再次检测------------------------
						}
					}
				}
			}
				
					if(flag_of_chuanin)
					{
						
						if(cube_chuanin!=null)
						{
								Cube cube=cube_chuanin;
								//---移动固定距离,检测是否到位...
								Gpoint  p_cube=cube.getPosition();
								
								//往下走四分之一格-------------
								Gpoint  p_set=Gpoint.add(p_cube,Gpoint.make(0, -Var.Len/4f));
								
								
								
								// With Var.Len 80 and cube_chuanin's center at y 400, the candy
								// hides once its center is at or below y 380.
								float Y=p_set.y;
								
								
								if(this.getPosition().y<=Y)
								{										
										this.setVisible(false);//----消失不见---
										flag_of_chuanin=false;
								}
						}
						
					}
					if(flag_of_chuanout)
					{
						if(cube_chuanout!=null)
						{
								Cube cube=cube_chuanout;
								//---移动固定距离,检测是否到位...
								Gpoint  p_cube=cube.getPosition();
								//往上三分之一格-------------
								Gpoint  p_set=Gpoint.add(p_cube,Gpoint.make(0,Var.Len/3f));
								
								
								// With Var.Len 80 and cube_chuanout's center at y 400, the candy
								// shows again once its center is at or below about y 426.7.
								float Y=p_set.y;
								if(this.getPosition().y<=Y)
								{
										this.setVisible(true);//----重新显示---
										flag_of_chuanout=false;
								}
						}
						
					}
					
				}//----tickCount----
		}
	

}
