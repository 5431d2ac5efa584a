/*
 * Level 4 of chapter 2; empty, so GameScreenX does everything.
 */
package com.ralrazo.stage2;

import com.a.mygdxgame.GameScreenX;

public class ScreenLevel_4 extends GameScreenX {
}
