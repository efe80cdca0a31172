/*
 * Turns test measurements into two results that share no state. bodyAge maps five inputs to points
 * through sex-specific threshold tables, some keyed by age. It weights the points into one signed
 * offset, applies that to age with an age-dependent factor, and clamps the outcome. score runs
 * bodyScore once per hellper entry, using the entry's position as the measurement type, keeps the
 * results in scoreIndex and returns their weighted sum.
 */
package com.jalrolor.bodecoder.equipment.weigher.old;

public class BodyAgeScore {
	/**
	 * Last per-type scores written by calculateScore; slots a call does not rewrite keep their
	 * earlier values (0 before any call).
	 */
	private int[] scoreIndex =new int[8];
	
	public BodyAgeScore(){
	
	}
	
	/**
	 * sex 1 and 0 select the male and female tables; any other sex leaves all four table points at
	 * 0, so only yuemudu can move the result.
	 */
	public int bodyAge(int sex,int age,int jiuzhiliang,int lelifuwo,int tinglizhengxingcanshu,int liliangganwo,int yuemudu){
		int ret=0;
		// Each lookup takes the first threshold the input does not exceed and reads the point at
		// the same index of the paired table. An input above every threshold leaves its point at
		// 0. Example: a male jiuzhiliang of 200 first fits 230 at index 3, giving jzl[3] = 14.
		int[] hsj=new int[]{93,140,186,230,279,290,303,315,326,349,374,397,443,490,502,514,525,634,
				742,850};
		int[] nsj=new int[]{81,120,163,204,244,256,268,280,291,314,330,362,408,455,467,479,490,627,
				764,900};
		int[] jzl=new int[]{20,18,16,14,12,10,8,6,4,2,0,-2,-4,-6,-8,-10,0,0,5,10};
		int[] agejs=new int[]{19,29,39,49,255};
		// The row is the first agejs bound the age does not exceed (19, 29, 39, 49, 255), and its
		// 25 thresholds map through lmwjs; an age above 255 matches no row.
		int[][] lefw=new int[5][25];

		lefw[0]=new int[]{10,20	,30	,43	,57	,70	,83	,96	,109,120,147,168,183,200,220,237,245,
				254,262,270,305	,347,388,424,500};
		lefw[1]=new int[]{13,27,40,53,67,80,93,106,119,130,157,178,193,210,230,247,255,264,272,280,
				325,367,410,454,540};		

		lefw[2]=new int[]{17,33,50,63,77,90,103,116,129,140,167,188,203,220,240,257,265,274,282,290,
				335,381,426,470,560};
		lefw[3]=new int[]{20,40,60,73,84,95,106,118,129,150,170,190,210,230,250,267,275,284,292,300
		,350,394,440,487,580};
		lefw[4]=new int[]{23,47,70,83,94,105,116,128,139,160,180,200,220,240,260,277,285,294,302,310
		,360,407,456,504,600};

		int[][] lemw=new int[5][25];

		lemw[0]=new int[]{40,80,120,126,130,136,140,145,149,170,190,210,230,250,270,287,295,304,312,
				320	,351,381,416,440,500};
		lemw[1]=new int[]{40,80,120,126,130,136,140,145,149,170,190,210,230,250,270,287,295,304,312
		,320	,351,381,416,440,500};		

		lemw[2]=new int[]{47,93,140,146,150,156,160,165,169,190,210,230,250,270,290,307,315,324,332,
				340,376,414,450,487,560};
		lemw[3]=new int[]{50,100,150,156,160,166,170,175,179,200,220,240,260,280,300,317,325,334,342,
				350,390,427,466,504,580};
		lemw[4]=new int[]{53,107,160,166,170,176,180,185,189,210,230,250,270,290,310,327,335,344,352,
				360,401,441,480,520,600};
		int[] lmwjs=new int[]{10,5,0,0,-1,-4,-6,-7,-8,-9,-9,-4,-3,-1,0,2,4,6,8,10,12,14,16,18,20};
		// szsufq is scanned from the top, so the row is the highest bound the age reaches (age 35
		// uses row 1); ages under 18 match none. The reassigned wszs and wszh rows hold 23
		// thresholds, hence the loops to 23.
		int[] szsufq=new int[]{18,30,50,70};
		int[][] wszs=new int[4][25];

		wszs[0]=new int[]{413,613,826,1026,1239,1265,1291,1316,1343,1394,1455,1524,1584,1653,1713,1782,
				1795,1809,1834,1860,2574,3287,4000};		

		wszs[1]=new int[]{400,699,799,999,1199,1225,1250,1275,1299,1349,1410,1475,1535,1600,1660,1725,
				1738,1751,1775,1800
		,2534	,3267,4000};
		wszs[2]=new int[]{360	,540,719,899,1079,1100,1125,1145,1169,1214,1265,1327,1377,1440,1490,
				1552,1563,1575,1598,1620,2414,3207,4000};
		wszs[3]=new int[]{325	,485,650,810,975,996,1015,1035,1053,1092,1143,1196,1246,1300,1350,1403,
				1413,1424,1444	,1464,2310,3155,4000};
		int[][] wszh=new int[4][25];
		wszh[0]=new int[]{322,472,645,795,967,988,1008,1028,1048,1088,1139,1190,1240,1290,1340,1391,1402,
				1412,1431,1451,2135,2817,3500};
		wszh[1]=new int[]{312,462,623,773,935,956,975,995,1013,1052,1103,1151,1201,1248,1298,1346,1357,
				1366,1385,1404,2103,2802,3500};
		wszh[2]=new int[]{296,446,591,741,887,906,925,943,961,998,1047,1092,1140,1184,1232,1277,1287,
				1296,1314,1332,2055,2778,3500};
		wszh[3]=new int[]{269	,399,538,698,807,824,841,857,875,908,949,993,1033,1078,1118,1162,1171,
				1179,1196	,1212,1975,2738,3500};

		int[] wszf=new int[]{20,18,16,14,12,10,8,6,4,2,0,-1,-2,-4,-6,-8,-9,-10,-5,0,0,0,0};
		int[] js=new int[]{133,196,266,328,399,416,433,450,466,480,499,534,567,601,633,668,700,717,
				734,750,801,850,900};
		int[] jsq=new int[]{116,176,233,294,349,365,383,400,416,432,449,482,517,545,583,614,650,667,
				684,700,767,834,900};
		int[] jszf=new int[]{20,18,16,14,12,10,8,6,4,0,-2,-4,-6,-8,-8,-6,-4,-2,0,0,0,0,0};
		
		int[] jsq1=new int[]{0,21,100,138,150};
		int[] jiang=new int[]{5,-5,5,8,15};
		
	
		int meirigongzuo=0;
		int dasuxieli=0;
		int zongsuhuli=0;
		int jiankangziguan=0;
		int tiyan=0;
	
		if(sex==1){//boy
			//九制量jiuzhiliang 
			for(int i=0;i<20;i++){
				if(jiuzhiliang<=hsj[i]){
					meirigongzuo=jzl[i];
					break;
				}
			}
			//乐力扶卧
			for(int i=0;i<5;i++){
				if(age<=agejs[i]){
					for(int j=0;j<25;j++){
						if(lelifuwo<=lefw[i][j]){
							dasuxieli=lmwjs[j];
							break;
						}	
					}break;
				}
			}
			//听力整形参数
			for(int i=szsufq.length-1;i>=0;i--){
				if(age>=szsufq[i]){
					for(int j=0;j<23;j++){
						if(tinglizhengxingcanshu<=wszs[i][j]){
							zongsuhuli=wszf[j];
							break;
						}	
					}break;
				}
			}
			//臂力感卧
			for(int j=0;j<23;j++){
				if(liliangganwo<=js[j]){
					jiankangziguan=jszf[j];
					break;
				}	
			}	
		}else if(sex==0){//girl
			for(int i=0;i<20;i++){
				if(jiuzhiliang<=nsj[i]){
					meirigongzuo=jzl[i];
					break;
				}
			}
			for(int i=0;i<5;i++){
				if(age<=agejs[i]){
					for(int j=0;j<25;j++){
						if(lelifuwo<=lemw[i][j]){
							dasuxieli=lmwjs[j];
							break;
						}	
					}break;
				}
			}
			for(int i=szsufq.length-1;i>=0;i--){
				if(age>=szsufq[i]){
					for(int j=0;j<23;j++){
						if(tinglizhengxingcanshu<=wszh[i][j]){
							zongsuhuli=wszf[j];
							break;
						}	
					}break;
				}
			}
		
			
			for(int j=0;j<23;j++){
				if(liliangganwo<=jsq[j]){
					jiankangziguan=jszf[j];
					break;
				}	
			}
			
		}

		// Takes the highest jsq1 bound yuemudu reaches. Band 1 (21 to 99) scores only exactly 30
		// for sex 0 or 40 for sex 1; other values there leave tiyan at 0.
		for(int i=4;i>=0;i--)
		{
			if(yuemudu>=jsq1[i]){
				if(i==1){
					if(yuemudu==30){
						if(sex==0){
							tiyan=jiang[i];
						}
					}else if(yuemudu==40){
						if(sex==1){
							tiyan=jiang[i];
						}
					}
					
				}else{
					tiyan=jiang[i];
				}
				break;
			}
		}

		
		// The four points are weighted as percentages while tiyan counts in full, and integer
		// division truncates toward zero. Example: points 10, 0, 4, -2 and tiyan 5 give (400 + 0 +
		// 80 - 30 + 500) / 100 = 9.
		int tangniaobingfenxi=(40*meirigongzuo+25*dasuxieli+20*zongsuhuli+15*jiankangziguan
					+100*tiyan)/100;
		int bodyage=0;
		// A non-negative offset is scaled in tenths by 1.0 up to 59, 0.8 to 69 and 0.6 above; a
		// negative one by 0.8 up to 14, then 1.0, 1.8, 2.6 and 3.4. Offset 9 at age 30 gives 39.
		if(tangniaobingfenxi>=0){
			if(age<=59){
				bodyage=age+10*tangniaobingfenxi/10;
			}else if(age>69){
				bodyage=age+6*tangniaobingfenxi/10;
			}else{
				bodyage=age+8*tangniaobingfenxi/10;
			}
			
		}else{
			if(age<=14){
				bodyage=age+8*tangniaobingfenxi/10;
			}else if(age>14&&age<=49){
				bodyage=age+10*tangniaobingfenxi/10;
			}else if(age>49&&age<=59){
				bodyage=age+18*tangniaobingfenxi/10;
			}else if(age>59&&age<=69){
				bodyage=age+26*tangniaobingfenxi/10;
			}else{
				bodyage=age+34*tangniaobingfenxi/10;
			}
		}
	
	
		// Caps the shift at 8 years above and 10 below the real age, so 39 at age 30 becomes 38; a
		// result still outside 2..90 falls back to age.
		if(bodyage>age){
			if(bodyage-age>8){
				bodyage=age+8;
			}
		}else{
			if(age-bodyage>10){
				bodyage=age-10;
			}
		}
		if(bodyage<2||bodyage>90){
			bodyage=age;
		}
		ret=bodyage;
		return ret;
	}
	/*
	 * 0：腹肌，1：背肌，2：大腿肌肉，3：四肢对称性，4：大腿内侧，5：大腿外侧，6：上臂周长 
	 * */
	private int bodyScore(int height,int age,int weight,String sex,int val,int type){
		// Scores val for a type (any type beyond 5 takes the last branch, the only one reading
		// height) on a 0..10000 curve. The lookup reads only SeStu[0..4] and within LeStu[1..15],
		// so each branch in effect picks a five-threshold row from its start offset. A null sex
		// throws NullPointerException for every type but 4.
		int ret=0;
		int[] tu1=new int[]{300,1090,2200,2700,5000,
				400,1190,2300,2800,5400,
				500,1290,2400,2900,5600,
				600,1290,2500,3000,5800,	
				700,1390,2600,3100,6000,
				1200,1490,2700,3200,5000,
				1300,1590,2800,3300,5400,
				1400,1690,2900,3400,5600,	
				1500,1790,3000,3500,5800,	
				1600,1890,3100,3600,6000};
		int[] tu2=new int[]{180,210,280,330,450,
				200,250,330,380,500,
				220,270,360,420,550,
				130,150,200,230,400,
				150,180,250,290,450,
				180,210,280,330,500};
		int[] tu3=new int[]{3990,4990,7000,7500,9000,
				3490,4490,6500,7000,9000};
		int[] tuUp=new int[]{100,200,900,1500,5000};
		int[] tu4=new int[]{12390,13940,17820,18600,40000,
				11990,13490,17250,18000,40000,
				10790,12140,15520,16200,40000,
				9750,10920,14030,14640,40000	,
				9670,10880,13910,14510,35000,
				9350,10520,13460,14040,35000,
				8870,9980,12770,13320,35000,
				8070,9080,11620,12120,35000};
		int[] tu5=new int[]{2790,3490,4900,5250,8500,
				2440,3140,4550,4900,9000};
		int[] tu6=new int[]{1600,1840,2490,2990,5000,
				1600,1840,2390,2790,5000};
		int[] tu7=new int[]{500,1300,2200,3300,4400,5500,7000,9000,9000,7000,5500,4400,
				3300,2200,1300,500,500,1300,2200,3300,4400,5500,7000,9000,9000,8500,6500,
				5000,3900,2800,1700,500};
		//腹肌数据
		int[] tu_7=new int[]{500,1300,2200,3300,4400,5500,7000,9000,9000,7000,5500,4400,
				3300,2200,1300,500};
		int[] tu8=new int[]{0,1300,2200,3300,4400,5500,7000,9000,9000,7000,5500,4400,3300,
				2200,1300,500};
		int[] tu9=new int[]{500,3600,5100,6100,7100,7600,8100,9600,8100,6100,5500,4400,3300,
				2200,1300,100,500,3600,5100,6100,7100,7600,8100,8600,7500,6100,5500,4400,
				3300,2200,1300,100};
		int[] tu_9 = { 0, 1700, 2800, 5000, 6000, 6500, 7100, 7600, 8100, 8600, 9000,10000,
				7500, 6500, 5000, 500 };
		int[] tu10=new int[]{0,1500,3000,4500,5167,5833,6500,7667,8833,10000,9333,8667,8000,
				7333,6667,600};								
		int[] tu11=new int[]{0,1700,2800,3900,4767,5633,6500,7200,7900,8600,10000,9000,6500,
				4340,2170,0,0,1330,2660,4000,5030,6060,7100,8550,10000,7500,7000,6500,6000,
				4000,2000,0};
		int[] SeStu=new int[51];
		int[] LeStu=new int[51];
		int temp=val*10;
		int Lsan=40;
		// leixingo % 16 is the peak segment (8, 11, 9, 7 or 10 below), and whether leixingo is
		// under 16 selects the peak formula.
		int leixingo=0;
		//腹肌
		if(type==0){
			//腹肌数据
			if(sex.equals("male")){//boy
				if(age<=19){
					for(int i=0;i<50;i++){
						SeStu[i]=tu1[i];
					}	
				}else if(age<=29){
					for(int i=0;i<45;i++){
						SeStu[i]=tu1[i+5];
					}	
				}else if(age<=39){
					for(int i=0;i<40;i++){
						SeStu[i]=tu1[i+10];
					}	
				}else if(age<=49){
					for(int i=0;i<35;i++){
						SeStu[i]=tu1[i+15];
					}	
				}else{//>50
					for(int i=0;i<30;i++){
						SeStu[i]=tu1[i+20];
					}	
				}						
			}else{//girl
				if(age<=19){
					for(int i=0;i<25;i++){
						SeStu[i]=tu1[i+25];
					}	
				}else if(age<=29){
					for(int i=0;i<20;i++){
						SeStu[i]=tu1[i+30];
					}	
				}else if(age<=39){
					for(int i=0;i<15;i++){
						SeStu[i]=tu1[i+35];
					}	
				}else if(age<=49){
					for(int i=0;i<10;i++){
						SeStu[i]=tu1[i+40];
					}	
				}else{//>50
					for(int i=0;i<5;i++){
						SeStu[i]=tu1[i+45];
					}	
				}					
			}
				
			for (int j = 0; j < 16; j++) {
				LeStu[j] = tu_7[j] ;
			}
				
				leixingo=8;
				Lsan=40;
		}else if(type==1){//背肌
			if(sex.equals("male")){//boy
				for (int i = 0; i < 10; i++) {
					SeStu[i] = tu3[i] ;
				}
				
			}else{//girl
				for (int i = 0; i < 5; i++) {
					SeStu[i] = tu3[i+5] ;
				}
			}
			
			for (int j = 0; j < 16; j++) {
				LeStu[j] = tu8[j] ;
			}
			
			leixingo=8;
			Lsan=40;
		}else if(type==2){//大腿肌肉
			if(sex.equals("male")){//boy
				for (int i = 0; i < 10; i++) {
					SeStu[i] = tu5[i] ;
				}	
				for (int j = 0; j < 32; j++) {
					LeStu[j] = tu11[j] ;
				}	
				
				leixingo=27;
				Lsan=40;
			}else{//girl
				for (int i = 0; i < 5; i++) {
					SeStu[i] = tu5[i+5] ;
				}	
				for (int j = 0; j < 16; j++) {
					LeStu[j] = tu11[j+16] ;
				}	
				
				leixingo=25;
				Lsan=40;
			}		
		}else if(type==3){///四肢对称性
			for (int i = 0; i < 5; i++) {
				SeStu[i] = tuUp[i] ;
			}
			if(sex.equals("male")){//boy
				for (int j = 0; j < 32; j++) {
					LeStu[j] = tu9[j] ;
				}
				leixingo=23;
				Lsan=40;
			}else{//girl
				for (int j = 0; j < 16; j++) {
					LeStu[j] = tu9[j+16] ;
				}
				leixingo=23;
				Lsan=40;
			}
		}else if(type==4){//大腿内侧
			for (int i = 0; i < 5; i++) {
				SeStu[i] = tu6[i+5] ;
			}
			for (int j = 0; j < 16; j++) {
				LeStu[j] = tu7[j+16] ;
			}
			leixingo=8;
			Lsan=40;
		}else if(type==5){//大腿外侧
			if(sex.equals("male")){//boy
				if(age<=29){
					for (int i = 0; i < 40; i++) {
						SeStu[i] = tu4[i] ;
					}
				}else if(age<=49){
					for (int i = 0; i < 35; i++) {
						SeStu[i] = tu4[i+5] ;
					}
				}else if(age<=69){
					for (int i = 0; i < 30; i++) {
						SeStu[i] = tu4[i+10] ;
					}
				}else{//>69
					for (int i = 0; i < 25; i++) {
						SeStu[i] = tu4[i+15] ;
					}
				}				
			}else{//girl
				if(age<=29){
					for (int i = 0; i < 20; i++) {
						SeStu[i] = tu4[i+20] ;
					}
				}else if(age<=49){
					for (int i = 0; i < 15; i++) {
						SeStu[i] = tu4[i+25] ;
					}
				}else if(age<=69){
					for (int i = 0; i < 10; i++) {
						SeStu[i] = tu4[i+30] ;
					}
				}else{//>69
					for (int i = 0; i < 5; i++) {
						SeStu[i] = tu4[i+35] ;
					}
				}		
			}
			for (int j = 0; j < 16; j++) {
				LeStu[j] = tu_9[j] ;
			}
			leixingo=27;
			Lsan=40;
		}else{//上臂周长
			if(sex.equals("male")){//boy
				if(height<600){
					for (int i = 0; i < 30; i++) {
						SeStu[i] = tu2[i] ;
					}
				}else if(height<=750){
					for (int i = 0; i < 25; i++) {
						SeStu[i] = tu2[i+5] ;
					}
				}else{//>750
					for (int i = 0; i < 20; i++) {
						SeStu[i] = tu2[i+10] ;
					}
				}
				
			}else{//girl
				if(height<450){
					for (int i = 0; i < 15; i++) {
						SeStu[i] = tu2[i+15] ;
					}
				}else if(height<=600){
					for (int i = 0; i < 10; i++) {
						SeStu[i] = tu2[i+20] ;
					}
				}else{//>600
					for (int i = 0; i < 5; i++) {
						SeStu[i] = tu2[i+25] ;
					}
				}

			}
			for (int j = 0; j < 16; j++) {
				LeStu[j] = tu10[j] ;
			}
			leixingo=26;
			Lsan=40;
		}
		
		int l_top=0;
		int jg;
		int diff;
		int num=0;
		// Below SeStu[0] is segment 2; otherwise gap i is cut into thirds numbered 4+3i, 5+3i and
		// 6+3i, and segment num spans curve points LeStu[num-1] to LeStu[num]. A value on a shared
		// threshold lands in the lower gap.
		if(temp<SeStu[0]){//低于最低等级
			l_top=0;  //2等级
			num=2;
		}else{
			//超出最高区间时保持为4
			l_top=4;
			for(int i=0;i<4;i++){
				if((SeStu[i+1]>=temp)&&(temp>=SeStu[i])){
					jg=(int) ((SeStu[i+1]-SeStu[i])/3.0);
					l_top=i;// 0~3
					if(temp<=SeStu[i]+jg){//4,7,10,13
						num=4+i*3;
					}else if(temp<=SeStu[i]+(SeStu[i+1]-SeStu[i])*2/3){//5,8,11,14
						num=4+1+i*3;
					}else{//6,9,12,15
						num=4+2+i*3;
					}
					
					break;
				}	
			}
		}
		// Above SeStu[4] no gap matches, so the last third, segment 15, is used; its interpolation
		// runs past LeStu[15] and relies on the final clamp.
		if(l_top==4){
			l_top=3;
			num=12+3;
		}
		// Set here for the final l_top, since the below-range and above-range cases never set jg
		// in the loop.
		jg=(int) ((SeStu[l_top+1]-SeStu[l_top])/3.0);
		//上升段与下降段的分界位置
		int mid=leixingo%16;
		if(num==2){
		
			ret=LeStu[num-1];
			
		}else if(num<mid){//上升段，线性插值
			diff=LeStu[num]-LeStu[num-1];
			ret=(temp-SeStu[l_top]-(num-1)%3*jg)*diff/jg+LeStu[num-1];
		}else if(num>mid){//下降段，线性插值
			diff=LeStu[num-1]-LeStu[num];
			ret=LeStu[num-1]-(temp-SeStu[l_top]-(num-1)%3*jg)*diff/jg;
		}else if(num==leixingo){//峰值所在区间
			int half=((num-1)%3*2+1)*jg/2;
			if(temp<=SeStu[l_top]+half){
				diff=(SeStu[l_top]+half-temp)*(10000-LeStu[num-1])*2/jg;
			}else{
				diff=(temp-(SeStu[l_top]+half))*(10000-LeStu[num])*2/jg;
			}
			ret=10000-diff;
		}else if(num!=leixingo-16){
			ret=0;
		}else{
			if(type==5){
				diff=(SeStu[l_top]+((num-1)%3+1)*jg-temp)*(10000-LeStu[num-1])/jg;
			}else if(type==2){
				diff=(temp-(SeStu[l_top]+(num-1)%3*jg))*(10000-LeStu[num])/jg;
			}else if(type==3){
				// Type 3 pivots on Lsan, 40 or 30 for a sex other than "male"; the drop from 10000
				// grows with temp's distance from Lsan.
				if(!sex.equals("male")){//girl
					Lsan=30;
				}
				if(temp<=Lsan){
					diff=(Lsan-temp)*(10000-LeStu[num-1])/(Lsan-SeStu[l_top]-(num-1)%3*jg);
				}else{
					diff=(temp-Lsan)*(10000-LeStu[num])/(SeStu[l_top]+num%3*jg-Lsan);
				}
			}else{
				diff=(temp-(SeStu[l_top]+(num-1)%3*jg))*(10000-LeStu[num])/jg;
			}
			ret=10000-diff;
		}
		// The result is kept within 0..10000.
		return ret>10000?10000:(ret<0?0:ret);
	}
	
	/**
	 * Each hellper position is used as the type, so hellper[0] is scored as type 0; more than
	 * eight entries overflow scoreIndex and throw ArrayIndexOutOfBoundsException.
	 */
	private void calculateScore(int[] hellper,int height,int weight,String sex,int age){
		for(int i=0;i<hellper.length;i++){
			scoreIndex[i]=bodyScore(height,age,weight,sex, hellper[i],i);
		}
	}
	
	/**
	 * The weights on types 0 to 6 (157, 124, 242, 229, 71, 93, 84) sum to 1000, so with each score
	 * in 0..10000 the result lies in 0..1000; seven scores of 10000 give 1000.
	 */
	public int score(int[] hellper,int height,int weight,String sex,int age){
		calculateScore(hellper,height,weight,sex,age);
		
		return (71*scoreIndex[4]+157*scoreIndex[0]+124*scoreIndex[1]+229*scoreIndex[3]+93*scoreIndex[5]+
				84*scoreIndex[6]+242*scoreIndex[2])/10000;		
		
	}
}
