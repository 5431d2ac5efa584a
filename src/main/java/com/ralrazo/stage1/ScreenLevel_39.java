/*
 * Level 39 of chapter 1; empty, so GameScreenX does everything.
 */
package com.ralrazo.stage1;

import com.a.mygdxgame.GameScreenX;

public class ScreenLevel_39 extends GameScreenX {
}
