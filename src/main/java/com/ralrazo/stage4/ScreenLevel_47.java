/*
 * Level 47 of chapter 4; empty, so GameScreenX does everything.
 */
package com.ralrazo.stage4;

import com.a.mygdxgame.GameScreenX;

public class ScreenLevel_47 extends GameScreenX {
}
