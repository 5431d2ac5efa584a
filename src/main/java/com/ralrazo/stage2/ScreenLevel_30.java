/*
 * Level 30 of chapter 2; empty, so GameScreenX does everything.
 */
package com.ralrazo.stage2;

import com.a.mygdxgame.GameScreenX;

public class ScreenLevel_30 extends GameScreenX {
}
