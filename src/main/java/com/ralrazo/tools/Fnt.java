/*
 * Collects the font file names the game loads as string constants, grouped by family: three Arial
 * variants, one Advert face and two Source Code Pro weights.
 */
package com.ralrazo.tools;

public class Fnt {
	
	// arial.ttf 	-- Arial
	public static final String arialbd  = "arialbd.ttf";
	public static final String arial    = "arial.ttf";
	public static final String ariblk   = "ariblk.ttf";

	
	
	// Advert_Font_by_angelesart.ttf  -- Advert
	public static final String Advert = "Advert_Font_by_angelesart.ttf";
	
	
	// SourceCodePro-Semibold.ttf
	// SourceCodePro-Black.ttf
	public static final String SourceCodePro = "SourceCodePro-Semibold.ttf";
	public static final String SourceCodePro2 = "SourceCodePro-Black.ttf";

}
