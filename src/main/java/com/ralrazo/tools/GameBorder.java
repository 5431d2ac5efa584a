/*
 * Adds border images around the visible cells of the game grid. Each of the three scan methods
 * walks Var.array_cube and tests four three-cell neighbour patterns per cell through Cube.getCube.
 * Each match passes a border_type_* code and the cell's index in GameScreenX.cubeArrayList to
 * makeBorder. makeBorder calls one placement method, which offsets from the cube's position by
 * half a cell (Var.Len by Var.Len/Var.MY_SCALE) and hands an atlas region to GameImage.make with
 * the given Group. addNew and add place frame pieces by row and column using a separate type_*
 * code set; add runs only when Var.GAMECHP and flag_cancel allow it.
 */
package com.ralrazo.tools;

import com.a.mygdxgame.GameScreenX;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.var.Var;
import com.ralrazo.xiaodongxi.Cube;

public class GameBorder {

	/**
	 * Starts true, which makes add draw nothing; add draws only after this is set to false, and
	 * only while Var.GAMECHP is at most 4.
	 */
	public static boolean flag_cancel =true;

	/**
	 * Codes read by makeBorder. Only the long straight codes, the four outer corners and the four
	 * _x inner corners have a branch there, so the _short codes 1, 3, 5 and 7 draw nothing.
	 */
	public static final int border_type_upheng_long = 0;
	public static final int border_type_upheng_short = 1;
	public static final int border_type_downheng_long = 2;
	public static final int border_type_downheng_short = 3;
	public static final int border_type_leftshu_long = 4;
	public static final int border_type_leftshu_short = 5;
	public static final int border_type_rightshu_long = 6;
	public static final int border_type_rightshu_short = 7;

	public static final int border_type_zuoshang = 8;
	public static final int border_type_zuoxia = 9;
	public static final int border_type_youshang = 10;
	public static final int border_type_youxia = 11;

	public static final int border_type_zuoshang_x = 12;
	public static final int border_type_zuoxia_x = 13;
	public static final int border_type_youshang_x = 14;
	public static final int border_type_youxia_x = 15;

	/**
	 * Codes for addNew and add, numbered independently of the border_type_* set. The same int
	 * means a different piece (0 is a left vertical frame here but border_type_upheng_long in
	 * makeBorder), so a code from one set must not be passed to the other set's method.
	 */
	public static final int type_leftshu = 0;
	public static final int type_rightshu = 1;
	public static final int type_leftshu_short = 2;
	public static final int type_rightshu_short = 3;
	public static final int type_leftup = 4;
	public static final int type_rightup = 5;
	public static final int type_leftdown = 6;
	public static final int type_rightdown = 7;
	public static final int type_upheng = 8;
	public static final int type_downheng = 9;
	public static final int type_upheng_short = 10;
	public static final int type_downheng_short = 11;

	public static final int type_leftup90 = 12;
	public static final int type_rightup90 = 13;
	public static final int type_leftdown90 = 14;
	public static final int type_rightdown90 = 15;

	/**
	 * Side length of the four inner (_x) corner images; it is a mutable static, so changing it
	 * resizes every inner corner drawn afterwards.
	 */
	public static int W0 = 35;

	/**
	 * Scans the 10×10 grid and, for every visible cube, tests four neighbour patterns, adding a
	 * long straight edge for each one that matches; a cube can get none, one or several edges.
	 */
	public static void  makeAutoBorder_Heng(Group gp)
	{		
		for(int i=0;i<10;i++)
		{
			for(int j=0;j<10;j++)
			{
				// Slots may be null; the neighbour tests below use the cube's own row and col
				// fields, not i and j.
				final Cube cube = Var.array_cube[i][j];
				if(cube!=null && cube.isVisible())
				{

					int row = cube.row;
					int col = cube.col;

					// Pattern: (row,col+1) and (row+1,col+1) null or hidden, and (row+1,col)
					// present and visible. For a cube at (3,4) with (3,5) hidden, (4,5) null and
					// (4,4) visible, all three flags end false and an up edge is added.
					Cube cube0 = Cube.getCube(row,col+1);
					Cube cube1 = Cube.getCube(row+1,col+1);
					Cube cube2 = Cube.getCube(row+1,col);

					boolean flag0 = true;
					boolean flag1 = true;
					boolean flag2 = true;

					if( cube0 == null || (cube0 !=null && !cube0.isVisible()) ){
						flag0= false;
					}
					if( cube1 == null || (cube1 !=null && !cube1.isVisible()) ){
						flag1 = false;
					}
					// flag2 is cleared by the opposite test from flag0 and flag1: it goes false
					// only when that cell is visible, so the third cell must be shown for a match.
					if( cube2 != null && cube2.isVisible() ){
						flag2 = false;
					}

					// All three flags false means the pattern matched. makeBorder gets the cube's
					// index in GameScreenX.cubeArrayList and the placement method reads the cube
					// back with get, so the cube must be in that list.
					if( !flag0 && !flag1 && !flag2)
					{
						makeBorder(gp,  GameScreenX.cubeArrayList.indexOf(cube), border_type_upheng_long );
					}



					// Mirror on the col-1 side: (row,col-1) and (row+1,col-1) null or hidden, and
					// (row+1,col) visible, gives the down edge.
					cube0 = Cube.getCube(row,col-1);
					cube1 = Cube.getCube(row+1,col-1);
					cube2 = Cube.getCube(row+1,col);

					// Flags are reset before every pattern; without this, a false left over from
					// the previous test would count as a match.
					flag0 = true;
					flag1 = true;
					flag2 = true;

					if( cube0 == null || (cube0 !=null && !cube0.isVisible()) ){
						flag0= false;
					}
					if( cube1 == null || (cube1 !=null && !cube1.isVisible()) ){
						flag1 = false;
					}
					if( cube2 != null && cube2.isVisible() ){
						flag2 = false;
					}

					if( !flag0 && !flag1 && !flag2)
					{
						makeBorder(gp,  GameScreenX.cubeArrayList.indexOf(cube), border_type_downheng_long );
					}



					// (row-1,col) and (row-1,col+1) null or hidden, and (row,col+1) visible, gives
					// the left vertical edge.
					cube0 = Cube.getCube(row-1,col);
					cube1 = Cube.getCube(row-1,col+1);
					cube2 = Cube.getCube(row,col+1);

					flag0 = true;
					flag1 = true;
					flag2 = true;

					if( cube0 == null || (cube0 !=null && !cube0.isVisible()) ){
						flag0= false;
					}
					if( cube1 == null || (cube1 !=null && !cube1.isVisible()) ){
						flag1 = false;
					}
					if( cube2 != null && cube2.isVisible() ){
						flag2 = false;
					}

					if( !flag0 && !flag1 && !flag2)
					{
						makeBorder(gp,  GameScreenX.cubeArrayList.indexOf(cube), border_type_leftshu_long );
					}


					// (row+1,col) and (row+1,col+1) null or hidden, and (row,col+1) visible, gives
					// the right vertical edge.
					cube0 = Cube.getCube(row+1,col);
					cube1 = Cube.getCube(row+1,col+1);
					cube2 = Cube.getCube(row,col+1);

					flag0 = true;
					flag1 = true;
					flag2 = true;

					if( cube0 == null || (cube0 !=null && !cube0.isVisible()) ){
						flag0= false;
					}
					if( cube1 == null || (cube1 !=null && !cube1.isVisible()) ){
						flag1 = false;
					}
					if( cube2 != null && cube2.isVisible() ){
						flag2 = false;
					}

					if( !flag0 && !flag1 && !flag2)
					{
						makeBorder(gp,  GameScreenX.cubeArrayList.indexOf(cube), border_type_rightshu_long );
					}





				}
			}
		}




	}

	/**
	 * Adds outer corners. A visible cube gets a corner toward each diagonal whose three cells
	 * (side neighbour, vertical neighbour and the diagonal between them) are all null or hidden. A
	 * lone visible cube whose eight neighbours are all empty gets all four corners.
	 */
	public static void  makeAutoBorder_Out90(Group gp)
	{	
		// Only array rows 0 to 8 are scanned here (i < 9), while j still covers all 10 columns.
		for(int i=0;i<9;i++)
		{
			for(int j=0;j<10;j++)
			{
				final Cube cube = Var.array_cube[i][j];
				if(cube!=null && cube.isVisible())
				{
					int row = cube.row;
					int col = cube.col;

					// Toward col+1 and row-1; a match gives border_type_zuoshang.
					Cube cube0 = Cube.getCube(row,col+1);
					Cube cube1 = Cube.getCube(row-1,col+1);
					Cube cube2 = Cube.getCube(row-1,col);

					boolean flag0 = true;
					boolean flag1 = true;
					boolean flag2 = true;

					if( cube0 == null || (cube0 !=null && !cube0.isVisible()) ){
						flag0= false;
					}
					if( cube1 == null || (cube1 !=null && !cube1.isVisible()) ){
						flag1 = false;
					}
					// Unlike the straight-edge scan, every one of the three cells must be null or
					// hidden here for its flag to go false.
					if( cube2 == null || (cube2 !=null && !cube2.isVisible()) ){
						flag2 = false;
					}

					if( !flag0 && !flag1 && !flag2)
					{
						makeBorder(gp,  GameScreenX.cubeArrayList.indexOf(cube), border_type_zuoshang );

					}



					// Toward col+1 and row+1; a match gives border_type_youshang.
					cube0 = Cube.getCube(row,col+1);
					cube1 = Cube.getCube(row+1,col+1);
					cube2 = Cube.getCube(row+1,col);

					flag0 = true;
					flag1 = true;
					flag2 = true;

					if( cube0 == null || (cube0 !=null && !cube0.isVisible()) ){
						flag0= false;
					}
					if( cube1 == null || (cube1 !=null && !cube1.isVisible()) ){
						flag1 = false;
					}
					if( cube2 == null || (cube2 !=null && !cube2.isVisible()) ){
						flag2 = false;
					}

					if( !flag0 && !flag1 && !flag2)
					{
						makeBorder(gp,  GameScreenX.cubeArrayList.indexOf(cube), border_type_youshang );
					}




					// Toward col-1 and row-1; a match gives border_type_zuoxia.
					cube0 = Cube.getCube(row,col-1);
					cube1 = Cube.getCube(row-1,col-1);
					cube2 = Cube.getCube(row-1,col);

					flag0 = true;
					flag1 = true;
					flag2 = true;

					if( cube0 == null || (cube0 !=null && !cube0.isVisible()) ){
						flag0= false;
					}
					if( cube1 == null || (cube1 !=null && !cube1.isVisible()) ){
						flag1 = false;
					}
					if( cube2 == null || (cube2 !=null && !cube2.isVisible()) ){
						flag2 = false;
					}

					if( !flag0 && !flag1 && !flag2)
					{
						makeBorder(gp,  GameScreenX.cubeArrayList.indexOf(cube), border_type_zuoxia );
					}




					// Toward col-1 and row+1; a match gives border_type_youxia.
					cube0 = Cube.getCube(row,col-1);
					cube1 = Cube.getCube(row+1,col-1);
					cube2 = Cube.getCube(row+1,col);

					flag0 = true;
					flag1 = true;
					flag2 = true;

					if( cube0 == null || (cube0 !=null && !cube0.isVisible()) ){
						flag0= false;
					}
					if( cube1 == null || (cube1 !=null && !cube1.isVisible()) ){
						flag1 = false;
					}
					if( cube2 == null || (cube2 !=null && !cube2.isVisible()) ){
						flag2 = false;
					}

					if( !flag0 && !flag1 && !flag2)
					{
						makeBorder(gp,  GameScreenX.cubeArrayList.indexOf(cube), border_type_youxia );
					}




				}
			}
		}



	}

	/**
	 * Adds inner corners at cells whose cube exists but is hidden. A corner is added where both
	 * side neighbours toward that corner are visible and the diagonal cell between them exists.
	 */
	public static void  makeAutoBorder_In90(Group gp)
	{
		for(int i=0;i<9;i++)
		{
			for(int j=0;j<10;j++)
			{
				final Cube cube = Var.array_cube[i][j];
				// Opposite test from the other scans: only cubes that are present but not visible
				// are considered.
				if(cube!=null && !cube.isVisible())
				{
					int row = cube.row;
					int col = cube.col;

					// Toward col+1 and row-1: (row,col+1) and (row-1,col) visible and
					// (row-1,col+1) non-null give border_type_zuoshang_x.
					Cube cube0 = Cube.getCube(row,col+1);
					Cube cube1 = Cube.getCube(row-1,col+1);
					Cube cube2 = Cube.getCube(row-1,col);

					boolean flag0 = true;
					boolean flag1 = true;
					boolean flag2 = true;

					if( cube0 != null && cube0.isVisible() ){
						flag0= false;
					}
					// The diagonal is checked only for existence, not visibility, so a hidden
					// diagonal cube still allows the corner while a null one blocks it.
					if( cube1 != null  ){
						flag1 = false;
					}
					if( cube2 != null && cube2.isVisible() ){
						flag2 = false;
					}

					if( !flag0 && !flag1 && !flag2)
					{
						makeBorder(gp,  GameScreenX.cubeArrayList.indexOf(cube), border_type_zuoshang_x );
					}


					// Toward col+1 and row+1; a match gives border_type_youshang_x.
					cube0 = Cube.getCube(row,col+1);
					cube1 = Cube.getCube(row+1,col+1);
					cube2 = Cube.getCube(row+1,col);

					flag0 = true;
					flag1 = true;
					flag2 = true;

					if( cube0 != null && cube0.isVisible() ){
						flag0= false;
					}
					if( cube1 != null  ){
						flag1 = false;
					}
					if( cube2 != null && cube2.isVisible() ){
						flag2 = false;
					}

					if( !flag0 && !flag1 && !flag2)
					{
						makeBorder(gp,  GameScreenX.cubeArrayList.indexOf(cube), border_type_youshang_x );
					}


					// Toward col-1 and row-1; a match gives border_type_zuoxia_x.
					cube0 = Cube.getCube(row,col-1);
					cube1 = Cube.getCube(row-1,col-1);
					cube2 = Cube.getCube(row-1,col);

					flag0 = true;
					flag1 = true;
					flag2 = true;

					if( cube0 != null && cube0.isVisible() ){
						flag0= false;
					}
					if( cube1 != null  ){
						flag1 = false;
					}
					if( cube2 != null && cube2.isVisible() ){
						flag2 = false;
					}

					if( !flag0 && !flag1 && !flag2)
					{
						makeBorder(gp,  GameScreenX.cubeArrayList.indexOf(cube), border_type_zuoxia_x );


					}


					// Toward col-1 and row+1; a match gives border_type_youxia_x.
					cube0 = Cube.getCube(row,col-1);
					cube1 = Cube.getCube(row+1,col-1);
					cube2 = Cube.getCube(row+1,col);

					flag0 = true;
					flag1 = true;
					flag2 = true;

					if( cube0 != null && cube0.isVisible() ){
						flag0= false;
					}
					if( cube1 != null  ){
						flag1 = false;
					}
					if( cube2 != null && cube2.isVisible() ){
						flag2 = false;
					}

					if( !flag0 && !flag1 && !flag2)
					{
						makeBorder(gp,  GameScreenX.cubeArrayList.indexOf(cube), border_type_youxia_x );
					}

				}
			}
		}

	}








	// Draws the border piece matching a border_type_* value at the given cube
	public static void makeBorder(Group gp,int index,int type)
	{
		// These are independent ifs, not else-if. The codes are distinct, so at most one branch
		// runs, and a code with no branch (the _short ones, or anything outside 0 to 15) draws
		// nothing.
		if(type==border_type_upheng_long)
		{
			makeBorder_upHeng(gp, index);
		}

		if(type==border_type_downheng_long)
		{
			makeBorder_downHeng(gp, index);
		}

		if(type==border_type_leftshu_long)
		{
			makeBorder_leftShu(gp, index);
		}

		if(type==border_type_rightshu_long)
		{
			makeBorder_rightShu(gp, index);
		}

		if(type==border_type_zuoshang)
		{
			makeBorder_leftUp(gp, index);
		}

		if(type==border_type_zuoxia)
		{
			makeBorder_leftDown(gp, index);
		}

		if(type==border_type_youshang)
		{
			makeBorder_rightUp(gp, index);
		}

		if(type==border_type_youxia)
		{
			makeBorder_rightDown(gp, index);
		}

		if(type==border_type_zuoshang_x)
		{
			makeBorder_leftUp_X(gp, index);
		}

		if(type==border_type_zuoxia_x)
		{
			makeBorder_leftDown_X(gp, index);
		}

		if(type==border_type_youshang_x)
		{
			makeBorder_rightUp_X(gp, index);
		}

		if(type==border_type_youxia_x)
		{
			makeBorder_rightDown_X(gp, index);
		}

	}

	/**
	 * Places the 64 by 6 horizontal bar at the cube position shifted by half a cell in +x and +y.
	 * With a Len of 60 and MY_SCALE of 1.2, size is 60 by 50 and the point is p + (30, 25). index
	 * must be a valid position in cubeArrayList.
	 */
	public static void makeBorder_upHeng(Group gp,int index)
	{
		Cube cube = GameScreenX.cubeArrayList.get(index);
		GSize size = GSize.make(Var.Len, Var.Len/Var.MY_SCALE);

		Gpoint p = cube.getPosition();

		p = Gpoint.make( size.x/2+p.x,    size.y/2+p.y );

		GameImage.make(gp, AtlasCandy.atlas_game, PkRes.x_border_heng_xia , GSize.make(64, 6), p, 0.5f ,0f);

	}
	/**
	 * Same bar size as the up edge, but the point is on the cell's -y side and uses the other
	 * horizontal region, with 1 instead of 0 as the last argument.
	 */
	public static void makeBorder_downHeng(Group gp,int index)
	{
		Cube cube = GameScreenX.cubeArrayList.get(index);
		GSize size = GSize.make(Var.Len, Var.Len/Var.MY_SCALE);

		Gpoint p = cube.getPosition();

		p = Gpoint.make( size.x/2+p.x,    -size.y/2+p.y );
		GameImage.make(gp, AtlasCandy.atlas_game, PkRes.x_border_heng_shang , GSize.make(64, 6), p, 0.5f ,1f);

	}
	/**
	 * a = 1.02 stretches the vertical bar. Its length 64 × 1.02 × (2 − MY_SCALE) shrinks as
	 * MY_SCALE grows: 65.28 at MY_SCALE 1, about 52.2 at 1.2.
	 */
	public static void makeBorder_leftShu(Group gp,int index)
	{

		float a = 1.02f;

		Cube cube = GameScreenX.cubeArrayList.get(index);
		GSize size = GSize.make(Var.Len, Var.Len/Var.MY_SCALE);

		Gpoint p = cube.getPosition();

		// Point at the cell's −x, +y corner; the bar is positioned with 1 and 0.5 as the last two
		// arguments.
		p = Gpoint.make( -size.x/2+p.x,    +size.y/2+p.y );

		GameImage.make(gp, AtlasCandy.atlas_game, PkRes.x_border_shu_you , GSize.make(6, 64*a*(2-Var.MY_SCALE)), p, 1f,0.5f);
	}
	/**
	 * Same length formula as leftShu, but the point is at the +x, +y corner and the last arguments
	 * are 0 and 0.5, the mirror of leftShu's 1 and 0.5.
	 */
	public static void makeBorder_rightShu(Group gp,int index)
	{
		float a = 1.02f;

		Cube cube = GameScreenX.cubeArrayList.get(index);
		GSize size = GSize.make(Var.Len, Var.Len/Var.MY_SCALE);

		Gpoint p = cube.getPosition();

		p = Gpoint.make( size.x/2+p.x,    +size.y/2+p.y );
		GameImage.make(gp, AtlasCandy.atlas_game, PkRes.x_border_shu_zuo , GSize.make(6, 64*a*(2-Var.MY_SCALE)), p, 0f,0.5f);


	}
	/**
	 * Outer corners are 41 square. Their last two arguments are 30/205 or 175/205, which on 41
	 * units come to 6 and 35 (41 × 30 / 205 = 6). Since 30 + 175 = 205, mirrored corners use the
	 * same inset measured from opposite sides.
	 */
	public static void makeBorder_leftUp(Group gp,int index)
	{
		Cube cube = GameScreenX.cubeArrayList.get(index);
		GSize size = GSize.make(Var.Len, Var.Len/Var.MY_SCALE);

		Gpoint p = cube.getPosition();

		p = Gpoint.make(  -size.x/2+p.x,    +size.y/2+p.y );

		GameImage.make(gp, AtlasCandy.atlas_game, PkRes.x_border_left_up , GSize.make(41, 41), p, 30f/205f ,1f-30f/205f);

	}
	/**
	 * Point at the cell's −x, −y corner, with 30/205 on both axes.
	 */
	public static void makeBorder_leftDown(Group gp,int index)
	{
		Cube cube = GameScreenX.cubeArrayList.get(index);
		GSize size = GSize.make(Var.Len, Var.Len/Var.MY_SCALE);

		Gpoint p = cube.getPosition();

		p = Gpoint.make( -size.x/2+p.x,    -size.y/2+p.y );
		GameImage.make(gp, AtlasCandy.atlas_game, PkRes.x_border_left_down , GSize.make(41, 41), p, 30f/205f ,30f/205f);
	}
	/**
	 * Point at the cell's +x, +y corner, with 175/205 on both axes.
	 */
	public static void makeBorder_rightUp(Group gp,int index)
	{
		Cube cube = GameScreenX.cubeArrayList.get(index);
		GSize size = GSize.make(Var.Len, Var.Len/Var.MY_SCALE);

		Gpoint p = cube.getPosition();

		p = Gpoint.make(  size.x/2+p.x,    size.y/2+p.y );
		GameImage.make(gp, AtlasCandy.atlas_game, PkRes.x_border_right_up , GSize.make(41, 41), p, 175f/205f ,175f/205f);
	}
	/**
	 * Point at the cell's +x, −y corner: 175/205 on x and 30/205 on y.
	 */
	public static void makeBorder_rightDown(Group gp,int index)
	{
		Cube cube = GameScreenX.cubeArrayList.get(index);
		GSize size = GSize.make(Var.Len, Var.Len/Var.MY_SCALE);

		Gpoint p = cube.getPosition();

		p = Gpoint.make(  size.x/2+p.x,    -size.y/2+p.y );
		GameImage.make(gp, AtlasCandy.atlas_game, PkRes.x_border_right_down , GSize.make(41, 41), p, 175f/205f ,30f/205f);
	}

	/**
	 * Inner corners are W0 × a squares (35 by default, with a fixed at 1.0). This one sits at the
	 * −x, +y corner with 0 and 1 as its last two arguments; each of the other three uses 0 or 1
	 * per axis to match its corner's side.
	 */
	public static void makeBorder_leftUp_X(Group gp,int index)
	{
		Cube cube = GameScreenX.cubeArrayList.get(index);
		GSize size = GSize.make(Var.Len, Var.Len/Var.MY_SCALE);

		Gpoint p = cube.getPosition();

		p = Gpoint.make(  -size.x/2+p.x,    +size.y/2+p.y );
		float a = 1.0f;
		GameImage.make(gp, AtlasCandy.atlas_game, PkRes.x_border_left_up_x , GSize.make(W0*a, W0*a), p, 0f ,1f);

	}
	/**
	 * +x, +y corner, with 1 and 1.
	 */
	public static void makeBorder_rightUp_X(Group gp,int index)
	{
		Cube cube = GameScreenX.cubeArrayList.get(index);
		GSize size = GSize.make(Var.Len, Var.Len/Var.MY_SCALE);

		Gpoint p = cube.getPosition();

		p = Gpoint.make(  size.x/2+p.x,    +size.y/2+p.y );
		float a = 1.0f;
		GameImage.make(gp, AtlasCandy.atlas_game, PkRes.x_border_right_up_x , GSize.make(W0*a, W0*a), p, 1f ,1f);

	}
	/**
	 * −x, −y corner, with 0 and 0.
	 */
	public static void makeBorder_leftDown_X(Group gp,int index)
	{
		Cube cube = GameScreenX.cubeArrayList.get(index);
		GSize size = GSize.make(Var.Len, Var.Len/Var.MY_SCALE);

		Gpoint p = cube.getPosition();

		p = Gpoint.make(  -size.x/2+p.x,    -size.y/2+p.y );
		float a = 1.0f;
		GameImage.make(gp, AtlasCandy.atlas_game, PkRes.x_border_left_down_x , GSize.make(W0*a, W0*a), p, 0f ,0f);

	}
	/**
	 * +x, −y corner, with 1 and 0.
	 */
	public static void makeBorder_rightDown_X(Group gp,int index)
	{
		Cube cube = GameScreenX.cubeArrayList.get(index);
		GSize size = GSize.make(Var.Len, Var.Len/Var.MY_SCALE);

		Gpoint p = cube.getPosition();

		p = Gpoint.make(  size.x/2+p.x,    -size.y/2+p.y );
		float a = 1.0f;
		GameImage.make(gp, AtlasCandy.atlas_game, PkRes.x_border_right_down_x , GSize.make(W0*a, W0*a), p, 1f ,0f);

	}



	/**
	 * Places a frame piece for the cell (row, col) by type_* code. If Cube.getCube finds no cube
	 * there, the piece is still drawn, at the fixed point (240, 400).
	 */
	public static void addNew(Group gp,int row,int col, int type)
	{
		Gpoint p = Gpoint.make(240,400);

		Cube cube = Cube.getCube(row, col);
		if(cube!=null)
		{

			p = cube.getPosition();
		}


		// f is one cell, Len wide and Len/MY_SCALE high. The four corner points around p are used
		// only by the 90 pieces.
		GSize f = GSize.make(Var.Len, Var.Len/Var.MY_SCALE);

		Gpoint p_leftup = Gpoint.add(p, Gpoint.make(  -f.x/2,    f.y/2 ));
		Gpoint p_rightup = Gpoint.add(p, Gpoint.make(  f.x/2,    f.y/2 ));
		Gpoint p_leftdown = Gpoint.add(p, Gpoint.make(  -f.x/2,    -f.y/2 ));
		Gpoint p_rightdown = Gpoint.add(p, Gpoint.make(  f.x/2,    -f.y/2 ));

		// k = 80/90 ≈ 0.889 shrinks the 90 corner pieces below one cell: an f.x of 72 gives 64.
		float k = 80f/90f;

		switch (type) {
		case type_leftshu:

			// Frame pieces are 1.1111112 times the cell (the float nearest 10/9), so an f.x of 72
			// gives 80. The _short variants leave one axis at exactly f.x or f.y.
			GameImage.make(gp, AtlasCandy.atlas_game, PkRes.frameleftshu , GSize.make(f.x*1.1111112f,f.y*1.1111112f), p, 5f/9f ,0.5f);
			break;

		case type_rightshu:
			GameImage.make(gp, AtlasCandy.atlas_game, PkRes.framerightshu , GSize.make(f.x*1.1111112f,f.y*1.1111112f), p, 4f/9f ,0.5f);
			break;

		case type_leftshu_short:
			// Short vertical piece: the width is scaled but the height stays at f.y.
			GameImage.make(gp, AtlasCandy.atlas_game, PkRes.frameleftshu , GSize.make(f.x*1.1111112f,f.y), p, 5f/9f ,0.5f);
			break;

		case type_rightshu_short:
			GameImage.make(gp, AtlasCandy.atlas_game, PkRes.framerightshu , GSize.make(f.x*1.1111112f,f.y), p, 4f/9f ,0.5f);
			break;

		case type_leftup:
			GameImage.make(gp, AtlasCandy.atlas_game, PkRes.frameleftup , GSize.make(f.x*1.1111112f,f.y*1.1111112f), p, 5f/9f ,4f/9f);
			break;

		case type_rightup:
			GameImage.make(gp, AtlasCandy.atlas_game, PkRes.framerightup1 , GSize.make(f.x*1.1111112f,f.y*1.1111112f), p, 4f/9f ,4f/9f);

			break;

		case type_leftdown:
			GameImage.make(gp, AtlasCandy.atlas_game, PkRes.frameleftdown , GSize.make(f.x*1.1111112f,f.y*1.1111112f), p, 5f/9f ,5f/9f);
			break;

		case type_rightdown:
			GameImage.make(gp, AtlasCandy.atlas_game, PkRes.framerightdown , GSize.make(f.x*1.1111112f,f.y*1.1111112f), p, 4f/9f ,5f/9f);
			break;

		case type_upheng:
			GameImage.make(gp, AtlasCandy.atlas_game, PkRes.frameshangheng , GSize.make(f.x*1.1111112f,f.y*1.1111112f), p, 0.5f ,4f/9f);
			break;

		case type_downheng:
			GameImage.make(gp, AtlasCandy.atlas_game, PkRes.framexiaheng , GSize.make(f.x*1.1111112f,f.y*1.1111112f), p, 0.5f ,5f/9f);
			break;

		case type_upheng_short:
			// Short horizontal piece: the height is scaled but the width stays at f.x.
			GameImage.make(gp, AtlasCandy.atlas_game, PkRes.frameshangheng , GSize.make(f.x,f.y*1.1111112f), p, 0.5f ,4f/9f);
			break;

		case type_downheng_short:
			GameImage.make(gp, AtlasCandy.atlas_game, PkRes.framexiaheng , GSize.make(f.x,f.y*1.1111112f), p, 0.5f ,5f/9f);
			break;

		case type_leftup90:
			// The 90 pieces are placed at a cell corner rather than at p, with 0 or 1 per axis on
			// that corner's side.
			GameImage.make(gp, AtlasCandy.atlas_game, PkRes.frameleftupding1 , GSize.make(f.x*k,f.y*k), p_leftup, 0f,1f);
			break;

		case type_rightup90:
			GameImage.make(gp, AtlasCandy.atlas_game, PkRes.framerightupding1 , GSize.make(f.x*k,f.y*k), p_rightup, 1f ,1f);
			break;

		case type_leftdown90:
			GameImage.make(gp, AtlasCandy.atlas_game, PkRes.frameleftdownding1 , GSize.make(f.x*k,f.y*k), p_leftdown, 0f ,0f);
			break;

		case type_rightdown90:
			GameImage.make(gp, AtlasCandy.atlas_game, PkRes.framerightdownding1 , GSize.make(f.x*k,f.y*k), p_rightdown, 1f ,0f);
			break;

		// Unknown codes fall through and draw nothing.
		default:
			break;
		}


	}





	/**
	 * Same placements as addNew, but only while Var.GAMECHP is 4 or less and flag_cancel is false.
	 * flag_cancel starts true, so nothing is drawn until it is cleared. The two switches are
	 * separate copies, so a change to one must be repeated in the other.
	 */
	public static void add(Group gp,int row,int col, int type)
	{

		if(Var.GAMECHP<=4){

			if(!flag_cancel)
			{



				// Same fallback point as addNew when no cube exists at (row, col).
				Gpoint p = Gpoint.make(240,400);

				Cube cube = Cube.getCube(row, col);
				if(cube!=null)
				{

					p = cube.getPosition();
				}


				GSize f = GSize.make(Var.Len, Var.Len/Var.MY_SCALE);

				Gpoint p_leftup = Gpoint.add(p, Gpoint.make(  -f.x/2,    f.y/2 ));
				Gpoint p_rightup = Gpoint.add(p, Gpoint.make(  f.x/2,    f.y/2 ));
				Gpoint p_leftdown = Gpoint.add(p, Gpoint.make(  -f.x/2,    -f.y/2 ));
				Gpoint p_rightdown = Gpoint.add(p, Gpoint.make(  f.x/2,    -f.y/2 ));

				float k = 80f/90f;

				switch (type) {
				case type_leftshu:

					GameImage.make(gp, AtlasCandy.atlas_game, PkRes.frameleftshu , GSize.make(f.x*1.1111112f,f.y*1.1111112f), p, 5f/9f ,0.5f);
					break;

				case type_rightshu:
					GameImage.make(gp, AtlasCandy.atlas_game, PkRes.framerightshu , GSize.make(f.x*1.1111112f,f.y*1.1111112f), p, 4f/9f ,0.5f);
					break;

				case type_leftshu_short:
					GameImage.make(gp, AtlasCandy.atlas_game, PkRes.frameleftshu , GSize.make(f.x*1.1111112f,f.y), p, 5f/9f ,0.5f);
					break;

				case type_rightshu_short:
					GameImage.make(gp, AtlasCandy.atlas_game, PkRes.framerightshu , GSize.make(f.x*1.1111112f,f.y), p, 4f/9f ,0.5f);
					break;

				case type_leftup:
					GameImage.make(gp, AtlasCandy.atlas_game, PkRes.frameleftup , GSize.make(f.x*1.1111112f,f.y*1.1111112f), p, 5f/9f ,4f/9f);
					break;

				case type_rightup:
					GameImage.make(gp, AtlasCandy.atlas_game, PkRes.framerightup1 , GSize.make(f.x*1.1111112f,f.y*1.1111112f), p, 4f/9f ,4f/9f);

					break;

				case type_leftdown:
					GameImage.make(gp, AtlasCandy.atlas_game, PkRes.frameleftdown , GSize.make(f.x*1.1111112f,f.y*1.1111112f), p, 5f/9f ,5f/9f);
					break;

				case type_rightdown:
					GameImage.make(gp, AtlasCandy.atlas_game, PkRes.framerightdown , GSize.make(f.x*1.1111112f,f.y*1.1111112f), p, 4f/9f ,5f/9f);
					break;

				case type_upheng:
					GameImage.make(gp, AtlasCandy.atlas_game, PkRes.frameshangheng , GSize.make(f.x*1.1111112f,f.y*1.1111112f), p, 0.5f ,4f/9f);
					break;

				case type_downheng:
					GameImage.make(gp, AtlasCandy.atlas_game, PkRes.framexiaheng , GSize.make(f.x*1.1111112f,f.y*1.1111112f), p, 0.5f ,5f/9f);
					break;

				case type_upheng_short:
					GameImage.make(gp, AtlasCandy.atlas_game, PkRes.frameshangheng , GSize.make(f.x,f.y*1.1111112f), p, 0.5f ,4f/9f);
					break;

				case type_downheng_short:
					GameImage.make(gp, AtlasCandy.atlas_game, PkRes.framexiaheng , GSize.make(f.x,f.y*1.1111112f), p, 0.5f ,5f/9f);
					break;

				case type_leftup90:
					GameImage.make(gp, AtlasCandy.atlas_game, PkRes.frameleftupding1 , GSize.make(f.x*k,f.y*k), p_leftup, 0f,1f);
					break;

				case type_rightup90:
					GameImage.make(gp, AtlasCandy.atlas_game, PkRes.framerightupding1 , GSize.make(f.x*k,f.y*k), p_rightup, 1f ,1f);
					break;

				case type_leftdown90:
					GameImage.make(gp, AtlasCandy.atlas_game, PkRes.frameleftdownding1 , GSize.make(f.x*k,f.y*k), p_leftdown, 0f ,0f);
					break;

				case type_rightdown90:
					GameImage.make(gp, AtlasCandy.atlas_game, PkRes.framerightdownding1 , GSize.make(f.x*k,f.y*k), p_rightdown, 1f ,0f);
					break;

				default:
					break;
				}


			}
		}

	}








}
