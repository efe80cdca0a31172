package com.jalrolor.bodecoder.equipment.weigher.old;

/**
 * 维护系统中使用的语言设置。
 *
 */
public class Language {
	// 应用设置
	public static class App {
		/**
		 * 1：中文
		 * 2：英文
		 * 3：葡萄牙
		 */

		public static int language = 1;
	}

	/******************
	 Returns the text of the given key in the language set in App.language;
	 unknown keys are returned unchanged.
	 ******************/
	public static String SetLanguage(String items1)
	{
		// Every slot starts empty, so a known key with no text for the current language returns ""
		// rather than the key. For example, "Picture" under language 3 returns "".
		String items = "";
		String items2 = "";
		// items4 is filled only for AccountNo and for unknown keys, so every other known key
		// returns an empty string when language is 4.
		String items4 = "";
		String items3 = "";

		// items1 must not be null, since equals is called on it directly and would throw a
		// NullPointerException. Matching is exact and case-sensitive.
		if (items1.equals("HideLOGO"))
		{
			items = "Hide LOGO";
			items2 = "隐藏 LOGO";
		}
		else if (items1.equals("HideLOGO?"))
		{
			items = "Do you want to hide the LOGO which is  in the header of all reports ?";
			items2 = "是否需要隐藏所有报表头的 LOGO ?";
		}
		else if (items1.equals("ShowLOGO"))
		{
			items = "Show LOGO";
			items2 = "显示 LOGO";
		}
		else if (items1.equals("ShowLOGO?"))
		{
			items = "Do you want the LOGO to be showed  in the header of all  reports ?";
			items2 = "是否需要显示所有报表头的 LOGO ?";
		}
		else if (items1.equals("AccountNo"))
		{
			items = "Account No.*";
			items2 = "账号*";
			items4 = "账号*";
		}
		else if (items1.equals("ClientFile"))
		{
			items = "Client File";
			items2 = "客户文件";
		}
		else if (items1.equals("Low"))
		{
			items = "Low";
			items2 = "低";
			items3 = "Baixo";
		}
		else if (items1.equals("Below normal"))
		{
			items = "Below normal";
			items2 = "偏低";
			items3 = "Diminuído";
		}
		else if (items1.equals("Normal"))
		{
			items = "Normal";
			items2 = "标准";
			items3 = "Normal";
		}
		else if (items1.equals("select physical labor level"))
		{
			items = "Please select the level of day-to-day physical labor.";
			items2 = "请选择每日体力劳动强度。";
			items3 = "请选择每日体力劳动强度。";
		}
		else if (items1.equals("select use region"))
		{
			items = "Please select the Region.";
			items2 = "请选择用户所在地区。";
		}

		else if (items1.equals("Above normal"))
		{
			items = "A Little High";
			items2 = "偏高";
			items3 = "Aumentado";
		}
		else if (items1.equals("High"))
		{
			items = "High";
			items2 = "高";
			items3 = "Alto";
		}
		else if (items1.equals("Maintain"))
		{
			items = "Maintain";
			items2 = "保持";
			items3 = "Manter";
		}
		else if (items1.equals("Higher"))
		{
			items = "Higher";
			items2 = "高于";
			items3 = "Maior Que";
		}
		else if (items1.equals("Lower"))
		{
			items = "Lower";
			items2 = "低于";
			items3 = "Menor Que";
		}
		else if (items1.equals("Reduce"))
		{
			items = "Reduce";
			items2 = "减少";
			items3 = "Diminuir";
		}
		else if (items1.equals("Increase"))
		{
			items = "Increase";
			items2 = "增加";
			items3 = "Aumentar";
		}
		else if (items1.equals("Between"))
		{
			// "Between" maps to empty text in every language, so the caller gets "" and not the
			// key back.
			items = "";
			items2 = "";
			items3 = "";
		}
		else if (items1.equals("-"))
		{
			// The separator is the same string in all three languages.
			items = " ～ ";
			items2 = " ～ ";
			items3 = " ～ ";
		}
		else if (items1.equals("Increase Muscle"))
		{
			items = "Increase Muscle";
			items2 = "增肌";
			items3 = "增肌";
		}
		else if (items1.equals("Reduce fat"))
		{
			items = "Reduce fat";
			items2 = "减脂";
			items3 = "减脂";
		}
		else if (items1.equals("Maintain="))
		{
			// "Maintain=" is a separate key from "Maintain", and the trailing "=" selects this
			// entry with its own Chinese text.
			items = "Maintain";
			items2 = "维持";
			items3 = "维持";
		}
		else if (items1.equals("Muscle"))
		{
			items = "Muscle";
			items2 = "肌肉";
			items3 = "肌肉";
		}
		else if (items1.equals("Weight"))
		{
			items = "Body Weight";
			items2 = "体重";
			items3 = "Peso";
		}
		else if (items1.equals("Body fat"))
		{
			// The \r\n line breaks split the English label over several lines.
			items = "Total Body\r\nFat";
			items2 = "脂肪";
			items3 = "";
		}
		else if (items1.equals("Body water"))
		{
			items = "Total Body\r\nWater";
			items2 = "水分";
			items3 = "";
		}
		else if (items1.equals("Bone mineral"))
		{
			items = "Bone Mineral\r\nContent";
			items2 = "骨矿";
			items3 = "";
		}
		else if (items1.equals("kg"))
		{
			items = "kg";
			items2 = "公斤";
			items3 = "Kilos";
		}
		else if (items1.equals("pound"))
		{
			items = "lbs";
			items2 = "磅";
			items3 = "";
		}
		else if (items1.equals("Prompted"))
		{
			items = "Prompted";
			items2 = "系统提示";
			items3 = "";
		}
		else if (items1.equals("Change Company LOGO"))
		{
			items = "Change Company LOGO";
			items2 = "更换公司LOGO";
			items3 = "";
		}
		else if (items1.equals("Picture"))
		{
			items = "file";
			items2 = "图片";
		}
		else if (items1.equals("UserDataExportedTips"))
		{
			// Both texts begin with a space or no word, so they read after a count placed in front
			// of them.
			items = " piece(s) of user record(s) exported successfully(including user information,test records and questionaires ) !";
			items2 = " 个用户数据成功导出(含用户资料、体测记录和问卷)！";
			items3 = "";
		}
		else if (items1.equals("TestRecordExportedTips"))
		{
			items = " piece(s) of test record(s) exported successfully!";
			items2 = "  条检测数据成功导出！";
		}
		else if (items1.equals("TestRecordImportedTips"))
		{
			items = " piece(s) of test record(s) imported successfully!";
			items2 = "  条检测数据成功导入！";
		}
		else if (items1.equals("NoTestRecordExportedTips"))
		{
			items = " No test record(s) exported!";
			items2 = "  没有检测数据，无法导出！";
		}
		else if (items1.equals("FaileDelete"))
		{
			items = "Failed to delete record!";
			items2 = "删除记录失败！";
		}
		else if (items1.equals("Reason"))
		{
			items = "The reason is)){";
			items2 = "原因是：";
		}
		else if (items1.equals("CurrentUserDeleted"))
		{
			items = "The current user is deleted,please use the other user to login again!";
			items2 = "当前用户已经被删除，请用其他用户重新登录！";
		}
		else if (items1.equals("Cancel"))
		{
			items = "Cancel";
			items2 = "取消";
			items3 = "Cancelar";
		}
		else if (items1.equals("Confirm"))
		{
			items = "Confirm";
			items2 = "确定";
			items3 = "Confirmar";
		}
		else if (items1.equals("SetDelay"))
		{
			items = "Set response delay";
			items2 = "设定功能响应延迟";
			items3 = "";
		}
		else if (items1.equals("Delay"))
		{
			items = "Delay value)){";
			items2 = "响应延迟值：";
			items3 = "";
		}
		else if (items1.equals("Second"))
		{
			items = "second(s)";
			items2 = "秒";
			items3 = "segundos";
		}
		else if (items1.equals("DelayMemo1"))
		{
			// The 3 to 15 second range is only message text, and nothing here enforces it.
			items = "Delay value range:from 3 to 15 seconds";
			items2 = "延迟值允许范围：3 - 15 秒";
			items3 = "";
		}
		else if (items1.equals("DelayMemo2"))
		{
			items = "Note:The s)){ower computer runs,";
			items2 = "备注：电脑运行速度越慢，延迟值越大。";
			items3 = "";
		}
		else if (items1.equals("DelayMemo3"))
		{
			items = "     the greater the delay value should be.";
			items2 = "";
			items3 = "";

		}
		else if (items1.equals("SelectPortrait"))
		{
			items = "Portrait...";
			items2 = "选择头像...";

		}
		else if (items1.equals("ActivityLevel*"))
		{//日常主动活动量
			items = "Daily physical\r\nlabor\r\nlevel*";
			items2 = "*每日活动强度";
			items3 = "*每日活动强度";

		}
		else if (items1.equals("ActivityLevel1*"))
		{//日常主动活动量
			items = "Daily physical labor level*";
			items2 = "*每日活动强度";
			items3 = "*每日活动强度";

		}
		else if (items1.equals("Age input error."))
		{
			items = "Age input error.Everyone Must be aged between 6 to 85 years of age.";
			items2 = "年龄输入错误！年龄必须在6 ～ 85周岁之间。";
			items3 = "Erro na inserção da idade! Ele deve ter entre 6 e 85 anos de idade.";

		}
		else if (items1.equals("Height input error."))
		{
			items = "Height input error.Height should be 100-220 cm .";
			items2 = "身高输入错误！身高必须在 100 ～ 220 cm 之间。";
			items3 = "Erro na inserção de altura! Altura deve ser entre 100 ~ 220 centímetros.";

		}
		else if (items1.equals("Height input error.Eng"))
		{
			items = "Height input error.Height should be 3 ft. 4 in. - 7 ft. 2 in. .";
			items2 = "身高输入错误！身高必须在 3 英尺 4 英寸 ～ 7 英尺 2 英寸之间。";

		}

		else if (items1.equals("Clear password Successfully"))
		{
			items = "Clear password Successfully!Now the user can login without password.\r\n\r\nTo ensure data security, please remind the user to re-set the login password in the user information interface after logging into the software.";
			items2 = "密码清除成功！该用户无需密码即可登录系统。\r\n\r\n为确保数据安全，请提醒该用户在登录软件后，进入用户信息修改界面并重新设置登录密码。";

		}
		else if (items1.equals("Wrong Account"))
		{
			// The {0} placeholder is returned as is, so the caller must substitute the account.
			items = "The records in the imported file are not belong to current user(it should be belong to the user [{0}])! Operation has been terminated.";
			items2 = "导入的记录并非属于当前用户的（应属于账号为[{0}]的用户）！导入操作已被中断。";

		}
		else if (items1.equals("HardwareError"))
		{
			items = "Equipment connection error: No connection or equipment failure,please insert the equipment.If equipment connected,please pull it out and reinsert it.Restart computer and reinsert the equipment if necessary.";
			items2 = "设备联机错误：如未连接设备，请连接；如已经连接设备，请拔出并重新连接；若问题仍未能解决，请尝试重启电脑和软件！";

		}
		else if (items1.equals("VFI="))
		{
			items = "VFI(Visceral Fat Index)";
			items2 = "VFI(内脏脂肪指数)";
			items3 = "ITG(Índice de Gordura Visceral)";

		}
		else if (items1.equals("TBW="))
		{
			items = "TBW%(Total Body Water Rate)";
			items2 = "TBW%(体水份率)";
			items3 = "TAC%(Taxa de Água Corporal)";
		}
		else if (items1.equals("TBF="))
		{
			items = "TBF%(Total Body Fat Rate)";
			items2 = "TBF%(体脂肪率)";
			items3 = "TGC%(Taxa de Gordura Corporal)";
		}
		else if (items1.equals("SM="))
		{
			items = "SM%(Skeletal Muscle Rate)";
			items2 = "SM%(骨骼肌率)";
			items3 = "TME%(Taxa Muscular Esquelética)";

		}
		else if (items1.equals("BMR="))
		{
			items = "BMR(Basal Metabolism Rate)";
			items2 = "BMR(基础代谢)";
			items3 = "TMB(Taxa de Metabolismo Basal)";

		}
		else if (items1.equals("BMI="))
		{
			items = "BMI(Body Mass Index)";
			items2 = "BMI(体格指数)";
			items3 = "IMC(Índice de Massa Corpórea)";
		}
		else if (items1.equals("BMC="))
		{
			// Unlike the other keys, BMC= fills only the slot of the current language, so the unit
			// follows the language: kg for 1, lbs for 2, Kilos for 3. Language 4 gets an empty
			// string here.
			if (Language.App.language == 1)
			{
				items2 = "骨矿含量(BMC)(kg)";

			}
			else if (Language.App.language == 2)
			{
				items = "BMC(Body Mineral Content)(lbs)";

			}
			else if (Language.App.language == 3)
			{
				items3 = "TMO(Taxa de Minerais Ósseos)(Kilos)";
			}
		}
		else
		{
			// Unknown keys fill all four slots with the key itself, so they come back unchanged
			// under languages 1 to 4.
			items = items1;
			items2 = items1;
			items3 = items1;
			items4 = items1;
		}

		// Slot selection: language 1 returns items2 (Chinese), 2 returns items (English), 3
		// returns items3 (Portuguese) and 4 returns items4. Any other value returns an empty
		// string, even for unknown keys.
		if (Language.App.language == 2)
			return (items);
		else if (Language.App.language == 1)
			return (items2);
		else if (Language.App.language == 3)
			return (items3);
		else if (Language.App.language == 4)
			return (items4);
		else
			return ("");
	}

}
