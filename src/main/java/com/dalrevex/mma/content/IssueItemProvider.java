/*
 * Builds a fixed, in-memory catalogue of video entries once, when the class is initialized, plus a
 * map from category names to the numeric ids of those entries. Two static blocks create IssueItem
 * objects one at a time. Each gets an id, a title and short title, a video identifier, an issued
 * timestamp parsed from text, a picture URL and body text, and is then appended to the shared
 * ITEMS list in source order. A third static block fills CATEGORIES, where each Russian key and
 * its English twin point at one list of ids, and those ids must match the ids set on the items.
 * Java runs these initializers top to bottom, so ITEMS exists before any block adds to it, and all
 * item blocks finish before CATEGORIES is created. The static isInList helper scans any list of
 * items for a given id.
 */
package com.dalrevex.mma.content;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static state and one static method, so no instance is ever needed. The whole
 * catalogue is fixed when the class is first initialized, which means changing content means
 * editing the blocks below rather than calling anything.
 */
public class IssueItemProvider {

    /**
     * Every item block appends to this one list, so its order is the order of the ITEMS.add calls,
     * not id order: id 80 first, then ids 63 to 79, then ids 1 to 62. It must stay declared above
     * the static blocks, because a static block may not read a field by its simple name before
     * that field's declaration, and the list must already exist when the blocks run.
     */
    private static final List<IssueItem> ITEMS = new ArrayList<>();

    static {
        // This is the first of the two item blocks, and it builds only the entry with id 80; since
        // it runs before the second block, that entry lands at index 0 of ITEMS. The extra braces
        // after the declaration are a plain statement block that groups the setters and do not
        // change when or how often the code runs.
        IssueItem item80 = new IssueItem(); {
            // The id is the key the rest of the class works with: CATEGORIES lists 80 under both
            // broadcast keys, and isInList matches on it. Changing it here without changing those
            // lists would drop the entry from its category.
            item80.setId(80);
            item80.setTitle("ACB KB6 Battle in Brussels LIVE");
            // Copies the title into the short title, so setTitle must run first; swapping the two
            // lines would copy whatever title the fresh object held before.
            item80.setShortTitle(item80.getTitle());
            // Arrays.asList returns a fixed-size list backed by its arguments, so code that later
            // tries to add or remove video entries on this list gets
            // UnsupportedOperationException; replacing an element with set is allowed.
            item80.setVideoURLs(Arrays.asList(""));
            {
                // Starts as null so the variable is definitely assigned even if parse throws. The
                // surrounding braces keep this variable local to one entry, which lets every later
                // entry declare its own date under the same name without a duplicate-variable
                // error.
                Date date = null;
                try {
                    // A new SimpleDateFormat is created for each parse. The pattern reads a
                    // four-digit year, month, day, a 24-hour hour and minutes, interprets them in
                    // the JVM's default time zone, and is lenient by default, so a minute field of
                    // 60 would roll over into the next hour instead of failing. Characters after
                    // the minutes would be ignored rather than rejected, because
                    // DateFormat.parse(String) only needs a prefix to match.
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.06.03 21:00");
                } catch (ParseException e) {
                }
                // If parse had thrown ParseException, the empty catch leaves date null and null is
                // stored as the issued date, so anything reading getDateIssued has to be ready for
                // null. Every literal in this class follows the pattern, so that path is reached
                // only if a future edit breaks the format.
                item80.setDateIssued(date);
            }
            // Unlike nearly every other entry, the picture URL here is not derived from a video
            // identifier; it points at a separately hosted image, so changing the video does not
            // require touching it.
            item80.setPictureURLs(Arrays.asList("http://static.media-app.example/ACBKB6.jpg"));
            // The body is one literal with an embedded newline, so the text splits into two lines
            // wherever newlines are honoured: the first repeats the title and the second is a
            // Cyrillic sentence.
            item80.setBody("ACB KB6 Battle in Brussels LIVE.\nСмотрите прямую трансляцию чемпионата в воскресенье, 5-го июля.");
        }
        // Added before the second static block runs, which is why the highest id sits at index 0
        // of ITEMS.
        ITEMS.add(item80);


    }

    static {
        // The second item block holds the remaining 79 entries, ids 1 to 79. The entries for ids
        // 63 to 67 use distinct local names at block level. Every later entry is wrapped in its
        // own braces so that it can reuse the local name item42 without a duplicate-variable
        // error.
        IssueItem item63 = new IssueItem();
        {
            // Id 63 appears in both the competitions list and the fighters list of CATEGORIES, so
            // this one entry is reachable under two category keys in each language.
            item63.setId(63);
            item63.setTitle("ACB KB 6: Tamerlan intro");
            item63.setShortTitle(item63.getTitle());
            // The video list holds a bare identifier rather than a URL, and the picture URL below
            // embeds that same identifier in a thumbnail path. If the video changes, both strings
            // must change together or the picture will belong to a different video.
            item63.setVideoURLs(Arrays.asList("346_CfsEbDw"));
            {
                Date date = null;
                try {
                    // This timestamp string is used by every entry from id 63 through id 79. Those
                    // seventeen entries therefore share one issued instant and cannot be told
                    // apart or ordered by date.
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.05.27 21:00");
                } catch (ParseException e) {
                }
                item63.setDateIssued(date);
            }
            // The thumbnail path, ending in the fixed file name maxresdefault.jpg, is built the
            // same way for every entry except ids 80 and 4. That file name asks for the largest
            // thumbnail size the video host offers.
            item63.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/346_CfsEbDw/maxresdefault.jpg"));
            // The body only repeats the title, so this entry carries no text beyond its heading.
            item63.setBody("ACB KB 6: Tamerlan intro");
        }
        // Lands at index 1 of ITEMS, directly after id 80.
        ITEMS.add(item63);

        IssueItem item64 = new IssueItem();
        {
            // Id 64 is listed only under the competitions keys, unlike ids 63 and 65, which are
            // also listed under the fighters keys.
            item64.setId(64);
            item64.setTitle("ACB KB 6: Zakaria Tijarti promo");
            // As with id 63, the short title is copied from the title after the title is set, so
            // the two stay identical only as long as this line follows setTitle.
            item64.setShortTitle(item64.getTitle());
            item64.setVideoURLs(Arrays.asList("sfWDB3Y7CjE"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.05.27 21:00");
                } catch (ParseException e) {
                }
                item64.setDateIssued(date);
            }
            item64.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/sfWDB3Y7CjE/maxresdefault.jpg"));
            item64.setBody("ACB KB 6: Zakaria Tijarti promo");
        }
        // Index 2 of ITEMS; entries keep being appended in source order, so each block's position
        // in the file fixes its list index.
        ITEMS.add(item64);

        IssueItem item65 = new IssueItem();
        {
            // Id 65 is the second of the two ids shared between the competitions and fighters
            // lists.
            item65.setId(65);
            item65.setTitle("ACB KB 6: Islam Beybatyrov's promo");
            // The short title is a separate literal that drops the event prefix from the title, so
            // editing the title does not update it.
            item65.setShortTitle("Islam Beybatyrov's promo");
            item65.setVideoURLs(Arrays.asList("N2C22GQkhWY"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.05.27 21:00");
                } catch (ParseException e) {
                }
                item65.setDateIssued(date);
            }
            item65.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/N2C22GQkhWY/maxresdefault.jpg"));
            item65.setBody("ACB KB 6: Islam Beybatyrov's promo");
        }
        // Index 3 of ITEMS.
        ITEMS.add(item65);

        IssueItem item66 = new IssueItem();
        {
            // Id 66 is listed only under the competitions keys.
            item66.setId(66);
            item66.setTitle("INTRO Russian MMA Championship 2016 (Оренбург)");
            // The short title drops the parenthesised Cyrillic suffix of the title and is its own
            // literal.
            item66.setShortTitle("INTRO Russian MMA Championship 2016");
            item66.setVideoURLs(Arrays.asList("NoaA8Smpspo"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.05.27 21:00");
                } catch (ParseException e) {
                }
                item66.setDateIssued(date);
            }
            item66.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/NoaA8Smpspo/maxresdefault.jpg"));
            // The body is built from many string literals joined with +. The compiler folds them
            // into one constant, so the split costs nothing at run time, and the line breaks come
            // only from the explicit \n escapes; a piece holding just "\n" produces a blank line
            // between sections.
            item66.setBody("Открывающее видео Чемпионата России по ММА 2016 в Оренбурге. Который собрал более 100 участников с 77 регионов России.\n" +
                    "Результаты:\n" +
                    "\n" +
                    "Весовая категория до 61. 2 кг\n" +
                    "1. Нурмагомедов Омар (Челябинская обл, УРФО)\n" +
                    "2. Касумов Касум (Чеченская республика, СКФО)\n" +
                    "3. Гулян Армен (Московская обл, ЦФО)\n" +
                    "3. Бахачалиев Бахачали (Дагестан, СКФО)\n" +
                    "\n" +
                    "Весовая категория до 65.8 кг\n" +
                    "1. Тайгибов Курбан (Ленинградская обл, СЗФО)\n" +
                    "2. Ашурлаев Наби (Дагестан, СКФО)\n" +
                    "3. Витаев Мансур (Чеченская республика, СКФО)\n" +
                    "3. Казиханов Муса (Московская обл, ЦФО)\n" +
                    "\n" +
                    "Весовая категория до 70.3 кг\n" +
                    "1. Рамазанов Мурад (Челябинская обл, УРФО)\n" +
                    "2. Абдулхаликов Али (Московская обл, ЦФО)\n" +
                    "3. Мусаев Шамиль (Московская обл, ЦФО)\n" +
                    "3. Богатов Роман (Оренбургская обл, ПФО\n" +
                    "\n" +
                    "Весовая категория до 77.1 кг\n" +
                    "1. Расулов Алибег (Дагестан, СКФО)\n" +
                    "2. Хирамагомедов Гаджимурад (Москва)\n" +
                    "3. Курамагомедов Рамазан (Челябинская обл, УРФО)\n" +
                    "3. Изагахмаев Сайгид (Челябинская обл, УРФО)\n" +
                    "\n" +
                    "Весовая категория до 84 кг\n" +
                    "1. Абдулаев Шамиль (Москва)\n" +
                    "2. Хирамагомедов Гамзат (Москва)\n" +
                    "3. Омаргаджиев Гаджи (Московская обл, ЦФО)\n" +
                    "3. Эскиев Али (Москва)\n" +
                    "\n" +
                    "Весовая категория до 93 кг\n" +
                    "1. Анкалаев Магомед (Дагестан, СКФО)\n" +
                    "2. Шахрудинов Магомед (Ленинградская обл, СЗФО)\n" +
                    "3. Умалатов Ислам (Астраханская обл, ЮФО)\n" +
                    "3. Гаджиясулов Магомед (Москва)\n" +
                    "\n" +
                    "Весовая категория свыше 93 кг\n" +
                    "1. Исагаджиев Амирхан (Астраханская обл, ЮФО)\n" +
                    "2. Куниев Ризван (Дагестан, СКФО)\n" +
                    "3. Меджидов Абдулбасир (Москва)\n" +
                    "3. Ибрагимов Муртуз (Дагестан, ЮФО)");
        }
        // Index 4 of ITEMS.
        ITEMS.add(item66);

        IssueItem item67 = new IssueItem();
        {
            // Id 67 is listed only under the fighters keys; ids 67 to 73 form one run in that
            // list.
            item67.setId(67);
            item67.setTitle("Shamil Abdulaev VS Gamzat Hiramagomedov 84 intro before fight");
            // The short title keeps only surnames and the trailing phrase of the title, so it is
            // shorter for narrow displays but is maintained by hand.
            item67.setShortTitle("Abdulaev VS Hiramagomedov before fight");
            item67.setVideoURLs(Arrays.asList("yWwIwW_qY1M"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.05.27 21:00");
                } catch (ParseException e) {
                }
                item67.setDateIssued(date);
            }
            item67.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/yWwIwW_qY1M/maxresdefault.jpg"));
            // The body is Cyrillic while the title is English, so title and body text are
            // independent strings with no language rule tying them together.
            item67.setBody("Интро перед боем Шамиля Абдулаева и Гамзата Хирамагомедова");
        }
        // Index 5 of ITEMS; this is the last entry with its own distinct local name.
        ITEMS.add(item67);
        {
            // From here on, each entry lives in its own brace block with a local named item42.
            // That name has nothing to do with the entry's id, which is set on the next line, so
            // search for setId, not the variable name, to find an entry.
            IssueItem item42 = new IssueItem();
            // Id 68 is listed only under the fighters keys.
            item42.setId(68);
            item42.setTitle("Alibeg Rasulov VS Gadzhimurad Hiramagomedov 77 Intro before fight");
            item42.setShortTitle("Rasulov VS Hiramagomedov before fight");
            item42.setVideoURLs(Arrays.asList("5KdvpdzrqrQ"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.05.27 21:00");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/5KdvpdzrqrQ/maxresdefault.jpg"));
            item42.setBody("Alibeg Rasulov VS Gadzhimurad Hiramagomedov 77 Intro before fight");
            // The add sits inside the brace block because item42 goes out of scope at the closing
            // brace; moving it below the brace would not compile.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 69 is listed under the fighters keys.
            item42.setId(69);
            // The weight in this title uses a comma as the decimal separator while other titles
            // use a dot or none; these are display strings and are never parsed as numbers.
            item42.setTitle("Ali Abdulkhalikov VS Murad Ramazanov 70,3 Intro before fight");
            item42.setShortTitle("Abdulkhalikov VS Ramazanov before fight");
            item42.setVideoURLs(Arrays.asList("WQr8rCTLKRg"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.05.27 21:00");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/WQr8rCTLKRg/maxresdefault.jpg"));
            item42.setBody("Ali Abdulkhalikov VS Murad Ramazanov 70,3 Intro before fight");
            // Each block's add is its last statement, so an entry is only published to ITEMS after
            // all its fields are set.
            ITEMS.add(item42);
        }


        {
            IssueItem item42 = new IssueItem();
            // Id 70 continues the run of fighter ids 67 to 73.
            item42.setId(70);
            item42.setTitle("Nabi Ashurlaev VS Kurban Taigibov 65,8 Intro before fight");
            item42.setShortTitle("Ashurlaev VS Taigibov before fight");
            item42.setVideoURLs(Arrays.asList("GeHRNuWGEgQ"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.05.27 21:00");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/GeHRNuWGEgQ/maxresdefault.jpg"));
            item42.setBody("Nabi Ashurlaev VS Kurban Taigibov 65,8 Intro before fight");
            // Index 8 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 71, listed under the fighters keys.
            item42.setId(71);
            item42.setTitle("Omar Nurmagomedov VS Kasum Kasumov 61,2 INTRO before fight");
            item42.setShortTitle("Nurmagomedov VS Kasumov before fight");
            item42.setVideoURLs(Arrays.asList("4oTNuDPJt_0"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.05.27 21:00");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/4oTNuDPJt_0/maxresdefault.jpg"));
            item42.setBody("Omar Nurmagomedov VS Kasum Kasumov 61,2 INTRO before fight");
            // Index 9 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 72, listed under the fighters keys.
            item42.setId(72);
            item42.setTitle("Magomed Ankalaev VS Magomed Shakhrudinov 93 kg. Intro before fight");
            item42.setShortTitle("Ankalaev VS Shakhrudinov before fight");
            item42.setVideoURLs(Arrays.asList("I_F0ljyECHY"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.05.27 21:00");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/I_F0ljyECHY/maxresdefault.jpg"));
            item42.setBody("Magomed Ankalaev VS Magomed Shakhrudinov 93 kg. Intro before fight");
            // Index 10 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 73 closes the run of fighter ids that begins at 67.
            item42.setId(73);
            item42.setTitle("Rizvan Kuniev VS Amirkhan Isagadgiev 93+ Intro before fight");
            item42.setShortTitle("Kuniev VS Isagadgiev before fight");
            item42.setVideoURLs(Arrays.asList("2pvz1PJyW_4"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.05.27 21:00");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/2pvz1PJyW_4/maxresdefault.jpg"));
            item42.setBody("Rizvan Kuniev VS Amirkhan Isagadgiev 93+ Intro before fight");
            // Index 11 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 74 starts a run of six ids, 74 to 79, that appear only under the competitions
            // keys.
            item42.setId(74);
            item42.setTitle("Магомед Шахрудинов VS Магомед Анкалаев Финал 2016 Оренбург");
            // Title and short title are both Cyrillic here, and the short title keeps the trailing
            // result word and year from the title.
            item42.setShortTitle("Шахрудинов VS Анкалаев Финал 2016");
            item42.setVideoURLs(Arrays.asList("02IvpqI5fvU"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.05.27 21:00");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/02IvpqI5fvU/maxresdefault.jpg"));
            // The body repeats one section of the long body of id 66 word for word. The two are
            // separate literals, so a correction in one does not reach the other.
            item42.setBody("Финалы Чемпионата России по ММА 2016 Оренбург\n" +
                    "\n" +
                    "Весовая категория до 93 кг\n" +
                    "1. Анкалаев Магомед (Дагестан, СКФО)\n" +
                    "2. Шахрудинов Магомед (Ленинградская обл, СЗФО)\n" +
                    "3. Умалатов Ислам (Астраханская обл, ЮФО)\n" +
                    "3. Гаджиясулов Магомед (Москва)");
            // Index 12 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 75, competitions only.
            item42.setId(75);
            item42.setTitle("Алибег Расулов VS Гаджимурад Хирамагомедов Финал 2016 Оренбург");
            item42.setShortTitle("Расулов VS Хирамагомедов Финал 2016");
            item42.setVideoURLs(Arrays.asList("cDGyJR3HVMc"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.05.27 21:00");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/cDGyJR3HVMc/maxresdefault.jpg"));
            // The body opens with a heading line and then an empty line, because the "\n" + "\n"
            // pair leaves a blank line before the weight-class section.
            item42.setBody("Чемпионат России по ММА 2016 Оренбург\n" +
                    "\n" +
                    "Весовая категория до 77.1 кг\n" +
                    "\n" +
                    "1. Расулов Алибег (Дагестан, СКФО)\n" +
                    "2. Хирамагомедов Гаджимурад (Москва)\n" +
                    "3. Курамагомедов Рамазан (Челябинская обл, УРФО)\n" +
                    "3. Изагахмаев Сайгид (Челябинская обл, УРФО)");
            // Index 13 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 76, competitions only.
            item42.setId(76);
            item42.setTitle("Амирхан Исагаджиев VS Ризван Куниев Финал 2016 Оренбург");
            item42.setShortTitle("Исагаджиев VS Куниев Финал 2016");
            item42.setVideoURLs(Arrays.asList("mqmxyJ8R5Y4"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.05.27 21:00");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/mqmxyJ8R5Y4/maxresdefault.jpg"));
            // Again a copy of one section of id 66's body, kept as its own literal.
            item42.setBody("Чемпионат России по ММА Оренбург 2016\n" +
                    "\n" +
                    "Весовая категория свыше 93 кг\n" +
                    "\n" +
                    "1. Исагаджиев Амирхан (Астраханская обл, ЮФО)\n" +
                    "2. Куниев Ризван (Дагестан, СКФО)\n" +
                    "3. Меджидов Абдулбасир (Москва)\n" +
                    "3. Ибрагимов Муртуз (Дагестан, ЮФО)");
            // Index 14 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 77, competitions only.
            item42.setId(77);
            item42.setTitle("Мурад Рамазанов VS Али Абдулхаликов Финал 2016 Оренбург");
            item42.setShortTitle("Рамазанов VS Абдулхаликов Финал 2016");
            item42.setVideoURLs(Arrays.asList("cWGxPlwna7g"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.05.27 21:00");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/cWGxPlwna7g/maxresdefault.jpg"));
            // Same layout as the other final entries: a heading line, a blank line, a category
            // line and four placings, each ending in "\n" except the last.
            item42.setBody("Чемпионат России по ММА 2016 (Оренбург)\n" +
                    "\n" +
                    "Весовая категория до 70.3 кг\n" +
                    "\n" +
                    "1. Рамазанов Мурад (Челябинская обл, УРФО)\n" +
                    "2. Абдулхаликов Али (Московская обл, ЦФО)\n" +
                    "3. Мусаев Шамиль (Московская обл, ЦФО)\n" +
                    "3. Богатов Роман (Оренбургская обл, ПФО");
            // Index 15 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 78, competitions only.
            item42.setId(78);
            item42.setTitle("Курбан Тайгибов VS Наби Ашурлаев Финал 2016 Оренбург");
            item42.setShortTitle("Тайгибов VS Ашурлаев Финал 2016");
            item42.setVideoURLs(Arrays.asList("3NYghG3nKp8"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.05.27 21:00");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/3NYghG3nKp8/maxresdefault.jpg"));
            item42.setBody("Чемпионат России по ММА 2016 (Оренбург)\n" +
                    "\n" +
                    "Весовая категория до 65.8 кг\n" +
                    "\n" +
                    "1. Тайгибов Курбан (Ленинградская обл, СЗФО)\n" +
                    "2. Ашурлаев Наби (Дагестан, СКФО)\n" +
                    "3. Витаев Мансур (Чеченская республика, СКФО)\n" +
                    "3. Казиханов Муса (Московская обл, ЦФО)");
            // Index 16 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 79 closes the run of competition-only ids 74 to 79 and is the last entry that
            // shares the common timestamp string of ids 63 to 79.
            item42.setId(79);
            item42.setTitle("Омар Нурмагомедов VS Касум Касумов Финал 2016 Оренбург");
            item42.setShortTitle("Нурмагомедов VS Касумов Финал 2016");
            item42.setVideoURLs(Arrays.asList("MynFgKrqcGg"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.05.27 21:00");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/MynFgKrqcGg/maxresdefault.jpg"));
            item42.setBody("Чемпионат России по ММА (Оренбург 2016)\n" +
                    "\n" +
                    "Весовая категория до 61. 2 кг\n" +
                    "\n" +
                    "1. Нурмагомедов Омар (Челябинская обл, УРФО)\n" +
                    "2. Касумов Касум (Чеченская республика, СКФО)\n" +
                    "3. Гулян Армен (Московская обл, ЦФО)\n" +
                    "3. Бахачалиев Бахачали (Дагестан, СКФО)");
            // Index 17 of ITEMS; the entries that follow begin again at id 1.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 1 is listed with ids 80, 2 and 3 under the broadcast keys. In ITEMS it sits at
            // index 18, after the nineteen entries added for ids 80 and 63 to 79.
            item42.setId(1);
            item42.setTitle("Чемпионат России по ММА 2016, Оренбург, день 1, ринг 1");
            item42.setShortTitle("Оренбург 26.05.2016 ринг 1");
            item42.setVideoURLs(Arrays.asList("WFFiRsAVe1w"));
            {
                Date date = null;
                try {
                    // Ids 1 and 2 parse the same timestamp string, so they tie on issued date.
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.05.26 09:00");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/WFFiRsAVe1w/maxresdefault.jpg"));
            // The body is the title followed by a full stop, written as a separate literal rather
            // than derived from the title.
            item42.setBody("Чемпионат России по ММА 2016, Оренбург, день 1, ринг 1.");
            // Index 18 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 2, broadcast keys.
            item42.setId(2);
            item42.setTitle("Чемпионат России по ММА 2016, Оренбург, день 1, оба ринга");
            // Short title and title differ only in their second halves, and each is a separate
            // literal.
            item42.setShortTitle("Оренбург 26.05.2016 оба ринга");
            item42.setVideoURLs(Arrays.asList("kMVAPVDvjnU"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.05.26 09:00");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/kMVAPVDvjnU/maxresdefault.jpg"));
            item42.setBody("Чемпионат России по ММА 2016, Оренбург, день 1, оба ринга.");
            // Index 19 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 3, the last of the four broadcast ids.
            item42.setId(3);
            item42.setTitle("Чемпионат России по ММА 2016, Оренбург, Финалы");
            item42.setShortTitle("Оренбург 27.05.2016 Финалы");
            item42.setVideoURLs(Arrays.asList("ywrWxGYszsw"));
            {
                Date date = null;
                try {
                    // This timestamp string differs from the one used by ids 1 and 2 only in its
                    // hour part, so of these three entries id 3 carries the latest issued time.
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.05.26 15:00");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/ywrWxGYszsw/maxresdefault.jpg"));
            item42.setBody("Чемпионат России по ММА 2016, Оренбург, Финалы.");
            // Index 20 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 4 is one of the two ids under the MMA WORLD keys, together with id 5.
            item42.setId(4);
            item42.setTitle("МИР ММА часть 1");
            // The short title is set to the same literal as the title rather than copied with
            // getTitle, so the two can drift apart if only one is edited.
            item42.setShortTitle("МИР ММА часть 1");
            item42.setVideoURLs(Arrays.asList("68hakZfiAVg"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.05.22 12:06");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            // As with id 80, the picture comes from a separate host rather than from the video
            // identifier.
            item42.setPictureURLs(Arrays.asList("http://images-host.example/images/MMAWorld.png"));
            // The body mixes a Cyrillic paragraph with an English one. The "\n\n" pieces produce
            // blank lines between groups, and the rest of the lines end in a single "\n".
            item42.setBody("1-я часть абсолютно нового видения на единоборства в кино формате - Мир ММА. В ролях: Федор Емельяненко, Биг Джон Маккарти, Генадий Капшай, Бахачали Бахачалиев, Армен Гулян, Магомед Анкалаев, Надыр Булкадаров, Далгат Магомедрагимов, Алексей Харламов, Шамиль Алибатыров, Магомед Юнисилау, Гамзат Хирамагомедов, Гаджимурад Хирамагомедов, Гаджи Рабаданов, Борис Бурзиев и многие другие. Создатель: Олег Сидоров. Режиссер: Павел Орлов. Продюссер: Федор Емельяненко. Со-продюссер: Николай Фомин. Со-продюссер: Тимур Белов. Оператор-постановщик: Степан Крылов. Главный ассистент: Виктор Зуев. Голос: Глеб Лосев.\n" +
                    "First part of Fighte(R)evolution movie. Absolutely new vision on martial arts. Enjoy. Special for Fighte(R)evolution app. Creator: Oleg Sidorov. Director: Pavel Orlov Producer: Fedor Emelyanenko. Co-producer: Nikolay Fomin Co-producer: Timur Belov. Main Assistant: Viktor Zuev. Director of photography: Stepan Krylov. Voiceover: Gleb Losev.\n" +
                    "Огромное Спасибо за музыку:\n" +
                    "Thanks for the music:\n" +
                    "Intro - Lane8 feat Lucy Stone - Nothing you can say (Baio Remix)\n" +
                    "Entrance of Magomed Ankalaev: Xzibit - Lax (Xplicit album version)\n" +
                    "Entrance of Nadyr Bulkadarov: Mark - Shahmen\n" +
                    "Russian MMA Union on World MMA Championship: Violin Concerto in G Minor, Rv 315: III. Presto (Camerata Romana)\n" +
                    "Entrance of Alexey: МОТ - Великий\n" +
                    "Battle in Amstedam (titles) - Damned Superhuman.\n" +
                    "Backstage: Pablo Nouvelle - You don't understand (Calibre remix)\n\n" +
                    "Thanks for all Shanti people.\n\n" +
                    "Idea by NightOwl. Special for (R) app for Micromax\n" +
                    "AR & EL\n" +
                    "FightMedia (c)");
            // Index 21 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 5, the second MMA WORLD id.
            item42.setId(5);
            item42.setTitle("МИР ММА в Кино (Трейлер)");
            item42.setShortTitle("МИР ММА");
            item42.setVideoURLs(Arrays.asList("HZyyo3s7I1Y"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.03.25 15:56");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/HZyyo3s7I1Y/maxresdefault.jpg"));
            // Each piece of this concatenation ends in a space or punctuation followed by a space,
            // because + adds nothing between literals; dropping a trailing space would glue the
            // last word of one piece to the first word of the next.
            item42.setBody("В прошлом году мы пересмотрели формат съемок турниров и сняли их на кинокамеры, " +
                    "после того как весь материал ушел на студию и начался монтаж, цветокоррекция, пришло понимание того, " +
                    "что такую картинку лучше смотреть на большом экране, так-как она снята и смонтирована в лучших традициях Голливуда с эффектами, замедлениями и прочими фишками, " +
                    "которые на большом экране будут смотреться только выигрышнее. " +
                    "Всего сейчас есть уже 4 части \"МИР ММА\", которые будут выходить каждый месяц и содержать по 5 лучших боев, комментарии лучших из Мира ММА. " +
                    "В первой части, кроме растопленного льда \"Арены Трактор\" в Челябинске или супер боев с первенства России, в которых подрастает кадровый резерв в национальную Сборную, " +
                    "будут комментарии и интервью от Джона Маккарти (человека, который писал правила ММА и очень поражен развитию ММА в России) " +
                    "и Геннадия Капшая (главного тренера сборной России по ММА, который в прошлом году привез вместе с нашей сборной России 6 золотых медалей из 7 возможных и 1 бронзовую). \n\n" +
                    "В следующих частях знаменитых людей из \"Мира ММА\" станет еще больше и они скажут свои слова про наш Мир с разных уголков планеты. " +
                    "В целом выход в кинопрокат это часть большого проекта Союза ММА России, который стартует уже скоро и позволит по новому взглянуть на Мир Единоборств. " +
                    "Наша индустрия- это не только турниры, мы это целый Мир и мы растем в геометрической прогрессии. " +
                    "Премьера состоится 11 апреля в 20:00 в кинотеатре MORI Cinema в ТРК Июнь город Мытищи. " +
                    "Место выбрано не с проста, именно в Мытищах находится опорный центр Союза ММА России - клуб Голден Тим и Российский Университет Кооперации, бойцы которых и выйдут в ринг на большом экране. " +
                    "А после премьеры, сеть кинотеатров Мори Синема сможет с удовольствием показать по всей своей сети. Спешите до 11 апреля уже мало времени, а количество мест ограниченно. \n\n" +
                    "Станьте частью \"Мира ММА\", Ваш поход в кинотеатр это будущее бойцов, которые выйдут и покажут красивый бой в формате кино для Вас.");
            // Index 22 of ITEMS; with 80 entries in the list, this is where isInList(5, ITEMS)
            // finds its match after 23 comparisons.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 6 opens the second group of ids in the competitions list, after the ids 63 to 66
            // and 74 to 79.
            item42.setId(6);
            item42.setTitle("Сборная России Чемпионате Мира в Праге");
            item42.setShortTitle("Россия в Праге");
            item42.setVideoURLs(Arrays.asList("UvZdJ7lmLDA"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2015.12.05 12:06");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/UvZdJ7lmLDA/maxresdefault.jpg"));
            // The body holds two paragraphs separated by a blank line, produced by the lone "\n"
            // piece between two line-ending "\n" escapes.
            item42.setBody("С 26 по 29 в Чешской Республике состоялся Чемпионат Мира по ММА. Сборная России завоевала 6 золотых и одну бронзовую медаль. Представляем вашему вниманию ролик посвященный сборной России по ММА.\n" +
                    "\n" +
                    "УК «Экспресс Групп» - официальный спонсор сборной России на Чемпионате мира по ММА.");
            // Index 23 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 7, competitions list.
            item42.setId(7);
            item42.setTitle("Кубок Cодружества по ММА 2015 (Ханты-Мансийск)");
            item42.setShortTitle("Кубок Cодружества 2015");
            item42.setVideoURLs(Arrays.asList("StYmkzdMiNA"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2015.12.31 08:22");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/StYmkzdMiNA/maxresdefault.jpg"));
            item42.setBody("Кубок Cодружества по ММА 2015 года в городе Ханты-Мансийск.");
            // Index 24 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 8, competitions list.
            item42.setId(8);
            item42.setTitle("Лучший нокаут первенства России в Обнинске 2015");
            // The short title is not a shortened copy of the title; it mixes Cyrillic and Latin
            // words chosen separately.
            item42.setShortTitle("Нокаут Flying Knee");
            item42.setVideoURLs(Arrays.asList("imE3gzeQ-6w"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2015.12.21 14:21");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/imE3gzeQ-6w/maxresdefault.jpg"));
            item42.setBody("Лучший нокаут в рамках профессиональных боев на первенстве России в городе Обнинск 2015.");
            // Index 25 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 9 is listed only under the fighters keys, ahead of the run of ids 11 to 26.
            item42.setId(9);
            item42.setTitle("Шамиль Мусаев - GoldenTeam Promo");
            item42.setShortTitle("Шамиль Мусаев");
            item42.setVideoURLs(Arrays.asList("VVZbq8jYQIc"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2015.12.21 17:30");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/VVZbq8jYQIc/maxresdefault.jpg"));
            item42.setBody("Шамиль Мусаев - GoldenTeam Promo.");
            // Index 26 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 10, competitions list; ids 11 to 26, which follow, are all fighter entries.
            item42.setId(10);
            item42.setTitle("СуперКубок по ММА 2015 - Челябинск");
            item42.setShortTitle("Челябинск 2015");
            item42.setVideoURLs(Arrays.asList("UeCUDbNv-qU"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2015.11.19 22:19");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/UeCUDbNv-qU/maxresdefault.jpg"));
            item42.setBody("Промо ролик СуперКубок \u200bгород Челябинск 2015 год.");
            // Index 28 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 11 starts a run of sixteen consecutive ids, 11 to 26, that are all listed under
            // the fighters keys and follow one title pattern: name, a dash and a fixed Cyrillic
            // suffix.
            item42.setId(11);
            item42.setTitle("Камиль Магомедов - Промо СуперКубка ММА 2015 - Челябинск");
            // The short title is just the name part of the title, typed again rather than cut from
            // the title string.
            item42.setShortTitle("Камиль Магомедов");
            item42.setVideoURLs(Arrays.asList("uk4rwpojtfU"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2015.12.08 10:12");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/uk4rwpojtfU/maxresdefault.jpg"));
            item42.setBody("Камиль Магомедов - Промо ролик СуперКубка по ММА 2015 года в городе Челябинск.");
            // Index 29 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 12, fighters list.
            item42.setId(12);
            item42.setTitle("Ронни Гомес - Промо СуперКубка ММА 2015 - Челябинск");
            item42.setShortTitle("Ронни Гомес");
            item42.setVideoURLs(Arrays.asList("z8QKt9jcpg4"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2015.12.08 11:13");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/z8QKt9jcpg4/maxresdefault.jpg"));
            item42.setBody("Ронни Гомес - Промо ролик СуперКубка по ММА 2015 года в городе Челябинск.");
            // Index 30 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 13, fighters list. Its short title is the same literal as that of id 31, so short
            // titles do not identify an entry; only the id does.
            item42.setId(13);
            item42.setTitle("Магомед Анкалаев - Промо СуперКубка ММА 2015 - Челябинск");
            item42.setShortTitle("Магомед Анкалаев");
            item42.setVideoURLs(Arrays.asList("W5iw8ctI-oU"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2015.12.08 12:14");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/W5iw8ctI-oU/maxresdefault.jpg"));
            item42.setBody("Магомед Анкалаев - Промо ролик СуперКубка по ММА 2015 года в городе Челябинск.");
            // Index 31 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 14, fighters list; it shares its short title with id 30.
            item42.setId(14);
            item42.setTitle("Бахачали Бахачалиев - Промо СуперКубка ММА 2015 - Челябинск");
            item42.setShortTitle("Бахачали Бахачалиев");
            item42.setVideoURLs(Arrays.asList("81R3OV6s7PY"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2015.12.08 12:17");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/81R3OV6s7PY/maxresdefault.jpg"));
            item42.setBody("Бахачали Бахачалиев - Промо ролик СуперКубка по ММА 2015 года в городе Челябинск.");
            // Index 32 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 15, fighters list.
            item42.setId(15);
            item42.setTitle("Армен Гулян - Промо СуперКубка ММА 2015 - Челябинск");
            item42.setShortTitle("Армен Гулян");
            item42.setVideoURLs(Arrays.asList("SEhsdOM0RfQ"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2015.12.08 12:27");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/SEhsdOM0RfQ/maxresdefault.jpg"));
            item42.setBody("Армен Гулян - Промо ролик СуперКубка по ММА 2015 года в городе Челябинск.");
            // Index 33 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 16, fighters list.
            item42.setId(16);
            item42.setTitle("Мансур Витаев - Промо СуперКубка ММА 2015 - Челябинск");
            item42.setShortTitle("Мансур Витаев");
            item42.setVideoURLs(Arrays.asList("XKEHdHpAGMU"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2015.12.08 12:37");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/XKEHdHpAGMU/maxresdefault.jpg"));
            item42.setBody("Мансур Витаев - Промо ролик СуперКубка по ММА 2015 года в городе Челябинск.");
            // Index 34 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 17, fighters list.
            item42.setId(17);
            item42.setTitle("Надыр Булкадаров - Промо СуперКубка ММА 2015 - Челябинск");
            item42.setShortTitle("Надыр Булкадаров");
            item42.setVideoURLs(Arrays.asList("UJDPKAEOSas"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2015.12.08 12:45");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/UJDPKAEOSas/maxresdefault.jpg"));
            item42.setBody("Надыр Булкадаров - Промо ролик СуперКубка по ММА 2015 года в городе Челябинск.");
            // Index 35 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 18, fighters list.
            item42.setId(18);
            item42.setTitle("Алибег Расулов - Промо СуперКубка ММА 2015 - Челябинск");
            item42.setShortTitle("Алибег Расулов");
            item42.setVideoURLs(Arrays.asList("cEBpfx6pKc4"));
            {
                Date date = null;
                // Ids 18 and 19 parse the same timestamp string, so these two entries tie on
                // issued date.
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2015.12.08 12:55");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/cEBpfx6pKc4/maxresdefault.jpg"));
            item42.setBody("Алибег Расулов - Промо ролик СуперКубка по ММА 2015 года в городе Челябинск.");
            // Index 36 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 19, fighters list.
            item42.setId(19);
            item42.setTitle("Рамазан Гамзатов - Промо СуперКубка ММА 2015 - Челябинск");
            item42.setShortTitle("Рамазан Гамзатов");
            item42.setVideoURLs(Arrays.asList("MDMdiRtsgOE"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2015.12.08 12:55");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/MDMdiRtsgOE/maxresdefault.jpg"));
            item42.setBody("Рамазан Гамзатов - Промо ролик СуперКубка по ММА 2015 года в городе Челябинск.");
            // Index 37 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 20, fighters list.
            item42.setId(20);
            item42.setTitle("Артур Зайнуков - Промо СуперКубка ММА 2015 - Челябинск");
            item42.setShortTitle("Артур Зайнуков");
            item42.setVideoURLs(Arrays.asList("AEumvbfNkWI"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2015.12.08 13:21");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/AEumvbfNkWI/maxresdefault.jpg"));
            item42.setBody("Артур Зайнуков - Промо ролик СуперКубка по ММА 2015 года в городе Челябинск.");
            // Index 38 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 21, fighters list.
            item42.setId(21);
            item42.setTitle("Амирхан Исагаджиев - Промо СуперКубка ММА 2015 - Челябинск");
            item42.setShortTitle("Амирхан Исагаджиев");
            item42.setVideoURLs(Arrays.asList("um281PqEzzo"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2015.12.08 13:32");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/um281PqEzzo/maxresdefault.jpg"));
            item42.setBody("Амирхан Исагаджиев - Промо ролик СуперКубка по ММА 2015 года в городе Челябинск.");
            // Index 39 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 22, fighters list.
            item42.setId(22);
            item42.setTitle("Наби Ашурлаев - Промо СуперКубка ММА 2015 - Челябинск");
            item42.setShortTitle("Наби Ашурлаев");
            item42.setVideoURLs(Arrays.asList("j2chFqnDjNI"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2015.12.08 13:43");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/j2chFqnDjNI/maxresdefault.jpg"));
            item42.setBody("Наби Ашурлаев - Промо ролик СуперКубка по ММА 2015 года в городе Челябинск.");
            // Index 40 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 23, fighters list.
            item42.setId(23);
            item42.setTitle("Рамазан Курамагомедов - Промо СуперКубка ММА 2015 - Челябинск");
            item42.setShortTitle("Рамазан Курамагомедов");
            item42.setVideoURLs(Arrays.asList("df_kz38XoEw"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2015.12.08 13:54");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/df_kz38XoEw/maxresdefault.jpg"));
            item42.setBody("Рамазан Курамагомедов - Промо ролик СуперКубка по ММА 2015 года в городе Челябинск.");
            // Index 41 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 24, fighters list.
            item42.setId(24);
            item42.setTitle("Георгий Сакаев - Промо СуперКубка ММА 2015 - Челябинск");
            item42.setShortTitle("Георгий Сакаев");
            item42.setVideoURLs(Arrays.asList("X78yZnxJUCI"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2015.12.08 14:12");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/X78yZnxJUCI/maxresdefault.jpg"));
            item42.setBody("Георгий Сакаев - Промо ролик СуперКубка по ММА 2015 года в городе Челябинск.");
            // Index 42 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 25, fighters list.
            item42.setId(25);
            item42.setTitle("Абдулхаким Меджидов - Промо СуперКубка ММА 2015 - Челябинск");
            item42.setShortTitle("Абдулхаким Меджидов");
            item42.setVideoURLs(Arrays.asList("j42sIIa3ct4"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2015.12.08 14:23");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/j42sIIa3ct4/maxresdefault.jpg"));
            item42.setBody("Абдулхаким Меджидов - Промо ролик СуперКубка по ММА 2015 года в городе Челябинск.");
            // Index 43 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 26 closes the run of fighter ids 11 to 26.
            item42.setId(26);
            item42.setTitle("Гамзат Хиромагомедов - Промо СуперКубка ММА 2015 - Челябинск");
            item42.setShortTitle("Гамзат Хиромагомедов");
            item42.setVideoURLs(Arrays.asList("rUyTSewQQYM"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2015.12.08 14:34");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/rUyTSewQQYM/maxresdefault.jpg"));
            item42.setBody("Гамзат Хиромагомедов - Промо ролик СуперКубка по ММА 2015 года в городе Челябинск.");
            // Index 44 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 27 starts the three consecutive ids, 27 to 29, listed under the competitions
            // keys.
            item42.setId(27);
            item42.setTitle("Интро СуперКубка 2015 в Челябинске");
            item42.setShortTitle("Интро Челябинск 2015");
            item42.setVideoURLs(Arrays.asList("UFN3xehTGr4"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.01.29 14:54");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/UFN3xehTGr4/maxresdefault.jpg"));
            // The body text is not derived from the title and describes something other than what
            // the title names; title and body are maintained separately.
            item42.setBody("Челябинская региональная федерация СБЕ (ММА) номинант на премию лучшая федерация 2015 года.");
            // Index 45 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 28, competitions list.
            item42.setId(28);
            item42.setTitle("Интро Кубка России 2015 в Волгограде");
            item42.setShortTitle("Интро Волгоград 2015");
            item42.setVideoURLs(Arrays.asList("bdvjheY3kQs"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.01.29 17:03");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/bdvjheY3kQs/maxresdefault.jpg"));
            // This body is almost the same as the body of id 29 but is a separate literal, so
            // editing one does not change the other.
            item42.setBody("Омская федерация СБЕ (ММА) номинант на премию лучшая региональная федерация Союза ММА России 2015.");
            // Index 46 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 29, competitions list.
            item42.setId(29);
            item42.setTitle("Интро Чемпионата России 2015 в Омске");
            item42.setShortTitle("Интро Омск 2015");
            item42.setVideoURLs(Arrays.asList("eJukgfy4aik"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.01.29 18:21");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/eJukgfy4aik/maxresdefault.jpg"));
            item42.setBody("Омская федерация СБЕ (ММА) номинант на премию лучшая региональная федерация Союза ММА России 2015 года.");
            // Index 47 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 30 starts the run of ids 30 to 35 listed under the fighters keys.
            item42.setId(30);
            item42.setTitle("Бахачали Бахачалиев - номинант на премию 2015");
            // Same short-title literal as id 14, so two entries in the same category carry the
            // same short title.
            item42.setShortTitle("Бахачали Бахачалиев");
            item42.setVideoURLs(Arrays.asList("WOX5eQN8ceM"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.01.29 19:10");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/WOX5eQN8ceM/maxresdefault.jpg"));
            // Embedded double quotes are escaped as \", and the "\n" + "\n" pair leaves a blank
            // line between the heading and the list of titles.
            item42.setBody("Бахачали Бахачалиев - номинант на премию \"Лучший Спортсмен Союза ММА России 2015\"\n" +
                    "\n" +
                    "Чемпион России 2015 (Омск)\n" +
                    "Чемпион Мира 2015 (Прага)\n" +
                    "Обладатель Суперкубка России по ММА (Челябинск).");
            // Index 48 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 31, fighters list; it shares its short title with id 13.
            item42.setId(31);
            item42.setTitle("Магомед Анкалаев - номинант на премию 2015");
            item42.setShortTitle("Магомед Анкалаев");
            item42.setVideoURLs(Arrays.asList("7pEYBLhjVrI"));
            {
                Date date = null;
                try {
                    // Ids 31 and 32 parse the same timestamp string and so tie on issued date.
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.01.28 10:31");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/7pEYBLhjVrI/maxresdefault.jpg"));
            item42.setBody("Магомед Анкалаев - номинант на премию \"Лучший спортсмен Союза ММА России 2015\" \n\n" +
                    "МСМК по ММА\n" +
                    "Чемпион России по ММА 2015 (Омск)\n" +
                    "Чемпион Мира по ММА 2015 (Прага)\n" +
                    "Обладатель Суперкубка России по ММА 2015 (Челябинск)");
            // Index 49 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 32, fighters list.
            item42.setId(32);
            item42.setTitle("Гамзат Хирамагомедов - номинант на премию 2015");
            item42.setShortTitle("Гамзат Хирамагомедов");
            item42.setVideoURLs(Arrays.asList("g2XU33fYlkY"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.01.28 10:31");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/g2XU33fYlkY/maxresdefault.jpg"));
            item42.setBody("Гамзат Хирамагомедов - номинант на премию \"Лучший спортсмен Союза ММА России 2015\"\n\n" +
                    "МСМК по ММА\n" +
                    "Чемпион России по ММА 2015 (Омск)\n" +
                    "Чемпион Мира по ММА 2015 (Прага)\n" +
                    "Обладатель Суперкубка по ММА 2015 (Челябинск)");
            // Index 50 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 33, fighters list.
            item42.setId(33);
            item42.setTitle("Владимир Осия - номинант на тренерскую премию 2015");
            item42.setShortTitle("Владимир Осия");
            item42.setVideoURLs(Arrays.asList("v4UEsI8DL4A"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.01.27 15:34");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/v4UEsI8DL4A/maxresdefault.jpg"));
            // Each line of this body ends with "\n" except the last, so the text has no trailing
            // newline.
            item42.setBody("Владимир Осия - Главный тренер Сборной Московской области по ММА, главный тренер БК \"Golden Team РУК\"\n" +
                    "7 Чемпионов Московской области по ММА\n" +
                    "6 Чемпионов ЦФО по ММА\n" +
                    "1 Чемпион Москвы по ММА\n" +
                    "2 Призера Кубка Москвы по ММА\n" +
                    "1 Серебряный и 1 бронзовый призер Чемпионата России по ММА\n" +
                    "2 Чемпиона, 1 серебряный, 1 бронзовый призер Кубка России по ММА\n" +
                    "2 Чемпиона, 1 серебряный, 1 бронзовый призер Всероссийского турнира \"Гран при городов Воинской Славы\" Колпино.\n" +
                    "2 Чемпиона, 1 серебряный, 1 бронзовый призер Всероссийского турнира \"Памяти мсмк Сердюкова\", Воронеж.\n" +
                    "1 Чемпион, 1 серебряный призер Международного турнира \"Кубок Содружества по ММА\" Ханты-Мансийск\n" +
                    "4 Чемпиона Первенства России по ММА среди юниоров, город Обнинск\n" +
                    "5 чемпионов на Первенстве России по ММА среди студентов, Москва.");
            // Index 51 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 34, fighters list.
            item42.setId(34);
            item42.setTitle("Магомед Магомедов - номинант на тренерскую премию 2015");
            item42.setShortTitle("Магомед Магомедов");
            item42.setVideoURLs(Arrays.asList("inx_AcuyiAM"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.01.27 16:03");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/inx_AcuyiAM/maxresdefault.jpg"));
            item42.setBody("Магомед Магомедов - Старший тренер Сборной Москвы по ММА, главный тренер БК \"Крепость\"\n\n" +
                    "3 Чемпиона Москвы по ММА\n" +
                    "1 общекомандное место на Кубке Мэра Москвы по ММА (Клуб \"Крепость\")\n" +
                    "3 Чемпиона и 2 бронзовых призера Чемпионата России по ММА\n" +
                    "3 Чемпиона Мира по ММА\n" +
                    "1 Чемпион и 1 бронзовый призер Кубка России по ММА\n" +
                    "1 Серебряный призер Всероссийского турнира \"Гран-при городов Воинской Славы\" Колпино\n" +
                    "1 Чемпион, 2 серебряных и 5 бронзовых призера Всероссийского турнира \"Кубок Москвы по ММА\"\n" +
                    "1 Чемпион, 1 серебряный призер СуперКубка России по ММА");
            // Index 52 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 35 closes the run of fighter ids 30 to 35.
            item42.setId(35);
            item42.setTitle("Расул Магомедалиев - номинант на тренерскую премию 2015");
            item42.setShortTitle("Расул Магомедалиев");
            item42.setVideoURLs(Arrays.asList("GYIEQb0cL0A"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.01.27 17:52");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/GYIEQb0cL0A/maxresdefault.jpg"));
            // "\n\n" after the first two lines sets off the opening sentence and the role line as
            // separate paragraphs ahead of the list.
            item42.setBody("Слайд шоу номинанта на премию \"Лучший тренер Союза ММА России 2015 года\" Расула Магомедалиева.\n\n" +
                    "Главный тренер БК \"Академия ММА\"(Махачкала)\n\n" +
                    "\"Академия ММА\" - Победитель Клубного Чемпионата Fight Nights\n" +
                    "1 Чемпион России по ММА\n" +
                    "1 Чемпион Мира по ММА\n" +
                    "1 Чемпион СуперКубка России по ММА\n" +
                    "1 Чемпион Первенства России по ММА среди юниоров\n" +
                    "1 Чемпион Первенства России по ММА среди студентов\n" +
                    "1 Чемпион СКФО по ММА");
            // Index 53 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 36, competitions list, together with id 37.
            item42.setId(36);
            item42.setTitle("Чемпионат России по ММА Омск 2015 - Промо");
            item42.setShortTitle("Омск 2015 Промо");
            item42.setVideoURLs(Arrays.asList("A6Bzt5M8Lg0"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2015.05.12 13:23");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/A6Bzt5M8Lg0/maxresdefault.jpg"));
            item42.setBody("Чемпионат России по ММА Омск 2015 - Промо.");
            // Index 54 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 37, competitions list.
            item42.setId(37);
            item42.setTitle("Чемпионат России по ММА 2015 (официальное промо)");
            item42.setShortTitle("Чемпионат России 2015");
            item42.setVideoURLs(Arrays.asList("_F8ReFfk8lE"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2015.04.30 16:01");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/_F8ReFfk8lE/maxresdefault.jpg"));
            item42.setBody("Чемпионат России по ММА 2015 (официальное промо).");
            // Index 55 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 38, fighters list.
            item42.setId(38);
            item42.setTitle("Большое интервью с Люсьеном Карбином");
            item42.setShortTitle("Люсьен Карбин");
            item42.setVideoURLs(Arrays.asList("lc0cdpy3Xq8"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2014.11.20 12:30");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/lc0cdpy3Xq8/maxresdefault.jpg"));
            // The first literal is a single long paragraph ending in "\n", followed by a lone
            // "\n", so the credits below start after one blank line.
            item42.setBody("Большое интервью с настоящим Гуру Боевых Единоборств - Люсьеном Карбином. Разговор прошел в неформальной обстановке, за обедом в загородном комплексе Веста (Беларусь), где проходили съемки риалити шоу MixFighter \"Новые Горизонты\" , а Люсьен был тренером в одном из многочисленных мастер классов для участников проекта.\n" +
                    "\n" +
                    "Огромное спасибо за режиссерскую работу Илье Волкову и за качественный перевод от 5ПЛЮХ.\n" +
                    "Ar & El");
            // Index 56 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 39, fighters list.
            item42.setId(39);
            item42.setTitle("ВИДЕО ПАМЯТИ РАШИДХАНУ АБДУРАШИДОВУ");
            item42.setShortTitle("РАШИДХАН RIP");
            item42.setVideoURLs(Arrays.asList("80zZlFPh36E"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2014.09.28 11:23");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/80zZlFPh36E/maxresdefault.jpg"));
            item42.setBody("Мы всегда с Тобой, Мы всегда Верим, Мы всегда Знаем, Мы всегда Чувствуем, Мы всегда с Тобой Наш Дорой Друг, Наш Брат, Наш ТИГР - Рашидхан Абдурашидов!!!");
            // Index 57 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 40, competitions list; ids 40 to 44 alternate between the competitions and
            // fighters lists.
            item42.setId(40);
            item42.setTitle("ACB KB6 teaser");
            // The short title is the same literal as the title.
            item42.setShortTitle("ACB KB6 teaser");
            item42.setVideoURLs(Arrays.asList("rWYLixHNJjM"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.05.12 16:53");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/rWYLixHNJjM/maxresdefault.jpg"));
            item42.setBody("ACB KB6 teaser");
            // Index 58 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 41, fighters list.
            item42.setId(41);
            item42.setTitle("ACB KB6: Filip Verlinden intro");
            item42.setShortTitle("Filip Verlinden");
            item42.setVideoURLs(Arrays.asList("pkWoyai4QFE"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.05.12 16:08");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/pkWoyai4QFE/maxresdefault.jpg"));
            item42.setBody("ACB KB6: Filip Verlinden intro");
            // Index 59 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Here the id happens to equal the number in the local name item42; that match is a
            // coincidence of this one entry and does not hold for any other block.
            item42.setId(42);
            item42.setTitle("ACB KB6: Zakaria Baitar intro");
            item42.setShortTitle("Zakaria Baitar");
            item42.setVideoURLs(Arrays.asList("9pIRdyRxU1A"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.05.12 17:18");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/9pIRdyRxU1A/maxresdefault.jpg"));
            item42.setBody("ACB KB6: Zakaria Baitar intro");
            // Index 60 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 43, competitions list.
            item42.setId(43);
            item42.setTitle("ACB KB6: European trailer");
            item42.setShortTitle("ACB KB6 trailer");
            item42.setVideoURLs(Arrays.asList("6nXYF8jTDAg"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.05.12 18:29");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/6nXYF8jTDAg/maxresdefault.jpg"));
            item42.setBody("ACB KB6: European trailer");
            // Index 61 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 44, the last id in the competitions list.
            item42.setId(44);
            item42.setTitle("ACB KB 6: Berkut promo");
            item42.setShortTitle("ACB KB6 promo");
            item42.setVideoURLs(Arrays.asList("5pKlTtcJzks"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.05.12 19:39");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/5pKlTtcJzks/maxresdefault.jpg"));
            // A long English body split into paragraphs by "\n" + "\n" pairs, so each paragraph is
            // followed by one blank line except the last.
            item42.setBody("Russian promotion ACB-KB continues international expansion.\n" +
                    "\n" +
                    "5 June, in Belgium, will take place another event of professional kickboxing league ACB-KB. For ACB KB this event will be the second tournament outside of Russia. Despite the relative youth of the organization, it has already established itself as one of the most competitive leagues in the world. Therefore the continuation of international expansion seems to be a logical step. Especially, as Brussels is one of the main capitals of the kickboxing world.\n" +
                    "\n" +
                    "In the event, which full name is «ACB-KB 6: Battle in Brussels\", will participate big names such as Filip Verlinden, Igor Bugaenko, Mohammed Mezouari, Anke van Gestel, Maxim Smirnov, Islam Baybatyrov, and other famous athletes.\n" +
                    "\n" +
                    "The event consists of 20 matches and will last seven hours. The main event of the evening will be the title fight between ACB KB heavyweight Champion Jhonata Diniz and top Dutch kick-boxer Brian Douwes.\n" +
                    "\n" +
                    "MATCH! BOETS TV (Russia) and Arryadia TV (Morocco) will broadcast event live. The tournament will also be broadcasted online on YouTube channel of ACB League.");
            // Index 62 of ITEMS.
            ITEMS.add(item42);
        }


        {
            IssueItem item42 = new IssueItem();
            // Id 45 starts the run of ids 45 to 62 that make up the whole show list. The episode
            // numbers in these titles count down as the ids count up, so id order is not episode
            // order.
            item42.setId(45);
            item42.setTitle("Mix Fighter 4 - Серия 14");
            item42.setShortTitle("MixFighter4 Серия 14");
            item42.setVideoURLs(Arrays.asList("kEK_r5jo17Y"));
            {
                Date date = null;
                try {
                    // Every entry from id 45 to id 62 parses this same timestamp string, so all
                    // eighteen tie on issued date, and nothing but their ids or list position
                    // orders them.
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.01.01 10:00");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/kEK_r5jo17Y/maxresdefault.jpg"));
            item42.setBody("Mix Fighter 4 - Серия 14");
            // Index 63 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 46, show list, one episode number lower than id 45.
            item42.setId(46);
            item42.setTitle("Mix Fighter 4 - Серия 13");
            item42.setShortTitle("MixFighter4 Серия 13");
            item42.setVideoURLs(Arrays.asList("GnYvBv1AwmQ"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.01.01 10:00");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/GnYvBv1AwmQ/maxresdefault.jpg"));
            item42.setBody("Mix Fighter 4 - Серия 13");
            // Index 64 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 47, show list.
            item42.setId(47);
            item42.setTitle("Mix Fighter 4 - Серия 12");
            item42.setShortTitle("MixFighter4 Серия 12");
            item42.setVideoURLs(Arrays.asList("C5QPQ7PQWQE"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.01.01 10:00");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/C5QPQ7PQWQE/maxresdefault.jpg"));
            item42.setBody("Mix Fighter 4 - Серия 12");
            // Index 65 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 48, show list.
            item42.setId(48);
            item42.setTitle("Mix Fighter 4 - Серия 11");
            item42.setShortTitle("MixFighter4 Серия 11");
            item42.setVideoURLs(Arrays.asList("tNiz7BAAMVA"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.01.01 10:00");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/tNiz7BAAMVA/maxresdefault.jpg"));
            item42.setBody("Mix Fighter 4 - Серия 11");
            // Index 66 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 49, show list.
            item42.setId(49);
            item42.setTitle("Mix Fighter 4 - Серия 10");
            item42.setShortTitle("MixFighter4 Серия 10");
            // Arrays.asList stores the string exactly as written, including the leading hyphen in
            // this identifier, and the picture URL below repeats it in the same form.
            item42.setVideoURLs(Arrays.asList("-8hpQ8lzEr4"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.01.01 10:00");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/-8hpQ8lzEr4/maxresdefault.jpg"));
            item42.setBody("Mix Fighter 4 - Серия 10");
            // Index 67 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 50 breaks the episode countdown: like ids 51 and 59, it is a training entry
            // placed between numbered episodes.
            item42.setId(50);
            item42.setTitle("Mix Fighter 4 Сезон - Тренировка с Артемом Дамсковским");
            item42.setShortTitle("MixFighter4 - Артем Дамсковский");
            item42.setVideoURLs(Arrays.asList("GYjCl3KZSM0"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.01.01 10:00");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/GYjCl3KZSM0/maxresdefault.jpg"));
            item42.setBody("Mix Fighter 4 Сезон - Тренировка с Артемом Дамсковским");
            // Index 68 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 51, show list, another training entry.
            item42.setId(51);
            item42.setTitle("Mix Fighter 4 Сезон - тренировка Фадиля");
            item42.setShortTitle("MixFighter4 - Фадиль");
            item42.setVideoURLs(Arrays.asList("mSDEdcgEnbI"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.01.01 10:00");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/mSDEdcgEnbI/maxresdefault.jpg"));
            item42.setBody("Mix Fighter 4 Сезон - тренировка Фадиля");
            // Index 69 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 52 resumes the episode countdown.
            item42.setId(52);
            item42.setTitle("Mix Fighter 4 Сезон - Серия 9");
            item42.setShortTitle("MixFighter4 - Серия 9");
            item42.setVideoURLs(Arrays.asList("U4eYOQ2Eu5Y"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.01.01 10:00");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/U4eYOQ2Eu5Y/maxresdefault.jpg"));
            item42.setBody("Mix Fighter 4 Сезон - Серия 9");
            // Index 70 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 53, show list; from here on the titles spell the season word in lower case, and
            // each body copies its own title's casing.
            item42.setId(53);
            item42.setTitle("Mix Fighter 4 сезон - Серия 8");
            item42.setShortTitle("MixFighter4 - Серия 8");
            item42.setVideoURLs(Arrays.asList("Mz_buxXRaIQ"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.01.01 10:00");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/Mz_buxXRaIQ/maxresdefault.jpg"));
            item42.setBody("Mix Fighter 4 сезон - Серия 8");
            // Index 71 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 54, show list.
            item42.setId(54);
            item42.setTitle("Mix Fighter 4 сезон - Серия 7");
            item42.setShortTitle("MixFighter4 - Серия 7");
            item42.setVideoURLs(Arrays.asList("RTu-y6sHTBg"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.01.01 10:00");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/RTu-y6sHTBg/maxresdefault.jpg"));
            item42.setBody("Mix Fighter 4 сезон - Серия 7");
            // Index 72 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 55, show list.
            item42.setId(55);
            item42.setTitle("Mix Fighter 4 сезон - Серия 6");
            item42.setShortTitle("MixFighter4 - Серия 6");
            item42.setVideoURLs(Arrays.asList("5eMv8hhIzIw"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.01.01 10:00");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/5eMv8hhIzIw/maxresdefault.jpg"));
            item42.setBody("Mix Fighter 4 сезон - Серия 6");
            // Index 73 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 56, show list.
            item42.setId(56);
            item42.setTitle("Mix Fighter 4 сезон - Серия 5");
            item42.setShortTitle("MixFighter4 - Серия 5");
            item42.setVideoURLs(Arrays.asList("Af8pec7T08g"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.01.01 10:00");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/Af8pec7T08g/maxresdefault.jpg"));
            item42.setBody("Mix Fighter 4 сезон - Серия 5");
            // Index 74 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 57, show list.
            item42.setId(57);
            item42.setTitle("Mix Fighter 4 сезон - Серия 4");
            item42.setShortTitle("MixFighter4 - Серия 4");
            item42.setVideoURLs(Arrays.asList("W7GaY4k_-8o"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.01.01 10:00");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/W7GaY4k_-8o/maxresdefault.jpg"));
            item42.setBody("Mix Fighter 4 сезон - Серия 4");
            // Index 75 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 58, show list.
            item42.setId(58);
            item42.setTitle("Mix Fighter 4 сезон - Серия 3");
            item42.setShortTitle("MixFighter4 - Серия 3");
            item42.setVideoURLs(Arrays.asList("nuufpzBozXk"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.01.01 10:00");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/nuufpzBozXk/maxresdefault.jpg"));
            item42.setBody("Mix Fighter 4 сезон - Серия 3");
            // Index 76 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 59, the third training entry in the show list.
            item42.setId(59);
            item42.setTitle("Mix Fighter 4 Сезон - Тренировка с Алвиаром Лима");
            item42.setShortTitle("MixFighter4 - Алвиар Лима");
            item42.setVideoURLs(Arrays.asList("7d1onXOkaiY"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.01.01 10:00");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/7d1onXOkaiY/maxresdefault.jpg"));
            item42.setBody("Mix Fighter 4 Сезон - Тренировка с Алвиаром Лима");
            // Index 77 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 60, show list.
            item42.setId(60);
            item42.setTitle("Mix Fighter 4 Сезон - Серия 2");
            item42.setShortTitle("MixFighter4 - Серия 2");
            item42.setVideoURLs(Arrays.asList("ja6WfdW9Nvw"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.01.01 10:00");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/ja6WfdW9Nvw/maxresdefault.jpg"));
            // The body spells the season word in lower case while the title uses a capital, which
            // confirms the body is its own literal rather than a copy of the title.
            item42.setBody("Mix Fighter 4 сезон - Серия 2");
            // Index 78 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 61, the lowest episode number in the show run.
            item42.setId(61);
            item42.setTitle("Mix Fighter 4 Сезон - Серия 1");
            item42.setShortTitle("MixFighter4 - Серия 1");
            item42.setVideoURLs(Arrays.asList("GHHjJdrzIoI"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.01.01 10:00");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/GHHjJdrzIoI/maxresdefault.jpg"));
            item42.setBody("Mix Fighter 4 сезон - Серия 1");
            // Index 79 of ITEMS.
            ITEMS.add(item42);
        }

        {
            IssueItem item42 = new IssueItem();
            // Id 62 is the last entry built and the last id in the show list.
            item42.setId(62);
            item42.setTitle("Алина Артц - Самое время - Гимн Mix Fighter");
            item42.setShortTitle("Алина Артц - Самое время");
            item42.setVideoURLs(Arrays.asList("YOK3S3T6QNY"));
            {
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2016.01.01 10:00");
                } catch (ParseException e) {
                }
                item42.setDateIssued(date);
            }
            item42.setPictureURLs(Arrays.asList("http://img.youtube.com/vi/YOK3S3T6QNY/maxresdefault.jpg"));
            item42.setBody("Алина Артц - Самое время - Гимн Mix Fighter");
            // The final add; after it ITEMS holds 80 entries with ids 1 to 80, each used exactly
            // once.
            ITEMS.add(item42);
        }
    }

    // Each Russian category name and its English counterpart share the same list of item ids.
    private static final Map<String, List<Integer>> CATEGORIES = new HashMap<>();
    static {
        // Arrays.asList autoboxes the int literals to Integer and returns a fixed-size list, so
        // category membership can be changed only by editing these literals. HashMap does not keep
        // insertion order, so iterating over the keys does not follow the order of these puts.
        CATEGORIES.put("МИР ММА", Arrays.asList(4,5));
        // get returns the very list object just stored under the Russian key, so both keys share
        // one instance, and a set on that list through either key shows through the other. The
        // Russian put has to come first, or get would return null and the English key would map to
        // null.
        CATEGORIES.put("MMA WORLD", CATEGORIES.get("МИР ММА"));

        // The ids are kept in the written order, with 80 ahead of 1, 2 and 3, not in numeric
        // order.
        CATEGORIES.put("ТРАНСЛЯЦИИ", Arrays.asList(80,1,2,3));
        CATEGORIES.put("BROADCAST", CATEGORIES.get("ТРАНСЛЯЦИИ"));


        // Holds 22 ids. Ids 63 and 65 also appear in the fighters list, so the same entry can
        // belong to more than one category.
        CATEGORIES.put("СОРЕВНОВАНИЯ", Arrays.asList(
                63, 64, 65, 66,
                74,75,76,77,78,79,
                6, 7, 8, 10, 27, 28, 29, 36, 37, 40, 43, 44));
        // Shares the Russian key's list in the same way as the other English keys.
        CATEGORIES.put("COMPETITIONS", CATEGORIES.get("СОРЕВНОВАНИЯ"));

        // Holds 36 ids. Together with the other four lists, every id from 1 to 80 appears in at
        // least one category.
        CATEGORIES.put("БОЙЦЫ", Arrays.asList(
                63, 65,
                67,68,
                69,70,71,72,73,
                9, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26,
                30, 31, 32, 33, 34, 35, 38, 39, 41, 42));
        // English twin of the fighters key, pointing at the same list instance.
        CATEGORIES.put("FIGHTERS", CATEGORIES.get("БОЙЦЫ"));

        // Holds the 18 consecutive ids 45 to 62, matching the run of show entries built above.
        CATEGORIES.put("ШОУ", Arrays.asList(
                45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60,
                61, 62));
        // English twin of the show key; like each twin pair above, it stays in step with the
        // Russian key only because both map to one list object.
        CATEGORIES.put("SHOW", CATEGORIES.get("ШОУ"));
    }

    /**
     * Returns whether any item in the given list has the given id, by a linear scan from index 0.
     * A null id throws NullPointerException as soon as the list has an element, and a null list
     * throws at items.size(). On an empty list it returns false without touching id.
     */
    public static boolean isInList( Integer id, List<IssueItem> items ){
        // Indexed access with get(i) is constant time on an ArrayList such as ITEMS, but costs a
        // walk per call on a LinkedList, which would make the loop quadratic.
        for (int i = 0; i < items.size(); i++){
            // Integer.equals is true only for another Integer with the same value, so the match
            // works when getId yields an int or Integer, the int being boxed here. The method
            // returns on the first match, so duplicate ids later in the list make no difference:
            // for id 5 in ITEMS it stops after 23 comparisons.
            if ( id.equals( items.get( i ).getId() ) ) return true;
        }
        // Reached only after every element has been compared without a match, which for an id
        // absent from ITEMS, such as 81, means all 80 comparisons.
        return false;
    }
}
