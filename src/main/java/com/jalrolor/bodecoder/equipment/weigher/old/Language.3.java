package com.jalrolor.bodecoder.equipment.weigher.old;

public class Language {

	
	/**
	 * Returns the Chinese text for an English UI string, or the argument itself when no key
	 * matches. Some keys carry format placeholders: %1$s to %5$s for String.format, or {0} for
	 * MessageFormat. These must be looked up in their raw template form. The translated template
	 * keeps the same placeholders, so formatting has to happen after this call; formatting first
	 * produces a string that no key equals. Example: "①Lose weight scientifically %2$s%5$s" maps
	 * to "①通过科学方法降低体重 %2$s%5$s ；". Calling String.format on that result with five arguments, the
	 * 2nd being "3.5" and the 5th "kg", gives "①通过科学方法降低体重 3.5kg ；". Because the indices are
	 * explicit, one argument list serves both languages, even for lines that use only some
	 * arguments. For instance, the ideal-weight line uses only %1$s and %5$s. Each call walks the
	 * chain until it finds a match, so an unknown string is compared against every key before
	 * falling through.
	 */
	private static String ReplaceCHTLanguage(String CHS){
		// The result starts as the argument, so an unknown or empty string comes back unchanged
		// rather than as null. Every branch assigns a literal, so any non-null argument yields a
		// non-null result.
		String CHT=CHS;
		// Keys are compared with String.equals, so a match must be exact in case, spacing and
		// punctuation. "badminton" and "visitor Login" start in lower case. " Wrong account or
		// password！" and " Climbing Stairs" begin with a space, and "Please firstly finish
		// measuring " ends with one. "Login Account:" uses an ASCII colon while "Password：" uses a
		// full-width one. A caller that trims, recases or retypes a label gets its English text
		// back. Branches are tried top to bottom and the first equal key ends the search, so when
		// a key appears more than once the earliest entry decides the result. A null argument
		// throws NullPointerException here, before any branch is chosen.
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

		// Both matched and unmatched input end here. A string with no entry above returns its
		// original English text.
		return CHT;
	}
	
	
	
	
	
	/**
	 * Static nested holder for a setting shared across the application. It is reached as
	 * Language.App.language without creating an instance of either class.
	 */
	public static class App {
		/**
		 * There is a single value per class loader, and it starts at 1. The code shown here gives
		 * no meaning to particular values, and ReplaceCHTLanguage does not read it, so the lookup
		 * above gives the same result whatever it holds. It is a plain static field with no
		 * volatile or locking. A change made on one thread is only guaranteed to be seen on
		 * another if callers synchronise around it.
		 */
		public static int language=1;
	}

}
