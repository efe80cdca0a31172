/*
 * Turns fixed English text keys into display strings for body-composition test screens, prompts,
 * reports and health advice, in the language picked by the static field App.language. SetLanguage
 * and ReplaceLanguage each walk a long if/else-if chain of exact, case-sensitive String.equals
 * tests. The matching branch fills one local variable per language code, and a final step returns
 * the variable for the current code. The private ReplaceCHTLanguage ignores App.language and only
 * yields Chinese text or its input. App.language is the only shared state and is read on every
 * call, so setting it changes all later lookups. Unknown keys come back unchanged, but an unlisted
 * language code gives "" from SetLanguage and the English text from ReplaceLanguage.
 */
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
		// Holds the English text, which the final selection returns when App.language is 2. All
		// four result variables start as empty strings, so a language that a matched branch leaves
		// unset comes back as "". For example, "HideLOGO" with App.language set to 3 returns "",
		// because that branch fills only items and items2.
		String items = "";
		// Holds the Chinese text, returned for App.language 1. That is the field's initial value,
		// so this is what every call returns until another code is set.
		String items2 = "";
		// Holds the text returned for language code 4, a code the App comment does not list. Only
		// the "AccountNo" branch and the final fall-through branch assign it, so with code 4 every
		// other listed key returns "".
		String items4 = "";
		// Holds the Portuguese text, returned for App.language 3. Many branches never touch it,
		// and those keys yield "" under code 3.
		String items3 = "";

		// Every test calls items1.equals, so a null key throws NullPointerException here before
		// any branch runs. Matching is exact and case-sensitive: spaces, punctuation and trailing
		// characters all count. Tests run top to bottom and the first match wins, so a new branch
		// placed below an existing test for the same key is never taken.
		if (items1.equals("HideLOGO"))
		{
			// "HideLOGO" and "HideLOGO?" are separate keys. The trailing question mark selects the
			// long confirmation sentence below instead of this short label. The "ShowLOGO" pair
			// works the same way.
			items = "Hide LOGO";
			items2 = "隐藏 LOGO";
		}
		else if (items1.equals("HideLOGO?"))
		{
			// The English sentence keeps its double spaces; strings are returned exactly as
			// written here, with no trimming.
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
			// The only listed key that fills items4 as well as items and items2. Trace: code 2
			// gives "Account No.*", codes 1 and 4 give "账号*", and code 3 gives "" because items3
			// stays empty.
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
			// Start of the five level labels "Low", "Below normal", "Normal", "Above normal" and
			// "High", each with text for codes 1 to 3. Trace: "Below normal" with App.language 3
			// returns "Diminuído"; with 2 it returns "Below normal".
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
			// Has no Portuguese entry, so code 3 returns "" for this prompt.
			items = "Please select the Region.";
			items2 = "请选择用户所在地区。";
		}

		else if (items1.equals("Above normal"))
		{
			// The key "Above normal" yields the English text "A Little High". The key is not
			// always the English output, so callers must pass the key, not the text they expect to
			// show.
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
			// "Maintain" and the separate key "Maintain=" further down give different Chinese
			// words, 保持 and 维持, but the same English word.
			items = "Maintain";
			items2 = "保持";
			items3 = "Manter";
		}
		else if (items1.equals("Higher"))
		{
			// "Higher", "Lower", "Reduce", "Increase" and "Maintain" also appear in
			// ReplaceLanguage with their own copies of the text. The two tables are independent,
			// so editing one does not change the other.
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
			// "Between" returns an empty string for every language code, so anything built around
			// it gets nothing inserted at that point.
			items = "";
			items2 = "";
			items3 = "";
		}
		else if (items1.equals("-"))
		{
			// The separator " ～ " is a full-width tilde with one space on each side, three
			// characters in all. Codes 1 to 3 get it; code 4 gets "" because items4 is not set
			// here.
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
			// The "=" belongs to the key: "Maintain=" returns 维持 under code 1, while "Maintain"
			// returns 保持.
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
			// The key "Weight" returns "Body Weight" in English. ReplaceLanguage has its own
			// "Weight" and "Weight_" entries with other results.
			items = "Body Weight";
			items2 = "体重";
			items3 = "Peso";
		}
		else if (items1.equals("Body fat"))
		{
			// The English label holds a CR LF pair, so it is the two lines "Total Body" and "Fat",
			// while the Chinese text is one line. items3 is set to "" outright, so code 3 gets an
			// empty label, just as when it is left unset.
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
			// Same two-line pattern as the other body labels: "Bone Mineral" and "Content" in
			// English, one Chinese word, nothing for code 3.
			items = "Bone Mineral\r\nContent";
			items2 = "骨矿";
			items3 = "";
		}
		else if (items1.equals("kg"))
		{
			// The unit word differs by language: "kg", 公斤 and "Kilos". The separate key "pound"
			// returns "lbs" in English and 磅 in Chinese.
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
			// The key "Picture" returns the English word "file", not "Picture"; Chinese gets 图片
			// and code 3 gets "".
			items = "file";
			items2 = "图片";
		}
		else if (items1.equals("UserDataExportedTips"))
		{
			// The message starts with a space and holds no count of its own, so any number placed
			// in front of it stays separated by that space. The Chinese text also starts with a
			// space; codes 3 and 4 get "".
			items = " piece(s) of user record(s) exported successfully(including user information,test records and questionaires ) !";
			items2 = " 个用户数据成功导出(含用户资料、体测记录和问卷)！";
			items3 = "";
		}
		else if (items1.equals("TestRecordExportedTips"))
		{
			// The Chinese text here begins with two spaces. It is returned as written, with the
			// padding kept.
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
			// The key is spelled "FaileDelete" and must be passed with exactly that spelling to
			// match.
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
			// The message is returned as plain text; this method only supplies the words and takes
			// no action for the deleted user.
			items = "The current user is deleted,please use the other user to login again!";
			items2 = "当前用户已经被删除，请用其他用户重新登录！";
		}
		else if (items1.equals("Cancel"))
		{
			// "Cancel" and "Confirm" have text for codes 1 to 3, so only code 4 gets "" for these
			// button captions.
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
			// "SetDelay", "Delay", "DelayMemo1", "DelayMemo2" and "DelayMemo3" form one group of
			// texts. The Portuguese slot is empty in each except "Second".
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
			// Plural unit word for the delay value: "second(s)", 秒 and "segundos".
			items = "second(s)";
			items2 = "秒";
			items3 = "segundos";
		}
		else if (items1.equals("DelayMemo1"))
		{
			// The 3 to 15 second range exists only as text; nothing in this method checks a delay
			// value against it.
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
			// English continuation line that starts with five spaces, so it lines up under the
			// line before it. Chinese and code 3 get "", since the Chinese text of "DelayMemo2"
			// already holds the whole sentence.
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
			// "ActivityLevel*" and "ActivityLevel1*" share the same Chinese text. The English
			// differs only in layout: here it spans three lines joined by CR LF, while the other
			// key gives one line.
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
			// The allowed age span of 6 to 85 appears only in the message; the bounds are not
			// checked here.
			items = "Age input error.Everyone Must be aged between 6 to 85 years of age.";
			items2 = "年龄输入错误！年龄必须在6 ～ 85周岁之间。";
			items3 = "Erro na inserção da idade! Ele deve ter entre 6 e 85 anos de idade.";

		}
		else if (items1.equals("Height input error."))
		{
			// Metric height bounds of 100 to 220 cm. The key "Height input error.Eng" gives the
			// same span in feet and inches: 3 ft 4 in is 40 in, or 101.6 cm; 7 ft 2 in is 86 in,
			// or about 218.4 cm.
			items = "Height input error.Height should be 100-220 cm .";
			items2 = "身高输入错误！身高必须在 100 ～ 220 cm 之间。";
			items3 = "Erro na inserção de altura! Altura deve ser entre 100 ~ 220 centímetros.";

		}
		else if (items1.equals("Height input error.Eng"))
		{
			// Has no Portuguese text, so code 3 gets "" for the imperial-unit message.
			items = "Height input error.Height should be 3 ft. 4 in. - 7 ft. 2 in. .";
			items2 = "身高输入错误！身高必须在 3 英尺 4 英寸 ～ 7 英尺 2 英寸之间。";

		}

		else if (items1.equals("Clear password Successfully"))
		{
			// "\r\n\r\n" leaves a blank line between the two paragraphs of the message, in both
			// English and Chinese.
			items = "Clear password Successfully!Now the user can login without password.\r\n\r\nTo ensure data security, please remind the user to re-set the login password in the user information interface after logging into the software.";
			items2 = "密码清除成功！该用户无需密码即可登录系统。\r\n\r\n为确保数据安全，请提醒该用户在登录软件后，进入用户信息修改界面并重新设置登录密码。";

		}
		else if (items1.equals("Wrong Account"))
		{
			// Both texts keep the literal placeholder {0}. Nothing here replaces it, so the caller
			// has to put in the account before showing the message.
			items = "The records in the imported file are not belong to current user(it should be belong to the user [{0}])! Operation has been terminated.";
			items2 = "导入的记录并非属于当前用户的（应属于账号为[{0}]的用户）！导入操作已被中断。";

		}
		else if (items1.equals("HardwareError"))
		{
			// Connection failure message with English and Chinese only; code 3 gets "".
			items = "Equipment connection error: No connection or equipment failure,please insert the equipment.If equipment connected,please pull it out and reinsert it.Restart computer and reinsert the equipment if necessary.";
			items2 = "设备联机错误：如未连接设备，请连接；如已经连接设备，请拔出并重新连接；若问题仍未能解决，请尝试重启电脑和软件！";

		}
		else if (items1.equals("VFI="))
		{
			// Keys ending in "=" return a short code plus its expansion in brackets, with a
			// distinct Portuguese code. For example, "VFI=" under code 3 gives "ITG(Índice de
			// Gordura Visceral)".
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
			// Unlike the other branches, this one tests App.language itself and fills only the
			// variable the final selection will return. So the unit follows the language: code 1
			// gets kg, code 2 gets lbs, code 3 gets "Kilos", and code 4 gets "".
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
			// Fall-through for any unlisted key: all four variables take the key, so codes 1 to 4
			// return it unchanged. For example, "Hello" returns "Hello". An unlisted language code
			// still returns "".
			items = items1;
			items2 = items1;
			items3 = items1;
			items4 = items1;
		}

		// Picks the result by language code in the order 2, 1, 3, 4. Any other value, such as 0 or
		// 5, returns "" even for keys the chain matched.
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

	/**
	 * Second lookup table with its own keys and text. Language 2 and 4 usually get the key itself,
	 * since the key is the English wording. Example: with App.language 3, "Save" returns "Salvar",
	 * while with 2 it returns "Save". Null input throws at the first equals call. Long keys are
	 * whole advice paragraphs, so any change to the English wording a caller passes stops the
	 * match. The lookup then falls to the final branch and returns that English text for every
	 * language.
	 */
	public static String ReplaceLanguage(String s) {
		// Set by the closing switch in every case, including default, so the method never returns
		// null for a non-null key.
		String result = "";
		// English output defaults to the key itself. Only the "BMC" and "Weight_" branches put a
		// unit-bearing label here.
		String en = s;
		// Left without a starting value, so Java's definite-assignment rule requires every branch,
		// including the final else, to assign cn before the switch reads it. A new branch that
		// leaves cn unset will not compile.
		String cn;
		String pt = "在线更新";
		// Output for code 4 defaults to the key. Only the "Account No.*", "BMC", "Weight_" and
		// final else branches assign it.
		String sp = s;

		// The only branch that sets the code-4 text to "". With App.language 4, "Account No.*"
		// returns an empty string, while every other key returns its own text.
		if (s.equals("Account No.*")) {// 账号
			cn = "账号*";
			pt = "Código*";
			sp = "";
		} else if (s.equals("Exclamation")) {// 感叹号
			// Both the Chinese and the code-3 slot hold the same Chinese title, so codes 1 and 3
			// show 系统提示 for "Exclamation".
			cn = "系统提示";
			pt = "系统提示";
		} else if (s.equals("This user is not allowed to delete for it is already logged on! You can try it again in the  management interface  when the software starts for the first"+
				"time.")) {
			// The key is built from two literals joined with +. The joined text, not how it is
			// split in the source, must equal the caller's string character for character.
			cn = "在已经登录的状态下，不允许删除当前登录的用户！你可以尝试在初次启动软件时，进入管理界面来删除此用户。";
			// pt = cn copies the Chinese text, so code 3 shows this message in Chinese.
			pt = cn;
		} else if (s.equals("Enable current user")) {
			cn = "启用当前用户";
			pt = "Habilitar o usuário atual";
		} else if (s.equals("Save")) {// 保存按钮
			// The common shape of most entries: cn for code 1, pt for code 3, and codes 2 and 4
			// fall back to the key. Here code 1 gets 保存 and code 3 gets "Salvar".
			cn = "保存";
			pt = "Salvar";

		} else if (s.equals("Cancel")) {// 取消
			cn = "取消";
			pt = "Cancelar";

		} else if (s.equals("User Info.")) {// 用户资料
			cn = "用户资料";
			pt = "Dados do usuário";

		} else if (s.equals("Register")) {// 注册用户
			cn = "注册用户";
			pt = "Registrar do usuário";

		} else if (s.equals("Revise User Info.")) {// 修改用户资料
			cn = "修改用户资料";
			pt = "Alterar dados do usuário";

		}

		else if (s.equals("Name*")) {// 注册用户
			// Registration labels keep the trailing "*" in both the key and the translated text,
			// so the mark survives translation.
			cn = "姓名*";
			pt = "Nome*";

		} else if (s.equals("Password*")) {// 注册用户
			cn = "密码*";
			pt = "Senha*";

		} else if (s.equals("Confirm Password*")) {// 注册用户
			cn = "确认密码*";
			pt = "Confirme a senha*";

		} else if (s.equals("Sex*")) {// 注册用户
			cn = "性别*";
			pt = "Sexo*";

		} else if (s.equals("Race*")) {// 注册用户
			cn = "人种*";
			pt = "Etnia";

		} else if (s.equals("Age*")) {// 注册用户
			cn = "年龄*";
			pt = "Idade";
		} else if (s.equals("Please select")) {// 注册用户
			// The key "Please select" has no dots, but the Chinese and code-3 text both end in
			// "...".
			cn = "请选择...";
			pt = "请选择...";
		} else if (s.equals("Height*")) {// 注册用户
			cn = "身高*";
			pt = "Altura";

		} else if (s.equals("Activity\r\nLevel*")) {// 注册用户
			// The key itself holds CR LF, so only a caller passing the two-line text "Activity"
			// and "Level*" matches. The Chinese result is one line, and code 3 gets the same
			// Chinese.
			cn = "活动强度*";
			pt = cn;

		} else if (s.equals("Contact Info.")) {// 联系方式
			cn = "联系方式";
			pt = "Forma de contato";

		} else if (s.equals("Mobile")) {// 移动电话
			cn = "移动电话";
			pt = "Telefone celular";

		} else if (s.equals("Tel")) {// 电话
			cn = "电话";
			pt = "Telefone fixo";

		} else if (s.equals("E-mail")) {// 电子邮件
			cn = "电子邮箱";
			pt = "Email";

		} else if (s.equals("Zipcode")) {// 邮编
			cn = "邮编";
			pt = "CEP";

		} else if (s.equals("Add")) {// 地址
			cn = "地址";
			pt = "Endereço";

		} else if (s.equals("ft")) {// 尺
			cn = "尺";
			pt = "pés";

		} else if (s.equals("inch")) {// 寸
			cn = "寸";
			pt = "polegadaS ";
		} else if (s.equals("cm")) {// 厘米
			cn = "厘米";
			pt = "centímetros";
		} else if (s.equals("Male")) {// 男
			cn = "男";
			pt = "Homem";
		} else if (s.equals("Female")) {// 女
			cn = "女";
			pt = "Mulher";
		} else if (s.equals("Choose Picture")) {// 选择图片
			cn = "选择图片";
			pt = "Figura selecionada";
		} else if (s.equals("(Picture Type)")) {// 图片类型
			cn = "(图片类型)";
			pt = "Tipo de figura";
		}

		else if (s.equals("Asian Race")) {// 人种
			// Race keys carry the word "Race"; "American  Race" has two spaces, and a
			// single-spaced string does not match.
			cn = "亚洲人";
			pt = "Asiática";
		} else if (s.equals("European Race")) {// 人种
			cn = "欧洲人";
			pt = "Europeia";
		} else if (s.equals("African Race")) {// 人种
			cn = "非洲人";
			pt = "Africana";
		} else if (s.equals("American  Race")) {// 人种
			cn = "美洲人";
			pt = "American";
		} else if (s.equals("Must fill in account name")) {// 登录名不能为空
			cn = "登录名不能为空";
			pt = "Nome de cadastro não pode estar sem preenchimento";

		} else if (s.equals("The user name has existed")) {// 登录名已存在
			cn = "登录名已存在";
			pt = "Nome de cadastro já existente";

		} else if (s.equals("Must fill in user name")) {// 姓名不能为空
			cn = "姓名不能为空";
			pt = "Nome não pode estar sem preenchimento";

		} else if (s.equals("Must fill in password")) {// 密码不能为空
			cn = "密码不能为空";
			pt = "Senha não pode estar sem preenchimento";
		} else if (s.equals("Two times passwords are inconsistent")) {// 两次密码不一致
			cn = "两次输入的密码不一致";
			pt = "Discordância na inserção das duas senhas";
		} else if (s.equals("Age input error")) {// 年龄输入错误
			// "Age input error" without a period is a different key from SetLanguage's "Age input
			// error.". The two methods' keys do not mix.
			cn = "年龄输入错误！年龄必须在6 ～ 85周岁之间。";
			pt = "Erro na inserção da idade! Ele deve ter entre 6 e 85 anos de idade.";
		} else if (s.equals("Height input error.")) {// 身高输入错误
			cn = "身高输入错误！身高必须在 100 ～ 220 cm 之间。";
			pt = "Erro na inserção de altura! Altura deve ser entre 100 ~ 220 centímetros.";
		} else if (s.equals("Register Successfully")) {
			cn = "注册成功";
			pt = "Registro efetuado com sucesso";
		} else if (s.equals("Update Successfully")) {
			cn = "更新成功";
			pt = "Alteração efetuada com sucesso";
		}

		else if (s.equals("Please do test first")) {
			cn = "请首先做测试";
			pt = "Favor realizar um teste inicialmente";
		} else if (s.equals("Saved successfully!")) {// 保存成功
			cn = "保存成功！";
			pt = cn;
		} else if (s.equals("The user information is exceed the inspection scope")) {// 用户资料超出测试范围
			cn = "用户资料超出测试范围";
			pt = "Dados do usuário ultrapassou os limites do teste";
		} else if (s.equals("Error")) {// 程序出错
			cn = "程序出错";
			pt = "Erro de processamento";
		} else if (s.equals("Higher")) {// 高于
			cn = "高于";
			pt = "Maior Que";

		} else if (s.equals("Lower")) {// 低于
			cn = "低于";
			pt = "Menor Que";
		} else if (s.equals("Reduce")) {// 减少
			cn = "减少";
			pt = "Qiminuir";
		} else if (s.equals("Increase")) {// 增加
			cn = "增加";
			pt = "Aumentar";
		} else if (s.equals("Maintain")) {// 保持
			cn = "保持";
			pt = "Manter";

		} else if (s.equals("Overweight,caused by excessive fat.Please have aerobic exercise to reduce fat such as jogging,so as to obtain standard weight and a good muscle and "
				+ "fat " + "balance.")) {// 肥胖
			// Each advice paragraph is a whole key. Code 1 gets the Chinese paragraph, code 3 the
			// Portuguese one, and codes 2 and 4 get the English key back.
			cn = "您的体重已经超标了，而身体脂肪过量是造成您超重的罪魁祸首，建议您通过增加一些如：慢跑等有氧运动来降低身体的脂肪含量，令您的体重重新回到标准范围，同时维持肌肉和脂肪的平衡状态。";
			pt = "Seu peso corpóreo ultrapassou os parâmetros da normalidade e o excesso de sua gordura corporal é a causa principal de seu excesso de peso. Sugerimos que acrescente algu"
					+ "mas atividades físicas aeróbicas como cooper para diminuir a quantidade de gordura corporal e permitir que seu peso retorne aos parâmetros normais. E concomitantemente,"
					+ " preservar o estado de equilíbrio entre sua massa muscular e gordura.";
		} else if (s.equals(
				"Low muscle content caused by too little exercise. Calories can not be consumed effectively which convert to fat.Please increase the amount of exercise, especially th"
						+ "ose may strengthen muscle.Aerobic exercise is also helpful to you.Please avoid high calorie food, such as fried food, fat meat,dessert etc.")) {// 肌肉偏低(肥胖，超重，消瘦)
			cn = "结果显示您的身体缺乏足够锻炼而令肌肉含量偏低，体内积存的热量得不到有效消耗，转变成过量的脂肪导致体重超标，建议您增加运动量，特别是加强对于肌肉的力量锻炼，而能够有效减少脂肪的有氧运动也不能忽略，注意避免一些高热量的食物，如油炸、肥肉、甜点等食物。";
			pt = "O resultado mostra que seu corpo carece de atividades físicas e uma diminuição da taxa de massa muscular. As calorias acumuladas no interior do corpo não conseguem ser gas"
					+ "tas eficientemente, transformam-se em excesso de gordura que aumenta o peso corporal. Sugerimos aumentar a atividade física, principalmente, com enfoque na força muscula"
					+ "r e não ignorar atividades aeróbicas que permitam também diminuir eficientemente gordura corporal. Atente à ingesta de alimentos de alto teor calórico, tais como, frit"
					+ "uras, alimentos gordurosos e doces.";
		} else if (s.equals(
				"Result shows body fat is standard, adequate exercise for muscle.Weight is a little higher than standard for you have more muscle content than ordinary people. No n"
						+ "eed to lose weight. You have a great figure. Keep on doing exercise and living in a healthy way. With the age increasing, your exercise amount may reduce, therefo"
						+ "re it is necessary to monitor your weight accordingly.")) {// 肌肉偏高
			cn = "结果显示您的身体脂肪含量保持在一个合适的范围，肌肉也得到了较为充分的锻炼，体重的偏高是因为肌肉含量丰富所导致，不需要减脂或减肥。属于很棒的体型，请继续保持良好的运动和生活习惯。但是随着年纪增长，运动量必然会下降，从长远考虑，还是应该适当控制体重，以上内容仅供参考。";
			pt = "O resultado mostra que a taxa de gordura corporal mantém-se em níveis normais. Os músculos também obteram treinamento adequado. O aumento de peso corpóreo é causada b"
					+ "asicamente por aumento da massa muscular, e, portanto, não necessita de diminuição de gordura ou do peso corporal. Sua constituição física está ótima, favor manter os bon"
					+ "s hábitos de atividade física e de vida. Entretanto, com o aumento da idade, ocorrerá naturalmente uma diminuição de quantidade de atividade física. E a longo prazo, a"
					+ "inda é necessário um controle adequado do peso, baseando nos conteúdos acima como referência.";
		} else if (s.equals(
				"Result reads overweight. Although body fat is standard, but your muscle is weak due to too little exercise which may impair body immunity. Please do more exercise to "
						+ "enhance muscle. It helps to keep muscle and fat in good balance. Pay more attention to visceral fat. Do more aerobic exercise and keep restraint with food to red"
						+ "uce visceral fat and weight.")) {// 肌肉偏低(超重)(内脂偏高)
			// Two keys differ only in their closing words, "reduce visceral fat and weight." and
			// "reduce weight.". Each maps to its own Chinese and Portuguese ending, so exact
			// wording picks the version.
			cn = "结果显示您体重已经超标，虽然全身脂肪含量还属正常，但由于锻炼不足使肌肉瘦弱，会影响身体的免疫力，建议您多做运动，以加强肌肉练习，使肌肉与脂肪达到健康平衡状态。请多加注意内脏脂肪指数，多做有氧运动及控制饮食，以降低内脂指数和体重。";
			pt = "O resultado mostra que seu peso corpóreo ultrapassou os parâmetros da normalidade, apesar da taxa de gordura corporal ainda estar normal. Entretanto, por causa de atividad"
					+ "es físicas insuficientes, os músculos encontram-se diminuídos e fracos, que influencia negativamente na imunidade corporal. Sugerimos que realize atividades físicas para"
					+ " fortalecer os músculos, permitindo que atinja o estado de equilíbrio entre massa muscular e gordura. Favor atentar-se aos parâmetros dos lipídeos séricos. Favor pratica"
					+ "r atividades físicas aeróbicas e controle da ingesta alimentar para diminuir o peso corpóreo e dos lipídeos séricos.";
		} else if (s.equals(
				"Result reads overweight. Although body fat is standard, but your muscle is weak due to too little exercise which may impair body immunity. Please do more exercise to "
						+ "enhance muscle. It helps to keep muscle and fat in good balance. Pay more attention to visceral fat. Do more aerobic exercise and keep restraint with food to red"
						+ "uce weight.")) {// 肌肉偏低(超重)
			cn = "结果显示您体重已经超标，虽然全身脂肪含量还属正常，但由于锻炼不足使肌肉瘦弱，会影响身体的免疫力，建议您多做运动，以加强肌肉练习，使肌肉与脂肪达到健康平衡状态。请多加注意内脏脂肪指数，多做有氧运动及控制饮食，以降低体重。";
			pt = "O resultado mostra que seu peso corpóreo ultrapassou os parâmetros da normalidade, apesar da taxa de gordura corporal ainda estar normal. Entretanto, por causa de atividad"
					+ "es físicas insuficientes, os músculos encontram-se diminuídos e fracos, que influencia negativamente na imunidade corporal. Sugerimos que realize atividades físicas para"
					+ " fortalecer os músculos, permitindo que atinja o estado de equilíbrio entre massa muscular e gordura. Favor atentar-se aos parâmetros dos lipídeos séricos. Favor pratica"
					+ "r atividades físicas aeróbicas e controle da ingesta alimentar para diminuir o peso corpóreo";
		} else if (s.equals(
				"Result shows that muscle content takes up most of the weight. Fat content is very important to body composition, too little fat may cause metabolic disease such as "
						+ "malnutrition,anaemia. Please have more aerobic exercise and along with reasoable ditary and nutrition plan. Eat proper fats to increase body fat content.")) {// 正常标准偏瘦
			cn = "结果显示您的体重大部分来自发达的肌肉，脂肪的比例却太低。脂肪是人体重要的组成部分，含量过低可能导致营养不良、贫血等代谢类疾病，建议您多做有氧运动，保持运动量，同时配合饮食营养计划，适当增加脂类食物的摄入，适当提高身体脂肪含量。";
			pt = "O resultado mostra que seu peso corpóreo é composto em grande parte por músculos hipertrofiados. A proporção da gordura corporal está baixa. Gordura também é componente imp"
					+ "ortante do peso corpóreo. A sua diminuição pode causar um quadro de deficiência nutricional, anemia e outras doenças metabólicas. Sugerimos a realização de atividades "
					+ "físicas aeróbicas e, concomitantemente, associar-se com um esquema nutricional, para aumentar de forma adequada a ingesta de alimentos gordurosos, e, consequentemente,"
					+ " aumentar de forma razoável a taxa de gordura corporal.";
		} else if (s.equals(
				"Result reads standard weight but excessive body fat. It is a sign of risk which causes agility degenerating,being out of shape physially,even metabolic deseases such"
						+ " as high blood pressure, high blood glucose etc. Please lose weight by doing aerobic exercise such as running and swimming. These exercise also help to increase"
						+ " physical activity. Pay attention to visceral fat index. If it exceeds 10,go to the hospital asap. Drink enough water to maintain adequate body water.")) {// 正常标准偏胖
			// Two keys share their opening sentences and differ in whether the visceral fat
			// sentence is present. As always, exact text picks the branch.
			cn = "结果显示您的体重处于标准范围，但是脂肪含量超标。这是一个危险信号，可能会带来身体灵活性下降、体形走样等不良影响，甚至引发高血压、高血糖等代谢疾病，建议多通过跑步、游泳等有氧运动来科学减脂，同时也可以提高身体的活动能力。请多加关注内脏脂肪指数，如果内脂指数高于10，请尽快到医院体检。平时应注意多喝水，保持体内水份充足。";
			pt = "O resultado mostra que seu peso está dentro da normalidade, mas a taxa de gordura corporal está aumentada. Este é um sinal de alerta, pois pode diminuir a mobilidade e influenc"
					+ "iar na deformação do corpo humano, incluindo desordens como hipertensão arterial sistêmica, diabetes mellitus e de outras doenças metabólicas. Sugerimos diminuir a gord"
					+ "ura corporal através de atividades aeróbicas cientificamente comprovadas, tais como, natação e corrida, que ao mesmo tempo, aumenta a atividade corporal. Favor observar "
					+ "o parâmetro da gordura corporal, caso este seja maior que 10, procurar serviço médico para realização de investigações clínicas e laboratoriais. No dia a dia atentar-se"
					+ " a ingesta líquida para mantê-la em níveis adequados no interior do corpo.";
		} else if (s.equals(
				"Result reads standard weight but excessive body fat. It is a sign of risk which causes agility degenerating,being out of shape physially,even metabolic deseases such"
						+ " as high blood pressure, high blood glucose etc. Please lose weight by doing aerobic exercise such as running and swimming. These exercise also help to increase"
						+ " physical activity. Drink enough water to maintain adequate body water.")) {// 正常标准偏胖
			cn = "结果显示您的体重处于标准范围，但是脂肪含量超标。这是一个危险信号，可能会带来身体灵活性下降、体形走样等不良影响，甚至引发高血压、高血糖等代谢疾病，建议多通过跑步、游泳等有氧运动来科学减脂，同时也可以提高身体的活动能力。平时应注意多喝水，保持体内水份充足。";
			pt = "O resultado mostra que seu peso está dentro da normalidade, mas a taxa de gordura corporal está aumentada. Este é um sinal de alerta, pois pode diminuir a mobilidade e influenc"
					+ "iar na deformação do corpo humano, incluindo desordens como hipertensão arterial sistêmica, diabetes mellitus e de outras doenças metabólicas. Sugerimos diminuir a gord"
					+ "ura corporal através de atividades aeróbicas cientificamente comprovadas, tais como, natação e corrida, que ao mesmo tempo, aumenta a atividade corporal.No dia a dia ate"
					+ "ntar-se a ingesta líquida para mantê-la em níveis adequados no interior do corpo.";
		} else if (s.equals("Result reads standard weight but excessive body fat. It is a sign of risk which causes" + "agility degenerating,being out of shape physially,even metabolic deseases such as high blood pres"
				+ "sure, high blood glucose etc. Too little muscle due to inadequte exercise. Please do aerobic exercise and strengthening exercise once every two days.")) {// 正常标准偏胖(肌肉偏低)
			cn = "结果显示体重处在标准范围内，但是脂肪含量超标是一个危险的信号，可能会带来身体灵活性下降、体形走样等不良影响，甚至引发高血压、高血糖等代谢疾病，而且由于锻炼不足肌肉含量低下，建议隔天交替的做有氧运动和力量练习，尽量少吃油腻食物，多吃蔬果，多补充水份。";
			pt = "O resultado mostra que seu peso está dentro da normalidade, mas a taxa de gordura corporal está aumentada. Este é um sinal de alerta, pois pode diminuir a mobilidade e influenc"
					+ "iar na deformação do corpo humano, incluindo desordens como hipertensão arterial sistêmica, diabetes mellitus e de outras doenças metabólicas. Além disso, em razão de ati"
					+ "vidades físicas insuficientes, a taxa de massa muscular encontra-se baixa. Sugerimos a prática em dias alternadas de exercícios aeróbicos e anaeróbicos. Evitar ao máximo "
					+ "a ingesta de alimentos gordurosos e aumentar ingesta de água, frutas e verduras.";
		} else if (s.equals(
				"Congratulations! You are in great shape. Body weight and muscle are in good balance. Please maintain healthy living habits, balanced nutrition intake,enough exercise,"
						+ "proper work and rest.Health will be with you.")) {// 理想体型
			cn = "恭喜您，结果显示您体型很棒，体重标准，脂肪和肌肉含量都处于良好的平衡状态，请保持健康的生活态度，营养均衡、坚持锻炼、合理作息，健康将伴随着您。";
			pt = "Parabéns! O resultado mostra que seu corpo encontra-se em ótimo estado. O peso corpóreo, taxa de gordura corporal e taxa de massa muscular estão num estado de equilíbr"
					+ "io. Favor manter as atitudes saudáveis de vida, nutrição adequada, manutenção de exercícios físicos e repouso adequado. Desta forma, a saúde sempre te acompanhará.";
		} else if (s.equals(
				"Result shows good figure, standard body weight and fat. If doing exercise to enhance muscle will further enhance body immune system and be good for health. Exercis"
						+ "e such as swimming,dumb bell lifting and playing badminton are effective ways to enhance muscle.")) {// 标准体型
			cn = "结果显示您的体型还算不错，体重和身体脂肪都属于标准范围，如果能加强对肌肉的锻炼，不但能够增强身体免疫力，更有利于健康。游泳、哑铃、羽毛球等项目是增强肌肉的有效运动。";
			pt = "O resultado mostra que seu estado corporal encontra-se regular. O peso corpóreo e a taxa de gordura corporal estão dentro da normalidade. Caso aumente o treinamento muscula"
					+ "r, aumentará a imunidade corporal e tornar-se-á mais saudável. Atividades como natação, halterofilismo e tênis podem ser considerado exercícios de fortalecimento muscular.";
		} else if (s.equals(
				"Result shows standard body weight, adequate muscle but too little fat. Fat content is very important to body composition, too little fat may cause metabolic disea"
						+ "se such as malnutrition,anaemia. Please have more aerobic exercise and along with reasoable ditary and nutrition plan. Eat proper fats to increase body fat conten"
						+ "t.")) {// 标准体重，脂肪偏低
			cn = "结果显示您体重标准，肌肉含量较为丰富，但是身体脂肪含量不足，脂肪是身体重要的组成部分，过低的体脂率可能会导致营养不良、贫血等情况出现，建议您适当增加有氧运动，并调节饮食营养结构，适当增加脂类食物的摄取，合理的提升身体脂肪含量。";
			pt = "O resultado mostra que o peso corpóreo encontra-se dentro da normalidade. A taxa de massa muscular está adequada, mas a taxa de gordura corporal está deficiente. A gordur"
					+ "a também é componente importante do peso corpóreo. A sua diminuição pode causar um quadro de deficiência nutricional, anemia e outras doenças metabólicas. Sugerimos reali"
					+ "zação de atividades físicas aeróbicas e, concomitantemente, associar-se com um esquema nutricional, para aumentar de forma adequada a ingesta de alimentos gordurosos, e,"
					+ " consequentemente, aumentar de forma razoável a taxa de gordura corporal.";
		} else if (s.equals("Result shows low body weight, too much body fat. Please take more exercise which can help your body to absorb nutrition more efficiently. Increase musc"
				+ "le content by doing strengthening exrcise,such as anaerobic exercise, to gain weight. Please exercise at least 3 times a week and more than 30 minutes each time. Team sports"
				+ " is the best choice, such as playing basketball,volleyball,football or badminton etc.")) {// 消瘦
			cn = "结果显示您的体重过低，而身体脂肪的比例却过高，建议您合理安排运动，增加营养的吸收，并通过力量练习等无氧运动可增加肌肉量，达到增重的目的；同时需要保持一周三次以上、每次运动量在30分钟以上的有氧运动，群体娱乐型体育运动最佳，如篮球、排球、足球或这羽毛球等。";
			pt = "O resultado mostra que seu peso corpóreo está abaixo da normalidade e a relação com a gordura corporal está alta. Sugerimos realização de atividades físicas, aumentando absorç"
					+ "ão de nutrientes e atráves de exercícios anaeróbicos aumentar a massa muscular e subsequente conquistar o objetivo de aumento do peso corpóreo. Ao mesmo tempo, manter atividad"
					+ "es físicas aeróbicas de 30 minutos, numa periodicidade de 3 vezes por semana. Exercícios aeróbicos como atividades físicas coletivas tipo basquetebol, voleibol, futebol e badm"
					+ "ington são ideias.";
		} else if (s.equals(
				"Result shows low body weight,too little muscle which causes immunity degenerating. Too little body fat may make body fat “look like high”. Please do not lose weight b"
						+ "y losing body fat. Instead,you should gain muscle. Please have high quality protein foods, such as beef, chicken, fish and so on.Take more strenthening exercise, along with aerobic exercise to avoid visceral fat accumulation.")) {// 偏轻
			cn = "结果显示您的体重偏轻，肌肉含量低下，易导致身体免疫力下降。由于肌肉比例太低，可能造成体脂肪率的“虚高”，因此应避免盲目减脂，而应以增肌为改善体质的主要方向。建议多吃牛肉和鸡肉、鱼肉等优质蛋白质，多进行力量锻炼，并适当配合有氧运动以防止内脂蓄积。";
			pt = "O resultado mostra que seu peso corpóreo e a taxa de massa muscular estão baixas que podem causar uma diminuição da imunidade corporal. Por causa da diminuição da relação d"
					+ "e massa muscular, a taxa de gordura corporal pode estar relativamente alta. Desta forma, não devemos diminuir a gordura erroneamente, mas aumentar adequadamente a massa"
					+ " muscular. Sugerimos aumento de ingesta de alimentos protéicos, tais como, carne bovina, suína, frangos, peixes e outros alimentos de alta qualidade protéica, e ao mesmo tem"
					+ "po, aumentar atividade física de fortalecimento muscular e aeróbica, evitando acúmulo de gordura corporal.";
		} else if (s.equals(
				"Result shows low body weight,but body fat and muscle are balanced.Please gain weight properly and improve physical health. Pay attention to enough nutrition intake."
						+ " Take anaerobic exercise to enhance muscle, along with aerobic exercise to consume excessive calories. Be careful of visceral fat accumulation. Drink enough water, add "
						+ "mineral and vitamin. Keep body composition in balance.")) {// 偏轻
			cn = "结果显示您的体重偏轻，但身体中脂肪和肌肉的比例较为均衡，应以均衡增重为体质改善方向。建议多补充必要的营养，多进行无氧运动以增强肌肉，并结合有氧运动以防止热量过量，多关注内脂指数。同时要注意补充水份、矿物质和维生素，保持体成分的均衡。";
			pt = "O resultado mostra que seu peso corpóreo esá diminuído, mas com equilíbrio entre a gordura e a massa muscular corporal. Deve-se buscar aumento do peso corporal. Sugerimos reposi"
					+ "ção de nutrientes e aumentar atividade anaeróbica para fortalecimento muscular. Concomitantemente, associar com atividade aeróbica para evitar excesso de calorias Deve-se ta"
					+ "mbém atentar para reposição adequada de água, vitaminas e sais minerais para manter o equilíbrio interno desses componentes.";
		} else if (s.equals(
				"Result shows low body weight,too little muscle. Body fat ratio is standard but its total content is not enough. Plese eat nutritious food, esp. high quality protein"
						+ " foods such as beef. Also need to improve physical health by taking more exercise, esp. to gain weight and muscle.")) {// 偏轻
			cn = "结果显示您的体重偏轻，而且肌肉含量不足，虽然体脂百分比标准，但是绝对含量可能仍然不足，建议多吃营养丰富的食物，特别是牛肉等蛋白质含量较丰富的肉类，配合运动增强体质，重点提升体重及肌肉的含量。";
			pt = "O resultado mostra que seu peso corpóreo está diminuído, mas com taxa de massa muscular deficiente. Apesar da taxa de gordura corporal encontrar-se normal, mas a taxa absoluta"
					+ " está baixa. Sugerimos aumento da ingesta de alimentos nutritivos, principalmente ricos em proteínas como encontrados nas carnes. Sempre associando às atividades de fortalecim"
					+ "ento muscular e focalizando no aumento da taxa de massa muscular.";
		} else if (s.equals(
				"Result shows low body weight,too little body fat,which undermines health. Skeletal muscle ratio seems high only because of low body fat content. Muscle content is no"
						+ "t really enough. Please take in more nutritious food, add lipid food,take more exercise esp.aerobic exercise. Decide improvement direction:gain weight and at the same t"
						+ "ime gain muscle and body fat but make sure each body composition index is in standard range.")) {// 偏轻(体质型)
			cn = "结果显示您的体重偏轻，体内脂肪含量不足，将对健康造成不利影响，骨骼肌率可能受体脂率过低的影响出现“虚高”，并不能说明肌肉的绝对含量充足。建议您增加营养热量的摄取，多补充脂类食品；多做体育锻炼，尤其是无氧运动。体制改善方向：在提升体重的同时，肌肉和脂肪也均衡的增长，使各项身体成分都处于标准范围内。";
			pt = "O resultado mostra que seu peso corpóreo está diminuído e a taxa de gordura corporal está deficiente. Por causa da diminuição da taxa de gordura corporal, a taxa de massa mus"
					+ "cular esquelética pode aparentar relativamente alta, porém não significa que a taxa de massa muscular absoluta esteja suficiente. Sugerimos que aumente a ingesta de alim"
					+ "entos calóricos, protéicos e de teor de gordura. Aumentar atividades físicas, principalmente, as anaeróbicas. Isso estimula aumento proporcionalmente adequado de massa m"
					+ "uscular e gordura corporal, que torna as composições corporais dentro da normalidade.";
		} else if (s.equals(
				"Result shows low body weight,too little body muscle and fat,thin,which lowers human body ability to cope with disease.  Please go for a medical examination.Please mai"
						+ "ntain balanced diet, esp.high quality protein food, along with proper exercise. Gain weight,muscle and body fat scientifically.")) {// 偏轻
			cn = "结果显示您的体重偏轻，肌肉与脂肪含量都不足，体形较为瘦弱，严重影响身体抵抗力，建议您要检查身体是否处于疾病状态，其次在营养上需要全面均衡的吸收，特别是要加强优质蛋白质，配合适当适量的运动，全面科学的提升体重、肌肉和体脂。";
			pt = "O resultado mostra que seu peso corpóreo está diminuído, e ambas taxas de massa muscular e de gordura corporal também encontram-se deficientes. A constituição física é magra e"
					+ " debilitada, influencia gravemente a imunidade corporal. Sugerimos realização de avaliação médica clínica e laboratorial para diagnosticar se existe a presença de doença "
					+ "no estado atual. Necessita aumentar ingesta de alimentos que contém proteína de alta qualidade e associar a prática de atividades físicas adequadas cientificamente compro"
					+ "vadas para aumento do peso corpóreo, da taxa de massa muscular e da taxa da gordura corporal.";
		} else if (s.equals("According to your body composition results, your ideal weight should be %1$s %5$s.")) {// 理想体重
			// %1$s and %5$s are positional java.util.Formatter specifiers left in the result. In
			// this entry the Chinese and Portuguese texts keep the same indices as the key, so one
			// argument list formats any language the same way.
			cn = "根据你的体成分数据，你的理想体重应为%1$s %5$s。";
			pt = "Segundo resultados da análise da composição corporal, seu peso ideal seria%1$s %5$s.";
		} else if (s.equals("You are overwiehted. Please adjust your diet and living habits and keep your body composition in balance.")) {// 体重偏高
			cn = "目前你的体重已超过理想体重，建议你及时调整，保持身体成分的健康平衡：";
			pt = "Atualmente, o seu peso corpóreo encontra-se superior ao peso corpóreo ideal. Sugerimos manter as composições corporais equilibradas.";
		} else if (s.equals("Lose weight scientifically %2$s %5$s;")) {// 体重偏高
			cn = "①通过科学方法降低体重%2$s %5$s；";
			pt = "Diminuir o peso corpóreo através de métodos científicos.";
		} else if (s.equals("You have a low weight. Please adjust your diet and living habits and keep your body composition in balance.")) {// 体重偏低
			cn = "目前你的体重已低于理想体重，建议你及时调整，保持身体成分的健康平衡：";
			pt = "Atualmente, o seu peso corpóreo encontra-se inferior ao peso corpóreo ideal. Sugerimos manter as composições corporais equilibradas.";
		}

		else if (s.equals("①Gain weight scientifically %2$s %5$s.")) {// 体重偏低
			// The circled digit "①" is part of the key. The numbered advice lines ①②③④ that follow
			// must be passed with their digit.
			cn = "①通过科学方法增加体重%2$s %5$s；";
			pt = "Aumentar o peso corpóreo através de métodos científicos%2$s %5$s;";
		}

		else if (s.equals("You are too much overweighted. Please adjust your diet and living habits and keep your body composition in balance.")) {// 严重超重
			cn = "目前你的体重已严重超重，建议你及时调整，保持身体成分的健康平衡：";
			pt = "Atualmente, o seu peso corpóreo encontra-se gravemente superior ao peso corpóreo ideal. Sugerimos manter as composições corporais equilibradas.";
		} else if (s.equals("Congratulations! You have an ideal weight and keep going.")) {// 凡于等于理想体重范围的都是这个恭喜
			// Congratulation texts for values in the ideal range; which key is passed is decided
			// by the caller, not here.
			cn = "恭喜！目前你的体重恰好等于理想体重，请继续保持这种最佳的身体成分状态：";
			pt = "Parabéns! Atualmente, o seu peso corpóreo encontra-se adequadamente no peso corpóreo ideal, favor manter estado ótimo de composição corporal.";
		} else if (s.equals("①Please maintain such great body banlance in a scientific way.")) {// 凡于等于理想体重范围的都是这个恭喜
			cn = "①请通过科学的方法保持这种最佳的动态平衡状态！；";
			pt = "①Favor manter este estado ótimo de equilíbrio através de métodos científicos.";
		} else if (s.equals("②Please adjust your diet and lose weight scientifically.")) {// 脂肪偏高
			cn = "②合理调节营养膳食或以科学手段减少脂肪%3$s %5$s；";
			pt = "②Regular adequadamente a ingesta nutricional ou reduzir gordura segundo meios científicos%3$s %5$s.";
		} else if (s.equals("②Please adjust your diet and gain body fat scientifically.")) {// 脂肪偏低
			cn = "②合理调节营养膳食或以科学手段增加脂肪%3$s %5$s；";
			pt = "②Regular adequadamente a ingesta nutricional ou aumentar a gordura segundo meios científicos%3$s %5$s.";
		} else if (s.equals("②Standard body fat amount. Please maintain it.")) {// 凡于等于理想脂肪范围的都是这个恭喜
			cn = "②脂肪含量符合标准，请保持；";
			pt = "②Taxa de gordura corporal compatível com a normalidade, favor manter.";
		} else if (s.equals("③Gain muscle through sports %4$s %5$s")) {// 肌肉偏低
			cn = "③通过体育运动增加肌肉%4$s %5$s；";
			pt = "③Aumentar músculos através de atividades esportivas%4$s %5$s.";
		} else if (s.equals("③Lose muscle through sports %4$s %5$s.")) {// 肌肉偏高
			cn = "③通过体育运动减少肌肉%4$s %5$s；";
			pt = "③Reduzir músculos através de atividades esportivas%4$s %5$s.";
		} else if (s.equals("③Standard muscle amount. Please maintain it.")) {// 凡于等于理想肌肉范围的都是这个恭喜
			cn = "③肌肉含量符合标准，请保持；";
			pt = "③A taxa de massa muscular compatível com normalidade, favor manter.";
		} else if (s.equals("④Drink enough water and have vitamins to maintain body function.")) {// 补充水份和维生素
			cn = "④及时补充足够水份和维生素，维持人体机能。";
			pt = "④Restituir suficientemente água e vitaminas, manter a função orgânica corporal.";
		} else if (s.equals("Congratulations！Not any warning. Please have regular body composition measuring.")) {// 无预警
			cn = "恭喜！目前从您的身体成分监测结果中无危险预警信号出现，请定时进行体成分监测";
			pt = "Parabéns! Atualmente, seu resultado de análise de composição corporal não apresenta sinais de alerta. Favor manter análise regular dos parâmetros.";
		}

		else if (s.equals(
				"Warning: visceral fat level is high. There is something wrong with your lipid metabolism, easy to cause fat liver, high blood lipids. Please lower visceral fat "
						+ "level to male’s ideal value-4.")) {// 内脏脂肪过高预警，男性
			// Male and female visceral fat warnings are separate keys. The ideal values 4 and 3
			// exist only as text in the messages.
			cn = "内脏脂肪过高预警：身体的脂类代谢出现了问题，易引发脂肪肝、高血脂等疾病，需及时通过运动减至男性内脏脂肪最佳值：4";
			pt = "Alerta preventiva para aumento da taxa de gordura visceral: O metabolismo de lípideos do corpo está alterada. Aumento de chances de incidência de esteatose hepática e"
					+ " hipertensão arterial sistêmica. Necessita diminuir taxa de gordura visceral masculina através de atividade física regular-4.";
		} else if (s.equals(
				"Warning: visceral fat level is low, easy to cause gastro ptosis, anemia etc. Please adjust diet and improve visceral fat level to male’s ideal value-4.")) {// 内脏脂肪过低预警，男性
			cn = "内脏脂肪过低预警：内脏脂肪过低，易引起胃下垂、贫血等情况，调整饮食习惯增加至男性内脏脂肪最佳值：4";
			pt = "Alerta preventiva para diminuição da taxa de gordura visceral: Diminuição da gordura visceral. Aumento de chances de gastroptose e anemia. Regular ingesta alimentar é "
					+ "a melhor forma de aumentar a taxa de gordura visceral masculina-4.";
		} else if (s.equals(
				"Warning: visceral fat level is high. There is something wrong with your lipid metabolism, easy to cause fat liver, high blood lipids. Please lower visceral fat "
						+ "level to female’s ideal value-3.")) {// 内脏脂肪过高预警，女性
			cn = "内脏脂肪过高预警：身体的脂类代谢出现了问题，易引发脂肪肝、高血脂等疾病，需及时通过运动减至女性内脏脂肪最佳值：3";
			pt = "Alerta preventiva para aumento da taxa de gordura visceral: O metabolismo de lípideos do corpo está alterada. Aumento de chances de incidência de esteatose hepática e"
					+ " hipertensão arterial sistêmica. Necessita diminuir taxa de gordura visceral feminina através de atividade física regular-3.";
		} else if (s.equals(
				"Warning: visceral fat level is low, easy to cause gastro ptosis, anemia etc. Please adjust diet and improve visceral fat level to female’s ideal value-3.")) {// 内脏脂肪过低预警，女性
			cn = "内脏脂肪过低预警：内脏脂肪过低，易引起胃下垂、贫血等情况，调整饮食习惯增加至女性内脏脂肪最佳值：3";
			pt = "Alerta preventiva para diminuição da taxa de gordura visceral: Diminuição da gordura visceral. Aumento de chances de gastroptose e anemia. Regular ingesta alimentar é "
					+ "a melhor forma de aumentar a taxa de gordura visceral feminina-3.";
		} else if (s.equals("Warning: body water can not be metabolised properly, cause skin edema, eyelid edema or renal disease.")) {// 体水分过高预警
			cn = "体水分过高预警：身体水分排泄功能障碍，可导致皮肤、眼睑水肿或肾脏疾病；";
			pt = "Alerta preventiva para aumento da taxa de água corporal: Disfunção do mecanismo de drenagem de água corporal, pode causar edema local, edema palpebral ou doenças renais.";
		} else if (s.equals("Warning: total body water is too low and you are suffering from body dehydration. This may cause body function degenerating,headache, fever "
				+ "etc.")) {// 体水分过低预警
			cn = "体水分过低预警：身体处于脱水状态，可导致身体机能下降，出现头痛、发热等不良现象；";
			pt = "Alerta preventiva para diminuição de taxa de água corporal: Organismo encontra-se num estado de depleção de água, pode causar declínio de funções orgânicas, cefaleia, "
					+ "febre e de outros sinais anormais.";
		} else if (s.equals("Warning:extreme high basal metabolic level, abnormal body energy metabolism, hyper thyroidism, cardiopulmonary insufficiency, leukaemia, or malignant"
				+ " tumour is possible to cause high basal metabolic level.")) {// 基础代谢异常预警,高，基础代谢异常
			// High and low basal metabolism warnings are separate keys with Chinese and Portuguese
			// texts; codes 2 and 4 get the English key.
			cn = "基础代谢异常偏高预警：身体能量代谢异常的预警信号，甲亢、心肺功能不全、白血病、恶性肿瘤等均可能引起基础代谢偏高；";
			pt = "Alerta preventiva para aumento de taxa de metabolismo basal: Mensagem de alerta para alteração do metabolismo calórico corporal. Algumas doenças pode elevar a taxa de metabo"
					+ "lismo basal, tais como, hipertireoidismo, doenças cardiopulmonares, leucemias e câncer.";
		} else if (s.equals("Warning:extreme low basal metabolic level,hypothyroidism, progressive cachexia, anorexia nervous, adrenal cortex or function degenerating is possible"
				+ " to cause low  basal metabolic level.")) {// 基础代谢异常预警,低，基础代谢异常
			cn = "基础代谢异常低下预警：身体能量代谢异常的预警信号，甲减、恶病质、神经性厌食，肾上腺皮质机能减退等均可能引起基础代谢过低；";
			pt = "Alerta preventiva para diminuição de taxa de metabolismo basal: Mensagem de alerta para alteração do metabolismo calórico corporal. Algumas doenças pode elevar a taxa de met"
					+ "abolismo basal, tais como, hipotireoidismo, caquexia, anorexia nervosa e hipofunção adrenal.";
		} else if (s.equals("Adolescents are active and brisk and at the peak of growth and development.Basal metabolic level and bone mineral content are not applicable to those "
				+ "who are younger than age 18.")) {// 年龄偏小，代谢和骨率参考预警
			cn = "青少年活泼好动，正处于生长发育的高峰期，基础代谢和骨矿含量对18岁以下的儿童没有疾病监测意义；";
			pt = "Os jovens são ativos e estão num pico de desenvolvimento e crescimento físico, por isso, taxa de metabolismo basal e taxa de minerais ósseos não possui significado patológico"
					+ " para indivíduos menores de 18 anos de idade.";
		} else if (s.equals("Inadequte bone minerals content is a sign of alert that one is more likely to suffer from middle aged and elderly osteoporosis.")) {// 骨矿含量低下预警
			cn = "骨矿物质含量不足，可预警中老年骨质疏松症患病风险上升，骨骼健康程度下降；";
			pt = "Taxa de minerais ósseos deficiente, pode ser sinal de alerta preventivo de aumento de incidência de osteoporose na fase idosa da vida e uma diminuição de grau de salubri"
					+ "dade ósseo-esquelético.";
		} else if (s.equals("Euipment connection error: not connectd or equipment failure.Please reconnect equipment, disconnect equipment and reconnect equipment, restart"
				+ " the PC and then reconnect the equipment . ")) {// 设备联机错误
			cn = "设备联机错误：如未连接设备，请连接；如已经连接设备，请拔出并重新连接；若问题仍未能解决，请尝试重启电脑和软件！";
			pt = "Equipamento apresentando erro de conexão: equipamento não está conectado ou falha no equipamento. Desligue e reconecte o equipamento, reinicie o computador e volte a inserir o equipamento.";
		} else if (s.equals("User information exceed measuring range, please modify user info.")) {// 用户资料与下位机不相符
			// The key's English wording differs from the Chinese meaning stored for it. The text
			// is returned as is, with no check of user data.
			cn = "当前用户资料与下位机不相符，请修改资料";
			pt = "Os dados do usuário atual são incompatíveis com este equipamento. Favor corrigir os dados.";
		} else if (s.equals("Time setting does not match equipment time setting, please modify time setting.")) {// 时间与机器时间不一致
			cn = "当前时间与机器时间不一样，请修改资料";
			pt = "A data/horário atual é diferente da data/horário do computador. Favor corrigir os dados.";
		} else if (s.equals("Failed to connected to PC, please try again")) {// 联机失败
			cn = "联机失败，请重试";
			pt = "Falha na conexão ao computador. Favor tentar novamente.";
		} else if (s.equals("Data transmission error, please measure again")) {// 数据返回错误
			cn = "数据返回错误，请重测........";
			pt = "Erro no retorno dos dados. Favor tentar novamente.";
		} else if (s.equals("IP address setting error")) {// IP地址设置错误
			cn = "IP地址设置错误";
			pt = "Erro de configuração do endereço de IP.";
		} else if (s.equals("BMI")) {// 体格指数BMI
			// Short metric codes return a Chinese name plus the code in brackets, and a Portuguese
			// name with its own code. Code 1 gets "体格指数(BMI)" for "BMI".
			cn = "体格指数(BMI)";
			pt = "Índice de Massa Corpórea (IMC)";
		} else if (s.equals("TBF%")) {// 体脂肪率TBF%
			cn = "体脂肪率(TBF%)";
			pt = "Taxa de Gordura Corporal (TGC%)";
		} else if (s.equals("TBW%")) {// 体水分率TBW%
			cn = "体水分率(TBW%)";
			pt = "Taxa de Água Corporal (TAC%)";
		} else if (s.equals("VFI")) {// 内脂指数VFI
			cn = "内脂指数(VFI)";
			pt = "Índice de Gordura Visceral (ITG)";
		} else if (s.equals("BMR")) {// 基础代谢BMR
			cn = "基础代谢(BMR)";
			pt = "Taxa de Metabolismo Basal (TMB)";
		} else if (s.equals("BMC")) {// 骨矿含量BMC，英文文本随单位变化
			// Only "BMC" and "Weight_" change the English text. Here it becomes "BMC(lbs)" under
			// code 2; code 1 gets "骨矿含量(BMC)(kg)". The unit follows the language code, not a
			// separate unit setting.
			if (App.language == 2) {
				cn = "骨矿含量(BMC)(磅)";
				en = "BMC(lbs)";
				pt = s;
				sp = s;
			} else if (App.language == 1) {
				cn = "骨矿含量(BMC)(kg)";
				en = "BMC(kg)";
				pt = s;
				sp = s;
			} else if (App.language == 3) {
				// Under code 3 the Portuguese label with "Kilos" is returned; the other slots hold
				// the key.
				pt = "Taxa de Minerais Ósseos (TMO)(Kilos)";
				cn = s;
				sp = s;
			} else {
				// For code 4 or any unlisted code, pt, cn and sp are chained to the key, so all
				// hold "BMC". The switch then returns "BMC" for code 4, and the unchanged en, also
				// "BMC", by default.
				pt = s;
				cn = pt;
				sp = cn;
			}
		} else if (s.equals("Weight_")) {// 体重Weight，英文文本随单位变化
			// The trailing underscore separates this unit-bearing key from plain "Weight" further
			// down. With code 1, "Weight_" gives "体重(kg)", while "Weight" gives 体重; code 2 gives
			// "Weight(lbs)".
			if (App.language == 2) {
				cn = "体重(lbs)";
				en = "Weight(lbs)";
				pt = s;
				sp = s;
			} else if (App.language == 1) {
				cn = "体重(kg)";
				en = "Weight(kg)";
				pt = s;
				sp = s;
			} else if (App.language == 3) {
				// Code 3 gets "Peso(Kilos)"; other codes in this case return the key.
				pt = "Peso(Kilos)";
				cn = s;
				sp = s;
			} else {
				pt = s;
				cn = pt;
				sp = cn;
			}
		} else if (s.equals("SM%")) {// 骨骼肌率SM%
			cn = "骨骼肌率(SM%)";
			pt = "Taxa Muscular Esquelética (TME%)";
		} else if (s.equals("kg")) {// 公斤kg
			// Unit words: code 1 gets 公斤 for "kg" and 磅 for "lbs"; code 3 gets "Kilos" and
			// "Libras".
			cn = "公斤";
			pt = "Kilos";
		} else if (s.equals("lbs")) {// 磅lbs
			cn = "磅";
			pt = "Libras";
		} else if (s.equals("Log Out")) {// 注销当前用户
			cn = "注销当前用户";
			pt = "Registrar o usuário atual";
		} else if (s.equals("Visitor Mode")) {// 访客模式
			cn = "访客模式";
			pt = "Modo de visitante";
		} else if (s.equals("Body shape evaluation")) {// 体型评价
			cn = "体型评价";
			pt = "Avaliação corporal";
		} else if (s.equals("Health Tips")) {// 健康建议
			cn = "健康建议";
			pt = "Sugestão de saúde";
		} else if (s.equals("Warning")) {// 安全预警
			cn = "安全预警";
			pt = "Alerta de segurança";
		} else if (s.equals("Start Measuring")) {// 开始测试
			cn = "开始测试";
			pt = "Início de avaliação";
		}

		else if (s.equals("Test Time")) {// 体测日期
			cn = "体测日期";
			pt = "Data da avaliação";
		} else if (s.equals("Standard Range")) {// 标准范围
			cn = "标准范围";
			pt = "Limite de normalidade";
		} else if (s.equals("Printing")) {// 打印
			cn = "打印";
			pt = "Imprimir";
		} else if (s.equals("Weight")) {// 体重
			cn = "体重";
			pt = "Peso";
		} else if (s.equals("overall score")) {// 综合评分
			cn = "综合评分";
			pt = "Nota geral de avaliação";
		} else if (s.equals("Bio-Age")) {// 生理年龄
			cn = "生理年龄";
			pt = "Idade biológica";
		}

		else if (s.equals("Monday")) {// 星期
			// Weekday names for codes 1 and 3; "Sunday" becomes 星期天 and "Domingo".
			cn = "星期一";
			pt = "Segunda-feira";
		} else if (s.equals("Tuesday")) {
			cn = "星期二";
			pt = "Terça-feira";
		} else if (s.equals("Wednesday")) {
			cn = "星期三";
			pt = "Quarta-feira";
		} else if (s.equals("Thursday")) {
			cn = "星期四";
			pt = "Quinta-feira";
		} else if (s.equals("Friday")) {
			cn = "星期五";
			pt = "Sexta-feira";
		} else if (s.equals("Saturday")) {
			cn = "星期六";
			pt = "Sábado";
		} else if (s.equals("Sunday")) {
			cn = "星期天";
			pt = "Domingo";
		} else if (s.equals("Confirm")) {// 确定
			cn = "确定";
			pt = "Confirmar";
		}

		else if (s.equals("<Exceed Valid Range>")) {// 超出有效范围
			cn = "<超出有效范围>";
			pt = "<Ultrapassou limite de validação>";
		} else if (s.equals("Low 3")) {// 反差步长分组-低3
			// Graded band labels, five bands of three steps each, fifteen keys from "Low 3" to
			// "High 3". Case matters, so "A Little Low 3" matches but "A little low 3" does not.
			cn = "低 3";
			pt = "Baixo 3";
		} else if (s.equals("Low 2")) {// 反差步长分组-低2
			cn = "低 2";
			pt = "Baixo 2";
		} else if (s.equals("Low 1")) {// 反差步长分组-低1
			cn = "低 1";
			pt = "Baixo 1";
		} else if (s.equals("A Little Low 3")) {// 反差步长分组-偏低3
			cn = "偏低 3";
			pt = "Diminuído 3";
		} else if (s.equals("A Little Low 2")) {// 反差步长分组-偏低2
			cn = "偏低 2";
			pt = "Diminuído 2";
		} else if (s.equals("A Little Low 1")) {// 反差步长分组-偏低1
			cn = "偏低 1";
			pt = "Diminuído 1";
		} else if (s.equals("Standard 1")) {// 反差步长分组-标准1
			cn = "标准 1";
			pt = "Normal 1";
		} else if (s.equals("Standard 2")) {// 反差步长分组-标准2
			cn = "标准 2";
			pt = "Normal 2";
		} else if (s.equals("Standard 3")) {// 反差步长分组-标准3
			cn = "标准 3";
			pt = "Normal 3";
		} else if (s.equals("A Little High 1")) {// 反差步长分组-偏高1
			cn = "偏高 1";
			pt = "Aumentado 1";
		} else if (s.equals("A Little High 2")) {// 反差步长分组-偏高2
			cn = "偏高 2";
			pt = "Aumentado 2";
		} else if (s.equals("A Little High 3")) {// 反差步长分组-偏高3
			cn = "偏高 3";
			pt = "Aumentado 3";
		} else if (s.equals("High 1")) {// 反差步长分组-高1
			cn = "高 1";
			pt = "Alto 1";
		} else if (s.equals("High 2")) {// 反差步长分组-高2
			cn = "高 2";
			pt = "Alto 2";
		}

		else if (s.equals("High 3")) {// 反差步长分组-高3
			cn = "高 3";
			pt = "Alto 3";
		} else if (s.equals("Region:")) {// 登录地区
			// Keys mix an ASCII colon ("Region:") and a full-width colon ("Institution：", "Login
			// Password："). The caller must pass the same colon form.
			cn = "地区：";
			pt = "Região";
		} else if (s.equals("Institution：")) {// 登录机构
			cn = "机构：";
			pt = "Estrutura";
		} else if (s.equals("Login Password：")) {// 登录密码
			cn = "登录密码：";
			pt = "Senha de acesso";
		} else if (s.equals("Login")) {// 登录
			cn = "登录";
			pt = "Acesso";

		} else if (s.equals("Logout")) {// 退出
			cn = "退出";
			pt = "Sair";

		} else if (s.equals("Account No：")) {// 登录账号
			cn = "登录账户：";
			pt = "Conta de acesso";

		} else if (s.equals("Password：")) {// 密码
			cn = "登录密码：";
			pt = "Senha de acesso";

		} else if (s.equals("Register")) {// 注册
			cn = "注册用户";
			pt = "Registro do usuário";

		} else if (s.equals("Login")) {// 用户登录
			cn = "用户登录";
			pt = "Acesso do usuário";

		} else if (s.equals("Visitor Login")) {// 访客登录
			cn = "访客登录";
			pt = "Registro de visitante";

		} else if (s.equals("Register More New")) {// 注册更多新用户
			cn = "注册更多新用户";
			pt = "Registro de novos usuários";

		}

		else if (s.equals("Updating Online")) {// 在线更新
			// The code-3 slot copies the Chinese text, so codes 1 and 3 both return 在线更新.
			cn = "在线更新";
			pt = cn;
		} else if (s.equals("Wrong Password！")) {// 密码错误
			cn = "密码错误！";
			pt = "Erro de senha";

		} else if (s.equals("Input Login Account")) {// 请填写登录账号
			cn = "请填写登录账号";
			pt = "Favor preencher com a conta de acesso";

		} else if (s.equals("Wrong account or password！")) {// 登录账号或密码错误
			cn = "登录账号或密码错误！";
			pt = "Erro de conta ou senha de acesso";

		} else if (s.equals("Choose Login Account")) {// 请选择登录账号
			cn = "请选择登录账号";
			pt = "Favor escolher a conta de acesso";

		} else if (s.equals("Input Login Password")) {// 请填写登录密码
			cn = "请填写登录密码";
			pt = "Favor preencher a senha de acesso";

		} else if (s.equals("Reset")) {// 重置
			cn = "重置";
			pt = "Configuração";

		} else if (s.equals("Last Test Date：")) {// 上次体测日
			cn = "上次体测日：";
			pt = "Data da última avaliação";

		} else if (s.equals("Name：")) {// 姓名
			cn = "姓名：";
			pt = "Nome:";

		} else if (s.equals("Gender：")) {// 性别
			cn = "性别：";
			pt = "Sexo:";

		} else if (s.equals("Race：")) {// 人种
			cn = "人种：";
			pt = "Etnia:";

		}

		else if (s.equals("Weight：")) {// 体重
			cn = "体重：";
			pt = "Peso:";

		} else if (s.equals("Age：")) {// 年龄
			cn = "年龄：";
			pt = "Idade:";

		} else if (s.equals("Do you  work out regulary ?(single choice)")) {// 是否进行过有计划有系统的体育锻炼
			// Questionnaire prompts; the "(single choice)" note in the key carries over as (单选)
			// and "(rádio)".
			cn = "您是否进行过有计划有系统的体育锻炼？(单选)";
			pt = "Você já passou por treinamento planejado e sistemático?(rádio)";

		} else if (s.equals("How many times a week do you work out?(single choice)")) {// 在运动期间，您一般每周进行多少次锻炼
			cn = "在运动期间，您一般每周进行多少次锻炼？(单选)";
			pt = "Durante atividade física, geralmente, você prática atividades quantas vezes por semana?(rádio)";

		} else if (s.equals("How long do you work out each time?(single choice)")) {// 您每次锻炼一般会持续多长时间
			cn = "您每次锻炼一般会持续多长时间？(单选)";
			pt = "Por quanto tempo, geralmente, dura a sua atividade física?(rádio)";

		} else if (s.equals("What is your goal to work out?(single choice)")) {// 您运动的主要目的
			cn = "您运动的主要目的是为了？(单选)";
			pt = "Qual é o seu motivo principal para a prática de atividade física?(rádio)";

		} else if (s.equals("Are you suffering or used to suffer from these diseases( choose no more than 2)")) {// 情况征询
			cn = "您是否患有或曾经患有以下疾病(最多只能选 2项)";
			pt = "Você apresenta ou já apresentou as doenças listadas abaixo (selecione no máximo dois itens)";

		} else if (s.equals("Please choose sports program which you are interested and may continue to do.(multiple choice:up to 6)")) {
			cn = "选择您感兴趣的，并自信可以坚持进行的运动项目(最多可选 6项)";
			pt = "Escolha os itens de atividade física que te interessa e que possa realmente manter praticando(selecione no máximo seis itens)";

		} else if (s.equals("A.One year ago or never")) {
			// Answer options include their letter prefix, "A.", "B." and so on, in both key and
			// text, so the caller passes the labelled option.
			cn = "A.一年以前或从无锻炼";
			pt = "A.Um ano antes ou nunca práticou atividade física";

		} else if (s.equals("B.Half a year ago")) {
			cn = "B.半年以前";
			pt = "B.Meio ano atrás";

		} else if (s.equals("C.3 month ago")) {
			cn = "C.3个月前";
			pt = "C.Três meses atrás";

		} else if (s.equals("D.Never stop workout in recent 3 months")) {
			cn = "D.3个月内到目前仍有锻炼";
			pt = "D.Dentro dos últimos meses até dia atual";

		}

		else if (s.equals("A.zero-once")) {
			cn = "A.0-1次";
			pt = "A.0 – 1 vez";

		} else if (s.equals("B.twice")) {
			cn = "B.2次";
			pt = "B.2 vezes";

		} else if (s.equals("C.3 times")) {
			cn = "C.3次";
			pt = "C.3 vezes";

		} else if (s.equals("D.more than 4 times")) {
			cn = "D.4次或以上";
			pt = "4 vezes ou mais";

		} else if (s.equals("A.No workout")) {
			cn = "A.没有锻炼";
			pt = "A.Não pratico atividade física";

		} else if (s.equals("B.Less than 30 minutes")) {
			cn = "B.30分钟以下";
			pt = "B.Menos de 30 minutos";

		} else if (s.equals("C.30-60 minutes")) {
			cn = "C.30-60分钟";
			pt = "C.30 – 60 minutos";

		} else if (s.equals("D.more than 60 minutes")) {
			cn = "D.60分钟以上";
			pt = "D.Mais que 60 minutos";

		}

		else if (s.equals("A.Keep Fit")) {
			cn = "A.强身健体";
			pt = "A.Corpo saudável e forte";

		} else if (s.equals("B.Lose Weight")) {
			cn = "B.降脂减肥";
			pt = "B.Redução de gordura e emagrecer";

		} else if (s.equals("C.Enhance  Muscle")) {
			cn = "C.增加肌肉";
			pt = "C.Aumentar massa muscular";

		} else if (s.equals("D.A Hobby")) {
			cn = "D.业余爱好";
			pt = "D.Hobby";

		} else if (s.equals("A.No")) {
			cn = "A.没有";
			pt = "A.Não";

		} else if (s.equals("B.Diabetes")) {
			cn = "B.糖尿病";
			pt = "B.Diabetes Mellitus";

		} else if (s.equals("C.Fatty Liver")) {
			cn = "C.脂肪肝";
			pt = "C.Esteatose Hepática";

		} else if (s.equals("D.Heart Disease")) {
			cn = "D.心脏病";
			pt = "D.Cardiopatia";

		}

		else if (s.equals("E.High Blood Pressure")) {
			cn = "E.高血压";
			pt = "Hipertensão Arterial Sistêmica";

		} else if (s.equals("F.Osteoporosis")) {
			cn = "F.骨质疏松症";
			pt = "Osteoporose";

		} else if (s.equals("Basketball")) {
			cn = "篮球";
			pt = "Basquetebol";

		} else if (s.equals("badminton")) {
			cn = "羽毛球";
			pt = "Badmington";

		} else if (s.equals("Jogging")) {
			cn = "慢跑";
			pt = "Cooper";

		} else if (s.equals("Football")) {
			cn = "足球";
			pt = "Futebol";

		} else if (s.equals("Tennis")) {
			cn = "网球";
			pt = "Tênis";

		} else if (s.equals("Walking")) {
			cn = "散步";
			pt = "Caminhada";

		} else if (s.equals("Volleyball")) {
			cn = "排球";
			pt = "Voleibol";

		}

		else if (s.equals("Table Tennis")) {
			cn = "乒乓球";
			pt = "Tênis de mesa";

		} else if (s.equals("Trot")) {
			cn = "快步走";
			pt = "Caminhada rápida (Marcha)";

		} else if (s.equals("Bowling")) {
			cn = "保龄球";
			pt = "Boliche";

		} else if (s.equals("Golf")) {
			cn = "高尔夫球";
			pt = "Golfe";

		} else if (s.equals("Cycle")) {
			cn = "自行车";
			pt = "Ciclismo";

		} else if (s.equals("Handball")) {
			cn = "手球";
			pt = "Handebol";

		} else if (s.equals("Equipment Training")) {
			cn = "器械训练";
			pt = "Treinamento com aparelhos";

		} else if (s.equals("Spinning")) {
			cn = "动感单车";
			pt = "Spinning";

		}

		else if (s.equals("Skipping")) {
			cn = "跳绳";
			pt = "Pular corda";

		} else if (s.equals("Yoga")) {
			cn = "瑜伽";
			pt = "Ioga";

		} else if (s.equals("Martial Arts")) {
			cn = "武术";
			pt = "Artes Marciais";

		} else if (s.equals("Swimming(1.5km/h)")) {
			cn = "游泳(1.5km/h)";
			pt = "Natação (1,5 km/h)";

		} else if (s.equals("Swimming(3.5km/h)")) {
			cn = "游泳(3.5km/h)";
			pt = "Natação (3,5 km/h)";

		} else if (s.equals(" Climbing Stairs")) {
			cn = "爬楼梯";
			pt = "Step (Subir escadaria)";

		} else if (s.equals("Junior Trainer")) {
			cn = "初级训练者";
			pt = "Praticante iniciante";

		} else if (s.equals("Intermediate Trainer")) {
			cn = "中级训练者";
			pt = "Praticante intermediário";

		}

		else if (s.equals("Exercise once in a week and muscle aches and pains, effect of exercise is not accumulated.")) {
			// Four weekly-frequency texts, once to four or more times, each a separate exact key.
			cn = "每周运动1次，每次运动后肌肉会酸痛疲劳，运动产生的效果不蓄积";
			pt = "Na prática de atividade física 1 vez por semana, após a realização da atividade, o praticante apresenta sensação de dor e cansaço muscular e o efeito d"
					+ "a atividade física não é acumulativo.";

		} else if (s.equals("Exercise twice in a week and muscle aches and feel a little tired, effect of exercise is not accumulated.")) {
			cn = "每周运动2次，每次运动后肌肉酸痛和疲劳较轻，运动产生的效果蓄积但不明显";
			pt = "Na prática de atividade física 2 vezes por semana, após a realização da atividade, o praticante apresenta sensação de dor e cansaço muscular leve e o e"
					+ "feito da atividade física é acumulativo mas não evidente.";

		} else if (s.equals("Exercise 3 times in a week and muscle does not ache or feel tired, effect of exercise is accumulated.")) {
			cn = "每周运动3次，运动后肌肉不会出现酸痛和疲劳，运动产生的效果蓄积明显";
			pt = "Na prática de atividade física 3 vezes por semana, após a realização da atividade, o praticante não apresenta sensação de dor e cansaço muscular e o ef"
					+ "eito da atividade física é acumulativo e evidente.";

		} else if (s.equals("Exercise more than 4 times in a week and muscle does not ache, effect of exercise is accumulated well.")) {
			cn = "每周运动4次或以上，运动后肌肉不会出现酸痛，运动产生的效果明显";
			pt = "Na prática de atividade física igual ou acima de 4 vezes por semana, após a realização da atividade, o praticante não apresenta sensação de dor e o efe"
					+ "ito da atividade física é evidente.";

		} else if (s.equals("The purpose of burning fat can be reached at least 30 minutes of aerobic exercise.")) {
			cn = "有氧运动每次至少持续进行30分钟以上才能达到燃烧脂肪的目的";
			pt = "A atividade física aeróbica, no período de 30 minutos ou mais pode atingir objetivo de queima de gordura";

		}

		else if (s.equals("Enhance Muscle")) {
			cn = "增加肌肉力量";
			pt = "aumento da força muscular";

		} else if (s.equals("Increase Muscle Volume")) {
			cn = "增加肌肉体积";
			pt = "aumento do volume muscular";

		} else if (s.equals("Increase Muscular Endurance")) {
			cn = "增加肌肉耐力";
			pt = "aumento da resistência muscular";

		}

		else if (s.equals(
				"General tips：warm up 5 minutes before exercise，activate body joints、bones、muscles to avoid any hurt caused by strenuous exercise. Don’t rest immediately after exe"
						+ "rcise, otherwise one may suffer from hypotension, hard breath, dizzy of the head and dim of sight, pale complexion and even sh"
						+ "ock. Pls drink a small mount of water before, in the middle and after exercise.")) {// 一般运动注意
			// The key contains full-width punctuation (：，、) and a curly apostrophe. Matching needs
			// those exact characters; ASCII look-alikes fall through to the final branch.
			cn = "一般运动注意：运动前5分钟要慢跑或热身活动，有效地调动全身的关节、骨骼、肌肉，避免突然剧烈运动导致受伤。运动后不宜立即休息，否则血液不能通过肌肉收缩流回心脏，造成血压下降，出现心慌气短、头晕眼花、面色苍白甚至休克昏倒等症状。另外避免脱水的正确方法是在运动前、中、后少量多次饮水。";
			pt = "Cuidados gerais com atividade física: 5 minutos antes de realizar atividade física, devemos fazer um aquecimento e corrida leve, para que efetivamente"
					+ " movimente as articulações, musculatura e ossos prevenindo contra lesões. Após o exercício, não pare subitamente, senão a circulação sanguínea"
					+ " não retornará adequadamente ao coração através da contração muscular; podendo causar hipotensão arterial, taquicardia, falta de ar, tontura, b"
					+ "orramento de visão, palidez e síncope. Portanto diminua o ritmo lentamente. Adicionalmente, atente para a desidratação durante exercício fís"
					+ "ico. Favor ingerir água antes, durante e pós-exercício.";

		} else if (s.equals(
				"Tips for diabetes patients: warm up before exercise to avoid elevated stress levels of the sudden strenuous exercise.Do not  exercise when the insulin or blood"
						+ " glucose concentrations of the drug reached the peak. Generally exercise in the second half or one hour of the meal. Reduce insulin dosage before or after"
						+ " exercise and increase food intake before or after exercise or during exercise so as to avoid hypoglycemia. Carry some biscuits or fruit sugar when you exercise.")) {// 糖尿病运动注意
			cn = "糖尿病运动注意： 运动前先热身，避免因为突然剧烈运动导致的应激性血糖升高。运动时间的选择应避开胰岛素或降糖药物血浓度达到高峰的时间，一般在餐后半小时至一小时为宜，运动前或运动后可酌情减少胰岛素剂量，同时在运动前、后或中间也可酌情增加饮食，以免出现低血糖，在运动时随身携带些饼干或水果糖，以防低血糖发生。";
			pt = "Cuidados com atividade física em pessoas diabéticas: O aquecimento pré-exercício previne contra elevação súbita da glicemia. O horário da ativid"
					+ "ade física não pode ser próximo do pico de ação da insulina e/ou hipoglicemiantes orais. Geralmente, pode ser realizado entre 30 minutos e"
					+ " 1 hora após refeição. No período pré e pós-exercício pode reduzir a dose da insulina, da mesma forma pode aumentar um pouco a ingesta de alim"
					+ "entos no pré e pós-exercício, para prevenir contra hipoglicemia. Por este motivo, também é sugerido levar sempre uma bala ou biscoito para "
					+ "serem ingeridos quando apresentar quadro de hipoglicemia. Consulte sempre um médico antes de realizar atividades físicas.";

		} else if (s.equals(
				"Tips for fatty liver patients: not all of the fatty liver patients are suitable for exercise. For those who are accompanied by systemic wasting diseases su"
						+ "ch as malnutrition, protein calorie malnutrition, hyperthyroidism and tuberculosis etc. excessive exercise will disturb m"
						+ "etabolism, and they should rest in bed. Even for nutrient excess fatty liver patients accompanied by cardiovascular and "
						+ "cerebrovascular diseases, kidney disease and hepatocirrhosis should limit the amount of activity, so as to avoid the dete"
						+ "rioration of the disease.")) {// 脂肪肝运动注意
			cn = "脂肪肝运动注意：并不是所有的脂肪肝病人都适宜运动，如对于伴有恶性营养不良、蛋白质热量营养不足、甲状腺功能亢进和肺结核等全身消耗性疾病的脂肪肝患者来说，过多的运动会成为代谢的干扰因素，患者应卧床休息。即使是营养过剩性脂肪肝，如合并严重的心脑血管疾病、肾病或已发展至肝硬化阶段，也应限制活动量，以免病情恶化。";
			pt = "Cuidados com atividade física em quadro de Esteatose Hepática: Nem sempre todos pacientes que apresentam quadro de Esteatose Hepática são elegíveis para reali"
					+ "zação de atividades físicas. Naqueles que apresenta, déficit nutricional maligna, hipoalbuminemia, hipertireoidismo e tuberculose, o e"
					+ "xercício físico excessivo pode alterar a função metabólica normal. Nestes casos, deveriam recomendar repouso. Nos casos que apresentam "
					+ "doenças cardiovasculares, nefropatias e cirrose hepática, também deve evitar atividades físicas intensas, para prevenir contra deterioriz"
					+ "ação do quadro clínico.";

		} else if (s.equals(
				"Tips for heart disease patients: patients with frequent angina,feeling pain even in the quiet state, with severe arrhythmia and congestive heart failure are not suit"
						+ "able for exercise. Do not exercise in the morning but in the afternoon or evening.")) {// 心脏病运动注意
			cn = "心脏病运动注意：频繁发生心绞痛或者是安静的状态下也有疼痛感的患者；有严重心律失常并且难以控制的患者；充血性心力衰竭患者；伴有严重高血压的心脏病患者不适合进行体育锻炼。另外，心脏病患者的运动时间不宜选择在清晨，上午6时至9时是冠心病和脑出血发作最危险的时刻，应选择在下午或傍晚进行锻炼。";
			pt = "Cuidados com atividade física em doenças cardiovasculares: Pessoas que apresentam dor no peito, angina instável, arritmias cardíacas, insuficiência"
					+ " cardíaca congestiva, acompanhado de quadro de hipertensão arterial sistêmica, não devem realizar atividades físicas sem avaliação médi"
					+ "ca. ";

		} else if (s.equals(
				"Tips for hypertension patients：avoid starting with intense exercise, warm up for 5-10 minutes such as doing some stretching preparation. Choose proper exercise fr"
						+ "equency and time according to personal condition and exercise step-by-step. Restoration exercise is necessary, such as walking, r"
						+ "espiratory movement for 10 minute. This is helpful to slow heart rate and reduce hurts caused by exercise. Avoid any explosiv"
						+ "e movement such as sprint, which may cause increased blood pressure and hypertension accident.")) {// 高血压运动注意
			cn = "高血压运动注意：避免一开始就做剧烈运动，可以先进行5-10分钟的伸展准备运动。运动频率和时间也应该根据个人情况，循序渐进，逐渐增加。运动后要有恢复运动，如散步或者呼吸调节运动，约10分钟。这样可以缓和运动后的心率及减少运动伤害的发生。对于如短跑等带有爆发力的运动应避免，因它们可能会引起反射性血压升高而导致高血压意外。";
			pt = "Cuidados com atividade física em hipertensos: Evite exercícios intensos logo de ínicio. Opte por um exercício de aquecimento de alongamento nos "
					+ "5 a 10 minutos iniciais. A frequência semanal e a duração das atividades també, devem ser adequadas a situaçã"
					+ "o clínica específica de cada indivíduo. No pós-exercício, são sempre sugeridos atividades de recuperação c"
					+ "omo caminhada leve e exercícios respiratórios por cerca de 10 minutos. Isso auxilia na estabilização da fr"
					+ "equência cardíaca, diminuindo ocorrência de efeitos deletérios. Não realize exercícios que alterne corrida lenta com atividade"
					+ " física de impacto, pois pode sobrecarregar a função cardíaca em pacientes que apresentam insuficiência cardíaca congestiva. Consulte sempre um médico "
					+ "antes de realizar atividades físicas.";

		} else if (s.equals(
				"For patients with osteoporosis: rhythmic load exercise is suitable, such as walking, jogging, climbing stairs, which can improve muscle strength and defer or "
						+ "stop bone mineral loss. Start with low intensity exercise and gradually increase intensity and extend the time to 30-60minutes. Avoid any intensive competitive exercise and observe the surroundings and body condition "
						+ "so as to stay away from fracture.")) {// 骨质疏松运动注意
			cn = "骨质疏松运动注意：适宜进行有规律地负重锻炼，如：走路、慢跑、爬楼梯，能增强肌力，延缓或阻止骨量的丢失。锻炼可从低强度运动开始，逐渐提高强度，并将运动时间延长至30～60分,锻炼时要避免激烈的对抗性运动并注意观察周围环境及身体状况，以避免碰撞或跌倒造成骨折。";
			pt = "Cuidados com atividade física em quadro de osteoporose: Realize atividades físicas regulares, tais como, caminhada, cooper, subir escadas, que possam aumentar força muscular e"
					+ " prevenir contra perda da massa óssea. Pode começar com atividades leves e aumentar gradualmente a carga e duração. Durante o exercício,"
					+ " evitar atividades de combate e observe atentamente ao ambiente adjacente para evitar quedas ou traumas que possam provocar fraturas. "
					+ "Consulte sempre um médico antes de realizar atividades físicas.";

		} else if (s.equals("Questionnaire")) {
			cn = "问卷调查";
			pt = "Questionário";

		}

		else if (s.equals("Has not chosen answer for question %1$s, please choose one.")) {
			// %1$s is the question number; in the next entry %2$s is the allowed count. Both stay
			// in the result for the caller to format.
			cn = "问题%1$s还未选择答案，请选择";
			pt = " Ainda não selecionou a resposta da pergunta %1$s, favor selecionar";

		} else if (s.equals("Have chosen too much answers for question %1$s, only choose %2$s.")) {
			cn = "问题%1$s选择答案过多，最多可选择%2$s项";
			pt = "Foram selecionados respostas em excesso da pergunta %1$s, selecionar no máximo %2$s resposta";

		}

		else if (s.equals("Question %1$s, It is contradictory than you have selected both No disease and other diseases!")) {
			cn = "问题%1$s,你选择了没有疾病，但同时又选择了其他的疾病，这是矛盾的！";
			// Both slots hold the Chinese sentence, so code 3 shows it in Chinese.
			pt = "问题%1$s,你选择了没有疾病，但同时又选择了其他的疾病，这是矛盾的！";
		} else if (s.equals("User：")) {
			cn = "用户：";
			pt = "Usuário";
		} else if (s.equals("Are you sure to delete {0} today’s body composition test result?")) {
			// Uses {0} instead of %1$s. Entries here mix the two placeholder styles, so the caller
			// has to format each result with the matching syntax.
			cn = "是否要删除{0}当天的体测记录吗?";
			pt = "Deseja realmente excluir {0} registro de avaliação desta data?";

		} else if (s.equals("Reminder")) {
			cn = "提示";
			pt = "aviso";

		} else if (s.equals("Day")) {
			cn = "日";
			pt = "dia";

		} else if (s.equals("Week")) {
			cn = "周";
			pt = "semana";

		} else if (s.equals("Half A Month")) {
			cn = "半月";
			pt = "quinzena";

		}

		else if (s.equals("Month")) {
			cn = "月";
			pt = "mês";

		} else if (s.equals("Upper Limb Balance")) {
			cn = "上肢平衡";
			pt = "equilíbrio dos membros superiores";

		} else if (s.equals("Total Body Balance")) {
			cn = "全身平衡";
			pt = "equilíbrio do corpo inteiro";

		} else if (s.equals("Lower Limb Balance")) {
			cn = "下肢平衡";
			pt = "equilíbrio dos membros inferiores";

		}

		else if (s.equals("Under Developing")) {
			cn = "此功能开发中";
			pt = "Esta função está em processamento";

		} else if (s.equals("No test result today, can not print")) {
			cn = "今天没有体测数据，不能打印";
			pt = "Não existe registro de avaliação hoje, não é possível imprimir";

		} else if (s.equals("Under Construction")) {
			cn = "主页建设中";
			pt = " A página principal está em construção";

		} else if (s.equals("View curve chart")) {
			cn = "查看曲线图";
			pt = "Verifique o gráfico";

		} else if (s.equals("View the histogram")) {
			cn = "查看柱状图";
			pt = "Verifique o histograma";

		} else if (s.equals("Edit User Profile")) {
			cn = "编辑用户信息";
			pt = "Editar informações do usuário";

		}

		else if (s.equals("Connecting To Body Composition Monitor")) {
			cn = "连接体测仪";
			pt = "Conectar o equipamento de avaliação corporal";

		} else if (s.equals("User Feedback")) {
			cn = "用户反馈";
			pt = "Feedback do usuário";

		} else if (s.equals("Company  Homepage")) {
			cn = "公司主页";
			pt = "Página principal da empresa";

		} else if (s.equals("Help")) {
			cn = "帮助文件";
			pt = "Documento de auxílio";

		} else if (s.equals("About")) {
			cn = "关于";
			pt = "Em relação a";

		} else if (s.equals("Logout")) {
			cn = "注销";
			pt = "Sair";

		}

		else if (s.equals("Test Time")) {
			cn = "体测日期";
			pt = "Data da avaliação";

		} else if (s.equals("    Menu  ")) {
			// The key has four leading and two trailing spaces, and the Chinese result is padded
			// with leading spaces too. Trimming the caller's string would stop the match.
			cn = "         功能表";
			pt = "  Lista de funções  ";

		} else if (s.equals("Start Measuring")) {
			cn = "开始体测";
			pt = "Iniciar a avaliação corporal";

		} else if (s.equals("Statistical Analysis")) {
			cn = "统计分析";
			pt = "Análise estatística";

		} else if (s.equals("My ACE Plan")) {
			// Plan title with a Chinese and a Portuguese text; codes 2 and 4 get the key.
			cn = "我的ACE方案";
			pt = "Meu planejamento de atividade física";

		} else if (s.equals("System Management")) {
			cn = "系统管理";
			pt = "Administração do sistema";

		} else if (s.equals("Analysis Period")) {
			cn = "分析周期";
			pt = "Análise periódica";

		} else if (s.equals("No.")) {
			cn = "序号";
			pt = "Número de série";

		} else if (s.equals("Date")) {
			cn = "数据日期";
			pt = "Data dos dados";

		} else if (s.equals("View Report")) {
			cn = "查看报告";
			pt = "Verifique o relatório";

		}

		else if (s.equals("Delete")) {
			cn = "删除";
			pt = "Exclusão";

		} else if (s.equals("Import Failure")) {
			cn = "引入失败";
			pt = "Falha na importação";

		} else if (s.equals("Inquiry")) {
			cn = "询问";
			pt = "Perguntar";

		} else if (s.equals("Are you sure to delete this user’s questionnair? ")) {
			cn = "确定要删除该用户的问卷调查吗？";
			pt = "Deseja realmente excluir o questionário do usuário em questão?";

		} else if (s.equals("Are you sure to delete this user’s body composition test result? ")) {
			cn = "确定要删除该用户的体测记录吗？";
			pt = "Deseja realmente excluir o registro de avaliação do usuário em questão?";

		} else if (s.equals("Import user’s body composition test result to cover current user’s test result, yes or no?")) {
			cn = "引入用户体测记录会覆盖当前用户的体测记录，确定要引入体测记录吗？";
			pt = "Adicionar o registro da avaliação do usuário sobreporá o registro atual, deseja realmente adicionar este registro de avaliação?";

		} else if (s.equals("Import user’s profile to cover current user profile, yes or no?")) {
			// Confirmation texts only; the overwrite they describe is not done here.
			cn = "引入用户信息会覆盖当前系统中帐号相同的用户信息，确定要引入用户信息吗？";
			pt = "Adicionar as informações do usuário sobreporá as informação do usuário atual, deseja realmente adicionar estas informações?";

		} else if (s.equals("Please finish body composition test first.")) {
			cn = "还未进行体测，请先进行体测";
			pt = "Ainda não foi realizada a avaliação corporal, favor realizar primeiramente a avaliação corporal";

		} else if (s.equals("Using the last questionnaire to generate plan? ")) {
			cn = "是否用上次的问卷调查来显示方案？";
			pt = "Gostaria de utilizar o questionário anterior para apresentar este caso?";

		}

		else if (s.equals("months")) {
			cn = "个月";
			pt = "meses";

		} else if (s.equals("times/week")) {
			cn = "次／周";
			pt = "vezes por semana";

		} else if (s.equals("*Please choose suitable arobic and strength exercise according to the calorie burning goal and your exercise ability.")) {
			// Long plan notes: the English key must match in full, typos included, for a
			// translation to be found.
			cn = "*请根据运动计划中的热量消耗期望值，以及自身运动能力。选择适合您的有氧运动和力量练习项目，科学搭配进行锻炼。";
			pt = "Favor, selecionar cientificamente a atividade física aeróbica e a sua intensidade conforme o programa de consumo energético do p"
					+ "lanejamento de atividade física.";

		} else if (s.equals(
				"You do not need to lose fat. Please increase body fat and muscle mass by nutritious diet and moderate exercise. Try to get a balanced body composition. Str"
						+ "ength training is more helpful to increase muscle.")) {
			cn = "您的体型状况不需要减肥，应该通过营养丰富的饮食配合适量的运动，科学的增加身体脂肪和肌肉，以求达到体成分的健康均衡，力量练习更有助于增加肌肉。";
			pt = "Sua constituição corporal não necessita redução de gordura corporal. Deve associar ingesta rica nutricionalmente com atividade física adequada, au"
					+ "mentar cientificamente a massa muscular e gordura corporal, objetivando alcança um equilíbrio saudável das composições corporais. O exe"
					+ "rcício de fortalecimento muscular auxiliar ainda mais a aumentar a massa muscular.";

		}

		else if (s.equals("Sports scientists suggest that exercise 4-6 times a week.")) {
			cn = "运动学家建议，每周应保持4-6次运动。";
			pt = "Os educadores físicos recomenda manutenção de atividades físicas regulares numa periodicidade de 4 a 6 vezes por semana.";

		} else if (s.equals("Times")) {
			cn = "次";
			pt = "Vezes";

		}

		else if (s.equals("Groups")) {
			cn = "组";
			pt = "grupo";

		} else if (s.equals("Secs")) {
			cn = "秒";
			pt = "segundos";

		} else if (s.equals("minutes")) {
			cn = "分钟";
			pt = "minutos";

		} else if (s.equals("Tips for aerobic exercise")) {
			cn = "有氧运动小贴士";
			pt = "Dicas de atividade física aeróbica";

		} else if (s.equals("Aerobic exercise can enhance heart and lung function, improve the body immunity.")) {
			cn = "有氧运动可增强心肺功能，提高身体免疫力。";
			pt = "A atividade física aeróbica pode melhorar função cardiopulmonar e elevar a imunidade do organismo.";

		} else if (s.equals("exercise heart rate is around 130 times / minute.")) {
			cn = "运动心率一般在130次／分钟左右。";
			pt = "Frequência cardíaca durante exercício físico geralmente está em torno de 130 batidas por minuto.";

		} else if (s.equals("Customer Doc")) {
			cn = "客户文件";
			pt = "Documentos do cliente";

		} else if (s.equals("Body composition test result doc")) {
			cn = "体测数据文件";
			pt = "Documento de dados de avaliação";

		}

		else if (s.equals("Account No.")) {
			cn = "登录账号";
			pt = "Conta de acesso";
		} else if (s.equals("Name")) {
			cn = "姓名";
			pt = "Nome";
		} else if (s.equals("Delete User")) {
			cn = "删除用户";
			pt = "Excluir o usuário";

		} else if (s.equals("Delete Body Inspection Data")) {
			cn = "删除体测数据";
			pt = "Excluir os dados de avaliação";

		} else if (s.equals("Delete Questionnaire")) {
			cn = "删除问卷";
			pt = "Excluir o questionário";

		} else if (s.equals("Clear Password")) {
			cn = "清除密码";
			pt = "Configuração de senha";

		} else if (s.equals("Revise Administrator Information")) {
			cn = "修改管理员资料";
			pt = "Corrigir os dados do administrador";

		}

		else if (s.equals("Please select one or more users to export!")) {
			cn = "请选择一个或多个要导出的用户!";
			// Both slots hold the Chinese sentence, so codes 1 and 3 get the same text.
			pt = "请选择一个或多个要导出的用户!";
		} else if (s.equals("Close")) {
			cn = "关闭";
			pt = "Fechar";
		} else if (s.equals("User Administration")) {
			cn = "用户管理";
			pt = "Administração do usuário";
		} else if (s.equals("Are you sure you want to clear the user password for %1$s？")) {
			// %1$s marks the user name; the Chinese text wraps it in square brackets, so
			// formatting fills it inside them.
			cn = "是否要清除用户[%1$s]的密码吗？";
			pt = "Deseja realmente excluir a senha do usuário [%1$s]?";
		} else if (s.equals("Clear password Successfully")) {
			// The same key in SetLanguage gives a different Chinese text, so which method a caller
			// uses changes the wording shown.
			cn = "密码清除成功！该用户不需用密码就可以登录系统。\r\n\r\n为确保数据安全，请登录后在用户信息修改界面重新设置登录密码。";
			pt = "Sucesso na exclusão da senha";
		} else if (s.equals("Are you sure you want to delete the questionnaire content for %1$s？")) {
			cn = "是否要删除用户%1$s的问卷内容吗？";
			pt = "Deseja realmente excluir o contéudo do questionário do usuário %1$s?";
		} else if (s.equals("Delete Successfully")) {
			cn = "删除成功";
			pt = "Sucesso na exclusão";
		} else if (s.equals("Are you sure you want to delete the inspection record for %1$s？")) {
			cn = "是否要删除用户%1$s的体测记录吗？";
			pt = "Deseja realmente excluir o registro da avaliação do usuário %1$s?";
		} else if (s.equals("Are you Sure you want to delete %1$s？")) {
			cn = "是否要删除用户%1$s吗？";
			pt = "Deseja realmente excluir o usuário %1$s ?";
		} else if (s.equals("Output User Information")) {
			cn = "导出用户资料";
			pt = "导出用户资料";
		} else if (s.equals("Input User Information")) {
			cn = "导入用户资料";
			pt = "导入用户资料";
		} else if (s.equals("Select")) {
			cn = "选择";
			pt = "选择";
		} else {// 未收录的文本按原样返回
			// Fall-through for unknown keys: cn, pt and sp are chained to s, and en already holds
			// s, so every language code returns the key unchanged. For example, "Hello" returns
			// "Hello".
			cn = s;
			pt = cn;
			sp = pt;
		}

		// Chooses the output by language code. Unlike SetLanguage, an unlisted code does not give
		// "", it falls to default and returns the English text.
		switch (App.language) {

		case 2: {
			// Code 2: the English text, which is the key itself except for "BMC" and "Weight_".
			result = en;
			break;
		}
		case 1: {
			// Code 1, the initial value of App.language, returns the Chinese text.
			result = cn;
			break;
		}
		case 3: {
			// Code 3 returns the Portuguese text, or a copy of the Chinese where a branch set pt =
			// cn.
			result = pt;
			break;
		}
		case 4: {
			// Code 4 returns sp, which is the key except for "Account No.*" (""), and "BMC" and
			// "Weight_" (the key).
			result = sp;
			break;
		}
		default: {
			// Any other code, such as 0 or 7, returns the English text, so an out-of-range
			// App.language still shows readable labels.
			result = en;
			break;
		}

		}

		// Every path above assigns result from a literal or from s, so for a non-null key the
		// return value is never null.
		return result;

	}

	/**
	 * Maps English keys to Chinese text without reading App.language. Its keys differ in places
	 * from ReplaceLanguage's, for example "Gender*", "Please select..." and "Asian", so a key
	 * valid in one table may not match in the other. It returns one string and no per-language
	 * choice.
	 */
	private static String ReplaceCHTLanguage(String CHS){
		// Starts as the input, so an unmatched key comes back unchanged. Null input throws
		// NullPointerException at the first equals call below.
		String CHT=CHS;
		// Tests run top to bottom with exact, case-sensitive equals, and the first match sets CHT.
		// A later test for a key already listed above is never taken.
		if(CHS.equals("Account No.*")) {CHT="账号*";}
		else if(CHS.equals("Name*")) {CHT="姓名*";}
		else if(CHS.equals("Password*")) {CHT="密码*";}
		else if(CHS.equals("Confirm Password*")) {CHT="确认密码*";}
		else if(CHS.equals("Gender*")) {CHT="性别*";}
		else if(CHS.equals("Race*")) {CHT="人种*";}
		else if(CHS.equals("Age*")) {CHT="年龄*";}
		else if(CHS.equals("Please select...")) {CHT="请选择...";}
		else if(CHS.equals("Height*")) {CHT="身高*";}
		else if(CHS.equals("Contact Info.")) {CHT="联系方式";}
		else if(CHS.equals("Mobile")) {CHT="移动电话";}
		else if(CHS.equals("Tel")) {CHT="电话";}
		else if(CHS.equals("E-mail")) {CHT="电子邮箱";}
		else if(CHS.equals("Zipcode")) {CHT="邮编";}
		else if(CHS.equals("Add")) {CHT="地址";}
		else if(CHS.equals("Enable current user")) {CHT="启用当前用户";}
		else if(CHS.equals("Save")) {CHT="保存";}
		else if(CHS.equals("Cancel")) {CHT="取消";}
		else if(CHS.equals("ft")) {CHT="尺";}
		else if(CHS.equals("inch")) {CHT="寸";}
		else if(CHS.equals("cm")) {CHT="厘米";}
		else if(CHS.equals("User Info.")) {CHT="用户资料";}
		else if(CHS.equals("Register")) {CHT="注册用户";}
		else if(CHS.equals("Revise User Info.")) {CHT="修改用户资料";}
		else if(CHS.equals("Male")) {CHT="男";}
		else if(CHS.equals("Female")) {CHT="女";}
		else if(CHS.equals("Choose Picture")) {CHT="选择图片";}
		else if(CHS.equals("(Picture Type)")) {CHT="(图片类型)";}
		else if(CHS.equals("Asian")) {CHT="亚洲人";}
		else if(CHS.equals("European")) {CHT="欧洲人";}
		else if(CHS.equals("African")) {CHT="非洲人";}
		else if(CHS.equals("American")) {CHT="美洲人";}
		else if(CHS.equals("User name can not be blank")) {CHT="登录名不能为空";}
		else if(CHS.equals("User name already exists")) {CHT="登录名已存在";}
		else if(CHS.equals("Name can not be blank")) {CHT="姓名不能为空";}
		else if(CHS.equals("Password can not be blank")) {CHT="密码不能为空";}
		else if(CHS.equals("Different password input")) {CHT="两次输入的密码不一致";}
		else if(CHS.equals("Age input error")) {CHT="年龄输入错误";}
		else if(CHS.equals("Height input error")) {CHT="身高输入错误";}
		else if(CHS.equals("Register Successfully")) {CHT="注册成功";}
		else if(CHS.equals("Update Successfully")) {CHT="更新成功";}
		else if(CHS.equals("Please firstly finish measuring ")) {CHT="请首先做测试";}
		else if(CHS.equals("Saved successfully!")) {CHT="保存成功！";}
		else if(CHS.equals("Procedure Runnings Error")) {CHT="程序出错";}
		else if(CHS.equals("User information exceed measuring range")) {CHT="用户资料超出测试范围";}
		else if(CHS.equals("High")) {CHT="高于";}
		else if(CHS.equals("Low")) {CHT="低于";}
		else if(CHS.equals("Reduce")) {CHT="减少";}
		else if(CHS.equals("Increase")) {CHT="增加";}
		else if(CHS.equals("Maintain")) {CHT="保持";}
		else if(CHS.equals("Overweight,caused by excessive fat.Please have aerobic exercise to reduce fat such as jogging,so as to obtain standard weight and a good muscle and fat balance."))
		{CHT="您的体重已经超标了，而身体脂肪过量是造成您超重的罪魁祸首，建议您通过增加一些如：慢跑等有氧运动来降低身体的脂肪含量，令您的体重重新回到标准范围，同时维持肌肉和脂肪的平衡状态。";}
		else if(CHS.equals("Low muscle content caused by too little exercise. Calories can not be consumed effectively which convert to fat.Please increase the amount of exercise, especially those may strengthen muscle.Aerobic exercise is also helpful to you.Please avoid high calorie food, such as fried food, fat meat,dessert etc."))
		{CHT="结果显示您的身体缺乏足够锻炼而令肌肉含量偏低，体内积存的热量得不到有效消耗，转变成过量的脂肪导致体重超标，建议您增加运动量，特别是加强对于肌肉的力量锻炼，而能够有效减少脂肪的有氧运动也不能忽略，注意避免一些高热量的食物，如油炸、肥肉、甜点等食物。";}
		else if(CHS.equals("Result shows body fat is standard, adequate exercise for muscle.Weight is a little higher than standard for you have more muscle content than ordinary people. No need to lose weight. You have a great figure. Keep on doing exercise and living in a healthy way. With the age increasing, your exercise amount may reduce, therefore it is necessary to monitor your weight accordingly."))
		{CHT="结果显示您的身体脂肪含量保持在一个合适的范围，肌肉也得到了较为充分的锻炼，体重的偏高是因为肌肉含量丰富所导致，不需要减脂或减肥。属于很棒的体型，请继续保持良好的运动和生活习惯。但是随着年纪增长，运动量必然会下降，从长远考虑，还是应该适当控制体重，以上内容仅供参考。";}
		else if(CHS.equals("Result reads overweight. Although body fat is standard, but your muscle is weak due to too little exercise which may impair body immunity. Please do more exercise to enhance muscle. It helps to keep muscle and fat in good balance. Pay more attention to visceral fat. Do more aerobic exercise and keep restraint with food to reduce visceral fat and weight."))
		{CHT="结果显示您体重已经超标，虽然全身脂肪含量还属正常，但由于锻炼不足使肌肉瘦弱，会影响身体的免疫力，建议您多做运动，以加强肌肉练习，使肌肉与脂肪达到健康平衡状态。请多加注意内脏脂肪指数，多做有氧运动及控制饮食，以降低内脂指数和体重。";}
		else if(CHS.equals("Result reads overweight. Although body fat is standard, but your muscle is weak due to too little exercise which may impair body immunity. Please do more exercise to enhance muscle. It helps to keep muscle and fat in good balance. Pay more attention to visceral fat. Do more aerobic exercise and keep restraint with food to reduce weight."))
		{CHT="结果显示您体重已经超标，虽然全身脂肪含量还属正常，但由于锻炼不足使肌肉瘦弱，会影响身体的免疫力，建议您多做运动，以加强肌肉练习，使肌肉与脂肪达到健康平衡状态。请多加注意内脏脂肪指数，多做有氧运动及控制饮食，以降低体重。";}
		else if(CHS.equals("Result shows that muscle content takes up most of the weight. Fat content is very important to body composition, too little fat may cause metabolic disease such as malnutrition,anaemia. Please have more aerobic exercise and along with reasoable ditary and nutrition plan. Eat proper fats to increase body fat content."))
		{CHT="结果显示您的体重大部分来自发达的肌肉，脂肪的比例却太低。脂肪是人体重要的组成部分，含量过低可能导致营养不良、贫血等代谢类疾病，建议您多做有氧运动，保持运动量，同时配合饮食营养计划，适当增加脂类食物的摄入，适当提高身体脂肪含量。";}
		else if(CHS.equals("Result reads standard weight but excessive body fat. It is a sign of risk which causes agility degenerating,being out of shape physially,even metabolic deseases such as high blood pressure, high blood glucose etc. Please lose weight by doing aerobic exercise such as running and swimming. These exercise also help to increase physical activity. Pay attention to visceral fat index. If it exceeds 10,go to the hospital asap. Drink enough water to maintain adequate body water."))
		{CHT="结果显示您的体重处于标准范围，但是脂肪含量超标。这是一个危险信号，可能会带来身体灵活性下降、体形走样等不良影响，甚至引发高血压、高血糖等代谢疾病，建议多通过跑步、游泳等有氧运动来科学减脂，同时也可以提高身体的活动能力。请多加关注内脏脂肪指数，如果内脂指数高于10，请尽快到医院体检。平时应注意多喝水，保持体内水份充足。";}
		else if(CHS.equals("Result reads standard weight but excessive body fat. It is a sign of risk which causes agility degenerating,being out of shape physially,even metabolic deseases such as high blood pressure, high blood glucose etc. Please lose weight by doing aerobic exercise such as running and swimming. These exercise also help to increase physical activity. Drink enough water to maintain adequate body water."))
		{CHT="结果显示您的体重处于标准范围，但是脂肪含量超标。这是一个危险信号，可能会带来身体灵活性下降、体形走样等不良影响，甚至引发高血压、高血糖等代谢疾病，建议多通过跑步、游泳等有氧运动来科学减脂，同时也可以提高身体的活动能力。平时应注意多喝水，保持体内水份充足。";}
		else if(CHS.equals("Result reads standard weight but excessive body fat. It is a sign of risk which causesagility degenerating,being out of shape physially,even metabolic deseases such as high blood pressure, high blood glucose etc. Too little muscle due to inadequte exercise. Please do aerobic exercise and strengthening exercise once every two days."))
		{CHT="结果显示体重处在标准范围内，但是脂肪含量超标是一个危险的信号，可能会带来身体灵活性下降、体形走样等不良影响，甚至引发高血压、高血糖等代谢疾病，而且由于锻炼不足肌肉含量低下，建议隔天交替的做有氧运动和力量练习，尽量少吃油脂食物，多吃蔬果，多补充水份。";}
		else if(CHS.equals("Congratulations! You are in great shape. Body weight and muscle are in good balance. Please maintain healthy living habits, balanced nutrition intake,enough exercise,proper work and rest.Health will be with you."))
		{CHT="恭喜您，结果显示您体型很棒，体重标准，脂肪和肌肉含量都处于良好的平衡状态，请保持健康的生活态度，营养均衡、坚持锻炼、合理作息，健康将伴随着您。";}
		else if(CHS.equals("Result shows good figure, standard body weight and fat. If doing exercise to enhance muscle will further enhance body immune system and be good for health. Exercise such as swimming,dumb bell lifting and playing badminton are effective ways to enhance muscle."))
		{CHT="结果显示您的体型还算不错，体重和身体脂肪都属于标准范围，如果能加强对肌肉的锻炼，不但能够增强身体免疫力，更有利于健康。游泳、哑铃、羽毛球等项目是增强肌肉的有效运动。";}
		else if(CHS.equals("Result shows standard body weight, adequate muscle but too little fat. Fat content is very important to body composition, too little fat may cause metabolic disease such as malnutrition,anaemia. Please have more aerobic exercise and along with reasoable ditary and nutrition plan. Eat proper fats to increase body fat content."))
		{CHT="结果显示您体重标准，肌肉含量较为丰富，但是身体脂肪含量不足，脂肪是身体重要的组成部分，过低的体脂率可能会导致营养不良、贫血等情况出现，建议您适当增加有氧运动，并调节饮食营养结构，适当增加脂类食物的摄取，合理的提升身体脂肪含量。";}
		else if(CHS.equals("Result shows low body weight, too much body fat. Please take more exercise which can help your body to absorb nutrition more efficiently. Increase muscle content by doing strengthening exrcise,such as anaerobic exercise, to gain weight. Please exercise at least 3 times a week and more than 30 minutes each time. Team sports is the best choice, such as playing basketball,volleyball,football or badminton etc."))
		{CHT="结果显示您的体重过低，而身体脂肪的比例却过高，建议您合理安排运动，增加营养的吸收，并通过力量练习等无氧运动可增加肌肉量，达到增重的目的；同时需要保持一周三次以上、每次运动量在30分钟以上的有氧运动，群体娱乐型体育运动最佳，如篮球、排球、足球或这羽毛球等。";}
		else if(CHS.equals("Result shows low body weight,too little muscle which causes immunity degenerating. Too little body fat may make body fat \u201clook like high\u201d. Please do not lose weight by losing body fat. Instead,you should gain muscle. Please have high quality protein foods, such as beef, chicken, fish and so on.Take more strenthening exercise, along with aerobic exercise to avoid visceral fat accumulation."))
		{CHT="结果显示您的体重偏轻，肌肉含量低下，易导致身体免疫力下降。由于肌肉比例太低，可能造成体脂肪率的“虚高”，因此应避免盲目减脂，而应以增肌为改善体质的主要方向。建议多吃牛肉和鸡肉、鱼肉等优质蛋白质，多进行力量锻炼，并适当配合有氧运动以防止内脂蓄积。";}
		else if(CHS.equals("Result shows low body weight,but body fat and muscle are balanced.Please gain weight properly and improve physical health. Pay attention to enough nutrition intake. Take anaerobic exercise to enhance muscle, along with aerobic exercise to consume excessive calories. Be careful of visceral fat accumulation. Drink enough water, add mineral and vitamin. Keep body composition in balance."))
		{CHT="结果显示您的体重偏轻，但身体中脂肪和肌肉的比例较为均衡，应以均衡增重为体质改善方向。建议多补充必要的营养，多进行无氧运动以增强肌肉，并结合有氧运动以防止热量过量，多关注内脂指数。同时要注意补充水份、矿物质和维生素，保持体成分的均衡。";}
		else if(CHS.equals("Result shows low body weight,but body fat and muscle are balanced.Please gain weight properly and improve physical health. Pay attention to enough nutrition intake. Take anaerobic exercise to enhance muscle, along with aerobic exercise to consume excessive calories. Drink enough water, add mineral and vitamin. Keep body composition in balance."))
		{CHT="结果显示您的体重偏轻，但身体中脂肪和肌肉的比例较为均衡，应以均衡增重为体质改善方向。建议多补充必要的营养，多进行无氧运动以增强肌肉，并结合有氧运动以防止热量过量。同时要注意补充水份、矿物质和维生素，保持体成分的均衡。";}
		else if(CHS.equals("Result shows low body weight,too little muscle. Body fat ratio is standard but its total content is not enough. Plese eat nutritious food, esp. high quality protein foods such as beef. Also need to improve physical health by taking more exercise, esp. to gain weight and muscle. "))
		{CHT="结果显示您的体重偏轻，而且肌肉含量不足，虽然体脂百分比标准，但是绝对含量可能仍然不足，建议多吃营养丰富的食物，特别是牛肉等蛋白质含量较为丰富的肉类，配合运动增强体质，重点提升体重及肌肉的含量。";}
		else if(CHS.equals("Result shows low body weight,too little body fat,which undermines health. Skeletal muscle ratio seems high only because of low body fat content. Muscle content is not really enough. Please take in more nutritious food, add lipid food,take more exercise esp.aerobic exercise. Decide improvement direction:gain weight and at the same time gain muscle and body fat but make sure each body composition index is in standard range."))
		{CHT="结果显示您的体重偏轻，体内脂肪含量不足，将对健康造成不利影响，骨骼肌率可能受体脂率过低的影响出现“虚高”，并不能说明肌肉的绝对含量充足。建议您增加营养热量的摄取，多补充脂类食品；多做体育锻炼，尤其是无氧运动。体制改善方向：在提升体重的同时，肌肉和脂肪也均衡的增长，使各项身体成分都处于标准范围内。";}
		else if(CHS.equals("Result shows low body weight,too little body muscle and fat,thin,which lowers human body ability to cope with disease.  Please go for a medical examination.Please maintain balanced diet, esp.high quality protein food, along with proper exercise. Gain weight,muscle and body fat scientifically."))
		{CHT="结果显示您的体重偏轻，肌肉与脂肪含量都不足，体形较为瘦弱，严重影响身体抵抗力，建议您要检查身体是否处于疾病状态，其次在营养上需要全面均衡的吸收，特别是要加强优质蛋白质，配合适当适量的运动，全面科学的提升体重、肌肉和体脂。";}
		else if(CHS.equals("According to your body composition results, your ideal weight should be  %1$s %5$s. ")) {CHT="根据你的体成分数据，你的理想体重应为 %1$s %5$s。";}
		else if(CHS.equals("You are overwiehted. Please adjust your diet and living habits and keep your body composition in balance.")) {CHT="目前你的体重已超过理想体重，建议你及时调整，保持身体成分的健康平衡：";}
		else if(CHS.equals("①Lose weight scientifically %2$s%5$s")) {CHT="①通过科学方法降低体重 %2$s%5$s ；";}
		else if(CHS.equals("You have a low weight. Please adjust your diet and living habits and keep your body composition in balance.")) {CHT="目前你的体重已低于理想体重，建议你及时调整，保持身体成分的健康平衡：";}
		else if(CHS.equals("①Gain weight scientifically %2$s%5$s.")) {CHT="①通过科学方法增加体重%2$s%5$s；";}
		else if(CHS.equals("You are too much overweighted. Please adjust your diet and living habits and keep your body composition in balance.")) {CHT="目前你的体重已严重超重，建议你及时调整，保持身体成分的健康平衡：";}
		else if(CHS.equals("Congratulations! You have an ideal weight and keep going.")) {CHT="恭喜！目前你的体重恰好等于理想体重，请继续保持这种最佳的身体成分状态：";}
		else if(CHS.equals("①Please maintain such great body banlance in a scientific way.")) {CHT="①请通过科学的方法保持这种最佳的动态平衡状态！；";}
		else if(CHS.equals("②Please adjust your diet and lose weight scientifically %3$s%5$s")) {CHT="②合理调节营养膳食或以科学手段减少脂肪%3$s%5$s；";}
		else if(CHS.equals("②Please adjust your diet and gain body fat scientifically %3$s%5$s.")) {CHT="②合理调节营养膳食或以科学手段增加脂肪%3$s%5$s；";}
		else if(CHS.equals("Standard body fat amount. Please maintain it.")) {CHT="②脂肪含量符合标准，请保持；";}
		else if(CHS.equals("③Gain muscle through sports %4$s%5$s")) {CHT="③通过体育运动增加肌肉%4$s%5$s；";}
		else if(CHS.equals("③Lose muscle through sports %4$s%5$s.")) {CHT="③通过体育运动减少肌肉%4$s%5$s；";}
		else if(CHS.equals("③Standard muscle amountount. Please maintain it.")) {CHT="③肌肉含量符合标准，请保持；";}
		else if(CHS.equals("④Drink enough water and have vitamins to maintain body function.")) {CHT="④及时补充足够水份和维生素，维持人体机能。";}
		else if(CHS.equals("Congratulations！Not any warning. Please have regular body composition measuring.")) {CHT="恭喜！目前从您的身体成分监测结果中无危险预警信号出现，请定时进行体成分监测";}
		else if(CHS.equals("Warning: visceral fat level is high. There is something wrong with your lipid metabolism, easy to cause fat liver, high blood lipids. Please lower visceral fat level to male’s ideal value-4."))
		{CHT="内脏脂肪过高预警：身体的脂类代谢出现了问题，易引发脂肪肝、高血脂等疾病，需及时通过运动减至男性内脏脂肪最佳值：";}
		else if(CHS.equals("Warning: visceral fat level is low, easy to cause gastro ptosis, anemia etc. Please adjust diet and improve visceral fat level to male’s ideal value-4."))
		{CHT="内脏脂肪过低预警：内脏脂肪过低，易引起胃下垂、贫血等情况，调整饮食习惯增加至男性内脏脂肪最佳值：4";}
		else if(CHS.equals("Warning: visceral fat level is high. There is something wrong with your lipid metabolism, easy to cause fat liver, high blood lipids. Please lower visceral fat level to female’s ideal value-3."))
		{CHT="内脏脂肪过高预警：身体的脂类代谢出现了问题，易引发脂肪肝、高血脂等疾病，需及时通过运动减至女性内脏脂肪最佳值：3";}
		else if(CHS.equals("Warning: visceral fat level is low, easy to cause gastro ptosis, anemia etc. Please adjust diet and improve visceral fat level to female’s ideal value-3."))
		{CHT="内脏脂肪过低预警：内脏脂肪过低，易引起胃下垂、贫血等情况，调整饮食习惯增加至女性内脏脂肪最佳值：3";}
		else if(CHS.equals("Warning: body water can not be metabolised properly, cause skin edema, eyelid edema or renal disease."))
		{CHT="体水分过高预警：身体水分排泄功能障碍，可导致皮肤、眼睑水肿或肾脏疾病；";}
		else if(CHS.equals("Warning: total body water is too low and you are suffering from body dehydration. This may cause body function degenerating,headache, fever etc."))
		{CHT="体水分过低预警：身体处于脱水状态，可导致身体机能下降，出现头痛、发热等不良现象；";}
		else if(CHS.equals("Warning:extreme high basal metabolic level, abnormal body energy metabolism, hyper thyroidism, cardiopulmonary insufficiency, leukaemia, or malignant tumour is possible to cause high basal metabolic level."))
		{CHT="基础代谢异常偏高预警：身体能量代谢异常的预警信号，甲亢、心肺功能不全、白血病、恶性肿瘤等均可能引起基础代谢偏高；";}
		else if(CHS.equals("Warning:extreme low basal metabolic level,hypothyroidism, progressive cachexia, anorexia nervous, adrenal cortex or function degenerating is possible to cause low  basal metabolic level."))
		{CHT="基础代谢异常低下预警：身体能量代谢异常的预警信号，甲减、恶病质、神经性厌食，肾上腺皮质机能减退等均可能引起基础代谢过低；";}
		else if(CHS.equals("Adolescents are  active and brisk and at the peak of growth and development.Basal metabolic level and bone mineral content are not applicable to those who are younger than age 18."))
		{CHT="青少年活泼好动，正处于生长发育的高峰期，基础代谢和骨矿含量对18岁以下的儿童没有疾病监测意义；";}
		else if(CHS.equals("Inadequte bone minerals content is a sign of alert that one is more likely to suffer from middle aged and elderly osteoporosis."))
		{CHT="骨矿物质含量不足，可预警中老年骨质疏松症患病风险上升，骨骼健康程度下降；";}
		else if(CHS.equals("Euipment connection error: not connectd or equipment failure.Please reconnect equipment, disconnect equipment and reconnect equipment, restart the PC and then reconnect the equipment . "))
		{CHT="设备联机错误：如未连接设备，请插入设备；如已经插入设备，请拔出并重新插入设备；如有必要可以重启电脑并重新插入设备！";}
		else if(CHS.equals("User information exceed measuring range, please modify user info.")) {CHT="当前用户资料与下位机不相符，请修改资料";}
		else if(CHS.equals("Time setting does not match equipment time setting, please modify time setting.")) {CHT="当前时间与机器时间不一样，请修改资料";}
		else if(CHS.equals("Failed to connected to PC, please try again")) {CHT="联机失败，请重试";}
		else if(CHS.equals("Data transmission error, please measure again")) {CHT="数据返回错误，请重测........";}
		else if(CHS.equals("IP address setting error")) {CHT="IP地址设置错误";}
		
		else if(CHS.equals("BMI")) {CHT="体格指数(BMI)";}
		else if(CHS.equals("TBF%")) {CHT="体脂肪率(TBF%)";}
		else if(CHS.equals("TBW%")) {CHT="体水分率(TBW%)";}
		else if(CHS.equals("VFI")) {CHT="内脂指数(VFI)";}
		else if(CHS.equals("BMR")) {CHT="基础代谢(BMR)";}
		else if(CHS.equals("BMC")) {CHT="骨矿含量(BMC)";}
		else if(CHS.equals("SM%")) {CHT="骨骼肌率(SM%)";}
		
		else if(CHS.equals("kg")) {CHT="公斤";}
		else if(CHS.equals("lbs")) {CHT="磅";}
		
		else if(CHS.equals("Logout")) {CHT="注销当前用户";}
		else if(CHS.equals("Visitor Mode")) {CHT="访客模式";}
		else if(CHS.equals("Body Shape Evaluation")) {CHT="体型评价";}
		else if(CHS.equals("Health Tips")) {CHT="健康建议";}
		else if(CHS.equals("Warning")) {CHT="安全预警";}
		else if(CHS.equals("Start Measuring")) {CHT="开始测试";}
		else if(CHS.equals("Test Time")) {CHT="体测日期";}
		else if(CHS.equals("Standard Range")) {CHT="标准范围";}
		else if(CHS.equals("Printing")) {CHT="打印";}
		else if(CHS.equals("Weight")) {CHT="体重";}
		
		else if(CHS.equals("Overall Score")) {CHT="综合评分";}
		else if(CHS.equals("Bio-Age")) {CHT="生理年龄";}
		
		
		else if(CHS.equals("Monday")) {CHT="星期一";}
		else if(CHS.equals("Tuesday")) {CHT="星期二";}
		else if(CHS.equals("Wednesday")) {CHT="星期三";}
		else if(CHS.equals("Thursday")) {CHT="星期四";}
		else if(CHS.equals("Friday")) {CHT="星期五";}
		else if(CHS.equals("Saturday")) {CHT="星期六";}
		else if(CHS.equals("Sunday")) {CHT="星期天";}
		
		else if(CHS.equals("Confirm")) {CHT="确定";}
		
		else if(CHS.equals("<Exceed Efficient Range>")) {CHT="<超出有效范围>";}
		else if(CHS.equals("Low 3")) {CHT="低 3";}
		else if(CHS.equals("Low 2")) {CHT="低 2";}
		else if(CHS.equals("Low 1")) {CHT="低 1";}
		else if(CHS.equals("A little low 3")) {CHT="偏低 3";}
		else if(CHS.equals("A little low 2")) {CHT="偏低 2";}
		else if(CHS.equals("A little low 1")) {CHT="偏低 1";}
		else if(CHS.equals("Standard 1")) {CHT="标准 1";}
		else if(CHS.equals("Standard 2")) {CHT="标准 2";}
		else if(CHS.equals("Standard 3")) {CHT="标准 3";}
		else if(CHS.equals("A little high 1")) {CHT="偏高 1";}
		else if(CHS.equals("A little high 2")) {CHT="偏高 2";}
		else if(CHS.equals("A little high 3")) {CHT="偏高 3";}
		else if(CHS.equals("High 1")) {CHT="高 1";}
		else if(CHS.equals("High 2")) {CHT="高 2";}
		else if(CHS.equals("High 3")) {CHT="高 3";}
		
		else if(CHS.equals("Region：")) {CHT="地区：";}
		else if(CHS.equals("Institution：")) {CHT="机构：";}
		else if(CHS.equals("Login Password：")) {CHT="登录密码：";}
		else if(CHS.equals("Login")) {CHT="登录";}
		else if(CHS.equals("Logout")) {CHT="退出";}
		else if(CHS.equals("Login Account:")) {CHT="登录账户：";}
		else if(CHS.equals("Password：")) {CHT="登录密码：";}
		else if(CHS.equals("Register")) {CHT="注册用户";}
		else if(CHS.equals("User Login")) {CHT="用户登录";}
		else if(CHS.equals("visitor Login")) {CHT="访客登录";}
		else if(CHS.equals("Register more new")) {CHT="注册更多新用户";}
		else if(CHS.equals("Updating Online")) {CHT="在线更新";}
		else if(CHS.equals("Wrong Password！")) {CHT="密码错误！";}
		else if(CHS.equals("Input login account")) {CHT="请填写登录账号";}
		else if(CHS.equals(" Wrong account or password！")) {CHT="登录账号或密码错误！";}
		else if(CHS.equals("Choose login account")) {CHT="请选择登录账号";}
		else if(CHS.equals("Input login password")) {CHT="请填写登录密码";}
		else if(CHS.equals("Reset")) {CHT="重置";}
		else if(CHS.equals("Last Test Time：")) {CHT="上次体测日：";}
		else if(CHS.equals("Name：")) {CHT="姓名：";}
		else if(CHS.equals("Gender：")) {CHT="性别：";}
		else if(CHS.equals("Race：")) {CHT="人种：";}
		else if(CHS.equals("Weight：")) {CHT="体重：";}
		else if(CHS.equals("Age：")) {CHT="年龄：";}
		else if(CHS.equals("Do you  work out regulary ?(single choice)")) {CHT="您是否进行过有计划有系统的体育锻炼？(单选)";}
		else if(CHS.equals("How many times a week do you work out?(single choice)")) {CHT="在运动期间，您一般每周进行多少次锻炼？(单选)";}
		else if(CHS.equals("How long do you work out each time?(single choice)")) {CHT="您每次锻炼一般会持续多长时间？(单选)";}
		else if(CHS.equals("What is your goal to work out?(single choice)")) {CHT="您运动的主要目的是为了？(单选)";}
		else if(CHS.equals("Are you suffering or used to suffer from these diseases( choose no more than 2)")) {CHT="您是否患有或曾经患有以下疾病(最多只能选 2项)";}
		else if(CHS.equals("Please choose sports program which you are interested and may continue to do.(multiple choice:up to 6)")) {CHT="选择您感兴趣的，并自信可以坚持进行的运动项目(最多可选 6项)";}
		else if(CHS.equals("A.One year ago or never")) {CHT="A.一年以前或从无锻炼";}
		else if(CHS.equals("B.Half a year ago")) {CHT="B.半年以前";}
		else if(CHS.equals("C.3 month ago")) {CHT="C.3个月前";}
		else if(CHS.equals("D.Never stop workout in recent 3 months")) {CHT="D.3个月内到目前仍有锻炼";}
		else if(CHS.equals("A.zero-once")) {CHT="A.0-1次";}
		else if(CHS.equals("B.twice")) {CHT="B.2次";}
		else if(CHS.equals("C.3 times")) {CHT="C.3次";}
		else if(CHS.equals("D.more than 4 times")) {CHT="D.4次或以上";}
		else if(CHS.equals("A.No workout")) {CHT="A.没有锻炼";}
		else if(CHS.equals("B.Less than 30 minutes")) {CHT="B.30分钟以下";}
		else if(CHS.equals("C.30-60 minutes")) {CHT="C.30-60分钟";}
		else if(CHS.equals("D.more than 60 minutes")) {CHT="D.60分钟以上";}
		else if(CHS.equals("A.Keep Fit")) {CHT="A.强身健体";}
		else if(CHS.equals("B.Lose Weight")) {CHT="B.降脂减肥";}
		else if(CHS.equals("C.Enhance  Muscle")) {CHT="C.增加肌肉";}
		else if(CHS.equals("D.A Hobby")) {CHT="D.业余爱好";}
		else if(CHS.equals("A.No")) {CHT="A.没有";}
		else if(CHS.equals("B.Diabetes")) {CHT="B.糖尿病";}
		else if(CHS.equals("C.Fatty Liver")) {CHT="C.脂肪肝";}
		else if(CHS.equals("D.Heart Disease")) {CHT="D.心脏病";}
		else if(CHS.equals("E.High Blood Pressure")) {CHT="E.高血压";}
		else if(CHS.equals("F.Osteoporosis")) {CHT="F.骨质疏松症";}
		else if(CHS.equals("Basketball")) {CHT="篮球";}
		else if(CHS.equals("badminton")) {CHT="羽毛球";}
		else if(CHS.equals("Jogging")) {CHT="慢跑";}
		else if(CHS.equals("Football")) {CHT="足球";}
		else if(CHS.equals("Tennis")) {CHT="网球";}
		else if(CHS.equals("Walking")) {CHT="散步";}
		else if(CHS.equals("Volleyball")) {CHT="排球";}
		else if(CHS.equals("Table Tennis")) {CHT="乒乓球";}
		else if(CHS.equals("Trot")) {CHT="快步走";}
		else if(CHS.equals("Bowling")) {CHT="保龄球";}
		else if(CHS.equals("Golf")) {CHT="高尔夫球";}
		else if(CHS.equals("Cycle")) {CHT="自行车";}
		else if(CHS.equals("Handball")) {CHT="手球";}
		else if(CHS.equals("Equipment Training")) {CHT="器械训练";}
		else if(CHS.equals("Spinning")) {CHT="动感单车";}
		else if(CHS.equals("Skipping")) {CHT="跳绳";}
		else if(CHS.equals("Yoga")) {CHT="瑜伽";}
		else if(CHS.equals("Martial Arts")) {CHT="武术";}
		else if(CHS.equals("Swimming(1.5km/h)")) {CHT="游泳(1.5km/h)";}
		else if(CHS.equals("Swimming(3.5km/h)")) {CHT="游泳(3.5km/h)";}
		else if(CHS.equals(" Climbing Stairs")) {CHT="爬楼梯";}
		else if(CHS.equals("Junior Trainer")) {CHT="初级训练者";}
		else if(CHS.equals("Intermediate Trainer")) {CHT="中级训练者";}
		else if(CHS.equals("Exercise once in a week and muscle aches and pains, effect of exercise is not accumulated.")) {CHT="每周运动1次，每次运动后肌肉会酸痛疲劳，运动产生的效果不蓄积";}
		else if(CHS.equals("Exercise twice in a week and muscle aches and feel a little tired, effect of exercise is not accumulated.")) {CHT="每周运动2次，每次运动后肌肉酸痛和疲劳较轻，运动产生的效果蓄积但不明显";}
		else if(CHS.equals("Exercise 3 times in a week and muscle does not ache or feel tired, effect of exercise is accumulated.")) {CHT="每周运动3次，运动后肌肉不会出现酸痛和疲劳，运动产生的效果蓄积明显";}
		else if(CHS.equals("Exercise more than 4 times in a week and muscle does not ache, effect of exercise is accumulated well.")) {CHT="每周运动4次或以上，运动后肌肉不会出现酸痛，运动产生的效果明显";}
		else if(CHS.equals("The purpose of burning fat can be reached at least 30 minutes of aerobic exercise.")) {CHT="有氧运动每次至少持续进行30分钟以上才能达到燃烧脂肪的目的";}
		else if(CHS.equals("Enhance Muscle")) {CHT="增加肌肉力量";}
		else if(CHS.equals("Increase Muscle Volume")) {CHT="增加肌肉体积";}
		else if(CHS.equals("Increase Muscular Endurance")) {CHT="增加肌肉耐力";}
		else if(CHS.equals("General tips：warm up 5 minutes before exercise，activate body joints、bones、muscles to avoid any hurt caused by strenuous exercise. Don’t rest immediately after exercise, otherwise one may suffer from hypotension, hard breath, dizzy of the head and dim of sight, pale complexion and even shock. Pls drink a small mount of water before, in the middle and after exercise.")) {CHT="一般运动注意：运动前5分钟要慢跑或热身活动，有效地调动全身的关节、骨骼、肌肉，避免突然剧烈运动导致受伤。运动后不宜立即休息，否则血液不能通过肌肉收缩流回心脏，造成血压下降，出现心慌气短、头晕眼花、面色苍白甚至休克昏倒等症状。另外避免脱水的正确方法是在运动前、中、后少量多次饮水。";}
		else if(CHS.equals("Tips for diabetes patients: warm up before exercise to avoid elevated stress levels of the sudden strenuous exercise.Do not  exercise when the insulin or blood glucose concentrations of the drug reached the peak. Generally exercise in the second half or one hour of the meal. Reduce insulin dosage before or after exercise and increase food intake before or after exercise or during exercise so as to avoid hypoglycemia. Carry some biscuits or fruit sugar when you exercise.")) {CHT="糖尿病运动注意： 运动前先热身，避免因为突然剧烈运动导致的应激性血糖升高。运动时间的选择应避开胰岛素或降糖药物血浓度达到高峰的时间，一般在餐后半小时至一小时为宜，运动前或运动后可酌情减少胰岛素剂量，同时在运动前、后或中间也可酌情增加饮食，以免出现低血糖，在运动时随身携带些饼干或水果糖，以防低血糖发生。";}
		else if(CHS.equals("Tips for fatty liver patients: not all of the fatty liver patients are suitable for exercise. For those who are accompanied by systemic wasting diseases such as malnutrition, protein calorie malnutrition, hyperthyroidism and tuberculosis etc. excessive exercise will disturb metabolism, and they should rest in bed. Even for nutrient excess fatty liver patients accompanied by cardiovascular and cerebrovascular diseases, kidney disease and hepatocirrhosis should limit the amount of activity, so as to avoid the deterioration of the disease.")) {CHT="脂肪肝运动注意：并不是所有的脂肪肝病人都适宜运动，如对于伴有恶性营养不良、蛋白质热量营养不足、甲状腺功能亢进和肺结核等全身消耗性疾病的脂肪肝患者来说，过多的运动会成为代谢的干扰因素，患者应卧床休息。即使是营养过剩性脂肪肝，如合并严重的心脑血管疾病、肾病或已发展至肝硬化阶段，也应限制活动量，以免病情恶化。";}
		else if(CHS.equals("Tips for heart disease patients: patients with frequent angina,feeling pain even in the quiet state, with severe arrhythmia and congestive heart failure are not suitable for exercise. Do not exercise in the morning but in the afternoon or evening.")) {CHT="心脏病运动注意：频繁发生心绞痛或者是安静的状态下也有疼痛感的患者；有严重心律失常并且难以控制的患者；充血性心力衰竭患者；伴有严重高血压的心脏病患者不适合进行体育锻炼。另外，心脏病患者的运动时间不宜选择在清晨，上午6时至9时是冠心病和脑出血发作最危险的时刻，应选择在下午或傍晚进行锻炼。";}
		else if(CHS.equals("Tips for hypertension patients：avoid starting with intense exercise, warm up for 5-10 minutes such as doing some stretching preparation. Choose proper exercise frequency and time according to personal condition and exercise step-by-step. Restoration exercise is necessary, such as walking, respiratory movement for 10 minute. This is helpful to slow heart rate and reduce hurts caused by exercise. Avoid any explosive movement such as sprint, which may cause increased blood pressure and hypertension accident.")) {CHT="高血压运动注意：避免一开始就做剧烈运动，可以先进行5-10分钟的伸展准备运动。运动频率和时间也应该根据个人情况，循序渐进，逐渐增加。运动后要有恢复运动，如散步或者呼吸调节运动，约10分钟。这样可以缓和运动后的心率及减少运动伤害的发生。对于如短跑等带有爆发力的运动应避免，因它们可能会引起反射性血压升高而导致高血压意外。";}
		else if(CHS.equals("For patients with osteoporosis: rhythmic load exercise is suitable, such as walking, jogging, climbing stairs, which can improve muscle strength and defer or stop bone mineral loss. Start with low intensity exercise and gradually increase intensity and extend the time to 30-60minutes. Avoid any intensive competitive exercise and observe the surroundings and body condition so as to stay away from fracture.")) {CHT="骨质疏松运动注意：适宜进行有规律地负重锻炼，如：走路、慢跑、爬楼梯，能增强肌力，延缓或阻止骨量的丢失。锻炼可从低强度运动开始，逐渐提高强度，并将运动时间延长至30～60分,锻炼时要避免激烈的对抗性运动并注意观察周围环境及身体状况，以避免碰撞或跌倒造成骨折。";}
		else if(CHS.equals("Questionnaire")) {CHT="问卷调查";}
		else if(CHS.equals("Has not chosen answer for question %1$s, please choose one.")) {CHT="问题%1$s还未选择答案，请选择";}
		else if(CHS.equals("Have chosen too much answers for question %1$s, only choose %2$s.")) {CHT="问题%1$s选择答案过多，最多可选择%2$s项";}
		else if(CHS.equals("Question %1$s, It is contradictory than you have selected both No disease and other diseases!")) {CHT="问题%1$s,你选择了没有疾病，但同时又选择了其他的疾病，这是矛盾的！";}
		else if(CHS.equals("User：")) {CHT="用户：";}
		else if(CHS.equals("Are you sure you want to delect the {0} body inspection record?")) {CHT="真的要删除{0}当天的体测记录吗?";}
		else if(CHS.equals("Notice")) {CHT="提示";}
		else if(CHS.equals("Day")) {CHT="日";}
		else if(CHS.equals("Week")) {CHT="周";}
		else if(CHS.equals("Half Month")) {CHT="半月";}
		else if(CHS.equals("Month")) {CHT="月";}
		else if(CHS.equals("Upper Blance")) {CHT="上肢平衡";}
		else if(CHS.equals("Total Blance")) {CHT="全身平衡";}
		else if(CHS.equals("Lower Blance")) {CHT="下肢平衡";}
		else if(CHS.equals("Function is in development")) {CHT="此功能开发中";}
		else if(CHS.equals("No body inspection data today, printing forbidden")) {CHT="今天没有体测数据，不能打印";}
		else if(CHS.equals("Homepage is under construction")) {CHT="主页建设中";}
		else if(CHS.equals("View Graphs")) {CHT="查看曲线图";}
		else if(CHS.equals("View Histogram")) {CHT="查看柱状图";}
		else if(CHS.equals("Edit User Information")) {CHT="编辑用户信息";}
		else if(CHS.equals("Connect Body Inspection Machine")) {CHT="连接体测仪";}
		else if(CHS.equals("User Feedback")) {CHT="用户反馈";}
		else if(CHS.equals("Homepage")) {CHT="公司主页";}
		else if(CHS.equals("Help")) {CHT="帮助文件";}
		else if(CHS.equals("About")) {CHT="关于";}
		else if(CHS.equals("Logout")) {CHT="注销";}
		else if(CHS.equals("Body Inspection Date")) {CHT="体测日期";}
		
		else if(CHS.equals("    Function Form  ")) {CHT="         功能表";}
		else if(CHS.equals("Start Body Inspection")) {CHT="开始体测";}
		else if(CHS.equals("Statistic Analysis")) {CHT="统计分析";}
		else if(CHS.equals("My ACE Program")) {CHT="我的ACE方案";}
		else if(CHS.equals("System Management")) {CHT="系统管理";}
		else if(CHS.equals("Analysis Cycle")) {CHT="分析周期";}
		else if(CHS.equals("No.")) {CHT="序号";}
		else if(CHS.equals("Date")) {CHT="数据日期";}
		else if(CHS.equals("Show Report")) {CHT="查看报告";}
		else if(CHS.equals("Delete")) {CHT="删除";}
		else if(CHS.equals("Input Failure")) {CHT="引入失败";}
		else if(CHS.equals("Question")) {CHT="询问";}
		else if(CHS.equals("Are you sure you want to delete this user questionnaire?")) {CHT="确定要删除该用户的问卷调查吗？";}
		else if(CHS.equals("Are you sure you want to delete this user body inspection record?")) {CHT="确定要删除该用户的体测记录吗？";}


		else if(CHS.equals("Inputting user body inspection record will cause the current body inspection record missed, are you sure?")) {CHT="引入用户体测记录会覆盖当前用户的体测记录，确定要引入体测记录吗？";}
		else if(CHS.equals("Inputting user information will cause the  user information of the same account missed, are you sure?")) {CHT="引入用户信息会覆盖当前系统中帐号相同的用户信息，确定要引入用户信息吗？";}
		else if(CHS.equals("You have not inspected your body yet, plese inspect it firstly")) {CHT="还未进行体测，请先进行体测";}
		else if(CHS.equals("Will it show the plan according to the survey of last questionnaire?")) {CHT="是否用上次的问卷调查来显示方案？";}
		else if(CHS.equals("months")) {CHT="个月";}
		else if(CHS.equals("times/week")) {CHT="次／周";}
		else if(CHS.equals("*Please choose suitable arobic and strength exercise according to the calorie burning goal and your exercise ability.")) {CHT="*请根据运动计划中的热量消耗期望值，以及自身运动能力。选择适合您的有氧运动和力量练习项目，科学搭配进行锻炼。";}
		else if(CHS.equals("You do not need to lose fat. Please increase body fat and muscle mass by nutritious diet and moderate exercise. Try to get a balanced body composition. Strength training is more helpful to increase muscle.")) {CHT="您的体型状况不需要减肥，应该通过营养丰富的饮食配合适量的运动，科学的增加身体脂肪和肌肉，以求达到体成分的健康均衡，力量练习更有助于增加肌肉。";}
		else if(CHS.equals("Sports scientists suggest that exercise 4-6 times a week.")) {CHT="运动学家建议，每周应保持4-6次运动。";}
		else if(CHS.equals("Times")) {CHT="次";}
		else if(CHS.equals("Groups")) {CHT="组";}
		else if(CHS.equals("Secs")) {CHT="秒";}
		else if(CHS.equals("mins")) {CHT="分钟";}
		else if(CHS.equals("Aerobic exercise Tips")) {CHT="有氧运动小贴士";}
		else if(CHS.equals("Aerobic exercise can enhance heart and lung function, improve the body immunity.")) {CHT="有氧运动可增强心肺功能，提高身体免疫力。";}
		else if(CHS.equals("exercise heart rate is around 130 times / minute.")) {CHT="运动心率一般在130次／分钟左右。";}
		
		else if(CHS.equals("Client File")) {CHT="客户文件";}
		else if(CHS.equals("Body Inspection Data File")) {CHT="体测数据文件";}
		else if(CHS.equals("Account No.")) {CHT="登录账号";}
		else if(CHS.equals("Name")) {CHT="姓名";}
		else if(CHS.equals("Delete User")) {CHT="删除用户";}
		else if(CHS.equals("Delete Body Inspection Data")) {CHT="删除体测数据";}
		else if(CHS.equals("Delete Questionnaire")) {CHT="删除问卷";}
		else if(CHS.equals("Reset Password")) {CHT="重置密码";}
		else if(CHS.equals("Revise Administrator Information")) {CHT="修改管理员资料";}
		else if(CHS.equals("Please select one or more users to export!")) {CHT="请选择一个或多个要导出的用户!";}
		else if(CHS.equals("Close")) {CHT="关闭";}
		else if(CHS.equals("User Administration")) {CHT="用户管理";}
		else if(CHS.equals("Are you sure you want to clear the user password for {0}？")) {CHT="真的要清空用户{0}的密码吗？";}
		else if(CHS.equals("Clear password Successfully")) {CHT="清空密码成功";}
		else if(CHS.equals("Are you sure you want to delete the questionnaire content for {0}？")) {CHT="真的要删除用户{0}的问卷内容吗？";}
		else if(CHS.equals("Delete Successfully")) {CHT="删除成功";}
		else if(CHS.equals("Are you sure you want to delete the inspection record for {0}？")) {CHT="真的要删除用户{0}的体测记录吗？";}
		else if(CHS.equals("Are you Sure you want to delete {0}？")) {CHT="真的要删除用户{0}吗？";}
		else if(CHS.equals("Output User Information")) {CHT="导出用户资料";}
		else if(CHS.equals("Input User Information")) {CHT="导入用户资料";}
		
		else if(CHS.equals("Select")) {CHT="选择";}

		// Returns either a matched Chinese string or the key unchanged; never null for non-null
		// input.
		return CHT;
	}

}
