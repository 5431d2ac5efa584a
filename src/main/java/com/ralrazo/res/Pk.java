/*
 * Static strings naming four pack files and one PNG file, kept as non-final fields.
 */
package com.ralrazo.res;

public class Pk {
    public static String start = "start.pack";
    public static String notgame = "notgame.pack";
    public static String game = "game.pack";
    public static String num = "num.pack";
    public static String notgamepng = "notgame.png";
}
