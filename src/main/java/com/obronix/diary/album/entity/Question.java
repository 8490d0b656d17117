/*
 * Holds one multiple-choice quiz question as a LitePal-persistable record, with four option texts
 * and the letter of the correct answer. getData builds the fixed question bank in memory, and
 * getData1 returns an empty list. The isSingle and isMulti checks read the numeric Type field.
 * isJudge reads only the third and fourth option texts, so a question's kind can come from either
 * place.
 */
package com.obronix.diary.album.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class Question extends LitePalSupport {
    /**
     * Read only by isSingle and isMulti. Any other value, including the default 0, makes both of
     * them return false.
     */
    public int Type;  // 2:单选 3:多选
    /**
     * In getData these run from 1 to 50 in list order, so a question's position in that list is ID
     * minus one.
     */
    public int ID;
    public String img;
    public String Question;
    public String An1;
    public String An2;
    public String An3;
    public String An4;
    /**
     * In getData this is always a single letter from "A" to "D". The getter and setter below pass
     * it through unchanged, so any comparison against a chosen option must use the same letter
     * form.
     */
    public String AnswerTrue;

    /**
     * Type is not a parameter and is never assigned here, so every object built by this
     * constructor keeps Type at 0. That holds for all fifty entries in getData, and isSingle and
     * isMulti both return false for them unless Type is set afterwards.
     */
    public Question(int ID, String img, String question, String an1, String an2, String an3, String an4, String answerTrue) {
        this.ID = ID;
        this.img = img;
        this.Question = question;
        this.An1 = an1;
        this.An2 = an2;
        this.An3 = an3;
        this.An4 = an4;
        this.AnswerTrue = answerTrue;
    }

    /**
     * Builds a new list on every call, so callers may modify or shuffle the result without
     * affecting later calls. It holds fifty questions, each with an empty img and all four options
     * filled. Several question texts recur under different IDs, for example 37, 43 and 49, so ID
     * rather than text tells the entries apart.
     */
    public static List<Question> getData() {
        List<Question> data = new ArrayList<>();
        data.add(new Question(1, "", "甲午战争爆发于哪一年？", "1894年", "1895年", "1896年", "1897年", "A"));
        data.add(new Question(2, "", "甲午战争中，黄海海战的中国海军指挥官是：", "邓世昌", "丁汝昌", "李鸿章", "刘步蟾", "B"));
        data.add(new Question(3, "", "《马关条约》签订于哪一年？", "1894年", "1895年", "1896年", "1897年", "B"));
        data.add(new Question(4, "", "甲午战争后，中国割让了哪些领土？", "台湾、澎湖列岛", "香港、澳门", "辽东半岛、台湾", "澎湖列岛、辽东半岛", "A"));
        data.add(new Question(5, "", "甲午战争中，中国战败的主要原因是：", "军事装备落后", "指挥失误", "清政府腐败无能", "国际形势不利", "C"));
        data.add(new Question(6, "", "八国联军侵华战争爆发于哪一年？", "1900年", "1901年", "1902年", "1903年", "A"));
        data.add(new Question(7, "", "八国联军侵华战争中，中国军队的主要抵抗力量是：", "义和团", "清军", "湘军", "淮军", "A"));
        data.add(new Question(8, "", "《辛丑条约》签订于哪一年？", "1900年", "1901年", "1902年", "1903年", "B"));
        data.add(new Question(9, "", "八国联军侵华战争中，八国联军的总司令是：", "瓦德西", "西摩尔", "萨道义", "克林德", "A"));
        data.add(new Question(10, "", "八国联军侵华战争对中国的影响是：", "中国完全沦为半殖民地半封建社会", "中国开始沦为半殖民地半封建社会", "中国部分领土被割让", "中国开始走向现代化", "A"));
        data.add(new Question(11, "", "抗日战争全面爆发的标志是：", "九一八事变", "七七事变", "八一三事变", "一二八事变", "B"));
        data.add(new Question(12, "", "抗日战争中，中国军队取得的第一次大捷是：", "平型关大捷", "台儿庄大捷", "长沙会战", "淞沪会战", "A"));
        data.add(new Question(13, "", "抗日战争期间，中国军队的总司令是：", "蒋介石", "朱德", "彭德怀", "毛泽东", "A"));
        data.add(new Question(14, "", "抗日战争中，中国军队在正面战场取得的重大胜利是：", "平型关大捷", "台儿庄大捷", "长沙会战", "百团大战", "B"));
        data.add(new Question(15, "", "抗日战争胜利的时间是：", "1945年8月15日", "1945年9月2日", "1945年9月3日", "1945年10月1日", "A"));
        data.add(new Question(16, "", "解放战争全面爆发的时间是：", "1945年", "1946年", "1947年", "1948年", "B"));
        data.add(new Question(17, "", "解放战争中，三大战役不包括：", "辽沈战役", "淮海战役", "平津战役", "渡江战役", "D"));
        data.add(new Question(18, "", "解放战争中，毛泽东提出的军事战略方针是：", "游击战", "阵地战", "运动战", "持久战", "C"));
        data.add(new Question(19, "", "解放战争中，人民解放军的战略反攻开始于：", "1947年", "1948年", "1949年", "1950年", "A"));
        data.add(new Question(20, "", "解放战争中，人民解放军占领南京的时间是：", "1949年4月23日", "1949年5月23日", "1949年6月23日", "1949年7月23日", "A"));
        data.add(new Question(21, "", "鸦片战争爆发于哪一年？", "1839年", "1840年", "1841年", "1842年", "B"));
        data.add(new Question(22, "", "太平天国运动的领导者是：", "洪秀全", "杨秀清", "李秀成", "石达开", "A"));
        data.add(new Question(23, "", "《南京条约》签订于哪一年？", "1840年", "1841年", "1842年", "1843年", "C"));
        data.add(new Question(24, "", "第二次鸦片战争中，英法联军火烧圆明园的时间是：", "1856年", "1858年", "1860年", "1862年", "C"));
        data.add(new Question(25, "", "中法战争中，中国军队取得重大胜利的战役是：", "镇南关大捷", "谅山之战", "河内之战", "北宁之战", "A"));
        data.add(new Question(26, "", "辛亥革命爆发于哪一年？", "1905年", "1910年", "1911年", "1912年", "C"));
        data.add(new Question(27, "", "北伐战争的主要对象是：", "吴佩孚", "孙传芳", "张作霖", "袁世凯", "D"));
        data.add(new Question(28, "", "九一八事变后，东北抗日联军的主要领导人是：", "杨靖宇", "赵尚志", "周保中", "李兆麟", "A"));
        data.add(new Question(29, "", "西安事变和平解决的意义是：", "标志着抗日民族统一战线的初步形成", "标志着抗日战争的全面爆发", "标志着国共合作的正式建立", "标志着抗日战争的胜利", "A"));
        data.add(new Question(30, "", "抗日战争时期，中国共产党领导的敌后抗日根据地不包括：", "晋察冀", "晋冀豫", "苏北", "湘鄂西", "D"));
        data.add(new Question(31, "", "解放战争中，人民解放军的战略决战开始于：", "1948年", "1949年", "1950年", "1951年", "A"));
        data.add(new Question(32, "", "抗日战争中，中国军队在敌后战场的主要作战方式是：", "游击战", "阵地战", "运动战", "持久战", "A"));
        data.add(new Question(33, "", "解放战争中，人民解放军的战略决战的三大战役分别是：", "辽沈战役、淮海战役、平津战役", "辽沈战役、淮海战役、渡江战役", "淮海战役、平津战役、渡江战役", "辽沈战役、平津战役、渡江战役", "A"));
        data.add(new Question(34, "", "抗日战争中，中国军队在正面战场的主要作战方式是：", "阵地战", "游击战", "运动战", "持久战", "A"));
        data.add(new Question(35, "", "解放战争中，人民解放军的战略反攻的标志性事件是：", "刘邓大军挺进大别山", "陈粟大军挺进苏北", "陈谢兵团挺进豫西", "聂荣臻兵团挺进冀中", "A"));
        data.add(new Question(36, "", "抗日战争中，中国军队在敌后战场的主要根据地是：", "晋察冀", "晋冀豫", "苏北", "湘鄂西", "A"));
        data.add(new Question(37, "", "解放战争中，人民解放军的战略决战的三大战役中，最先发动的是：", "辽沈战役", "淮海战役", "平津战役", "渡江战役", "A"));
        data.add(new Question(38, "", "抗日战争中，中国军队在正面战场的主要战役不包括：", "淞沪会战", "太原会战", "徐州会战", "百团大战", "D"));
        data.add(new Question(39, "", "解放战争中，人民解放军的战略决战的三大战役中，规模最大的是：", "辽沈战役", "淮海战役", "平津战役", "渡江战役", "B"));
        data.add(new Question(40, "", "抗日战争中，中国军队在敌后战场的主要作战方式是：", "游击战", "阵地战", "运动战", "持久战", "A"));
        data.add(new Question(41, "", "解放战争中，人民解放军的战略决战的三大战役中，最后发动的是：", "辽沈战役", "淮海战役", "平津战役", "渡江战役", "D"));
        data.add(new Question(42, "", "抗日战争中，中国军队在正面战场的主要战役不包括：", "淞沪会战", "太原会战", "徐州会战", "百团大战", "D"));
        data.add(new Question(43, "", "解放战争中，人民解放军的战略决战的三大战役中，最先发动的是：", "辽沈战役", "淮海战役", "平津战役", "渡江战役", "A"));
        data.add(new Question(44, "", "抗日战争中，中国军队在敌后战场的主要作战方式是：", "游击战", "阵地战", "运动战", "持久战", "A"));
        data.add(new Question(45, "", "解放战争中，人民解放军的战略决战的三大战役中，规模最大的是：", "辽沈战役", "淮海战役", "平津战役", "渡江战役", "B"));
        data.add(new Question(46, "", "抗日战争中，中国军队在正面战场的主要战役不包括：", "淞沪会战", "太原会战", "徐州会战", "百团大战", "D"));
        data.add(new Question(47, "", "解放战争中，人民解放军的战略决战的三大战役中，最后发动的是：", "辽沈战役", "淮海战役", "平津战役", "渡江战役", "D"));
        data.add(new Question(48, "", "抗日战争中，中国军队在敌后战场的主要作战方式是：", "游击战", "阵地战", "运动战", "持久战", "A"));
        data.add(new Question(49, "", "解放战争中，人民解放军的战略决战的三大战役中，最先发动的是：", "辽沈战役", "淮海战役", "平津战役", "渡江战役", "A"));
        data.add(new Question(50, "", "抗日战争中，中国军队在正面战场的主要战役不包括：", "淞沪会战", "太原会战", "徐州会战", "百团大战", "D"));

        return data;
    }

    /**
     * Always returns a new, empty list, so a caller that uses it gets zero questions and must cope
     * with an empty result.
     */
    public static List<Question> getData1() {
        List<Question> data = new ArrayList<>();

        return data;
    }

    public String getAnswerTrue() {
        return AnswerTrue;
    }

    public void setAnswerTrue(String answerTrue) {
        AnswerTrue = answerTrue;
    }

    /**
     * Compares against the constant first, which still works because Type is a primitive int and
     * cannot be null.
     */
    public boolean isMulti() {
        return 3 == Type;
    }

    /**
     * With Type at 3 this returns false, so isSingle and isMulti are never both true.
     */
    public boolean isSingle() {
        return 2 == Type;
    }

    // A true/false question has only two options
    public boolean isJudge() {
        // TextUtils.isEmpty treats null and "" the same, so options left unset or set to empty
        // both count as missing. Every question from getData has non-empty third and fourth
        // options, so this returns false for all of them.
        return TextUtils.isEmpty(An3) && TextUtils.isEmpty(An4);
    }
}
