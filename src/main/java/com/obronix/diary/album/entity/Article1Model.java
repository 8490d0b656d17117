/*
 * Builds fixed in-memory catalogues of article entries, each pairing a display title with an image
 * address and a relative path that ends in .txt. Each entry is one Article1Model, and three static
 * factory methods each return a different hard-coded batch. There is no shared or static state:
 * every call allocates a fresh list and fresh entries, so calls can happen in any order and any
 * number of times. The relative paths fall into three series, a1, a2 and b1, and the factories
 * split these series between them as described on each method.
 */
package com.obronix.diary.album.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A plain value holder with three public, mutable String fields and no validation. Implementing
 * Serializable is enough for Java serialization here because every field is a String; entries can
 * therefore be written out and read back whole.
 */
public class Article1Model implements Serializable {

    /**
     * Display text for the entry. It is never checked, so null or empty values pass through
     * unchanged.
     */
    public String title;
    /**
     * In every entry the factories create, this holds a full remote image address. It stays null
     * when the two-argument constructor is used, so readers of this field must handle null.
     */
    public String img;
    /**
     * Despite the name, every factory entry stores a relative path such as "a1/t1.txt" here, not a
     * web address. The path is plain text: nothing in this class opens it or checks that it
     * exists.
     */
    public String url;




    /**
     * The argument order is title, then image, then path. The factories depend on this order: each
     * call passes the image address second and the .txt path third, so swapping the two would put
     * the path into img.
     */
    public Article1Model(String title,String img,String url){
        this.title=title;
        this.img=img;
        this.url=url;
    }
    /**
     * Leaves img at its default of null. It is meant for entries that have no picture, and any
     * code that shows img must cope with that.
     */
    public Article1Model(String title,String url){
        this.title=title;
        this.url=url;
    }

    /**
     * Returns 30 entries whose paths run in order from "a1/t1.txt" to "a1/t30.txt". Index i maps
     * to "a1/t(i+1).txt"; for example, get(9).url is "a1/t10.txt" and get(29).url is "a1/t30.txt".
     * Every entry uses the three-argument constructor, so no img here is null.
     */
    public static List<Article1Model>  getData2(){
        // A new ArrayList is built on every call, so a caller can add, remove or sort its list
        // without changing the list that later calls get back.
        List<Article1Model> data=new ArrayList<>();
        // Insertion order is the order callers see. Adding a line in the middle moves every later
        // entry up by one index, which matters to any code that keeps positions.
        data.add(new Article1Model("九一八事变","https://img0.baidu.com/it/u=1495358630,1212053809&fm=253&fmt=auto&app=120&f=JPEG?w=608&h=474","a1/t1.txt"));
        data.add(new Article1Model("江桥抗战","https://img1.baidu.com/it/u=3239171585,2233768662&fm=253&fmt=auto&app=138&f=JPEG?w=653&h=500","a1/t2.txt"));
        data.add(new Article1Model("一二八事变","https://img2.baidu.com/it/u=1027108716,3159694932&fm=253&fmt=auto?w=1362&h=800","a1/t3.txt"));
        data.add(new Article1Model("东北抗日联军成立","https://img1.baidu.com/it/u=2336129580,1912977628&fm=253&fmt=auto&app=138&f=JPEG?w=544&h=363","a1/t4.txt"));
        data.add(new Article1Model("长城抗战","https://img0.baidu.com/it/u=3075552999,4107564459&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=889","a1/t5.txt"));
        data.add(new Article1Model("察哈尔抗日同盟军","https://img1.baidu.com/it/u=3356457273,3981530869&fm=253&fmt=auto&app=120&f=JPEG?w=640&h=409","a1/t6.txt"));
        data.add(new Article1Model("华北事变","https://img0.baidu.com/it/u=4111897356,2607724293&fm=253&fmt=auto&app=120&f=JPEG?w=608&h=378","a1/t7.txt"));
        data.add(new Article1Model("七七事变","https://img0.baidu.com/it/u=2012621097,594654037&fm=253&fmt=auto&app=138&f=JPEG?w=855&h=570","a1/t8.txt"));
        data.add(new Article1Model("平津作战","https://img0.baidu.com/it/u=70650123,3128600791&fm=253&fmt=auto&app=138&f=JPEG?w=1123&h=427","a1/t9.txt"));
        data.add(new Article1Model("淞沪会战","https://img2.baidu.com/it/u=132600000,111328873&fm=253&fmt=auto?w=800&h=1119","a1/t10.txt"));
        data.add(new Article1Model("太原会战","https://img2.baidu.com/it/u=3377669521,2440861248&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=721","a1/t11.txt"));
        data.add(new Article1Model("南京保卫战","https://img2.baidu.com/it/u=261764344,3565244823&fm=253&fmt=auto&app=138&f=JPEG?w=594&h=352","a1/t12.txt"));
        data.add(new Article1Model("台儿庄大捷","https://img0.baidu.com/it/u=483450744,4259357239&fm=253&fmt=auto&app=138&f=JPEG?w=300&h=510","a1/t13.txt"));
        data.add(new Article1Model("武汉会战","https://img2.baidu.com/it/u=222152393,1511201760&fm=253&fmt=auto&app=138&f=JPEG?w=688&h=500","a1/t14.txt"));
        data.add(new Article1Model("广州战役","https://img1.baidu.com/it/u=3469749321,2236529240&fm=253&fmt=auto&app=138&f=JPEG?w=736&h=500","a1/t15.txt"));
        data.add(new Article1Model("南昌会战","https://img2.baidu.com/it/u=2657466022,2011132887&fm=253&fmt=auto&app=120&f=JPEG?w=607&h=405","a1/t16.txt"));
        data.add(new Article1Model("随枣会战","https://img2.baidu.com/it/u=1895904390,3513749961&fm=253&fmt=auto&app=120&f=JPEG?w=798&h=500","a1/t17.txt"));
        data.add(new Article1Model("第一次长沙会战","https://img2.baidu.com/it/u=1879912349,625813161&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1032","a1/t18.txt"));
        data.add(new Article1Model("昆仑关大捷","https://img0.baidu.com/it/u=1866743878,428477411&fm=253&fmt=auto&app=120&f=JPEG?w=1280&h=718","a1/t19.txt"));
        data.add(new Article1Model("百团大战","https://img0.baidu.com/it/u=3696799964,3001170550&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=929","a1/t20.txt"));
        data.add(new Article1Model("上高会战","https://img2.baidu.com/it/u=2022443961,2873942902&fm=253&fmt=auto&app=120&f=JPEG?w=640&h=374","a1/t21.txt"));
        data.add(new Article1Model("中条山战役","https://img0.baidu.com/it/u=1095806945,750520147&fm=253&fmt=auto&app=120&f=JPEG?w=784&h=500","a1/t22.txt"));
        data.add(new Article1Model("第二次长沙会战","https://img2.baidu.com/it/u=3132152146,4050193774&fm=253&fmt=auto&app=120&f=JPEG?w=1005&h=672","a1/t23.txt"));
        data.add(new Article1Model("第三次长沙会战","https://img2.baidu.com/it/u=3401182221,1654038411&fm=253&fmt=auto&app=120&f=JPEG?w=607&h=389","a1/t24.txt"));
        data.add(new Article1Model("中国远征军入缅","https://img1.baidu.com/it/u=494504609,3178167422&fm=253&fmt=auto?w=569&h=315","a1/t25.txt"));
        data.add(new Article1Model("仁安羌大捷","https://img1.baidu.com/it/u=1409314207,4066763744&fm=253&fmt=auto?w=600&h=400","a1/t26.txt"));
        data.add(new Article1Model("浙赣会战","https://img1.baidu.com/it/u=494855696,2838461582&fm=253&fmt=auto&app=120&f=JPEG?w=608&h=318","a1/t27.txt"));
        data.add(new Article1Model("鄂西会战","https://img2.baidu.com/it/u=136553060,3027789554&fm=253&fmt=auto&app=120&f=JPEG?w=993&h=594","a1/t28.txt"));
        data.add(new Article1Model("豫湘桂战役","https://img2.baidu.com/it/u=865560832,2995516865&fm=253&fmt=auto&app=138&f=JPEG?w=607&h=344","a1/t29.txt"));
        data.add(new Article1Model("衡阳保卫战","https://img1.baidu.com/it/u=2929419235,3607062914&fm=253&fmt=auto&app=120&f=JPEG?w=607&h=440","a1/t30.txt"));
       // The list is returned directly, not wrapped as read-only, so the caller owns it and may
       // change it freely.
       return data;
    }

    /**
     * Returns 30 entries from two series, in three blocks of ten. Indexes 0–9 hold "b1/t1.txt" to
     * "b1/t10.txt", indexes 10–19 hold "a2/t1.txt" to "a2/t10.txt", and indexes 20–29 hold
     * "b1/t11.txt" to "b1/t20.txt". For example, get(10).url is "a2/t1.txt" and get(20).url is
     * "b1/t11.txt".
     */
    public static List<Article1Model>  getData3(){
        List<Article1Model> data=new ArrayList<>();
        // The first block covers b1 paths 1 through 10. For b1, index and file number match up to
        // an offset of one only inside this block.
        data.add(new Article1Model("10个摄影技巧，进一步提升你的摄影水平","https://pic1.zhimg.com/80/v2-e8e4a0e028bc59b823902b76e3acf4cc_720w.webp", "b1/t1.txt"));
        data.add(new Article1Model("简单的6个小技巧教你拍摄出迷人的夜景","https://cms.qn.img-space.com/product/104/897/ceKO1vvBKkSo.jpg?imageView2/2/w/500/h/2000/q/90/ignore-error/1/", "b1/t2.txt"));
        data.add(new Article1Model("如何正确地拍出网红打卡照","https://cms.qn.img-space.com/product/159/217/cegWf4s4lt9CQ.jpg?imageView2/2/w/700/h/2000/q/75/ignore-error/1/", "b1/t3.txt"));
        data.add(new Article1Model("捕捉光线的造型 试着像画家一样观察光线","https://cms.qn.img-space.com/product/159/810/ceQIX98UEXqc.jpg?imageView2/2/w/700/h/2000/q/75/ignore-error/1/", "b1/t4.txt"));
        data.add(new Article1Model("手机相机不能取代单反 这里有7个理由","https://cms.qn.img-space.com/product/159/341/ceHUgfhKThwgQ.jpg?imageView2/2/w/700/h/2000/q/75/ignore-error/1/", "b1/t5.txt"));
        data.add(new Article1Model("拍出迷人虚化光斑 get这12条知识就够了","https://cms.qn.img-space.com/product/159/529/ceSvdGziaisig.jpg?imageView2/2/w/700/h/2000/q/75/ignore-error/1/", "b1/t6.txt"));
        data.add(new Article1Model("轻松而生动的捕捉 街头摄影要知道的5件事","https://cms.qn.img-space.com/product/159/500/cedaf1L7u7E2c.jpg?imageView2/2/w/700/h/2000/q/75/ignore-error/1/", "b1/t7.txt"));
        data.add(new Article1Model("DIY相机玩家 用储藏室改造大画幅相机","https://cms.qn.img-space.com/product/159/618/cebjUsCVNAeE.jpg?imageView2/2/w/700/h/2000/q/75/ignore-error/1/", "b1/t8.txt"));
        data.add(new Article1Model("相当靠谱 将iPhone照片打印到60厘米画质怎样","https://cms.qn.img-space.com/product/159/514/ceIApOe3wEeKE.jpg?imageView2/2/w/700/h/2000/q/75/ignore-error/1/", "b1/t9.txt"));
        data.add(new Article1Model("用冷暖对比色拍出故事感十足的儿童照片！","https://cms.qn.img-space.com/product/159/787/ceQQafyzPwVs.jpg?imageView2/2/w/700/h/2000/q/75/ignore-error/1/", "b1/t10.txt"));
        // The a2 series begins here at t1 and stops at t10. The rest of that series, t11 to t30,
        // is returned by getData4, so the two methods together cover a2 once each, with no
        // overlap.
        data.add(new Article1Model("马蹄莲（花卉系列）","https://img1.baidu.com/it/u=969304286,422090879&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1428","a2/t1.txt"));
        data.add(new Article1Model("鸽子花，岁月不再来","https://pics3.baidu.com/feed/eaf81a4c510fd9f9c504078178b4ac2d2934a463.jpeg@f_auto?token=fb63d6493e27a678a60a0e0c47d84c9d","a2/t2.txt"));
        data.add(new Article1Model("山茶花","https://pics4.baidu.com/feed/a8ec8a13632762d0b9a52e76047d73f7533dc6fb.jpeg@f_auto?token=4e983304224b3ce27489127f2502cc82","a2/t3.txt"));
        data.add(new Article1Model("春日樱花别样美，你对樱花了解有多少？","https://pics3.baidu.com/feed/6c224f4a20a446236ac95e1685ca9f030df3d7bd.jpeg@f_auto?token=c66d2e13d9fc22a5fdb3d0eaacb2c331","a2/t4.txt"));
        data.add(new Article1Model("白色风信子","https://nimg.ws.126.net/?url=http%3A%2F%2Fdingyue.ws.126.net%2FHuEJHsaU93VDwIUlmsLIxaSUd5dlE6Nsw5RVl1VCR%3DtSr1521326742702compressflag.jpg&thumbnail=660x2147483647&quality=80&type=jpg","a2/t5.txt"));
        data.add(new Article1Model("玫瑰花：美丽、香气与多重价值的完美象征","https://pics3.baidu.com/feed/80cb39dbb6fd52663714a5018b5dbe25d40736bf.jpeg@f_auto?token=b609542a0240cc7017e4b49edb7c2615","a2/t6.txt"));
        data.add(new Article1Model("翠菊","https://pics3.baidu.com/feed/d058ccbf6c81800aa20e51cede6ca7fe808b47e1.jpeg@f_auto?token=629d0004a4795644d505e651cb7a31fe&s=9ABCF7A3D442C6EE180104A603005058","a2/t7.txt"));
        data.add(new Article1Model("芥菜花","https://img1.baidu.com/it/u=2569879295,2359576305&fm=253&fmt=auto&app=120&f=JPEG?w=1280&h=800","a2/t8.txt"));
        data.add(new Article1Model("木槿花为什么叫死人花？","https://pics2.baidu.com/feed/c8177f3e6709c93d1312c31b71e28dd0d3005462.jpeg@f_auto?token=a81b95a73b9dc653cbe8d648bc8b7e21","a2/t9.txt"));
        data.add(new Article1Model("雪绒花，高山之巅的奇迹","https://pics4.baidu.com/feed/80cb39dbb6fd5266c29aed51e8213427d5073683.jpeg@f_auto?token=507e78213f1b06cf0c4f1fbbfc7d75f1","a2/t10.txt"));
        // The b1 series picks up again at t11 right after the a2 block. So for any b1 entry at
        // index 10 or higher, the index is not the file number minus one: this one sits at index
        // 20 but points to t11.
        data.add(new Article1Model("曲线调色新玩法！","https://cms.qn.img-space.com/product/159/937/ceQqx4NFnkBA.jpg?imageView2/2/w/700/h/2000/q/75/ignore-error/1/", "b1/t11.txt"));


        // The blank lines above do not create an entry. This entry is at index 21 and points to
        // "b1/t12.txt", and the series goes on without a gap up to t20 at index 29.
        data.add(new Article1Model("收藏这篇最详细的极光拍摄教程吧(上)","https://cms.qn.img-space.com/product/159/218/cei7KYuL7SkG.jpg?imageView2/2/w/700/h/2000/q/75/ignore-error/1/", "b1/t12.txt"));
        data.add(new Article1Model("父母是孩子最好的摄影师 如何拍摄家庭照片","https://cms.qn.img-space.com/product/159/234/ceeIcyVFaDEiw.png?imageView2/2/w/700/h/2000/q/75/ignore-error/1/", "b1/t13.txt"));
        data.add(new Article1Model("10分钟搞定通透人像皮肤！","https://cms.qn.img-space.com/article/12/412/likThV18lEePc.jpg", "b1/t14.txt"));
        data.add(new Article1Model("从剧照看古风人像高级灰调色大法","https://cms.qn.img-space.com/article/12/406/linxsi6mQIf7Q.jpg", "b1/t15.txt"));
        data.add(new Article1Model("给风光摄影加入壮阔前景","https://cms.qn.img-space.com/article/12/275/liEiU6a0xAMeg.jpg", "b1/t16.txt"));
        data.add(new Article1Model("每一张都像动漫场景","https://cms.qn.img-space.com/article/12/267/liXduMHxFboCc.jpg", "b1/t17.txt"));
        data.add(new Article1Model("将摄影师带离舒适区","https://www.xian.com/upload/image/202201/24/20dd0_81a3.jpg", "b1/t18.txt"));
        data.add(new Article1Model("如何快速找到您的摄影风格","https://cms.qn.img-space.com/article/12/116/li0LGycQXhyR2.jpg", "b1/t19.txt"));
        data.add(new Article1Model("在家也能拍出创意满满的人像作品","https://cms.qn.img-space.com/article/12/179/liCsytTudRkhU.jpg", "b1/t20.txt"));


        // Every entry here also has a non-null img, because every add uses the three-argument
        // constructor.
        return data;
    }

    /**
     * Returns 20 entries whose paths run in order from "a2/t11.txt" to "a2/t30.txt". Index i maps
     * to "a2/t(i+11).txt"; for example, get(0).url is "a2/t11.txt" and get(19).url is
     * "a2/t30.txt". Like the other factories, it builds a new mutable list on each call.
     */
    public static List<Article1Model>  getData4(){
        List<Article1Model> data=new ArrayList<>();
        // The series starts at t11 and not t1 because t1 to t10 are already returned by getData3.
        // Renumbering either method would make the two overlap or leave a gap.
        data.add(new Article1Model("新手养花不知所措？8大技巧教你快速入门不犯错！","https://pics7.baidu.com/feed/f9dcd100baa1cd118c09a9a9486d20f0c2ce2d0d.jpeg@f_auto?token=57d34a0980b37cedbf18f4f25b057076","a2/t11.txt"));
        data.add(new Article1Model("养花6大技巧，真正去提升养花技术，不能靠嘴说，你能做到吗？","https://pics6.baidu.com/feed/cefc1e178a82b9019f0a3fb7f93c727b3b12efca.jpeg@f_auto?token=2fe173331780f46467fc63fe7286f962","a2/t12.txt"));
        data.add(new Article1Model("花怎么养才能更旺盛？","https://image.cnhnb.com/image/tos/pro/jpg/miniapp/2024/06/12/3f60c6f16ccc48e1bd3302281844acec.jpg","a2/t13.txt"));
        data.add(new Article1Model("养花小技巧，学会了再也不用问别人花怎么养了！","https://mmbiz.qpic.cn/mmbiz_jpg/g3Uhp8vicZeRpicK3DEmriaW1A1AbMlmnvQWpw88zzxWaMuJAcDpgyLcwWH7BQ7lodYW758FunqxV3dK3c9KctBtg/640?wx_fmt=jpeg&wxfrom=5&wx_lazy=1&wx_co=1&tp=webp","a2/t14.txt"));
        data.add(new Article1Model("老花农的9个养花绝招，一般人都不告诉，学会了想不爆盆都难","https://pics2.baidu.com/feed/a50f4bfbfbedab64382e2b669220aecf78311edd.jpeg@f_auto?token=5ce3982e4e8462230682edfcffd227f2","a2/t15.txt"));
        data.add(new Article1Model("8个养花绝招，99%的人都不知道","https://imagepphcloud.thepaper.cn/pph/image/221/390/587.jpg","a2/t16.txt"));
        data.add(new Article1Model("养花达人必备的44个养花绝技！","http://5b0988e595225.cdn.sohucs.com/images/20200206/a4a9315ae30b45d096bca57dfdff79e4.jpeg","a2/t17.txt"));
        data.add(new Article1Model("家庭养花技巧大全 养花人必备技能！","https://pics6.baidu.com/feed/eaf81a4c510fd9f910d450be283d9e2d2934a439.jpeg@f_auto?token=7ace112e7efae44dabdb5549bcf4b12d","a2/t18.txt"));
        data.add(new Article1Model("养花的十大技巧","https://image.cnhnb.com/image/tos/pro/jpg/miniapp/2024/05/20/73ba8deb13b74029b643553452fba70f.jpg","a2/t19.txt"));
        data.add(new Article1Model("“8个技巧”记心间，花草长得旺，还爱开花","https://pics0.baidu.com/feed/55e736d12f2eb93839c7d8121048003ce4dd6f58.jpeg@f_auto?token=7e221cecb255b77f19446580471e4743","a2/t20.txt"));
        data.add(new Article1Model("对栽培花卉有很大的帮助，在家轻松养","https://pics5.baidu.com/feed/4d086e061d950a7bb3755fcc4c5764d4f3d3c98d.jpeg@f_auto?token=9db0d2beb5e4695de506f60b664fc15e","a2/t21.txt"));
        data.add(new Article1Model("如何种花？","https://image.cnhnb.com/image/tos/pro/jpg/miniapp/2024/06/13/880b08fccea948e1a495aa6d93880ecf.jpg","a2/t22.txt"));
        data.add(new Article1Model("家中养花，遵守5项原则","https://pics6.baidu.com/feed/d058ccbf6c81800acd081732d704f5f6838b47df.jpeg@f_auto?token=6b288f0194c2ed8a4db8f4cf80a6e849","a2/t23.txt"));
        data.add(new Article1Model("新手看了终于会养花了","https://pics1.baidu.com/feed/c995d143ad4bd113e2c68b91ed3138014afb05b2.jpeg@f_auto?token=5bdae9dd31251a9d56d0ad5ed9079219","a2/t24.txt"));
        data.add(new Article1Model("花朵开不停、叶子绿油油、健壮茂盛","https://pics6.baidu.com/feed/a8014c086e061d95272121c3930be2d860d9caeb.jpeg@f_auto?token=6d608e1c717f465317b1f7363bc21850","a2/t25.txt"));
        data.add(new Article1Model("使用这些诀窍，帮助你成为养花高手","https://pics1.baidu.com/feed/0b55b319ebc4b745c74cd6620aa67e1f8b821548.jpeg@f_auto?token=d02c1d6c197b1708a8763e6ab795dda7","a2/t26.txt"));
        data.add(new Article1Model("想不到养花还能这么玩","https://pics7.baidu.com/feed/8326cffc1e178a82c8659c1ed1d4e780a877e81c.jpeg@f_auto?token=5b45e18a3a893089f83117fe56aa1bc2","a2/t27.txt"));
        data.add(new Article1Model("养花的经验与技巧","https://pics0.baidu.com/feed/94cad1c8a786c917af942dde774393c439c757c8.jpeg@f_auto?token=9b06a8fd1757208b7a1c6a816247f682","a2/t28.txt"));
        data.add(new Article1Model("从零开始养花","https://pics4.baidu.com/feed/d1a20cf431adcbef37b43b23e4ef54d0a2cc9fe4.jpeg@f_auto?token=56d6067f816723b008042465ae2aca0a","a2/t29.txt"));
        data.add(new Article1Model("只要学会了，你就是养花大神！","https://t12.baidu.com/it/app=25&f=JPEG&fm=173&fmt=auto&u=311784173%2C1892680814?w=550&h=360&s=F98923D14E104CC6438865F80300F093","a2/t30.txt"));

        // Returned as a new list that the caller owns. All 20 entries have a non-null title, img
        // and path.
        return data;
    }


}
