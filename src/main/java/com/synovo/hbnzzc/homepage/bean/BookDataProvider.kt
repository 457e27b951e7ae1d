/*
 * Supplies a fixed, in-memory catalogue of book entries for the home page, plus four views of it
 * split by the value of each entry's tag field. getAllBooks builds every entry from literals on
 * each call and gives each one a cover address taken by position from a local list. The four
 * getters each call getAllBooks and keep only the entries whose tag equals one literal. Nothing is
 * cached or stored between calls, so the methods can be called in any order, and each call returns
 * freshly built objects. Entries are created through a private helper on the object, which
 * forwards its arguments by position to BookItemBean's constructor.
 */
package com.synovo.hbnzzc.homepage.bean

/**
 * The object has no fields, and every list it returns is built inside the call that returns it.
 * Concurrent or repeated callers therefore share only code, never data. Changing one returned list
 * or one bean instance cannot affect what a later call produces.
 */
object BookDataProvider {
    /**
     * Returns the entries tagged "热门". With the catalogue as written, that is seven books, with
     * ids 1, 7, 10, 13, 19, 22 and 27. Because this runs getAllBooks, each call constructs all 31
     * beans and then discards the 24 that do not match.
     */
    fun getHotBooks(): List<BookItemBean> {
        // filter keeps the catalogue order, so the result is in ascending id order. The match is
        // exact string equality on tag alone. An entry whose tag differs by even one character,
        // such as a trailing space, is left out. If no entry matches, the result is an empty list,
        // not null.
        return getAllBooks().filter { it.tag == "热门" }
    }

    /**
     * Returns the entries tagged "最新". In the current data that is nine books: ids 3, 6, 9, 11,
     * 15, 18, 21, 26 and 30.
     */
    fun getNewestBooks(): List<BookItemBean> {
        // Selection here depends only on the tag literal, not on updateTime. The result is neither
        // chosen nor sorted by time. For example, id 6 has the latest updateTime string in the
        // catalogue but still appears second, after id 3. To order by recency, a caller would have
        // to sort the returned list itself.
        return getAllBooks().filter { it.tag == "最新" }
    }

    /**
     * Returns the entries tagged "完结". In the current data that is six books: ids 5, 12, 16, 24,
     * 28 and 31.
     */
    fun getCompleteBooks(): List<BookItemBean> {
        // Only tag is read here; the status field is ignored. Ids 1, 7 and 13 also have status
        // "已完结" but carry a different tag, so they are not returned. Editing an entry's status
        // alone will never move it into or out of this list; only its tag decides.
        return getAllBooks().filter { it.tag == "完结" }
    }

    /**
     * Returns the entries tagged "连载". In the current data that is nine books: ids 2, 4, 8, 14,
     * 17, 20, 23, 25 and 29.
     */
    fun getSerialBooks(): List<BookItemBean> {
        // Each entry carries exactly one tag, and every tag in the catalogue is one of the four
        // literals these getters test. So the four lists never overlap and together cover the
        // whole catalogue: 7 + 9 + 9 + 6 = 31. An entry given any other tag value would appear
        // only in getAllBooks.
        return getAllBooks().filter { it.tag == "连载" }
    }

    /**
     * Builds and returns the full catalogue of 31 BookItemBean entries. Their ids are the strings
     * "1" through "31" in list order, and every one has isRecommended set to true. A filter on
     * that flag would therefore return the whole list. Nothing checks that ids are unique, so
     * adding a second entry with an existing id produces two entries that share it.
     */
    fun getAllBooks(): List<BookItemBean> {
        // Cover addresses are matched to books purely by position. The entry with id n reads
        // bookCovers[n - 1]; for example, id "10" uses bookCovers[9] and id "31" uses
        // bookCovers[30], the last of the 31 addresses. Inserting or removing an address here
        // shifts the covers of every later book. Adding a book that indexes past the end throws
        // IndexOutOfBoundsException while this method runs, and the exception then escapes from
        // all four getters as well.
        val bookCovers = listOf(
            "https://down.jmcomic.net.cn/046/39301752809902_c368b78bbf154a4aa0.png",
            "https://down.jmcomic.net.cn/046/47981752809902_183506f3647280c960.png",
            "https://down.jmcomic.net.cn/046/25741752809902_4387ff9c27a261ab3b.png",
            "https://down.jmcomic.net.cn/046/88441752809902_7b081b1491bed7e37a.png",
            "https://down.jmcomic.net.cn/046/36871752809902_fb3bfd897b74280fc0.png",
            "https://down.jmcomic.net.cn/046/83571752809903_29d9e400cdc1db8431.png",
            "https://down.jmcomic.net.cn/046/40151752809902_fc98bcd00db92c855c.png",
            "https://down.jmcomic.net.cn/046/15071752809902_17245d1e1a2299fd7a.png",
            "https://down.jmcomic.net.cn/046/31991752809902_33f142eeff4b5f1aff.png",
            "https://down.jmcomic.net.cn/046/19541752809902_b8fb70a1f011101570.png",
            "https://down.jmcomic.net.cn/046/14441752811072_b0b8dd15124f7da9db.png",
            "https://down.jmcomic.net.cn/046/99251752811072_a37cc0d5d33191b00b.png",
            "https://down.jmcomic.net.cn/046/25631752811072_64bacfef9cb31b3dd6.png",
            "https://down.jmcomic.net.cn/046/35541752811073_4437e642e8a4fee8b6.png",
            "https://down.jmcomic.net.cn/046/36641752811072_e835b31e799cf89c60.png",
            "https://down.jmcomic.net.cn/046/97061752811072_8bd05777afa10a0ac0.png",
            "https://down.jmcomic.net.cn/046/33621752811072_b98412402fa5fdd1f2.png",
            "https://down.jmcomic.net.cn/046/59581752811072_286ab1c0533651b615.png",
            "https://down.jmcomic.net.cn/046/29351752811072_e5dbbcc87357c11709.png",
            "https://down.jmcomic.net.cn/046/11201752811072_f34aabb42324162438.png",
            "https://down.jmcomic.net.cn/046/38761752816988_c3458e89097bc56f06.png",
            "https://down.jmcomic.net.cn/046/62451752816987_5f6c2b7ab559b62666.png",
            "https://down.jmcomic.net.cn/046/18201752816988_890b28b1cbed63242b.png",
            "https://down.jmcomic.net.cn/046/44811752816987_f230009da8a459664b.png",
            "https://down.jmcomic.net.cn/046/80381752816987_1f7709ee9d01009b15.png",
            "https://down.jmcomic.net.cn/046/23581752816988_edba799b6e72b70905.png",
            "https://down.jmcomic.net.cn/046/84491752816988_c5e09e6b82cd1df7d6.png",
            "https://down.jmcomic.net.cn/046/60051752816988_0c750700115d642ab7.png",
            "https://down.jmcomic.net.cn/046/46691752816988_54ef5d9cb13a358ad2.png",
            "https://down.jmcomic.net.cn/046/45601752816987_850d382c125a3c1297.png",
            "https://down.jmcomic.net.cn/046/16131752817139_07728c0eb5dc28a3ba.png"
        )
        // These calls resolve to the private helper at the end of the object, not to the class
        // constructor, because a member of the enclosing object takes precedence over a top-level
        // declaration with the same name. Each entry therefore passes through the helper's
        // positional forwarding. The argument names here must stay as the helper declares them, or
        // the call will not compile. The score, readers and collect values are preformatted
        // display text with unit suffixes, so comparing them as strings does not follow their
        // numeric size. The tags lists vary in length, from two items for id 31 to five for id 1.
        return listOf(
            BookItemBean(
                id = "1",
                title = "死亡笔记",
                desc = "天才高中生夜神月捡到一本死神的笔记",
                imageUrl = bookCovers[0],
                tag = "热门",
                isRecommended = true,
                tags = listOf("悬疑", "推理", "超自然", "心理", "热血"),
                introduction = "夜神月偶然获得死神流克的死亡笔记，从此走上了改变世界的道路。他以“基拉”之名惩罚罪犯，引发全球关注。正义与邪恶的界限逐渐模糊，L与夜神月的智力对决扣人心弦，故事充满悬疑与心理博弈，是一部探讨人性与正义的经典之作。",
                score = "98.5万",
                readers = "12.3万",
                collect = "5.6千",
                author = "原作：大场つぐみ，作画：小畑健",
                artist = "小畑健",
                status = "已完结",
                updateTime = "2025-07-16"
            ),
            BookItemBean(
                id = "2",
                title = "一人之下",
                desc = "现代都市中的异人世界，张楚岚的异能冒险",
                imageUrl = bookCovers[1],
                tag = "连载",
                isRecommended = true,
                tags = listOf("热血", "都市", "异能"),
                introduction = "张楚岚本是普通大学生，却因祖父遗留的神秘遗产卷入异人世界。与冯宝宝等伙伴一同踏上冒险之旅，揭开异人世界的神秘面纱。作品融合中国传统文化与现代都市元素，异能设定新颖，人物性格鲜明，情节跌宕起伏。",
                score = "87万",
                readers = "9.8万",
                collect = "4.2千",
                author = "米二",
                artist = "米二",
                status = "连载中",
                updateTime = "2025-07-15"
            ),
            BookItemBean(
                id = "3",
                title = "狐妖小红娘",
                desc = "狐妖白月初和涂山苏苏的浪漫缘故事",
                imageUrl = bookCovers[2],
                tag = "最新",
                isRecommended = true,
                tags = listOf("恋爱", "奇幻", "国风"),
                introduction = "一段跨越三界的缘分，狐妖与人类的奇幻爱情故事。白月初与涂山苏苏的相遇，是命运的安排，还是一场精心策划的阴谋？作品融合了奇幻、爱情、冒险等多种元素，情节曲折，人物形象鲜明。",
                score = "65万",
                readers = "7.6万",
                collect = "3.1千",
                author = "小新",
                artist = "小新",
                status = "连载中",
                updateTime = "2025-07-13"
            ),
            BookItemBean(
                id = "4",
                title = "非人哉",
                desc = "中国神话人物的现代生活，充满欢乐",
                imageUrl = bookCovers[3],
                tag = "连载",
                isRecommended = true,
                tags = listOf("搞笑", "神话", "日常"),
                introduction = "哪吒、九月等神话人物的爆笑日常，温馨又治愈。作品以轻松幽默的笔触，描绘了神话人物在现代社会中的种种趣事，展现了传统神话与现代生活的完美融合。",
                score = "72万",
                readers = "8.5万",
                collect = "3.9千",
                author = "使徒子",
                artist = "使徒子",
                status = "连载中",
                updateTime = "2025-07-12"
            ),
            BookItemBean(
                id = "5",
                title = "镖人",
                desc = "少年许宣的江湖冒险之旅，展现绝美画风",
                imageUrl = bookCovers[4],
                tag = "完结",
                isRecommended = true,
                tags = listOf("武侠", "热血", "历史"),
                introduction = "许宣在乱世中成长，谱写属于自己的江湖传奇。作品以细腻的笔触，描绘了许宣从懵懂少年到一代宗师的蜕变过程，展现了江湖的恩怨情仇与侠义精神。",
                score = "54万",
                readers = "6.7万",
                collect = "2.1千",
                author = "许先哲",
                artist = "许先哲",
                status = "已完结",
                updateTime = "2025-07-14"
            ),
            BookItemBean(
                id = "6",
                title = "大理寺日志",
                desc = "大理寺少年李寻玦破案的故事，原创店",
                imageUrl = bookCovers[5],
                tag = "最新",
                isRecommended = true,
                tags = listOf("悬疑", "推理", "热血"),
                introduction = "李寻玦在破案过程中，逐渐揭开大理寺的秘密。作品以悬疑推理为主线，穿插了丰富的历史背景和人物故事，展现了古代官府的神秘与威严。",
                score = "45万",
                readers = "5.8万",
                collect = "2.8千",
                author = "RC（燃哉工作室）",
                artist = "RC（燃哉工作室）",
                status = "连载中",
                updateTime = "2025-07-17"
            ),
            BookItemBean(
                id = "7",
                title = "魔道祖师",
                desc = "魏无羡与蓝忘机的仙侠传奇，诛邪正道",
                imageUrl = bookCovers[6],
                tag = "热门",
                isRecommended = true,
                tags = listOf("仙侠", "热血", "奇幻"),
                introduction = "魏无羡与蓝忘机联手对抗邪恶势力，守护正道。作品以仙侠为背景，讲述了魏无羡与蓝忘机从相识到相知，再到携手对抗邪魔外道的传奇故事。",
                score = "78万",
                readers = "9.2万",
                collect = "4.8千",
                author = "原作：墨香铜臭，漫画：落地成球",
                artist = "落地成球",
                status = "已完结",
                updateTime = "2025-07-11"
            ),
            BookItemBean(
                id = "8",
                title = "天官赐福",
                desc = "花怜与花城的仙界奇缘，演绎人神之恋",
                imageUrl = bookCovers[7],
                tag = "连载",
                isRecommended = true,
                tags = listOf("恋爱", "奇幻", "国风"),
                introduction = "花怜与花城在仙界相遇，展开一段跨越界限的恋情。作品以奇幻为背景，讲述了花怜与花城从相识到相恋，再到共同对抗邪魔的感人故事。",
                score = "62万",
                readers = "7.4万",
                collect = "3.5千",
                author = "原作：墨香铜臭，漫画：星零",
                artist = "星零",
                status = "连载中",
                updateTime = "2025-07-10"
            ),
            BookItemBean(
                id = "9",
                title = "镇魂街",
                desc = "曹焱兵守护镇魂街的故事，展现人性",
                imageUrl = bookCovers[8],
                tag = "最新",
                isRecommended = true,
                tags = listOf("热血", "冒险", "奇幻"),
                introduction = "曹焱兵在镇魂街中与各种妖怪战斗，守护人类。作品以热血冒险为主线，穿插了丰富的奇幻元素和深刻的人性探讨，展现了曹焱兵的勇气与担当。",
                score = "59万",
                readers = "7.1万",
                collect = "3.8千",
                author = "许辰",
                artist = "许辰",
                status = "连载中",
                updateTime = "2025-07-09"
            ),
            BookItemBean(
                id = "10",
                title = "快把我哥带走",
                desc = "时秒时分兄妹的日常生活，温馨搞笑",
                imageUrl = bookCovers[9],
                tag = "热门",
                isRecommended = true,
                tags = listOf("搞笑", "日常", "恋爱"),
                introduction = "时秒和时分兄妹的日常互怼，充满温馨与欢笑。作品以温馨搞笑为主线，展现了兄妹之间深厚的感情和日常生活中的点点滴滴。",
                score = "81万",
                readers = "9.5万",
                collect = "4.9千",
                author = "幽·灵",
                artist = "幽·灵",
                status = "连载中",
                updateTime = "2025-07-08"
            ),
            BookItemBean(
                id = "11",
                title = "步天歌",
                desc = "少年天才的修仙之路，探索大地秘密",
                imageUrl = bookCovers[10],
                tag = "最新",
                isRecommended = true,
                tags = listOf("热血", "修仙", "奇幻"),
                introduction = "少年步天歌在修仙之路上，不断突破自我，追求力量。作品以热血修仙为主线，展现了步天歌从平凡少年到修仙天才的蜕变过程，以及他在修仙之路上遇到的种种挑战。",
                score = "48万",
                readers = "6.1万",
                collect = "2.9千",
                author = "依欢",
                artist = "依欢",
                status = "连载中",
                updateTime = "2025-07-07"
            ),
            BookItemBean(
                id = "12",
                title = "谷围南亭",
                desc = "茶馆里的人生百态，品味生活智慧",
                imageUrl = bookCovers[11],
                tag = "完结",
                isRecommended = true,
                tags = listOf("日常", "生活", "智慧"),
                introduction = "在茶馆中，人们分享着各自的故事，品味着生活的智慧。作品以茶馆为背景，展现了不同人物在茶馆中的相遇与故事，以及他们对生活的感悟。",
                score = "52万",
                readers = "6.5万",
                collect = "3.2千",
                author = "阿桂",
                artist = "阿桂",
                status = "已完结",
                updateTime = "2025-07-06"
            ),
            BookItemBean(
                id = "13",
                title = "19天",
                desc = "少年们的青春故事，友情与成长的历程",
                imageUrl = bookCovers[12],
                tag = "热门",
                isRecommended = true,
                tags = listOf("青春", "友情", "成长"),
                introduction = "19天，少年们共同度过的青春岁月，见证了友情与成长。作品以青春成长为主线，展现了少年们在19天中共同经历的友情、爱情、梦想与挫折。",
                score = "75万",
                readers = "8.9万",
                collect = "4.5千",
                author = "OLD",
                artist = "OLD",
                status = "已完结",
                updateTime = "2025-07-05"
            ),
            BookItemBean(
                id = "14",
                title = "百妖谱",
                desc = "记录妖怪传说的奇幻故事",
                imageUrl = bookCovers[13],
                tag = "连载",
                isRecommended = true,
                tags = listOf("奇幻", "妖怪", "故事"),
                introduction = "百妖谱中记载着各种奇幻妖怪的故事，引人入胜。作品以奇幻妖怪为主线，讲述了各种妖怪的传说与故事，展现了作者丰富的想象力。",
                score = "68万",
                readers = "8.2万",
                collect = "3.8千",
                author = "裟椤双树",
                artist = "裟椤双树",
                status = "连载中",
                updateTime = "2025-07-04"
            ),
            BookItemBean(
                id = "15",
                title = "三月初三",
                desc = "人间仙界的美好邂逅，演绎传统文化",
                imageUrl = bookCovers[14],
                tag = "最新",
                isRecommended = true,
                tags = listOf("传统文化", "仙界", "邂逅"),
                introduction = "三月初三，人间与仙界的邂逅，见证了传统文化的魅力。作品以传统文化为主线，讲述了三月初三这一天，人间与仙界的邂逅，展现了传统文化的博大精深。",
                score = "56万",
                readers = "6.9万",
                collect = "3.1千",
                author = "三月初三",
                artist = "三月初三",
                status = "连载中",
                updateTime = "2025-07-03"
            ),
            BookItemBean(
                id = "16",
                title = "传武",
                desc = "传统武术的传承故事，展现武道精神",
                imageUrl = bookCovers[15],
                tag = "完结",
                isRecommended = true,
                tags = listOf("武术", "传承", "精神"),
                introduction = "传统武术的传承，展现了武道精神的博大精深。作品以武术传承为主线，讲述了传统武术的传承过程，以及武道精神对现代人的影响。",
                score = "51万",
                readers = "6.4万",
                collect = "2.9千",
                author = "传武",
                artist = "传武",
                status = "已完结",
                updateTime = "2025-07-02"
            ),
            BookItemBean(
                id = "17",
                title = "神之塔",
                desc = "少年穿梭神秘之塔，追寻真相与梦想",
                imageUrl = bookCovers[16],
                tag = "连载",
                isRecommended = true,
                tags = listOf("冒险", "奇幻", "追寻"),
                introduction = "少年在神之塔中穿梭，追寻着真相与梦想。作品以冒险追寻为主线，讲述了少年在神之塔中追寻真相与梦想的旅程，以及他在旅途中遇到的种种挑战。",
                score = "63万",
                readers = "7.6万",
                collect = "3.9千",
                author = "SIU",
                artist = "SIU",
                status = "连载中",
                updateTime = "2025-07-01"
            ),
            BookItemBean(
                id = "18",
                title = "女神降临",
                desc = "平凡少女的美丽蜕变，演绎校园生活",
                imageUrl = bookCovers[17],
                tag = "最新",
                isRecommended = true,
                tags = listOf("校园", "蜕变", "生活"),
                introduction = "平凡少女在校园中蜕变，成为众人瞩目的女神。作品以校园蜕变为主线，讲述了平凡少女在校园中如何通过自己的努力，蜕变成众人瞩目的女神。",
                score = "57万",
                readers = "7万",
                collect = "3.6千",
                author = "Yaongyi",
                artist = "Yaongyi",
                status = "连载中",
                updateTime = "2025-06-30"
            ),
            BookItemBean(
                id = "19",
                title = "看脸时代",
                desc = "外貌至上的双重生活，探讨社会现象",
                imageUrl = bookCovers[18],
                tag = "热门",
                isRecommended = true,
                tags = listOf("社会", "外貌", "生活"),
                introduction = "在看脸时代，外貌成为评价一个人的重要标准。作品以看脸时代为主线，探讨了外貌与内在、社会评价与个人价值之间的关系。",
                score = "79万",
                readers = "9.3万",
                collect = "4.9千",
                author = "Park Tae-jun",
                artist = "Park Tae-jun",
                status = "连载中",
                updateTime = "2025-06-29"
            ),
            BookItemBean(
                id = "20",
                title = "偶夫",
                desc = "探讨性与男气概的爱情故事",
                imageUrl = bookCovers[19],
                tag = "连载",
                isRecommended = true,
                tags = listOf("爱情", "探讨", "男气概"),
                introduction = "探讨性与男气概的爱情故事，引发深思。作品以探讨爱情为主线，讲述了探讨性与男气概的爱情故事，以及由此引发的对爱情、性别、人性的思考。",
                score = "61万",
                readers = "7.4万",
                collect = "3.7千",
                author = "偶夫",
                artist = "偶夫",
                status = "连载中",
                updateTime = "2025-06-28"
            ),
            BookItemBean(
                id = "21",
                title = "恋爱禁忌",
                desc = "校园生活中的甜蜜爱情故事",
                imageUrl = bookCovers[20],
                tag = "最新",
                isRecommended = true,
                tags = listOf("校园", "爱情", "甜蜜"),
                introduction = "校园生活中的甜蜜爱情故事，充满青涩与美好。作品以校园爱情为主线，讲述了校园生活中的甜蜜爱情故事，展现了青涩与美好的校园爱情。",
                score = "54万",
                readers = "6.7万",
                collect = "3.1千",
                author = "恋爱禁忌",
                artist = "恋爱禁忌",
                status = "连载中",
                updateTime = "2025-06-27"
            ),
            BookItemBean(
                id = "22",
                title = "全知读者视角",
                desc = "穿越小说世界的奇妙体验",
                imageUrl = bookCovers[21],
                tag = "热门",
                isRecommended = true,
                tags = listOf("穿越", "小说", "奇妙"),
                introduction = "全知读者视角，带你体验穿越小说世界的奇妙。作品以穿越小说为主线，讲述了全知读者视角，带你体验穿越小说世界的奇妙体验。",
                score = "72万",
                readers = "8.5万",
                collect = "4千",
                author = "全知读者视角",
                artist = "全知读者视角",
                status = "连载中",
                updateTime = "2025-06-26"
            ),
            BookItemBean(
                id = "23",
                title = "我独自升级",
                desc = "最弱猎人成长为最强者的热血故事",
                imageUrl = bookCovers[22],
                tag = "连载",
                isRecommended = true,
                tags = listOf("热血", "成长", "冒险"),
                introduction = "最弱猎人通过不断努力，最终成长为最强者。作品以热血成长为主线，讲述了最弱猎人如何通过不断努力，最终成长为最强者的热血故事。",
                score = "65万",
                readers = "7.8万",
                collect = "3.5千",
                author = "原作：Chugong，漫画：DUBU（Redice Studio）",
                artist = "DUBU（Redice Studio）",
                status = "连载中",
                updateTime = "2025-06-25"
            ),
            BookItemBean(
                id = "24",
                title = "与神同行",
                desc = "阴间审判与生死轮回的感人故事",
                imageUrl = bookCovers[23],
                tag = "完结",
                isRecommended = true,
                tags = listOf("感人", "审判", "轮回"),
                introduction = "阴间审判与生死轮回的感人故事，触动人心。作品以感人审判为主线，讲述了阴间审判与生死轮回的感人故事，展现了人性的光辉与命运的不可捉摸。",
                score = "58万",
                readers = "7.1万",
                collect = "3千",
                author = "Joo Ho-min",
                artist = "Joo Ho-min",
                status = "已完结",
                updateTime = "2025-06-24"
            ),
            BookItemBean(
                id = "25",
                title = "甜蜜家园",
                desc = "末日公寓里的生存故事",
                imageUrl = bookCovers[24],
                tag = "连载",
                isRecommended = true,
                tags = listOf("末日", "生存", "故事"),
                introduction = "末日公寓里的生存故事，展现人性的光辉。作品以末日生存为主线，讲述了末日公寓里的生存故事，展现了人性的光辉与希望。",
                score = "69万",
                readers = "8.2万",
                collect = "4.1千",
                author = "文：Carnby Kim，画：Youngchan Hwang",
                artist = "Youngchan Hwang",
                status = "连载中",
                updateTime = "2025-06-23"
            ),
            BookItemBean(
                id = "26",
                title = "HIVE",
                desc = "末来世界的生存之战，人类与虫族的对抗",
                imageUrl = bookCovers[25],
                tag = "最新",
                isRecommended = true,
                tags = listOf("末日", "生存", "对抗"),
                introduction = "末来世界的生存之战，人类与虫族的对抗，充满紧张与刺激。作品以末日生存之战为主线，讲述了人类与虫族的对抗，展现了紧张与刺激的末日世界。",
                score = "53万",
                readers = "6.6万",
                collect = "3千",
                author = "Kim Gyu-sam",
                artist = "Kim Gyu-sam",
                status = "连载中",
                updateTime = "2025-06-22"
            ),
            BookItemBean(
                id = "27",
                title = "武林体验传",
                desc = "江湖侠客的快意恩仇",
                imageUrl = bookCovers[26],
                tag = "热门",
                isRecommended = true,
                tags = listOf("江湖", "侠客", "恩仇"),
                introduction = "江湖侠客的快意恩仇，展现武林的豪情与义气。作品以江湖侠客为主线，讲述了江湖侠客的快意恩仇，展现了武林的豪情与义气。",
                score = "77万",
                readers = "9.1万",
                collect = "4.7千",
                author = "武林体验传",
                artist = "武林体验传",
                status = "连载中",
                updateTime = "2025-06-21"
            ),
            BookItemBean(
                id = "28",
                title = "青春绽放",
                desc = "高中生活的热血青春",
                imageUrl = bookCovers[27],
                tag = "完结",
                isRecommended = true,
                tags = listOf("青春", "热血", "生活"),
                introduction = "高中生活的热血青春，充满激情与梦想。作品以青春热血为主线，讲述了高中生活的热血青春，展现了激情与梦想。",
                score = "59万",
                readers = "7.3万",
                collect = "3.5千",
                author = "青春绽放",
                artist = "青春绽放",
                status = "已完结",
                updateTime = "2025-06-20"
            ),
            BookItemBean(
                id = "29",
                title = "回归玩家",
                desc = "游戏世界中的重生冒险",
                imageUrl = bookCovers[28],
                tag = "连载",
                isRecommended = true,
                tags = listOf("游戏", "重生", "冒险"),
                introduction = "游戏世界中的重生冒险，展现人性的坚韧与勇气。作品以游戏重生冒险为主线，讲述了游戏世界中的重生冒险，展现了人性的坚韧与勇气。",
                score = "62万",
                readers = "7.6万",
                collect = "3.8千",
                author = "回归玩家",
                artist = "回归玩家",
                status = "连载中",
                updateTime = "2025-06-19"
            ),
            BookItemBean(
                id = "30",
                title = "魔女",
                desc = "现代魔女的奇幻冒险",
                imageUrl = bookCovers[29],
                tag = "最新",
                isRecommended = true,
                tags = listOf("魔女", "奇幻", "冒险"),
                introduction = "现代魔女的奇幻冒险，充满神秘与惊喜。作品以现代魔女为主线，讲述了现代魔女的奇幻冒险，展现了神秘与惊喜。",
                score = "55万",
                readers = "6.9万",
                collect = "3.2千",
                author = "魔女",
                artist = "魔女",
                status = "连载中",
                updateTime = "2025-06-18"
            ),
            BookItemBean(
                id = "31",
                title = "地狱使者",
                desc = "死神与人类的纠缠故事",
                imageUrl = bookCovers[30],
                tag = "完结",
                isRecommended = true,
                tags = listOf("奇幻", "冒险"),
                introduction = "死神与人类的纠缠故事，展现命运的不可捉摸。作品以死神与人类纠缠为主线，讲述了死神与人类的纠缠故事，展现了命运的不可捉摸。",
                score = "51万",
                readers = "6.4万",
                collect = "2.9千",
                author = "地狱使者",
                artist = "地狱使者",
                status = "已完结",
                updateTime = "2025-06-17"
            )
        )
    }

    /**
     * The catalogue above names the fields as the data source did; this maps those names onto
     * BookItemBean's, in the same order.
     */
    private fun BookItemBean(
        id: String, title: String, desc: String, imageUrl: String, tag: String,
        isRecommended: Boolean, tags: List<String>, introduction: String, score: String,
        readers: String, collect: String, author: String, artist: String, status: String,
        updateTime: String
    ) = com.synovo.hbnzzc.homepage.bean.BookItemBean(
        id, title, desc, imageUrl, tag, isRecommended, tags, introduction, score,
        readers, collect, author, artist, status, updateTime
    )
}
