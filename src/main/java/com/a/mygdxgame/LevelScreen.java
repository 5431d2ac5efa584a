/*
 * Shows a chapter's level-select grid. show() rebuilds the stage, background, title, three
 * side-by-side pages of level icons and the page dots, and routes input through a gesture detector
 * ahead of the stage. A horizontal fling calls MOVE, which slides gp_icon one 480-wide page and
 * updates the static CURRENT_PAGE and CURRENT_POSTION, so the next show() reopens on the same
 * page. Tapping an icon sets Var.GAMELEVEL, plays a short scale pulse, then frees the menu atlas
 * and switches to the loading screen. isRunning and flag_selected keep slides and selections from
 * overlapping.
 */
package com.a.mygdxgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralrazo.biaoqian.LabelImage_Select;
import com.ralrazo.log.gLog;
import com.ralrazo.music.GameMSC;
import com.ralrazo.pic.GameTex;
import com.ralrazo.res.AtlasCandy;
import com.ralrazo.res.PkRes;
import com.ralrazo.shuju.GameData;
import com.ralrazo.tools.GSize;
import com.ralrazo.tools.GameGroup;
import com.ralrazo.tools.GameImage;
import com.ralrazo.tools.GamePoints;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.tools.PageDot;
import com.ralrazo.var.Var;

import java.util.ArrayList;

public class LevelScreen implements Screen ,GestureDetector.GestureListener {
    Image    img_bg, img_left,img_right;
    /**
     * Direction sign passed to MOVE; it multiplies width, so dir_left slides the icons right by
     * one page toward a lower page number, and dir_right slides them left toward a higher one.
     */
    public static final int dir_left = 1;
    public static final int dir_right = -1;
    /**
     * Virtual stage size, matching the StretchViewport; width is also the distance between pages.
     */
    static final float width =  480f;
    static final float height =  800f;

    /**
     * Level icons in creation order, page by page; a tapped icon's index plus one becomes the
     * level number.
     */
    ArrayList<Image> levelImages = new ArrayList<Image>();
      Stage stage;
      PageDot pageDot;
     String[] titleId =new String[]{
             PkRes.countrytitle,  PkRes.countrytitle,
             PkRes.palacetitle,
             PkRes.castletitle,
             PkRes.titleskylinerdiner,
             PkRes.titlewindmillcafe,
             PkRes.title_chp6,
             PkRes.title_chp7,
             PkRes.title_chp8,
             PkRes.title_chp9
      };
      /**
       * Static so other code can reach the background and icon layers; gp_icon holds all three
       * pages and is the group that slides.
       */
      public static Group gp_bg,gp_icon;
      /**
       * Indexed by the stored level value 0 to 4, where value 4 picks icon_lock; a stored value
       * outside 0..4 would throw in makeGrid.
       */
      String[] iconResId1 = new String[]{ PkRes.icon1_0,PkRes.icon1_1,PkRes.icon1_2,PkRes.icon1_3,PkRes.icon_lock};
      String[] iconResId2 = new String[]{ PkRes.icon1_0,PkRes.icon1_1,PkRes.icon1_2,PkRes.icon1_3,PkRes.icon_lock};
      String[] iconResId3 = new String[]{ PkRes.icon1_0,PkRes.icon1_1,PkRes.icon1_2,PkRes.icon1_3,PkRes.icon_lock};
    public String[] bgRes = new String[] {
     PkRes.scene1_jpg,
     PkRes.scene1_jpg,
     PkRes.scene2_jpg,
     PkRes.scene3_jpg,
    };

    /**
     * Checked each frame by render; when set, it returns to the chapter screen once and is
     * cleared.
     */
    public static boolean FLAG_JUMP = false ;
    /**
     * While true, every level number is shown and any level can be opened, whatever its stored
     * value.
     */
    public static boolean flag_test = true;
    String packAgeName="";

    /**
     * Static, so the page and the icon group's offset survive leaving and re-showing this screen;
     * clear() puts both back on page 0.
     */
    public static int CURRENT_PAGE  = 0;
    public static Gpoint CURRENT_POSTION = Gpoint.make(0,0);
    public static  void clear(){
        CURRENT_PAGE  = 0;
        CURRENT_POSTION = Gpoint.make(0,0);
    }
    public static ArrayList<Integer> resIdList = new ArrayList<Integer>();


    /**
     * Rebuilds everything on each show: step and flag_selected reset, and the old stage is
     * disposed. The new stage gets a multiplexer with the GestureDetector first, so flings are
     * seen before the stage handles taps.
     */
    @Override
    public void show() {
        //ANDROID -- SHOW
        step = 0;
        flag_selected = false;
        Var.name_screen = "SelectScreen";
        gLog.error("select show");
        gLog.error("THIS IS :" + Var.name_screen);

        if (stage != null) stage.dispose();
        stage = new Stage(new StretchViewport(480, 800));
        InputMultiplexer inputMultiplexer = new InputMultiplexer();
        inputMultiplexer.addProcessor(new GestureDetector(this));
        inputMultiplexer.addProcessor(stage);

        Gdx.input.setInputProcessor(inputMultiplexer);
        Gdx.input.setCatchBackKey(true);

        // The back key returns to the chapter screen; returning true marks the key as handled.
        stage.addListener(new ClickListener(){
            @Override
            public boolean keyDown(InputEvent event, int keycode) {
                if (keycode == Input.Keys.BACK) {
                    MyGame.game.setScreen(MyGame.game.charpterScreen_new);
                    GameMSC.play(1);
                }
                return true;
            }
        });
        //ANDROID -- BUILD BASIC
        gp_bg = GameGroup.make(stage, 0,0, 1,1);
        // Placed at the saved offset so the previously viewed page is visible again; for example,
        // an offset of (-480,0) shows the second page.
        gp_icon = GameGroup.make(stage,CURRENT_POSTION.x, CURRENT_POSTION.y,1,1);

        img_bg = GameImage.make(gp_bg,AtlasCandy.atlas_notgame,PkRes.fbgcharpter,GSize.make(480,800),Gpoint.make(240, 400) );
        Gpoint.make(240, 710);
                GameImage.make(gp_bg,AtlasCandy.atlas_notgame,PkRes.title_panel, GSize.make(304,96),Gpoint.make(240,800) ,0.5f,1f );
        // Title text exists only for chapters 1 to 4, each with its own size; other chapters show
        // the panel alone.
        String[] res_txt = {PkRes.title_chp0,PkRes.title_chp1,PkRes.title_chp2,PkRes.title_chp3};
        if (Var.GAMECHP ==1){
            GameImage.make(gp_bg,AtlasCandy.atlas_notgame,res_txt[Var.GAMECHP -1],GSize.make(175,48) ,Gpoint.make(240,770),0.5f,0.5f );
        }
        if (Var.GAMECHP ==2){
            GameImage.make(gp_bg,AtlasCandy.atlas_notgame,res_txt[Var.GAMECHP -1],GSize.make(167,39) ,Gpoint.make(240,770),0.5f,0.5f );
        }
        if (Var.GAMECHP ==3){
            GameImage.make(gp_bg,AtlasCandy.atlas_notgame,res_txt[Var.GAMECHP -1],GSize.make(178,35) ,Gpoint.make(240,770),0.5f,0.5f );
        }
        if (Var.GAMECHP ==4){
            GameImage.make(gp_bg,AtlasCandy.atlas_notgame,res_txt[Var.GAMECHP -1],GSize.make(181,38) ,Gpoint.make(240,770),0.5f,0.5f );
        }
        // Height of the page dots, raised to 105 when Var.BeSmallPhone is set.
        float Y = 90;
        if (Var.BeSmallPhone){ Y =   105;}

        flingEvent();
        // makeGrid fills gp_icon and levelImages before the click listener is attached to gp_icon.
        makeGrid();
        onLevelClick();

        //页码：
        pageDot = new PageDot(gp_bg,Gpoint.make(240,Y));


        GameMSC.BgMusicPlayStop();


    }


    /**
     * Attaches one listener to gp_icon instead of one per icon; touchUp finds the icon from the
     * event target.
     */
    public void onLevelClick(){

        //ANDROID -- TOUCH
        gp_icon.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                System.out.println("touch Down : "+ x + "," + y);
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                super.touchDragged(event, x, y, pointer);


            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Ignores taps while a page slide runs or after a level is already chosen;
                // flag_selected is reset only by show().
                if (isRunning || flag_selected){
                    return;
                }
                System.out.println("touchUp : "+ x + "," + y);
                Actor actor = event.getTarget();
                if (actor==null)return ;
                // Only level icons count; any other target inside gp_icon is ignored.
                if (!levelImages.contains(actor)) {
                 return ;
                }
                int index  = levelImages.indexOf(actor);

                // The level is the icon's list position plus one. For example, index 17 gives
                // level 18, which is the second icon of the second page when each page holds 16.
                Var.GAMELEVEL = index + 1;
                gLog.error("on clicked index is : " + index);
                float scale = 1.1f;
                ScaleToAction s1 = Actions.scaleTo(scale, scale, 0.1f);//放大~
                ScaleToAction s2 = Actions.scaleTo(1,1,0.1f);//缩小~

                //self run
                Action endAction = Actions.run(new Runnable() {//调用自己的一些方法
                    @Override
                    public void run() {

                        int index  = levelImages.indexOf(actor);
                        System.out.println("@@@@@@@@" + Var.GAMELEVEL);
                        // The default prefix is stage1; chapters 2 to 9 replace it, and any other
                        // chapter number keeps it.
                        packAgeName  ="com.ralrazo.stage1.ScreenLevel_";
                        if (Var.GAMECHP ==1) packAgeName  ="com.ralrazo.stage1.ScreenLevel_";
                        if (Var.GAMECHP ==2) packAgeName  ="com.ralrazo.stage2.ScreenLevel_";
                        if (Var.GAMECHP ==3) packAgeName  ="com.ralrazo.stage3.ScreenLevel_";
                        if (Var.GAMECHP ==4) packAgeName  ="com.ralrazo.stage4.ScreenLevel_";
                        if (Var.GAMECHP ==5) packAgeName  ="com.ralrazo.stage5.ScreenLevel_";
                        if (Var.GAMECHP ==6) packAgeName  ="com.ralrazo.stage6.ScreenLevel_";
                        if (Var.GAMECHP ==7) packAgeName  ="com.ralrazo.stage7.ScreenLevel_";
                        if (Var.GAMECHP ==8) packAgeName  ="com.ralrazo.stage8.ScreenLevel_";
                        if (Var.GAMECHP ==9) packAgeName  ="com.ralrazo.stage9.ScreenLevel_";

                        AtlasCandy.atlas_notgame.dispose();
                        LoadScreen.am1.clear();
                        MyGame.game.setScreen(MyGame.game.loadScreen2);

                        Var.FLAG_CLICKED_OK = true;
                    }
                });



                SequenceAction seq = Actions.sequence(s1, s2, endAction);//顺序执行动作
                // Stored value for the level, 4 when none is saved; chapter 1 level 1 is forced to
                // 0 so it is always open.
                int val =   GameData.getLevelData(Var.GAMECHP,Var.GAMELEVEL,4);
                if (Var.GAMECHP==1 && Var.GAMELEVEL == 1){
                    val = 0;
                }
                gLog.error("[Level Data is]"+"val : "+val+ "---- flag_test : "+flag_test);
                // A value of 4 blocks the level unless flag_test is set; a blocked tap plays no
                // sound and no animation.
                if (val != 4 || flag_test) {
                    GameMSC.play(1);
                    actor.addAction(seq);
                    flag_selected = true ;
                }

                System.out.println("val----" + val);

                gLog.error("onclick the G.GAMELEVEL is : " + Var.GAMELEVEL);
            }
        });

    }

    /**
     * Slides gp_icon one page: dir 1 moves right by 480 toward page 0, and dir -1 moves left by
     * 480 toward page 2. Requests past either end, or made during a slide, are ignored.
     */
    public  void MOVE(int dir){
        if (isRunning )return;
        if (dir==1 && CURRENT_PAGE ==0)return;
        if (dir==-1 && CURRENT_PAGE ==2)return;

        MoveByAction mb = Actions.moveBy(dir*width,0,0.25f);
        // The page counter and saved offset change only when the 0.25-second move ends, so
        // CURRENT_PAGE never runs ahead of the visible position. For example, on page 1 with
        // offset -480, MOVE(dir_left) ends at offset 0 and page 0.
        Action a = Actions.run(new Runnable() {
            @Override
            public void run() {
                isRunning = false;
                System.out.println("move end");
                if (dir==1 ){
                    CURRENT_PAGE--;
                }else{
                    CURRENT_PAGE++;
                }

                CURRENT_POSTION = Gpoint.make(gp_icon.getX(),gp_icon.getY());
                // Tells the page dots to redraw for the new page.
                pageDot.flag_change  = true;
            }
        });

        SequenceAction seq = Actions.sequence(mb,a);
        gp_icon.addAction(seq);
        // Set after queuing, so touchUp and further flings are blocked until the end action clears
        // it.
        isRunning  = true;
    }
    public static  void flingEvent(){
    }

    boolean flag_selected = false;
    boolean  isRunning = false;
    /**
     * Builds three pages of icons from the same point layout, each later page shifted by width,
     * with level numbers offset by 16 per page. Each icon takes its texture from the saved value
     * and gets a number label on top.
     */
    public  void makeGrid(){
        // Splits the num12 region into 10 frames used to draw level numbers.
        TextureRegion[] numframes = GameTex.getFrames(AtlasCandy.atlas_notgame,PkRes.num12 ,10,1);

        levelImages.clear();
        ArrayList<Gpoint> gpoints = GamePoints.makePagePoints();
        float icon_width=93.0f,icon_height =  106.0f;
        // Icon height is scaled by 2 minus Var.MY_SCALE; for example, 1.0 keeps 106, and 1.2 gives
        // about 84.8.
        GSize gSize = GSize.make(icon_width,icon_height * (2-Var.MY_SCALE));


        System.out.println("G.GAMECHP---" + Var.GAMECHP);
        for (int i  =0; i< gpoints.size(); i++ ){
            Gpoint p  = gpoints.get(i);
            int defValue = 4;

            // Chapter 1 level 1 defaults to 0 instead of 4, so a fresh game has one open level.
            if (i == 0 && Var.GAMECHP ==1) defValue = 0;

            int value = GameData.getLevelData(Var.GAMECHP,i+1,defValue);
            System.out.println("value----" + value);

            String resId = iconResId1[value];
            if (Var.GAMECHP ==1)resId = iconResId1[value];
            if (Var.GAMECHP ==2)resId = iconResId2[value];
            if (Var.GAMECHP ==3)resId = iconResId3[value];


            Image img = GameImage.make(gp_icon,AtlasCandy.atlas_notgame,resId,gSize,p);
            levelImages.add(img);

            p = Gpoint.add(p,Gpoint.make(0,0)) ;
            Group labelGp = LabelImage_Select.make(gp_icon, numframes, p, i + 1, 1.0f);
            // Hides the number on locked icons unless flag_test is set.
            if  (flag_test )
                labelGp.setVisible(true);
            else
                if  (value ==4 ) { labelGp.setVisible(false); }

        }
        //多层：第二屏，第三屏
        for (int i  =0; i< gpoints.size(); i++ ){
            Gpoint p  = gpoints.get(i);
            p = Gpoint.add(p,Gpoint.make(width,0));
                int defValue = 4;
                int value = GameData.getLevelData(Var.GAMECHP,i+1+16,defValue);
                String resId = iconResId1[value];
                if (Var.GAMECHP ==1)resId = iconResId1[value];
                 if (Var.GAMECHP ==2)resId = iconResId2[value];
                if (Var.GAMECHP ==3)resId = iconResId3[value];


                Image img = GameImage.make(gp_icon,AtlasCandy.atlas_notgame,resId,gSize,p);
                levelImages.add(img);

                p = Gpoint.add(p,Gpoint.make(0,0)) ;
                Group labelGp  = LabelImage_Select.make(gp_icon,numframes, p, i + 1 + 16, 1.0f);
                if  (flag_test )
                    labelGp.setVisible(true);
                else
                    if  (value ==4)  labelGp.setVisible(false);
            }
            //多层：第二屏，第三屏
        for (int i  =0; i< gpoints.size(); i++ ){
            Gpoint p  = gpoints.get(i);
            p = Gpoint.add(p,Gpoint.make(width*2,0));
            int defValue = 4;
            int value = GameData.getLevelData(Var.GAMECHP,i+1+16*2,defValue);
            if (i+1+16*2 == 48) gLog.error("@value:page3----->" + value);
            String resId = iconResId1[value];
            if (Var.GAMECHP ==1)resId = iconResId1[value];
            if (Var.GAMECHP ==2)resId = iconResId2[value];
            if (Var.GAMECHP ==3)resId = iconResId3[value];

            Image img = GameImage.make(gp_icon,AtlasCandy.atlas_notgame,resId,gSize,p);
            levelImages.add(img);

            p = Gpoint.add(p,Gpoint.make(0,0)) ;
            Group labelGp  = LabelImage_Select.make(gp_icon,numframes, p, i + 1 + 16*2, 1.0f);
            if  (flag_test )
                labelGp.setVisible(true);
            else
                if  (value ==4)  labelGp.setVisible(false);
        }
    }
    /**
     * Frames counted since show(); fling uses it to ignore gestures during the first frames.
     */
    int step = 0;

    /**
     * Draws and then advances the stage, and checks FLAG_JUMP after this frame's actions have run.
     */
    @Override
    public void render(float delta) {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.draw();
        stage.act();
        if (FLAG_JUMP){
            MyGame.game.setScreen(MyGame.game.charpterScreen_new);

            GameMSC.play(1);
            FLAG_JUMP =false;
        }
        step ++;
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void hide() {
        gLog.error("SelectScreen Hide");

    }

    @Override
    public void pause() {
        Var.name_screen = "SelectScreen";
        gLog.error("SelectScreen Pause:"+Var.name_screen);
    }

    @Override
    public void resume() {
        gLog.error("SelectScreen resume");
    }

    /**
     * Frees the stage and nulls it, so a later show() does not dispose it a second time.
     */
    @Override
    public void dispose() {
        gLog.error("SelectScreen Dispose");
        if (stage != null) {
            stage.dispose();
            stage = null;
        }
    }

    /**
     * Gesture methods other than fling return false, so touches still reach the stage behind the
     * detector.
     */
    @Override
    public boolean touchDown(float x, float y, int pointer, int button) {
        return false;
    }

    @Override
    public boolean tap(float x, float y, int count, int button) {
        return false;
    }

    @Override
    public boolean longPress(float x, float y) {
        return false;
    }

    /**
     * Only flings after more than 10 frames are used. A negative X velocity (a leftward swipe)
     * goes to the next page, and any other value goes to the previous one. The return is false, so
     * the stage still sees the touch.
     */
    @Override
    public boolean fling(float velocityX, float velocityY, int button) {
        if(step>10) {

            if (velocityX < 0) {
                System.out.println("向右运动");

                MOVE(dir_right);
            } else {
                MOVE(dir_left);
                System.out.println("向左运动");
            }
        }
        return false;
    }

    @Override
    public boolean pan(float x, float y, float deltaX, float deltaY) {
        return false;
    }

    @Override
    public boolean panStop(float x, float y, int pointer, int button) {
        return false;
    }

    @Override
    public boolean zoom(float initialDistance, float distance) {
        return false;
    }

    @Override
    public boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2, Vector2 pointer1, Vector2 pointer2) {
        return false;
    }

    @Override
    public void pinchStop() {
    }
}
