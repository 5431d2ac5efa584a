/*
 * Models one cell of the game board as a scene2d Image that also holds that cell's game state: its
 * row and column, what it holds (HAS_WHAT), and several frame-count timers for explosions. Cells
 * are found by row and column through Var.array_cube, or by hit-testing a screen point against the
 * cube and candy groups. Each cube's candy is read from Var.array_candy. Static predicates sort
 * cells into candy, barrier and chuan kinds, and setCrush, topFall and candyFall use them to
 * decide what to crush and which candies fall into empty cells. act counts down each explosion
 * flag per frame and sets Var.FLAG_FALL_CHECK_AGAIN when a normal or king explosion finishes.
 */
package com.ralrazo.xiaodongxi;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralrazo.down.FallUtils2;
import com.ralrazo.music.GameMSC;
import com.ralrazo.pic.GameTex;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.GameLabelNew;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.tools.ListUtils;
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

public class Cube extends Image
{
	public static String name_cube = "cube";

	/**
	 * Sizes the image to one board cell and centres it on p, adding it to gp_cube. It is named
	 * name_cube so point hit-tests in getCube(Gpoint) can recognise it.
	 */
	public Cube(Group gp_cube,TextureRegion tex,Gpoint p)
	{
		super(tex);
		// Height is the cell length divided by Var.MY_SCALE. With Len 80 and MY_SCALE 2, the cube
		// is 80 by 40, and p (100,200) places its lower-left corner at (60,180).
		GSize  size = GSize.make(Var.Len, Var.Len/Var.MY_SCALE );
		this.setSize(size.x, size.y);    
		float w = size.x;
		float h = size.y;
		this.setPosition(p.x - w/2, p.y -h/2);
		this.setOrigin(w/2,h/2); 
		gp_cube.addActor(this);
		this.setName(this.name_cube);
		// pos keeps the centre point, not the corner. getCandy and the obstacle lookups in
		// setCrush hit-test at this point.
		this.pos = p;				
	}

	public Gpoint getPosition(){return this.pos;}

	/**
	 * Builds an empty cell with the cube1 texture. It resets HAS_WHAT to HASNOTHING, overriding
	 * the field's default of 1, and gives the cube no overlay image.
	 */
	public static Cube make(Group gp_cube,Gpoint p,int row,int col)
	{
		TextureRegion tex = GameTex.make(AtlasCandy.atlas_game, PkRes.cube1);
		Cube cube = new Cube(gp_cube, tex, p);
		cube.HAS_WHAT = Cube.HASNOTHING;
		cube.row = row;
		cube.col = col;
		cube.cube_plus = null;
		return cube;
	}

	/**
	 * Same as the other make, except that flag true swaps the texture to cube0. All other state is
	 * set identically.
	 */
	public static Cube make(Group gp_cube,Gpoint p,int row,int col,boolean flag)
	{
		String resId = PkRes.cube1;
		if(flag)
		{
			resId = PkRes.cube0;
		}
		TextureRegion tex = GameTex.make(AtlasCandy.atlas_game, resId);
		Cube cube = new Cube(gp_cube, tex, p);
		cube.HAS_WHAT = Cube.HASNOTHING;
		cube.row = row;
		cube.col = col;
		cube.cube_plus = null;
		return cube;
	}

	Gpoint pos = Gpoint.make(0, 0);
	public boolean flag_setcandy = false;
	/**
	 * One of the HAS codes below. Codes 2 to 7 count as barriers in hasBarrier, and 8 to 10 count
	 * as chuan cells in hasChuan and hasCandy_Extend.
	 */
	public int HAS_WHAT    = 1;
	public final static int HASNOTHING  =     0;
	public final static int HASCANDY    =     1;
	public final static int HASSTONE    =     2;
	public final static int HASICE      =     3;
	public final static int HASLOCK     =     4;
	public final static int HASCREAM    =     5;
	public final static int HASMOVEABLE =     6;
	public final static int HASVIRUS    =     7;
	public final static int HAS_CHUAN_IN  =   8;
	public final static int HAS_CHUAN_OUT=    9;
	public final static int HAS_CHUAN_INOUT  =10;
	
	/**
	 * Indexed by HAS_WHAT, so entry k is the name of code k. It must stay in the same order as the
	 * constants.
	 */
	public static String[] HAS_WHAT_STRING={"HASNOTHING","HASCANDY","HASSTONE","HASICE","HASLOCK","HASCREAM","HASMOVEABLE","HASVIRUS","HAS_CHUAN_IN","HAS_CHUAN_OUT","HAS_CHUAN_INOUT"};
	
	public boolean dead = false; 
	public boolean flag_accept = false;       
	public boolean isBooming = false;
	public boolean isSpecialBooming = false;
	public boolean isTickBombBooming = false;
	public boolean isKingBooming = false;
	public boolean isMakingSpecial = false;
	public boolean isEmpty = false;
	public boolean flag_Fill = false; 
	public boolean beForFruit = false;
	public int row;
	public int col;
	public int COUNT = 0;
	public int COUNT2 = 0;
	public int COUNT3 = 0;
	public int SPECIAL_COUNT = 0;
	/**
	 * -1 means no linked cube. Any other value is an index into GameScreenX.cubeArrayList, read by
	 * getLinkedCube.
	 */
	public int linkedCubeIndex = -1;
	public int beBorderedType = BORDER_TYPE_NONE;
	public final static int BORDER_TYPE_NONE  =-1;
	public final static int BORDER_TYPE_DOWN  = 0;            
	public final static int BORDER_TYPE_LEFT  = 1;     
	public final static int BORDER_TYPE_RIGHT = 2;
	public final static int BORDER_TYPE_UP    = 3;    
	public int chuanType = ChuanNone;
	public final static int ChuanNone = 0;
	public final static int ChuanIn  = 1;
	public final static int ChuanOut = 2;
	public final static int ChuanInOut= 3;
	public boolean beLocked = false;
	public boolean beCovered = false;
	
	public final static int TYPE_HENG=1;
	public final static int TYPE_SHU =2;
	
	public boolean flag_play_spmaking_msc = false;
	
	public Image  cube_plus = null;
	
	/**
	 * Array lookup that returns null outside rows 0 to 9 and columns 0 to 9. Unlike
	 * getCubeVisible, it does not check visibility, so callers wrap it in isGoodCube or the has
	 * predicates.
	 */
	public static Cube getCube(int row,int col)
	{
		Cube cube = null;
		ArrayList<Cube> cubeArrayList = GameScreenX.cubeArrayList;
		if(row>=0 && row<10 && col>=0 && col<10)
		{
			cube = Var.array_cube[row][col];
		}
		return cube; 
	}

	public void setForFruitXXX()
	{
		// Drops the marker just below the cube's bottom edge. Half the cube height is
		// 0.5*Len/MY_SCALE, so with Len 80 and MY_SCALE 1 the point is 42 below the centre, 2
		// below the edge.
		Gpoint pos = Gpoint.make(this.getPosition().x, this.getPosition().y - Var.Len*0.525f/Var.MY_SCALE);
		Group parent = this.getParent();
		float scale = 1f;
		GameImage.make(GameScreenX.gp_ani, AtlasCandy.atlas_game, PkRes.xxx, GSize.make(37*scale, 22*scale), pos, 0.5f, 1f);
		this.beForFruit = true;
	}

	/**
	 * Resolves linkedCubeIndex against GameScreenX.cubeArrayList, so the index must still be valid
	 * for that list.
	 */
	public Cube getLinkedCube()
	{
		Cube linkedCube = null;
		int index = this.linkedCubeIndex;
		if(index!=-1)
		{
			linkedCube = GameScreenX.cubeArrayList.get(index);			
		}
		return linkedCube;
	}

	/**
	 * Scans the whole cube list instead of the array, keeping visible cubes of that row. It then
	 * reverses them, so the last matching cube in list order comes first, which isBottom depends
	 * on.
	 */
	public static ArrayList<Cube> getCubeByRow(int row)
	{
		ArrayList<Cube> cubeArrayList = GameScreenX.cubeArrayList;
	    ArrayList<Cube> cubeRowList = new ArrayList<Cube>();
		for(int i=0;i<cubeArrayList.size();i++)
		{
			Cube cube = cubeArrayList.get(i);
			if(cube.isVisible()==true && cube.row==row)
			{
				cubeRowList.add(cube);
			}
		}
		ListUtils.reverse(cubeRowList);
		return cubeRowList;
	}

	public static boolean isGoodCube(Cube cube)
	{
		boolean be = false;
		if(cube!=null && cube.isVisible()==true)
		{
			be = true;
		}
		
		return be;
	}
	
	public static boolean isExisitAndVisible(Cube cube)
	{
		boolean be = false;
		if(cube != null && cube.isVisible()==true)
		{
			be = true;

		}

		return be;
	}

	/**
	 * top true walks columns 10 down to 0, and column 10 always gives null from getCube, so it is
	 * dropped by isGoodCube. top false walks columns 0 to 9. Invisible and missing cells are
	 * skipped either way.
	 */
	public static ArrayList<Cube> getCubeByRow(int row,boolean top)
	{
		int MAX = 10;
		ArrayList<Cube> cubeRowList = new ArrayList<Cube>();
		if(top==true)
		{
			// from the highest column down to column 0
			for(int i=MAX;i>=0;i--)
			{
				Cube cube = getCube(row, i);
				if(isGoodCube(cube))
				{
					cubeRowList.add(cube);
				}
			}	
			return cubeRowList;
		}
		else
		{
			// from column 0 up
			for(int i=0;i<MAX;i++)
			{
				Cube cube = getCube(row, i);
				if(isGoodCube(cube))
				{
					cubeRowList.add(cube);
				}
			}	
			return cubeRowList;
		}
	}

	public String getRowColString()
	{
		String s = "["+this.row+","+this.col+"]";
		return s;
	}

	/**
	 * Linear search that returns the first visible cube at that row and column. Hidden cells yield
	 * null even when the array holds a cube there.
	 */
	public static Cube getCubeVisible(int row,int col)
	{
		Cube cube = null;
		ArrayList<Cube> list = GameScreenX.cubeArrayList;
		for(int i=0;i<list.size();i++)
		{
			Cube cube_i = list.get(i);
			int r = cube_i.row;
			int c = cube_i.col;
			if(cube_i.isVisible()==true && r == row && c==col)
			{           
				cube = cube_i;
				break;
			}			
		}
		return cube;
	}

	/**
	 * Looks along increasing column in the same row. It answers true at the first cube holding
	 * HASCANDY, or HASNOTHING with a candy in the array, and false at the first barrier. Empty
	 * cells, chuan cells and off-board positions are passed over. With nothing found in ten steps,
	 * the result stays true.
	 */
	public boolean isForStraightFall()
	{
		boolean is = true;
		int MAX = 10;
		for(int k=1;k<=MAX;k++)
		{
			Cube upCube = this.getCube(this.row, this.col+k);
			if(upCube != null)
			{
				if(this.hasCandy_Weak(upCube))
				{
					is = true;
					return is;
				}	
				else
				{
					if(this.hasCandy_Weak2(upCube))
					{
						is = true;
						return is;
					}
					else
					{
						if(this.hasBarrier(upCube))
						{
							is = false;
							return is;
						}
						else
						{
							continue;
						}

					}
				}
			}
		}
	
        //no candy,no barrier
		return is;
	}

	/**
	 * Hit-tests the candy group at this cube's centre and returns the actor only if it is named
	 * "candy". It can differ from getCandyFromArray while a candy is moving.
	 */
	public Candy getCandy()
	{
		Candy candy = null;
		// candy point
		Gpoint p = this.getPosition();
		Gpoint  pp = p;
		Group gp_candy = GameScreenX.gp_candy;
		Actor actor = gp_candy.hit(pp.x, pp.y, true);
		if(actor != null)
		{
			String name = actor.getName();
			if(name != null && name.equals("candy"))
			{
				candy = (Candy)actor;
			}
		}
		return candy;
	}

	/**
	 * Direct read of Var.array_candy with no bounds check, so row and col must be valid array
	 * indices.
	 */
	public Candy getCandyFromArray()
	{
		int row = this.row;
		int col = this.col;
		Candy candy = Var.array_candy[row][col];
		return candy;
	}

	/**
	 * Lower-left corner of cell [0][0], its centre minus half its width and height. With centre
	 * (100,200), Len 80 and MY_SCALE 1, the result is (60,160). Array cell [0][0] must already
	 * exist.
	 */
	public static Gpoint getPZero()
	{
		Cube cube_p0 = Var.array_cube[0][0];
		Gpoint pos = cube_p0.getPosition();
		float X_P0 =pos.x - Var.Len*0.5f;
		float Y_P0 =pos.y - Var.Len*0.5f/Var.MY_SCALE;
		Gpoint p_zero = Gpoint.make(X_P0, Y_P0);
		return p_zero;
	}

	public static Cube getCube(Gpoint p)
	{
		Cube cube = null;
		Group gp_cube_real = GameScreenX.gp_cube_real;
		// Any exception from the hit-test is printed and swallowed, so callers just see null.
		try
		{
			Actor actor = gp_cube_real.hit(p.x, p.y, true);
			if(actor!=null && actor.getName()!=null && actor.getName().equals(name_cube))
			{
				cube = (Cube)actor;
			}		
		}                                                                   
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		return cube;
	}

	/**
	 * A cell can receive a falling candy only if it is marked isEmpty. Chuan-out cells are refused
	 * outright.
	 */
	public static boolean isAvailableCube(Cube cube_i)
	{		
		boolean available = false;
		if(cube_i==null)
		{
			return available;
		}
		if(cube_i.HAS_WHAT == Cube.HAS_CHUAN_OUT)
		{
			return available;
		}
		// Free case: no barrier and no candy recorded in the array.
		if(cube_i.isEmpty==true && Cube.hasBarrier(cube_i)==false && cube_i.getCandyFromArray()==null)
		{
			available = true;
		}
		else if(cube_i.isEmpty==true && cube_i.getCandyFromArray()!=null && cube_i.getCandyFromArray().MOVESTATE==1)
		{
			available = true;
		}
		else if(cube_i.isEmpty==true && cube_i.HAS_WHAT == Cube.HAS_CHUAN_IN && cube_i.getCandyFromArray()==null)
		{
			available = true;
		}
		else if(cube_i.isEmpty==true && cube_i.HAS_WHAT == Cube.HAS_CHUAN_IN && cube_i.getCandyFromArray()!=null 
				  && cube_i.getCandyFromArray().MOVESTATE==1)
		{
			available = true;
		}
		else
		{
			available = false;
		}

		return available;
	}

	/**
	 * Strict test: the code must be HASCANDY and the array must hold a candy. Only visible cubes
	 * pass.
	 */
	public static boolean hasCandy(Cube cube)
	{
		boolean  has = false;
		if(cube != null && cube.isVisible()==true)
		{
			if(cube.HAS_WHAT ==Cube.HASCANDY && cube.getCandyFromArray()!=null)
			{
				has = true;
			}
		}
		return has;
	}

	/**
	 * Like hasCandy, but chuan cells (code 8 and up) holding a candy also count. setCrush relies
	 * on this to crush candies sitting on chuan cells.
	 */
	public static boolean hasCandy_Extend(Cube cube)
	{
		boolean  has = false;
		if(cube != null && cube.isVisible()==true)
		{
			if((cube.HAS_WHAT ==Cube.HASCANDY || cube.HAS_WHAT >= Cube.HAS_CHUAN_IN) && cube.getCandyFromArray()!=null)
			{
				has = true;
			}
		}
		return has;
 	}

	/**
	 * Tests only for the HASLOCK code, so it gives the same answer as hasLock.
	 */
	public static boolean hasLockedCandy(Cube cube)
	{
		boolean  has = false;
		if(cube != null && cube.isVisible()==true)
		{
			if(cube.HAS_WHAT ==Cube.HASLOCK)
			{
				has = true;
			}	
		}
	
		return has;
	}

	/**
	 * Trusts the HASCANDY code alone and does not look at Var.array_candy.
	 */
	public static boolean hasCandy_Weak(Cube cube)
	{
		boolean  has = false;
		if(cube != null && cube.isVisible()==true)
		{
			if(cube.HAS_WHAT ==Cube.HASCANDY )
			{
				has = true;
			}
			
		}
	   
		return has;
	}
	/**
	 * Catches a candy recorded in the array for a cell still coded HASNOTHING.
	 */
	public static boolean hasCandy_Weak2(Cube cube)
	{
		boolean  has = false;
		if(cube != null && cube.isVisible()==true)
		{
			if(cube.HAS_WHAT ==Cube.HASNOTHING && cube.getCandyFromArray()!=null)
			{
				has = true;
			}	
		}	
		return has;
	}
	public static boolean hasNothing(Cube cube)
	{
		boolean  has = false;
		if(cube != null && cube.isVisible()==true)
		{
			if(cube.HAS_WHAT == Cube.HASNOTHING)
			{
				has = true;
			}			
		}	   
		return has;
	}
 	/**
 	 * True for codes 2 to 7 (stone, ice, lock, cream, moveable, virus). Candy, empty and chuan
 	 * cells are never barriers.
 	 */
 	public static boolean hasBarrier(Cube cube)
	{
		boolean  has = false;
		if(cube != null && cube.isVisible()==true)
		{
			if(cube.HAS_WHAT > Cube.HASCANDY && cube.HAS_WHAT <=Cube.HASVIRUS)
			{
				has = true;
			}			
		}
	   
		return has;
	}
 	public static boolean hasStone(Cube cube)
	{
		boolean  has = false;
		if(cube != null && cube.isVisible()==true)
		{
			if(cube.HAS_WHAT == Cube.HASSTONE)
			{
				has = true;
			}	
		}
		
		return has;
	}
 	public static boolean hasIce(Cube cube)
	{		
		boolean  has = false;
		if(cube != null && cube.isVisible()==true)
		{
			if(cube.HAS_WHAT == Cube.HASICE)
			{
				has = true;
			}			
		}	
		return has;
	}
 	public static boolean hasCream(Cube cube)
	{
		boolean  has = false;
		if(cube != null && cube.isVisible()==true)
		{
			if(cube.HAS_WHAT == Cube.HASCREAM)
			{
				has = true;
			}
			
		}	   
		return has;
	}

	public static boolean hasMoveable(Cube cube)
	{
		boolean  has = false;
		if(cube != null && cube.isVisible()==true)
		{
			if(cube.HAS_WHAT == Cube.HASMOVEABLE)
			{
				has = true;
			}			
		}     
		return has;
	}

	public static boolean hasVirus(Cube cube)
	{
		boolean  has = false;
		if(cube != null && cube.isVisible()==true)
		{
			if(cube.HAS_WHAT == Cube.HASVIRUS)
			{
				has = true;
			}			
		}     
		return has;
	}
	public static boolean hasAnyVirus()
	{
		boolean has = false;
		ArrayList<Cube> list = getVisibleCubes();
		for(int i=0;i<list.size();i++)
		{
			Cube cube = list.get(i);
			if(hasVirus(cube))
			{
				has= true;
				break;
			}
		}
		return has;
	}

	public static boolean hasAnyMoveable()
	{
		boolean has = false;
		ArrayList<Cube> list = getVisibleCubes();
		for(int i=0;i<list.size();i++)
		{
			Cube cube = list.get(i);
			if(hasMoveable(cube))
			{
				has= true;
				break;
			}
		}
		return has;
	}

	public static boolean hasLock(Cube cube)
	{
		boolean  has = false;
		if(cube != null && cube.isVisible()==true)
		{
			if(cube.HAS_WHAT == Cube.HASLOCK)
			{
				has = true;
			}
			
		}	   
		return has;
	}

	public static boolean hasChuanOut(Cube cube)
	 {		
		 boolean  has = false;
			if(cube != null && cube.isVisible()==true)
			{
				if(cube.HAS_WHAT == Cube.HAS_CHUAN_OUT )
				{
					has = true;
				}			
			}
		
		 return has;
	 }

	public static boolean hasChuanIn(Cube cube)
	 {		
		 boolean  has = false;
			if(cube != null && cube.isVisible()==true)
			{
				if(cube.HAS_WHAT == Cube.HAS_CHUAN_IN )
				{
					has = true;
				}		
			}
		
		 return has;
	 }

	/**
	 * True for codes 8, 9 and 10.
	 */
	public static boolean hasChuan(Cube cube)
	 {		
		 boolean  has = false;
			if(cube != null && cube.isVisible()==true)
			{
				if(cube.HAS_WHAT >= Cube.HAS_CHUAN_IN )
				{
					has = true;
				}			
			}
		
		 return has;
	 }

	/**
	 * Unlike the has predicates, this and isForChuanIn do not check visibility. A hidden chuan
	 * cube still counts.
	 */
	public static boolean isForChuanOut(Cube cube)
	{
		 boolean be = false;

		  if(cube == null)
		  {
			  be = false;
		  }
		  else
		  {
			   if(cube.HAS_WHAT == Cube.HAS_CHUAN_OUT )
			   {
				   be = true;
			   }
			   if(cube.HAS_WHAT ==Cube.HAS_CHUAN_INOUT)
			   {
				   be = true;
			   }
		  }
		  return be;		
    }

	public static boolean isForChuanIn(Cube cube)
	{
		 boolean be = false;

		  if(cube == null)
		  {
			  be = false;
		  }
		  else
		  {
			   if(cube.HAS_WHAT == Cube.HAS_CHUAN_IN )
			   {
				   be = true;
			   }
			   if(cube.HAS_WHAT ==Cube.HAS_CHUAN_INOUT)
			   {
				   be = true;
			   }
		  }
		  return be;		
    }

	public static int getVisibleSum()
	{
		int sum = 0;
		for(int i=0;i<GameScreenX.cubeArrayList.size();i++)
		{
			Cube cube = GameScreenX.cubeArrayList.get(i);
			if(cube.isVisible()==true)
			{
				sum++;
			}
		}
		return sum;
	}

	public static ArrayList<Cube> getVisibleCubes()
	{
		ArrayList<Cube> VisibleCubes = new ArrayList<Cube>();
		for(int i=0;i<GameScreenX.cubeArrayList.size();i++)
		{
			Cube cube = GameScreenX.cubeArrayList.get(i);
			if(cube.isVisible()==true)
			{
				VisibleCubes.add(cube);
			}
		}
		return VisibleCubes;
	}

	/**
	 * Walks down the column index (col-1, col-2, ...) in the same row and stops at the first
	 * barrier or strict candy. It reports true when a visible HASNOTHING cell is reached first.
	 * The argument must be non-null.
	 */
	public static boolean hasDownVisibleEmpty(Cube cube)
	{
		boolean has = false;
		int row = cube.row;
		int col = cube.col;
		int MAX = 10;
		for(int i=1;i<MAX;i++)
		{
			Cube cube_i = getCube(row, col-i);
			if(hasBarrier(cube_i))
			{
				break;
			}
			else if(hasCandy(cube_i))
			{
				break;
			}
			else
			{
				// Invisible cells fail this test and are stepped over. Off-board null cells pass
				// it, but hasNothing(null) is false, so the loop simply continues.
				if(cube_i==null || cube_i.isVisible()==true)
				{
					if((Cube.hasNothing(cube_i)==true))
					{
						has = true;
						break;
					}
				}
			}	
		}
		return has;
	}

	/**
	 * TYPE_SHU selects cubes whose row equals rc. Any other TYPE, including TYPE_HENG, selects by
	 * column.
	 */
	public static ArrayList<Cube> getCubeLine(int TYPE,int rc)
	{
		ArrayList<Cube> cubeList = new ArrayList<Cube>();
		ArrayList<Cube> tmp = getVisibleCubes();
		for(int i=0;i<tmp.size();i++)
		{
			Cube cube = tmp.get(i);
			if(TYPE == Cube.TYPE_SHU)
			{
				if(cube.isVisible()==true && cube.row == rc)
				{
					cubeList.add(cube);
				}	
			}
			else
			{
				if(cube.isVisible()==true && cube.col == rc)
				{
					cubeList.add(cube);
				}
			}
		}
		return cubeList;
	}

	public void setText()
	{
		// Draws a fixed green "FF" at size 18 at the cube's centre in the animation group.
		GameLabelNew.make(GameScreenX.gp_ani, this.getPosition(),"arial.ttf", "FF",18, Color.GREEN, 1);
	}

	public void setText(String fnt,String msg,Color color,int size)
	{
		GameLabelNew.make(GameScreenX.gp_ani, this.getPosition(),"arial.ttf", msg,25, color, 1);
	}
	public static boolean isVisible(Cube cube)
	{
		boolean isVisible = false;
		if(cube != null && cube.isVisible()==true)
		{
			isVisible = true;
		}
		
		return isVisible;
		
	}
	/**
	 * Builds one representative cube per row, the first entry of getCubeByRow. Because that list
	 * is reversed, the representative is the last visible cube of the row in cubeArrayList order.
	 * The method reports whether this cube is one of them.
	 */
	public boolean isBottom()
    {
    	boolean is = false;
    	ArrayList<Cube> cubes = new ArrayList<Cube>();
    	
    	for(int i=0;i<10;i++)
    	{
    		ArrayList<Cube> tmpList = Cube.getCubeByRow(i);
    		if(tmpList.size()>0)
    		{
    			cubes.add(tmpList.get(0));
    		}
    	}
    	if(cubes.contains(this))
    	{
    		is = true;
    	}
		
    	return is;
    
    	
    }

    /**
     * Applies one hit to whatever the cell holds, checked in a fixed priority order: candy, ice,
     * lock, stone, cream, moveable, virus. Anything else falls to brick plus neighbouring ice.
     */
    public void setCrush()
    {
    	// Fetched before the check and may be null. The && in the condition evaluates
    	// hasCandy_Extend first, so candy is only dereferenced when it exists.
    	Candy candy = this.getCandyFromArray();
    	if(   (hasCandy_Extend(this) && candy.Be_HasCrush==false && candy.MOVESTATE!=1)		
    	    )
    	{
    		// candy crush
    		if(candy.type<= 6)
    		{
    			// Candies of type above 6 enter this branch but are neither crushed nor marked, so
    			// a later call sees them again. Marking Be_HasCrush prevents a second crush of the
    			// same candy.
    			candy.doCrush();
    			candy.Be_HasCrush = true;
    		}   					
    	}
    	else if(hasIce(this))
    	{
    		Ice1 ice1 = Ice1.getIce1(this.getPosition());
			Ice2 ice2 = Ice2.getIce2(this.getPosition());
			if(ice1!=null)
			{
				ice1.doCrush();
			}						
			else if(ice2!=null)
			{
				ice2.doCrush();
			}						 					
    	} 
    	else if(hasLock(this))
    	{
    		// Each obstacle is found by hit-testing at the cube centre. When none is found there,
    		// nothing happens.
    		Lock lock = Lock.getLock(this.getPosition());

    		if(lock!=null)
    		{
    			lock.doCrush();
    		}
    	}
    	else if(hasStone(this))
    	{
    		Stone1 stone1 = Stone1.getStone1(this.getPosition());
    		Stone2 stone2 = Stone2.getStone2(this.getPosition());
    		if(stone1!=null)
    		{
    			stone1.doCrush();   
    		}
    		else if(stone2!=null)
    		{
    			stone2.doCrush();   
    		}
    	}
    	else if(hasCream(this))
    	{
    		Cream1 cream1 = Cream1.get(this.getPosition());
    		Cream2 cream2 = Cream2.get(this.getPosition());
    		Cream3 cream3 = Cream3.get(this.getPosition());
    		if(cream1!=null)
    		{
    			cream1.doCrush();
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
    	else if(hasMoveable(this))
    	{  
    		Moveable moveable = Moveable.get(this.getPosition());
    		// A moveable already crushing or jumping is left alone so it does not take a second
    		// hit mid-animation.
    		if(moveable!=null && moveable.isCrushing ==false && moveable.isJumping == false)
    		{
    			moveable.doCrush();
    		}    		
    	}
    	else if(hasVirus(this))
    	{
    		Virus virus = Virus.get(this.getPosition());
    		if(virus!=null)
    		{
    			virus.doCrush();
    		}
    	}
    	else
    	{
    		// Reached for cells with no crushable content, and also for candy cells whose candy is
    		// already crushed or still moving. These cases crush any brick and the ice on the four
    		// adjacent cells.
    		Brick brick = Brick.getBrick(this.getPosition());
    		if(brick!=null)
    		{         	           	
    			brick.doCrush();            			
    		}
    		boomIce();
    	}
    }

    // crushes the ice on the four neighbouring cubes
    public void boomIce()
    {
    	int row = this.row;
		int col = this.col;
		Cube cube0 = getCube(row+1,col);
		Cube cube1 = getCube(row,col+1);
		Cube cube2 = getCube(row-1,col);
		Cube cube3 = getCube(row,col-1);
		// Off-board neighbours are null and fail hasIce. For an ice cell without an Ice1 at its
		// centre, the code goes straight to the Ice2 found there.
		if(Cube.hasIce(cube0))
		{
			Ice1 ice1 = Ice1.getIce1(cube0.getPosition());
			Ice2 ice2 = Ice2.getIce2(cube0.getPosition());
			if(ice1!=null)
			{
				ice1.doCrush();
			}
			else
			{
				ice2.doCrush();
			}
		}
		if(Cube.hasIce(cube1))
		{			
			Ice1 ice1 = Ice1.getIce1(cube1.getPosition());
			Ice2 ice2 = Ice2.getIce2(cube1.getPosition());
			if(ice1!=null)
			{
				ice1.doCrush();
			}
			else
			{
				ice2.doCrush();
			}
			
		}
		if(Cube.hasIce(cube2))
		{
			Ice1 ice1 = Ice1.getIce1(cube2.getPosition());
			Ice2 ice2 = Ice2.getIce2(cube2.getPosition());
			if(ice1!=null)
			{
				ice1.doCrush();
			}
			else
			{
				ice2.doCrush();
			}
		}
      if(Cube.hasIce(cube3))
		{
			Ice1 ice1 = Ice1.getIce1(cube3.getPosition());
			Ice2 ice2 = Ice2.getIce2(cube3.getPosition());
			if(ice1!=null)
			{
				ice1.doCrush();
			}
			else
			{
				ice2.doCrush();
			}
		}
		
    }

    /**
     * Refills from above. It runs only while crush checking is enabled, for cubes in
     * Var.topCubeList that can accept a candy.
     */
    public void topFall()
    {
    	if(Var.FLAG_CRUSH_CHECK_EN==1 && Var.topCubeList.contains(this))
    	{
    		if(isAvailableCube(this)==false)
    		{
    			return;
    		}
    		// Reversed so the first target is the first candy's destination; the j-th queued candy
    		// is sent to the j-th cell.
    		ArrayList<Cube> fallCubeList = FallUtils2.getDownNothingCubeList(this);
    		ListUtils.reverse(fallCubeList);
    		// addQueue is given the target count and this row, and the loop pairs each returned
    		// candy with fallCubeList entry j.
    		ArrayList<Candy> fallCandyList = FallUtils2.addQueue(fallCubeList.size(),this.row);
    		for(int j=0;j<fallCandyList.size();j++)
    		{
    			Candy fallCandy = fallCandyList.get(j);
    			Cube cubeEnd = fallCubeList.get(j); 
    			// Cleared before the move starts so the same cell is not offered again to another
    			// falling candy.
    			cubeEnd.isEmpty = false;
    			Gpoint pStart = fallCandy.getPosition();
    			Gpoint pEnd   = cubeEnd.getPosition();
    			// Relative offset end minus start. A candy at (100,500) headed to a cube at
    			// (100,420) moves by (0,-80).
    			Gpoint pMove = Gpoint.sub(pEnd, pStart);
    			FallUtils2.moveByForTop(fallCandy, pMove);
    		}
    	}
    }

		/**
		 * Lets this cube's candy fall. It skips candies already moving or already crushed, tries a
		 * straight fall first, and tries a diagonal fall only when the straight one returns false.
		 */
		public void candyFall()
		{
			if(FallUtils2.fallEnable()==false)
			{
				return;
			}
			if(Var.FLAG_CRUSH_CHECK_EN==1 && Cube.hasCandy(this))
			{
				Candy candy = this.getCandyFromArray();
				if(candy.MOVESTATE==1)
				{
					return;
				}
				if(candy.Be_HasCrush==true)
				{
					return;
				}
				boolean b = FallUtils2.One_StrFall(candy);
				if(b)
				{
					return;
				}
				else
				{
					b = FallUtils2.One_diagFall(candy);
					if(b)
					{
						return;
					}
				}			
			}
		}

	/**
	 * True only for a visible chuan-out or chuan-inout cell that is marked isEmpty and either has
	 * no candy or only a candy whose MOVESTATE is 1.
	 */
	public static boolean isForChuan3(Cube cube)
	{
		boolean be = false;
		if(Cube.isGoodCube(cube)==false)
		{
			be = false;
		}
		else
		{
			if((cube.HAS_WHAT == Cube.HAS_CHUAN_OUT || cube.HAS_WHAT ==Cube.HAS_CHUAN_INOUT) && (cube.isEmpty==true) && (cube.getCandyFromArray()==null))
			{
				be = true;
			}
			else if((cube.HAS_WHAT == Cube.HAS_CHUAN_OUT || cube.HAS_WHAT ==Cube.HAS_CHUAN_INOUT) && (cube.isEmpty==true) && (cube.getCandyFromArray()!=null))
			{
				Candy candy = cube.getCandyFromArray();
				if(candy.MOVESTATE == 1)
				{
					be = true;
				}
				else
				{
					be = false;
				}
			}
			else
			{
				be = false;
			}
			
		}
		
		return be;
		
	}

	int frameCount = 0;
	private int kingCount = 0;
    /**
     * All explosion timers count act calls, not elapsed time, so durations are in frames and
     * change with frame rate. Normal and king explosions last 20 frames, tick bombs 40 and special
     * explosions 25.
     */
    @Override
    public void act(float delta)
    {
		super.act(delta);
		if(isBooming == true )
		{
			COUNT3++;
			if(COUNT3==20)
			{
				isBooming = false;
				COUNT3 = 0;	
				// When a normal explosion ends, another fall check is requested. The king timer
				// below does the same.
				if(Var.FLAG_FALL_CHECK_AGAIN == false)
				{
					Var.FLAG_FALL_CHECK_AGAIN = true;
				}
			}
		}
		
		if(flag_play_spmaking_msc)
		{
			// Plays sound 2 once, then clears the flag so it does not repeat on the next frame.
			GameMSC.play(2);
			flag_play_spmaking_msc = false;
		}
		
		
		if(isTickBombBooming == true )
		{
			COUNT++;
			if(COUNT==40)
			{
				isTickBombBooming = false;
				COUNT = 0;
			}
		}
		if(isKingBooming == true )
		{
			kingCount++;
			if(kingCount==20)
			{
				isKingBooming = false;
				kingCount = 0;	
				if(Var.FLAG_FALL_CHECK_AGAIN == false)
				{
					Var.FLAG_FALL_CHECK_AGAIN = true;
				}
			}
		}
			
		if(isSpecialBooming == true )
		{
			COUNT2++;
			if(COUNT2==25)
			{
				isSpecialBooming = false;
				COUNT2 = 0;
			}
		}
		// Counts every act call for the lifetime of the cube and is never reset here.
		frameCount++;
    }
}
