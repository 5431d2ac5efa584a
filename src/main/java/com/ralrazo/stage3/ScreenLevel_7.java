/*
 * Level 7 of chapter 3; empty, so GameScreenX does everything.
 */
package com.ralrazo.stage3;

import com.a.mygdxgame.GameScreenX;

public class ScreenLevel_7 extends GameScreenX {
}
