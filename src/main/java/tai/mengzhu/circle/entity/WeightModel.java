/*
 * Weight record that LitePal persists with one column per public field. save assigns id, and
 * weight is kept as text such as "62.5".
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * A weight record; title is the animal's number.
 */
public class WeightModel extends LitePalSupport implements Serializable {
    public long id;
    public String title;
    public String weight;
    public String path;
    public String date;
}
