/*
 * Reads level layout data from internal asset text files and turns it into point lists or integer
 * lists. Each file is split into lines on "\r\n". Most readers pick line level-1 and then slice it
 * by ">", "?", "#" or "%%%" separators. The stick and fruit readers instead scan for a
 * "<chp-level>" key. Points are written as "(x,y)" tokens joined by "_"; getIntFromXY parses each
 * one, and the callers drop points with a -1 coordinate. Chapters 2 to 4 select their own file,
 * and any other chapter value falls back to chapter 1.
 */
package com.ralrazo.read;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.ralrazo.tools.Gpoint;
import com.ralrazo.tools.Tools;
import com.ralrazo.var.Var;

import java.util.ArrayList;

//在assets这个上级目录下有的是txt文件,里面保存着元素的分布信息,我们就是要从这些txt文件里面读取数据.

//不同的txt文件存放不同的数据.
public class ReadDataFromAsserts {
	
	public static final String f_barrier_chp1 = "gummy_barrier_chp1.txt" ;
	public static final String f_barrier_chp2 = "gummy_barrier_chp2.txt" ;
	public static final String f_barrier_chp3 = "gummy_barrier_chp3.txt" ;
	public static final String f_barrier_chp4 = "gummy_barrier_chp4.txt" ;
	
	public static final String f_leveldata_chp1 = "gummy_leveldata_chp1.txt" ;
	public static final String f_leveldata_chp2 = "gummy_leveldata_chp2.txt" ;
	public static final String f_leveldata_chp3 = "gummy_leveldata_chp3.txt" ;
	public static final String f_leveldata_chp4 = "gummy_leveldata_chp4.txt" ;
	
	public static final String f_visible_chp1 = "gummy_visible_chp1.txt" ;
	public static final String f_visible_chp2 = "gummy_visible_chp2.txt" ;
	public static final String f_visible_chp3 = "gummy_visible_chp3.txt" ;
	public static final String f_visible_chp4 = "gummy_visible_chp4.txt" ;
	
	public static final String txt_data_stick = "gummy_data_stick.txt";
	
	//转成的结果是int类型的结果.
	public static Gpoint getIntFromXY(String xy){
		// "(3,5)" splits on "," into "(3" and "5)"; dropping the first character of x and the last
		// of y gives 3 and 5. Any space or other shape makes parseInt or the array index throw. A
		// -1 point is still returned, so filtering is left to the caller.
		Gpoint p = Gpoint.make(-1, -1);
		String[] array = xy.split(",");
		String x_str_xx = array[0];
		String y_str_xx = array[1];

		String x_str = x_str_xx.substring(1, x_str_xx.length());
		String y_str = y_str_xx.substring(0, y_str_xx.length() - 1);

		int x = Integer.parseInt(x_str);
		int y = Integer.parseInt(y_str);

		if (x != -1 && y != -1) {
			Gpoint.make(x, y);
		}
		p = Gpoint.make(x, y);
		return p; 
	}
	
	/**
	 * Finds the line whose key matches, for example "<1-1>[D]...:[R]...". The part before ":"
	 * holds the down points and the part after holds the right points, each tagged with its
	 * marker. Every point is turned into a cell tag by Tools.getTagByRC and appended to
	 * Var.list_stick_down or Var.list_stick_right without clearing them first. Only the first
	 * matching line is used; with no match, both lists stay unchanged.
	 */
	public static void getStickData(int game_chp,int game_level){
		String filename = ReadDataFromAsserts.txt_data_stick;
		FileHandle file = Gdx.files.internal(filename);
		String allStr = file.readString();
		String[] allArray = allStr.split("\r\n");

		for (int i = 0; i < allArray.length; i++) {
			String str_single_line = allArray[i];
			String str1 = str_single_line.split(">")[0];
			String str2 = str1.split("<")[1];// 1-1

			String[] str3 = str2.split("-");
			int chp = Integer.parseInt(str3[0]);
			int level = Integer.parseInt(str3[1]);

			if (game_chp != chp || game_level != level) {
				continue ;
			} else {
				String str_stick = str_single_line.split(">")[1];
				String str_stick_D = str_stick.split(":")[0];
				String str_stick_R = str_stick.split(":")[1];
				
				// With the marker removed, an empty side becomes "", which
				// getVec2ListFromVec2String turns into an empty list.
				String str_D = str_stick_D.replace("[D]","");
				String str_R = str_stick_R.replace("[R]","");
				
				ArrayList<Gpoint> veclist_D = getVec2ListFromVec2String(str_D);
				ArrayList<Gpoint> veclist_R = getVec2ListFromVec2String(str_R);
				
				System.out.println("veclist_D.size() : " + veclist_D.size());
				for(int j=0;j<veclist_D.size();j++){
					Gpoint p = veclist_D.get(j);
					int index = Tools.getTagByRC((int)p.x,(int)p.y);
					Var.list_stick_down.add(index);
					System.out.println((int)(p.x) + "," + (int)(p.y));
				}
				System.out.println("-----------------");
				System.out.println("veclist_R.size() : " + veclist_R.size());
				for(int j=0;j<veclist_R.size();j++){
					Gpoint p = veclist_R.get(j);
					int index = Tools.getTagByRC((int)p.x,(int)p.y);
					Var.list_stick_right.add(index);
					System.out.println((int)(p.x) + "," + (int)(p.y));
				}
				return ;
			}
		}

	}
	
	/**
	 * Uses fruit_chp.txt for every chapter. The key is read by dropping the leading "<" from the
	 * text before ">". An empty list comes back when no line matches the chapter and level.
	 */
	public static ArrayList<Gpoint> getFruitData(int game_chp,int game_level){
		ArrayList<Gpoint> list = new ArrayList<Gpoint>();
		
		String filename = "fruit_chp.txt" ;
		FileHandle file = Gdx.files.internal(filename);
		String allStr = file.readString();
		String[] allArray = allStr.split("\r\n");
		
		for(int i=0;i<allArray.length;i++){
			String str_single_line = allArray[i];
			
			String str1 = str_single_line.split(">")[0];  // <1-1
			String str2 = str1.substring(1, str1.length());  //1-1
			
			String[] str3 = str2.split("-");  //1 1
			int chp = Integer.parseInt(str3[0]);
			int level = Integer.parseInt(str3[1]);
			
			if(game_chp == chp && game_level == level){
				String str_fruit = str_single_line.split(">")[1];
				String[] linesplitStrArray = str_fruit.split("_");
				for (int j = 0; j < linesplitStrArray.length; j++) {
					String xy = linesplitStrArray[j];
					Gpoint p = getIntFromXY(xy);
					if ((int) p.x == -1 || (int) p.y == -1) {
					} else {
						list.add(p);
					}
				}
				
				
				return list ;
			}
		}
		return list;
	}
	
	public static ArrayList<Gpoint> getVec2ListFromVec2String(String vec2String){
		ArrayList<Gpoint> list = new ArrayList<Gpoint>();
		
		// This guard matters because "".split("_") yields one empty token, and getIntFromXY would
		// fail on it when indexing the second half of its split.
		if(vec2String.equals("")){
			return list;  //空的点列表.
		}
		
		String[] linesplitStrArray = vec2String.split("_");
		for (int i = 0; i < linesplitStrArray.length; i++) {
			String xy = linesplitStrArray[i];
			Gpoint p = getIntFromXY(xy);
			if ((int) p.x == -1 || (int) p.y == -1) {
			} else {
				list.add(p);
			}
		}
		return list;
	}
	
	//根据章节和关卡数,获取可见点列表.
	public static ArrayList<Gpoint> getVisibleData(int chp,int level){
		// The level is 1-based: level 1 reads the first line, and a level past the last line
		// throws. The whole line is the "_"-joined point list, with no key prefix.
		String filename = ReadDataFromAsserts.f_visible_chp1 ; 
		if(chp == 2 ){
			filename = ReadDataFromAsserts.f_visible_chp2 ;
		}
		if(chp == 3 ){
			filename = ReadDataFromAsserts.f_visible_chp3 ;
		}
		if(chp == 4 ){
			filename = ReadDataFromAsserts.f_visible_chp4 ;
		}
		ArrayList<Gpoint> list = new ArrayList<Gpoint>();
		FileHandle file = Gdx.files.internal(filename);
		String[] allArray = file.readString().split("\r\n");
		
		String[] linesplitStrArray = allArray[level-1].split("_");
		
		for(int i=0;i<linesplitStrArray.length;i++){
			String xy = linesplitStrArray[i];
			Gpoint p = getIntFromXY(xy);
			if ((int) p.x == -1 || (int) p.y == -1) {
			} else {
				list.add(p);
			}
		}
		
		return list ;
	}
	
    //根据 章节chp和关卡级别level, 障碍块的类型type, 来返回障碍块的数据.
	public static ArrayList<Gpoint> getBarrierData( int chp,int level,int type){
		
		// The text after ">" on the level's line is split on "%%%", and type picks a 0-based
		// segment. A segment containing "No" is printed and treated as empty.
		ArrayList<Gpoint> list = new ArrayList<Gpoint>();
				
		String filename = ReadDataFromAsserts.f_barrier_chp1 ;
		if(chp == 2 ){
			filename = ReadDataFromAsserts.f_barrier_chp2 ;
		}
		if(chp == 3 ){
			filename = ReadDataFromAsserts.f_barrier_chp3 ;
		}
		if(chp == 4 ){
			filename = ReadDataFromAsserts.f_barrier_chp4 ;
		}
		FileHandle file = Gdx.files.internal(filename);
		String[] allArray = file.readString().split("\r\n"); // 得到整个txt文件的数据.
		
		String[] array1 = allArray[level - 1].split(">")[1].split("%%%");
		String typeString = array1[type];
		if(typeString.contains("No")){
			System.out.println(typeString);
		}
		
		else{
			String[] typeStringSplitArray = typeString.split("_");
			for(int i=0;i<typeStringSplitArray.length;i++){
				String xy = typeStringSplitArray[i];
				Gpoint p = getIntFromXY(xy);
				if ((int) p.x == -1 || (int) p.y == -1) {
					continue;
				} else {
					list.add(p);
				}
			}
		}
		
		return list ;
	}
	
	/**
	 * Splits the text after ">" on "#" and reads the type-th field, 0-based, as comma-separated
	 * integers. That field must hold at least one number, since parseInt cannot parse an empty
	 * token.
	 */
	public static ArrayList<Integer> getLevelData( int chp,int level,int type){
		ArrayList<Integer> list = new ArrayList<Integer>();
		
		String filename = ReadDataFromAsserts.f_leveldata_chp1 ;
		if(chp == 2 ){
			filename = ReadDataFromAsserts.f_leveldata_chp2 ;
		}
		if(chp == 3 ){
			filename = ReadDataFromAsserts.f_leveldata_chp3 ;
		}
		if(chp == 4 ){
			filename = ReadDataFromAsserts.f_leveldata_chp4 ;
		}
		
		FileHandle file = Gdx.files.internal(filename);
		String[] allArray = file.readString().split("\r\n");
		String[] array1 = allArray[level-1].split(">")[1].split("#");
		String[] array2 = array1[type].split(",");
		for(int i=0;i<array2.length;i++){
			String xx = array2[i];
			int val = Integer.parseInt(xx);
			list.add(val);
		}
		return list ;
	}
	
	//把文字追加写入一个txt文件.
	public static void writePreStr(String str,String filename,int gamelevel){
		// The second argument of writeString makes this append to the file at the absolute path
		// rather than overwrite it.
		FileHandle file = Gdx.files.absolute(filename);
		file.writeString(str, true);
	}
	
	//读某个txt文件里面的某条记录,返回int类型的集合(有可能是空集)
	public static ArrayList<Integer> getChpData(String filename,int gamelevel){ 
		// Everything up to and including the first "?" is dropped; with no "?", indexOf gives -1
		// and the whole line is kept. So "3?1,2,5" yields [1, 2, 5], while "3?#" yields an empty
		// list.
		ArrayList<Integer> list = new ArrayList<Integer>();
		
		FileHandle file = Gdx.files.internal(filename);
		String[] allArray = file.readString().split("\r\n"); //得到所有行
		
		String lineString = allArray[gamelevel-1];
		//lineString 是从文件里读出来的预定义数据. 
		int index_preStr = lineString.indexOf("?");
		lineString = lineString.substring(index_preStr+1);
		
		if(lineString.equals("#")){  //这种情况说明,他是个空集
			return list ;
		}
		String[] array = lineString.split(",");

		for(int i=0;i<array.length;i++){
			int number = Integer.parseInt(array[i]);
			list.add(number);
		} 
		return list ;
	}
	
	//读某个txt文件里面的某条记录,返回int类型的集合(有可能是空集)
	public static ArrayList<Integer> getBorderData(String filename,int gamelevel,int type){ 
		// After the "?" prefix, fields are separated by "#" and type is 0-based. Each field's
		// first and last characters are dropped and all whitespace is removed, so "[1, 2]" becomes
		// "1,2" and then [1, 2]. split drops trailing empty fields, so type must point at a field
		// that exists.
		ArrayList<Integer> list = new ArrayList<Integer>();
		
		FileHandle file = Gdx.files.internal(filename);
		String[] allArray = file.readString().split("\r\n"); //得到所有行
		
		String lineString = allArray[gamelevel-1];
		
		int index_preStr = lineString.indexOf("?");
		lineString = lineString.substring(index_preStr+1);
		
		System.out.println("lineString" + lineString);
		
		String[] array = lineString.split("#");
 		
		String res = array[type];
		System.out.println("res:" + res );
		res = res.substring(0, res.length()-1);
		res = res.substring(1, res.length()) ;
		res = res.replaceAll("\\s*", "");
		System.out.println("This type data is :" + res);
		
		if(!res.equals("")){  //不是空行. 有内容.
			String[] int_list = res.split(",");
			for(int i=0;i<int_list.length;i++){
				int number = Integer.parseInt(int_list[i]);
				list.add(number);
			}  			
		}else{
			System.out.println("this is a null line");
		}
		
		return list ;
	}
	
	/**
	 * Parses the same way as getBorderData, without the console output.
	 */
	public static ArrayList<Integer> getLevelSettingData(String filename,int gamelevel,int type){ 
		ArrayList<Integer> list = new ArrayList<Integer>();
		
		FileHandle file = Gdx.files.internal(filename);
		String[] allArray = file.readString().split("\r\n"); //得到所有行
		
		String lineString = allArray[gamelevel-1];
		
		int index_preStr = lineString.indexOf("?");
		lineString = lineString.substring(index_preStr+1);
		String[] array = lineString.split("#");
 				
		String res = array[type];
		res = res.substring(0,res.length()-1);
		res = res.substring(1,res.length());
		
		res = res.replaceAll("\\s*", "");
		
		if(!res.equals("")){  //不是空行. 有内容.
			String[] int_list = res.split(",");
			
			for(int i=0;i<int_list.length;i++){
				int number = Integer.parseInt(int_list[i]);
				list.add(number);
			}  			
		}
		return list ;
	}
	
	/**
	 * All whitespace is removed from the line first, so spacing never affects the checks below.
	 * The sentinel for five empty fields returns at once. type here is 1-based: with "x?1,2#__#3",
	 * type 1 gives [1, 2] and type 2 gives an empty list, since "__" marks an empty field.
	 */
	public static ArrayList<Integer> geBarrierData(String filename,int gamelevel,int type){ 
		ArrayList<Integer> list = new ArrayList<Integer>();
		
		FileHandle file = Gdx.files.internal(filename);
		String[] allArray = file.readString().split("\r\n"); //得到所有行
		
		String lineString = allArray[gamelevel-1];
		
		int index_preStr = lineString.indexOf("?");
		lineString = lineString.substring(index_preStr+1);
		lineString = lineString.replaceAll("\\s*", "");
		
		if(lineString.equals("__#__#__#__#__")){
			return list ;
		}
		 
		String[] array = lineString.split("#");
		String typeStr = array[type-1];
		typeStr = typeStr.replaceAll("\\s*", "");
		if(typeStr.equals("__")){
			return list ;
		}
		
		String[] typeStrings = typeStr.split(",");
		for(int i=0;i<typeStrings.length;i++){
			int number = Integer.parseInt(typeStrings[i]);
			list.add(number);
		}
		return list;
	}
	
}
