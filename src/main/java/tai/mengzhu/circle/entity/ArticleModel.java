/*
 * Serializable article record plus fixed article lists. Each getData or getZhongLei2 method passes
 * one image and alternating titles and texts to of, which pairs them into two articles that share
 * that image. Being Serializable lets ArticleDetailActivity carry an article in an Intent extra.
 */
package tai.mengzhu.circle.entity;

import com.hrtwx.ncde.sthfcw.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A farming article: image, title and text (des).
 */
public class ArticleModel implements Serializable {
    /**
     * Drawable resource id, such as R.drawable.article_milk, which Glide loads for display.
     */
    public int img;
    public String title;
    public String des;

    public ArticleModel(int img, String title, String des) {
        this.img = img;
        this.title = title;
        this.des = des;
    }

    /**
     * Reads the varargs two at a time, title then text, so four strings give two articles. An odd
     * count makes the last read fall outside the array and throw ArrayIndexOutOfBoundsException.
     */
    private static List<ArticleModel> of(int img, String... titlesAndTexts) {
        List<ArticleModel> list = new ArrayList<>();
        for (int i = 0; i < titlesAndTexts.length; i += 2) {
            list.add(new ArticleModel(img, titlesAndTexts[i], titlesAndTexts[i + 1]));
        }
        return list;
    }

    public static List<ArticleModel> getData2() {
        return of(R.drawable.article_disease, "按时防疫", "春秋接种疫苗，病羊隔离。", "定期驱虫", "春秋各驱虫一次。");
    }

    public static List<ArticleModel> getData3() {
        return of(R.drawable.article_meat, "手抓羊肉", "只放盐和姜，小火炖烂。", "羊肉保存", "冷冻可放三个月。");
    }

    public static List<ArticleModel> getData4() {
        return of(R.drawable.article_milk, "羊奶杀菌", "65℃保持30分钟。", "羊奶酸奶", "加菌种发酵八小时。");
    }

    public static List<ArticleModel> getData5() {
        return of(R.drawable.article_wool, "春末剪毛", "按部位分级存放。", "洗毛梳条", "温水漂洗后梳理。");
    }

    public static List<ArticleModel> getData6() {
        return of(R.drawable.article_breeding, "羊舍选址", "高燥、通风、向阳。", "羔羊饲养", "尽早吃上初乳。");
    }

    public static List<ArticleModel> getData7() {
        return of(R.drawable.article_feed, "青贮饲料", "秸秆切短压实密封。", "精料配比", "玉米六成，豆粕两成。");
    }

    public static List<ArticleModel> getZhongLei2() {
        return of(R.drawable.article_breeds, "小尾寒羊", "生长快，一年两胎。", "湖羊", "适合圈养。");
    }
}
